/*
 * Handles the result of a brand-list request: a successful non-null body is published to the given
 * LiveData. An error body is parsed as an ErrorResponse and its msg is shown as a warning toast. A
 * transport failure shows the throwable's message. Every path ends by dismissing the optional
 * progress dialog.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.renvofen.multibyteAndroid.data.brand_list.BrandResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BrandListCallback(val ctx: Context, val progress: Dialog? = null,
                        private val dataResponse: MutableLiveData<BrandResponse>): Callback<BrandResponse> {
    override fun onFailure(call: Call<BrandResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<BrandResponse>, response: Response<BrandResponse>) {
        if (response.isSuccessful){
            if (response.body()!=null){
                // Assigning value directly relies on Retrofit delivering callbacks on the main
                // thread; a null body leaves the LiveData unchanged.
                dataResponse.value = response.body()
            }
        }else{
            val msg = try { Gson().fromJson<ErrorResponse>(response.errorBody()!!.charStream(),
                BrandListErrorType().type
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
