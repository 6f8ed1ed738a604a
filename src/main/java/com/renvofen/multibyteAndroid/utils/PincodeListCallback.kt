/*
 * Connects a Retrofit call for a PinCodeResponse to a LiveData and to user feedback. Retrofit
 * calls one of onFailure or onResponse. A successful body is pushed into dataResponse for
 * observers. Transport failures and readable server error messages appear as a warning toast. Both
 * callbacks close the optional progress dialog as their last step, so a dialog shown by the caller
 * goes away when the call ends.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.pincode.PinCodeResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PincodeListCallback internal constructor(private val ctx: Context, private val progress: Dialog?, private val dataResponse: MutableLiveData<PinCodeResponse>) : Callback<PinCodeResponse?> {

    override fun onFailure(call: Call<PinCodeResponse?>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<PinCodeResponse?>, response: Response<PinCodeResponse?>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                // This uses setValue, so it must run on the main thread. A successful reply with a
                // null body leaves the LiveData unchanged.
                dataResponse.value = response.body()
            }
        } else {
            val gson = Gson()
            val type = PincodeListErrorType().type
            // If the error JSON is malformed, the result is null and no toast is shown. A parsed
            // reply whose msg is null also shows nothing.
            val errorResponse: ErrorResponse? = try { gson.fromJson(response.errorBody()!!.charStream(), type) } catch (e: JsonParseException) { null }
            if (errorResponse != null) {
                val error = errorResponse.msg
                if (error != null) {
                    AppUtils.showWarningToast(ctx, error)
                }
            }
        }
        progress?.dismiss()
    }
}
