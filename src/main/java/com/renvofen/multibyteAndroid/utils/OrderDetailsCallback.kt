package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context

import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.order_details.OrderDetailsResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts non-null successful order details to dataResponse; an HTTP error shows its msg as a toast.
 */
class OrderDetailsCallback(
    private val ctx: Context,
    private val progress: Dialog?,
    private val dataResponse: MutableLiveData<OrderDetailsResponse>
) : Callback<OrderDetailsResponse> {

    override fun onFailure(call: Call<OrderDetailsResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<OrderDetailsResponse>, response: Response<OrderDetailsResponse>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        } else {
            val type = object : TypeToken<ErrorResponse?>() {}.type
            val errorResponse: ErrorResponse? = try { Gson().fromJson(response.errorBody()!!.charStream(), type) } catch (e: JsonParseException) { null }
            errorResponse?.msg?.let { AppUtils.showWarningToast(ctx, it) }
        }
        progress?.dismiss()
    }
}
