/*
 * Handles a Retrofit call returning area data. A non-null 2xx body becomes the LiveData value, and
 * an error status is decoded as an ErrorResponse so its msg can be toasted. A network failure
 * toasts the exception message, and the optional progress dialog is dismissed when handling ends.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.area.AreaResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AreaListCallback(
    private val ctx: Context,
    private val progress: Dialog?,
    private val dataResponse: MutableLiveData<AreaResponse>
) : Callback<AreaResponse> {

    override fun onFailure(call: Call<AreaResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(
        call: Call<AreaResponse>,
        response: Response<AreaResponse>
    ) {
        // Only 2xx responses with a body update dataResponse; others leave observers unnotified.
        if (response.isSuccessful) {
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        } else {
            // Empty or non-JSON error bodies give null, so no toast is shown for them.
            val errorConverter = try { Gson().fromJson(
                response.errorBody()!!.charStream(),
                AreaListErrorType().type
            ) as ErrorResponse? } catch (e: JsonParseException) { null }
            errorConverter?.msg?.let { AppUtils.showWarningToast(ctx, it) }
        }
        progress?.dismiss()
    }
}
