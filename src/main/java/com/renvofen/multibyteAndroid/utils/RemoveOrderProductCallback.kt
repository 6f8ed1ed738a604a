/*
 * Passes a successful ErrorResponse reply from a Retrofit request into the supplied LiveData. A
 * warning toast is shown for network failures, and for HTTP errors that carry a msg. Exactly one
 * of onFailure or onResponse runs per request, and both close the progress dialog, if one was
 * given, as their final step.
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

class RemoveOrderProductCallback(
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
                // Assigning value uses setValue, which LiveData permits only on the main thread,
                // so the call must deliver its callbacks there.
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
