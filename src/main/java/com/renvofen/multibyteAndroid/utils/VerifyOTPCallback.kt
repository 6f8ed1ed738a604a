/*
 * Completes an OTP verification request. An OTPResponse from a successful call is pushed into the
 * LiveData, and anything else becomes a warning toast built from the server's ErrorResponse msg or
 * from the failure's message. The caller's progress dialog is dismissed once either callback
 * finishes.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.login.OTPResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VerifyOTPCallback(
    private val ctx: Context,
    private val progress: Dialog?,
    private val dataResponse : MutableLiveData<OTPResponse>
) : Callback<OTPResponse> {

    /**
     * Non-2xx codes land in the else branch, where the error body is read as ErrorResponse.
     */
    override fun onResponse(call: Call<OTPResponse>, response: Response<OTPResponse>) {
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
            // A toast appears only when decoding succeeded and msg is non-null. Otherwise the
            // error is dropped without feedback.
            if (errorResponse != null) {
                errorResponse.msg?.let { AppUtils.showWarningToast(ctx, it) }
            }
        }

        progress?.dismiss()
    }

    override fun onFailure(call: Call<OTPResponse>, t: Throwable) {
        // Invoked instead of onResponse, never both, so this path also dismisses the dialog.
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()

    }

}
