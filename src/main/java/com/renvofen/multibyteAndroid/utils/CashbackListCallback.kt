/*
 * Reports problems from a cashback-list request as warning toasts, with no progress dialog or
 * LiveData involved. Transport failures show the throwable's message. Unsuccessful responses show
 * the msg field of the ErrorResponse parsed from the error body.
 */
package com.renvofen.multibyteAndroid.utils

import android.content.Context

import com.renvofen.multibyteAndroid.data.cashback_list.CashbackResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CashbackListCallback(val ctx: Context): Callback<CashbackResponse> {
    override fun onFailure(call: Call<CashbackResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
    }

    override fun onResponse(call: Call<CashbackResponse>, response: Response<CashbackResponse>) {
        if (response.isSuccessful){
            if (response.body()!=null){
                val res = response.body()
            }
        }else{
            // Error bodies that fail JSON parsing give null, and a null msg is skipped, so neither
            // case shows a toast.
            val msg = try { Gson().fromJson<ErrorResponse>(response.errorBody()!!.charStream(),
                CashbackListOnResponseType().type
            ) } catch (e: JsonParseException) { null }
            msg?.let {
                it.msg?.let {
                    AppUtils.showWarningToast(ctx, it)
                }
            }
        }
    }

}
