/*
 * Delivers a review list fetched through Retrofit to the caller's LiveData, and reports failures
 * as warning toasts. Only a successful reply with a body reaches the LiveData; errors leave it
 * untouched. Whatever the outcome, each method finishes by dismissing the optional progress
 * dialog.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.review_list.ReviewListResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReviewListCallback(
    private val ctx: Context?,
    private val progress: Dialog?,
    private val dataResponse: MutableLiveData<ReviewListResponse>
) : Callback<ReviewListResponse?> {
    override fun onFailure(call: Call<ReviewListResponse?>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        if (progress != null) {
            progress.dismiss()
        }
    }

    override fun onResponse(
        call: Call<ReviewListResponse?>,
        response: Response<ReviewListResponse?>
    ) {
        if (response.isSuccessful) {
            // An empty successful body is skipped, so the LiveData never receives null from here.
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        } else {
            val gson = Gson()
            // The error body is decoded as ErrorResponse rather than ReviewListResponse, and only
            // its msg is used; a missing msg or unparseable JSON produces no toast.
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
