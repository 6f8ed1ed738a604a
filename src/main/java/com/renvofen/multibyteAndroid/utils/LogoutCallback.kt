package com.renvofen.multibyteAndroid.utils

import android.content.Context

import com.renvofen.multibyteAndroid.data.error.ErrorResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The app clears its session whatever the server answers, so only a transport failure is shown.
 */
class LogoutCallback(private val ctx: Context) : Callback<ErrorResponse> {

    override fun onFailure(call: Call<ErrorResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
    }

    override fun onResponse(call: Call<ErrorResponse>, response: Response<ErrorResponse>) {
    }
}
