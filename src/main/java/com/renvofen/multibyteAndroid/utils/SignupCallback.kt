/*
 * Handles a Retrofit reply typed as ErrorResponse, which is used here for both outcomes. A
 * successful body goes to the LiveData for observers, while a failed request or an HTTP error
 * produces a warning toast. The LiveData is written only on success, so a screen observing it
 * reacts only then. Both callback methods dismiss the progress dialog, when present, after their
 * other work.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SignupCallback(
    private val ctx: Context?,
    private val progress: Dialog?,
    private val dataResponse: MutableLiveData<ErrorResponse>
) : Callback<ErrorResponse?> {
    override fun onFailure(call: Call<ErrorResponse?>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        if (progress != null) {
            progress.dismiss()
        }
    }

    override fun onResponse(call: Call<ErrorResponse?>, response: Response<ErrorResponse?>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        } else {
            val gson = Gson()
            val type = object : TypeToken<ErrorResponse?>() {}.type
            // Any JsonParseException while reading the error body is swallowed, leaving
            // errorResponse null and suppressing the toast.
            val errorResponse: ErrorResponse? = try { gson.fromJson(response.errorBody()!!.charStream(), type) } catch (e: JsonParseException) { null }
            if (errorResponse != null) {
                val msg = errorResponse.msg
                if (msg != null) {
                    AppUtils.showWarningToast(ctx, msg)
                }
            }
        }
        if (progress != null) {
            progress.dismiss()
        }
    }
}
