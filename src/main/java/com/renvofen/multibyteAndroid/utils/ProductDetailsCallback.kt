/*
 * Turns a Retrofit ProductDetailsResponse call into a LiveData update or a warning. onResponse
 * publishes a non-null successful body. On an error reply, it parses the body as ErrorResponse and
 * toasts its msg. onFailure toasts the throwable's localized message. Either callback then
 * dismisses the optional progress dialog.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.product_details.ProductDetailsResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductDetailsCallback internal constructor(
    private val ctx: Context,
    private val progress: Dialog?,
    private val dataResponse: MutableLiveData<ProductDetailsResponse>
) : Callback<ProductDetailsResponse?> {

    override fun onFailure(call: Call<ProductDetailsResponse?>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<ProductDetailsResponse?>, response: Response<ProductDetailsResponse?>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                // setValue only works on the main thread. Retrofit's Android callback executor
                // delivers callbacks there.
                dataResponse.value = response.body()
            }
        } else {
            val gson = Gson()
            val type = ProductDetailsErrorType().type
            // The error body is read as a character stream and parsed with
            // ProductDetailsErrorType. A JsonParseException gives null, so no toast is shown.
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
