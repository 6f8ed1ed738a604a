/*
 * Receives the result of a Retrofit call whose success body is itself an ErrorResponse, so success
 * and error replies share one shape. A successful reply with a body is delivered to the observed
 * LiveData. An error reply is parsed with ProductFavourateErrorType, and its msg, if present, is
 * shown as a warning toast. onFailure reports the throwable's localized message the same way. Both
 * callbacks then dismiss the optional progress dialog.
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

class ProductFavourateCallback internal constructor(private val ctx: Context, private val progress: Dialog?, private val dataResponse: MutableLiveData<ErrorResponse>) : Callback<ErrorResponse?> {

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
            val type = ProductFavourateErrorType().type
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
