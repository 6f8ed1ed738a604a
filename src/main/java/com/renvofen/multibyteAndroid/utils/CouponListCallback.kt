/*
 * Receives a coupon-list response: a successful non-null CouponResponse is set on the supplied
 * LiveData. An HTTP error has its body decoded as an ErrorResponse, whose msg appears as a warning
 * toast. A transport failure toasts the throwable's message, and the progress dialog, when one was
 * passed in, is dismissed on every path.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renvofen.multibyteAndroid.data.coupon.CouponResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CouponListCallback(val ctx: Context, val progress: Dialog? = null,
                         private val dataResponse: MutableLiveData<CouponResponse>): Callback<CouponResponse> {
    override fun onFailure(call: Call<CouponResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<CouponResponse>, response: Response<CouponResponse>) {
        if (response.isSuccessful){
            if (response.body()!=null){
                dataResponse.value = response.body()
            }
        }else{
            val msg = try { Gson().fromJson<ErrorResponse>(response.errorBody()!!.charStream(),
                CouponListOnResponseType().type
            ) } catch (e: JsonParseException) { null }
            // Both the parsed object and its msg may be null; a toast shows only when both are
            // present.
            msg?.let {
                it.msg?.let {
                    AppUtils.showWarningToast(ctx, it)
                }
            }
        }
        progress?.dismiss()
    }

}
