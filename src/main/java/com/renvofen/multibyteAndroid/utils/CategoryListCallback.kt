/*
 * Routes a category-list response to its consumers: a successful non-null CategoryListResponse is
 * set on the supplied LiveData. An HTTP error has its body parsed into an ErrorResponse, and a
 * non-null msg becomes a warning toast. A transport failure toasts the throwable's message, and
 * both callbacks finish by dismissing the optional progress dialog.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renvofen.multibyteAndroid.data.category_list.CategoryListResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CategoryListCallback(val ctx: Context, val progress: Dialog? = null,
                           private val dataResponse: MutableLiveData<CategoryListResponse>): Callback<CategoryListResponse> {
    override fun onFailure(call: Call<CategoryListResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<CategoryListResponse>, response: Response<CategoryListResponse>) {
        if (response.isSuccessful){
            if (response.body()!=null){
                // setValue notifies active observers synchronously, so they see the new list
                // before the dialog below is dismissed.
                dataResponse.value = response.body()
            }
        }else{
            val msg = try { Gson().fromJson<ErrorResponse>(response.errorBody()!!.charStream(),
                CategoryListOnResponseType().type
            ) } catch (e: JsonParseException) { null }
            msg?.let {
                it.msg?.let {
                    AppUtils.showWarningToast(ctx, it)
                }
            }
        }
        progress?.dismiss()
    }

}
