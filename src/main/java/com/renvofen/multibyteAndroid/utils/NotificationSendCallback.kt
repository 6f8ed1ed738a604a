package com.renvofen.multibyteAndroid.utils

import com.renvofen.multibyteAndroid.data.error.ErrorResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Has no context or caller to report to, so the result is dropped.
 */
class NotificationSendCallback : Callback<ErrorResponse> {

    override fun onFailure(call: Call<ErrorResponse>, t: Throwable) {
    }

    override fun onResponse(call: Call<ErrorResponse>, response: Response<ErrorResponse>) {
    }
}
