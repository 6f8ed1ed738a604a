/*
 * Processes the answer to a coupon check: a successful non-null CheckCouponResponse is posted to
 * the caller's LiveData. On an HTTP error status, the error body is decoded as an ErrorResponse
 * and its msg is shown as a warning toast. A network failure toasts the throwable's message, and
 * the progress dialog is dismissed in every case.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renvofen.multibyteAndroid.data.check_coupon.CheckCouponResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckCouponCallback(val ctx: Context, val progress: Dialog? = null,
                          private val dataResponse: MutableLiveData<CheckCouponResponse>): Callback<CheckCouponResponse> {
    override fun onFailure(call: Call<CheckCouponResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<CheckCouponResponse>, response: Response<CheckCouponResponse>) {
        if (response.isSuccessful){
            if (response.body()!=null){
                dataResponse.value = response.body()
            }
        }else{
            // The type token fixes the target as ErrorResponse; only a JsonParseException is
            // turned into null, which suppresses the toast.
            val msg = try { Gson().fromJson<ErrorResponse>(response.errorBody()!!.charStream(),
                CheckCouponOnResponseType().type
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
