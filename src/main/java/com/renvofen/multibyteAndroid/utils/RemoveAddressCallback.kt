/*
 * Callback for a Retrofit call whose success body is an ErrorResponse. Successful replies with a
 * body update the observed LiveData. Failed replies are parsed with RemoveAddressErrorType, and
 * any msg is shown as a warning toast. Transport failures toast the throwable's localized message.
 * Both callbacks end by dismissing the progress dialog when one was supplied.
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

class RemoveAddressCallback internal constructor(private val ctx: Context, private val progress: Dialog?, private val dataResponse: MutableLiveData<ErrorResponse>) : Callback<ErrorResponse?> {

    override fun onFailure(call: Call<ErrorResponse?>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<ErrorResponse?>, response: Response<ErrorResponse?>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        } else {
            val gson = Gson()
            val type = RemoveAddressErrorType().type
            val errorResponse: ErrorResponse? = try { gson.fromJson(response.errorBody()!!.charStream(), type) } catch (e: JsonParseException) { null }
            if (errorResponse != null) {
                val error = errorResponse.msg
                if (error != null) {
                    AppUtils.showWarningToast(ctx, error)
                }
            }
        }
        progress?.dismiss()
    }
}
