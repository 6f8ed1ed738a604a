/*
 * Retrofit callback for the favourites request that feeds a MutableLiveData and ends the shimmer
 * loading placeholder. It handles failures and errors like the dashboard callback. Both callback
 * methods finish through stopShimmer, so the placeholder is removed whether data arrived or not.
 */
package com.renvofen.multibyteAndroid.utils

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.favorite_list.FavoriteResponse
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Posts a non-null successful favourite list to dataResponse; an HTTP error shows its msg as a
 * toast. The shimmer placeholder is stopped and hidden on every path.
 */
class FavProductListCallback(
    private val ctx: Context,
    private val shimmerLoader: ShimmerLayout?,
    private val dataResponse: MutableLiveData<FavoriteResponse>
) : Callback<FavoriteResponse> {

    override fun onFailure(call: Call<FavoriteResponse>, t: Throwable) {
        AppUtils.showWarningToast(ctx, t.localizedMessage)
        stopShimmer()
    }

    override fun onResponse(call: Call<FavoriteResponse>, response: Response<FavoriteResponse>) {
        if (response.isSuccessful) {
            if (response.body() != null) {
                // A null body leaves the LiveData unchanged, so observers keep their previous
                // list.
                dataResponse.value = response.body()
            }
        } else {
            val type = object : TypeToken<ErrorResponse?>() {}.type
            // If the error body is not valid JSON, the parse gives null and no message is shown.
            val errorResponse: ErrorResponse? = try { Gson().fromJson(response.errorBody()!!.charStream(), type) } catch (e: JsonParseException) { null }
            errorResponse?.msg?.let { AppUtils.showWarningToast(ctx, it) }
        }
        stopShimmer()
    }

    private fun stopShimmer() {
        // The safe calls let callers pass no loader at all, for example a screen without a
        // placeholder.
        shimmerLoader?.stopShimmerAnimation()
        shimmerLoader?.visibility = View.GONE
    }
}
