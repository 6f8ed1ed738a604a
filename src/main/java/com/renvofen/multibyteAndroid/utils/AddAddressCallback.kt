/*
 * Turns a Retrofit call's outcome into UI effects: a successful body goes to dataResponse, a
 * failed response's error body is parsed for a message to toast, and a network failure toasts the
 * exception text.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddAddressCallback(
    private val ctx: Context,
    private val progress: Dialog?,
    private val dataResponse: MutableLiveData<ErrorResponse>
) : Callback<ErrorResponse> {

    override fun onFailure(call: Call<ErrorResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(
        call: Call<ErrorResponse>,
        response: Response<ErrorResponse>
    ) {
        // isSuccessful means a 2xx status code. A 2xx response with no body leaves dataResponse
        // unchanged, so its observers are not notified.
        if (response.isSuccessful) {
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        } else {
            // An error body that isn't valid JSON throws JsonParseException and yields null, so no
            // toast appears. The progress dialog is still dismissed below.
            val errorConverter = try { Gson().fromJson(
                response.errorBody()!!.charStream(),
                AddAddressErrorType().type
            ) as ErrorResponse? } catch (e: JsonParseException) { null }
            errorConverter?.msg?.let { AppUtils.showWarningToast(ctx, it) }
        }
        progress?.dismiss()
    }
}
