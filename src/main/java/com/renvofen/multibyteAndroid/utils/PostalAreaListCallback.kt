/*
 * Handles the result of a Retrofit request for an AreaListResponse. On HTTP success with a body,
 * the result goes into the MutableLiveData that the caller observes. On a transport failure or a
 * non-2xx reply, the user sees a warning toast instead, and the LiveData keeps its previous value.
 * Both callbacks close the progress dialog, if one was passed, as their last step.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.area_list.AreaListResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PostalAreaListCallback internal constructor(private val ctx: Context, private val progress: Dialog?, private val dataResponse: MutableLiveData<AreaListResponse>) : Callback<AreaListResponse?> {

    override fun onFailure(call: Call<AreaListResponse?>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        progress?.dismiss()
    }

    override fun onResponse(call: Call<AreaListResponse?>, response: Response<AreaListResponse?>) {
        // isSuccessful covers HTTP codes 200 to 299. A 404, for example, takes the else branch.
        if (response.isSuccessful) {
            if (response.body() != null) {
                dataResponse.value = response.body()
            }
        } else {
            val gson = Gson()
            val type = PostalAreaListErrorType().type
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
