/*
 * Delivers a ProfileResponse to LiveData on success and turns failures into user-visible warnings.
 * The error branch decodes into ErrorResponse rather than the success type. A new Gson instance
 * and a TypeToken for that type are built on each error.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.profile.ProfileResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserProfileCallback(
    private val ctx: Context,
    private val progress: Dialog?,
    private val dataResponse : MutableLiveData<ProfileResponse>
) : Callback<ProfileResponse> {

    override fun onResponse(
        call: Call<ProfileResponse>,
        response: Response<ProfileResponse>
    ) {
        if(response.isSuccessful){
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        }else{
            val gson = Gson()
            val type: Type = object : TypeToken<ErrorResponse>() {}.getType()
            val errorResponse: ErrorResponse? = try { gson.fromJson(
                response.errorBody()!!.charStream(), type
            ) } catch (e: JsonParseException) { null }
            if (errorResponse != null) {
                // A parsed error without msg, such as {} decoded with msg left null, ends silently
                // apart from the dialog dismissal.
                errorResponse.msg?.let { AppUtils.showWarningToast(ctx, it) }
            }
        }

        progress?.dismiss()
    }

    override fun onFailure(
        call: Call<ProfileResponse>,
        t: Throwable
    ) {
        // Called for transport problems such as lost connectivity or a converter exception.
        // dataResponse is left untouched, so observers keep their previous value.
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()

    }

}
