/*
 * Completes a Retrofit request whose response body is an ErrorResponse, either by storing a
 * successful body in the caller's LiveData or by warning the user on failure. HTTP errors are
 * shown only when their body parses and carries a msg. Transport failures show the throwable's
 * localized message. Both methods dismiss the optional progress dialog as their last action.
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

class UpdateAddressCallback(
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
            // A successful reply with no body updates nothing, so observers of dataResponse are
            // not notified for it.
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        } else {
            val gson = Gson()
            val type = object : TypeToken<ErrorResponse?>() {}.type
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
