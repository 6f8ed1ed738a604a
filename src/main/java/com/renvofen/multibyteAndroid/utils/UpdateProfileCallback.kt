/*
 * Routes a profile-update response typed as ErrorResponse. Only a successful non-null body reaches
 * dataResponse, so observers see nothing for HTTP errors or network failures; those surface as
 * toasts instead.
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

class UpdateProfileCallback(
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
                dataResponse.value = response.body()
            }
        }else{
            val gson = Gson()
            val type: Type = object : TypeToken<ErrorResponse>() {}.getType()
            // Malformed JSON raises JsonParseException (JsonSyntaxException is a subclass), which
            // yields null here, so no toast is shown.
            val errorResponse: ErrorResponse? = try { gson.fromJson(
                response.errorBody()!!.charStream(), type
            ) } catch (e: JsonParseException) { null }
            if (errorResponse != null) {
                errorResponse.msg?.let { AppUtils.showWarningToast(ctx, it) }
            }
        }

        // Runs after both branches, so the dialog closes whether or not anything was posted or
        // shown.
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
