/*
 * Applies the result of a Retrofit request returning UpdateCartResponse. A successful body is
 * posted to the LiveData, and failures become warning toasts. The error path parses the body as
 * ErrorResponse rather than UpdateCartResponse and shows only its msg. Both methods close the
 * progress dialog, when given, at the end.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.update_cart.UpdateCartResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdateCartListCallback(
    private val ctx: Context?,
    private val progress: Dialog?,
    private val dataResponse: MutableLiveData<UpdateCartResponse>
) : Callback<UpdateCartResponse?> {
    override fun onFailure(call: Call<UpdateCartResponse?>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        if (progress != null) {
            progress.dismiss()
        }
    }

    override fun onResponse(
        call: Call<UpdateCartResponse?>,
        response: Response<UpdateCartResponse?>
    ) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        } else {
            val gson = Gson()
            val type = object : TypeToken<ErrorResponse?>() {}.type
            // Parsing failures are caught and treated as having no error message, so the user sees
            // no toast for a non-JSON error body.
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
