/*
 * Receives the push-notification list call. A successful non-null PushNotificationListRes replaces
 * the LiveData value that screens observe. Error bodies are decoded as ErrorResponse and their msg
 * is toasted. Transport failures toast the throwable's message. The progress dialog, when one was
 * given, is closed on every path.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.push_notification.PushNotificationListRes
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserPushNotifiListCallback(
    private val ctx: Context,
    private val progress: Dialog?,
    private val dataResponse : MutableLiveData<PushNotificationListRes>
) : Callback<PushNotificationListRes> {

    override fun onResponse(
        call: Call<PushNotificationListRes>,
        response: Response<PushNotificationListRes>
    ) {
        if(response.isSuccessful){
            if (response.body() != null) {
                // For example, a 200 with a list body replaces the current value, while a 204 has
                // a null body in Retrofit and leaves the previous list in place.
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

        // Placed after the if/else so that success, parsed errors and unparsable errors all close
        // the dialog.
        progress?.dismiss()
    }

    override fun onFailure(
        call: Call<PushNotificationListRes>,
        t: Throwable
    ) {
        // No value is posted on failure, so observers receive no signal beyond this toast.
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()

    }

}
