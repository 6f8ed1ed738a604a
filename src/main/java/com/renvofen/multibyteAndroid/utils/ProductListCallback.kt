/*
 * Routes the result of a Retrofit ProductListResponse request. A successful, non-null body becomes
 * the new value of dataResponse. Error replies are parsed as ErrorResponse, and their msg is shown
 * as a warning toast. Network failures toast the exception's localized message. The optional
 * progress dialog is dismissed at the end of both onFailure and onResponse.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.product_list.ProductListResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ProductListCallback internal constructor(private val ctx: Context, private val progress: Dialog?, private val dataResponse: MutableLiveData<ProductListResponse>) : Callback<ProductListResponse?> {

    override fun onFailure(call: Call<ProductListResponse?>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<ProductListResponse?>, response: Response<ProductListResponse?>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                // A 2xx reply with an empty body posts nothing and shows no toast. It only closes
                // the dialog.
                dataResponse.value = response.body()
            }
        } else {
            val gson = Gson()
            val type = ProductListErrorType().type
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
