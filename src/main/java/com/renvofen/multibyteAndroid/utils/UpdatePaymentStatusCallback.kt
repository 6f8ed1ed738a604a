/*
 * Handles the outcome of a Retrofit call whose success and error bodies are both ErrorResponse. A
 * successful non-null body is published to the supplied LiveData, while an HTTP error body or a
 * transport failure is only shown as a warning toast. In every case the optional progress dialog
 * is dismissed after the outcome is handled.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UpdatePaymentStatusCallback(
    private val ctx: Context,
    private val progress: Dialog?,
    private val dataResponse : MutableLiveData<ErrorResponse>
) : Callback<ErrorResponse> {

    override fun onResponse(
        call: Call<ErrorResponse>,
        response: Response<ErrorResponse>
    ) {
        if(response.isSuccessful){
            if (response.body() != null) {
                // Assigning value must happen on the main thread, so this relies on Retrofit
                // delivering callbacks there. A successful response with a null body posts
                // nothing.
                dataResponse.value = response.body()
            }
        }else{
            val gson = Gson()
            val type: Type = object : TypeToken<ErrorResponse>() {}.getType()
            val errorResponse: ErrorResponse? = try { gson.fromJson(
                response.errorBody()!!.charStream(), type
            ) } catch (e: JsonParseException) { null }
            if (errorResponse != null) {
                errorResponse.msg?.let { AppUtils.showWarningToast(ctx, it) }
            }
        }

        progress?.dismiss()
    }

    override fun onFailure(
        call: Call<ErrorResponse>,
        t: Throwable
    ) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()

    }

}
