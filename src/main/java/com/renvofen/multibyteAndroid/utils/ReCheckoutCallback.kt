/*
 * Handles a Retrofit CheckoutResponse call. On success with a body, the response is assigned to
 * the observed MutableLiveData. On a non-2xx reply, the error body is parsed as ErrorResponse, and
 * its msg, if any, is toasted. On a transport failure, the throwable's localized message is
 * toasted. Each callback closes the optional progress dialog as its final step.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.checkout.CheckoutResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReCheckoutCallback internal constructor(private val ctx: Context, private val progress: Dialog?, private val dataResponse: MutableLiveData<CheckoutResponse>) : Callback<CheckoutResponse?> {

    override fun onFailure(call: Call<CheckoutResponse?>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<CheckoutResponse?>, response: Response<CheckoutResponse?>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        } else {
            val gson = Gson()
            val type = ReCheckoutErrorType().type
            // Parsing uses ReCheckoutErrorType. A JsonParseException is caught and treated as
            // having no message.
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
