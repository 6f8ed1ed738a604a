/*
 * Receives a sub-category list from a Retrofit request and publishes it through the given
 * LiveData, or shows a warning toast when the request fails. Errors never reach the LiveData, so
 * observers only see successful lists. Each path ends by dismissing the progress dialog if one was
 * supplied.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.sub_category_list.SubCategoryListResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SubCategoryListCallback(
    private val ctx: Context?,
    private val progress: Dialog?,
    private val dataResponse: MutableLiveData<SubCategoryListResponse>
) : Callback<SubCategoryListResponse?> {
    override fun onFailure(call: Call<SubCategoryListResponse?>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        if (progress != null) {
            progress.dismiss()
        }
    }

    override fun onResponse(
        call: Call<SubCategoryListResponse?>,
        response: Response<SubCategoryListResponse?>
    ) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        } else {
            val gson = Gson()
            // Error replies are decoded with ErrorResponse's shape regardless of the success type;
            // the anonymous TypeToken subclass captures that type for Gson.
            val type = object : TypeToken<ErrorResponse?>() {}.type
            // A reply that is not valid JSON becomes null and produces no toast.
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
