/*
 * Handles a login-check response: a successful non-null LoginResponse is stored in the supplied
 * LiveData for observers. An error status has its body parsed as an ErrorResponse, and the msg,
 * when present, is shown as a warning toast. A transport failure toasts the throwable's message,
 * and the optional progress dialog is dismissed on each path.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.login.LoginResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckLoginCallback(val ctx: Context, val progress: Dialog? = null,
                         private val dataResponse: MutableLiveData<LoginResponse>): Callback<LoginResponse> {
    override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
        if (response.isSuccessful){
            if (response.body()!=null){
                dataResponse.value = response.body()
            }
        }else{
            val msg = try { Gson().fromJson<ErrorResponse>(response.errorBody()!!.charStream(),
                CheckLoginOnResponseType().type
            ) } catch (e: JsonParseException) { null }
            msg?.let {
                it.msg?.let {
                    AppUtils.showWarningToast(ctx, it)
                }
            }
        }
        // Dismissal comes after the LiveData assignment, so observers react while the dialog is
        // still showing.
        progress?.dismiss()
    }

}
