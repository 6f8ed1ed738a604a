/*
 * Turns a cart-list response into UI effects. A successful non-null CartResponse goes into the
 * supplied LiveData. A failed HTTP status has its error body read as an ErrorResponse, whose msg
 * becomes a warning toast. A network failure toasts the throwable's message, and the progress
 * dialog, if any, is dismissed on every path.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renvofen.multibyteAndroid.data.cart_list.CartResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CartListCallback(val ctx: Context, val progress: Dialog? = null,
                       private val dataResponse: MutableLiveData<CartResponse>): Callback<CartResponse> {
    override fun onFailure(call: Call<CartResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<CartResponse>, response: Response<CartResponse>) {
        if (response.isSuccessful){
            if (response.body()!=null){
                dataResponse.value = response.body()
            }
        }else{
            // A malformed error body caught as JsonParseException yields null, and an empty one
            // yields null from Gson too, so no toast appears in either case.
            val msg = try { Gson().fromJson<ErrorResponse>(response.errorBody()!!.charStream(),
                CartListOnResponseType().type
            ) } catch (e: JsonParseException) { null }
            msg?.let {
                it.msg?.let {
                    AppUtils.showWarningToast(ctx, it)
                }
            }
        }
        // Runs after both branches so the dialog closes whether or not data or a message arrived.
        progress?.dismiss()
    }

}
