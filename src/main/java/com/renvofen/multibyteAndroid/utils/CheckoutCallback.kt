/*
 * Completes a checkout request: a successful non-null CheckoutResponse is placed in the caller's
 * LiveData. An unsuccessful status has its error body parsed as an ErrorResponse, and any msg is
 * shown as a warning toast. A network failure toasts the throwable's localized message, and every
 * outcome ends by dismissing the optional progress dialog.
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

class CheckoutCallback(val ctx: Context, val progress: Dialog? = null,
                       private val dataResponse: MutableLiveData<CheckoutResponse>): Callback<CheckoutResponse> {
    override fun onFailure(call: Call<CheckoutResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<CheckoutResponse>, response: Response<CheckoutResponse>) {
        // isSuccessful covers HTTP 2xx statuses; any other status, such as 400 or 500, takes the
        // error-body branch.
        if (response.isSuccessful){
            if (response.body()!=null){
                dataResponse.value = response.body()
            }
        }else{
            val msg = try { Gson().fromJson<ErrorResponse>(response.errorBody()!!.charStream(),
                CheckoutOnResponseType().type
            ) } catch (e: JsonParseException) { null }
            msg?.let {
                it.msg?.let {
                    AppUtils.showWarningToast(ctx, it)
                }
            }
        }
        progress?.dismiss()
    }

}
