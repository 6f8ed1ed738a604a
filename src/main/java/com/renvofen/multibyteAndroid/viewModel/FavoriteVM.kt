/*
 * Forwards favourite-list, favourite and add-to-cart requests to a MainRepository, together with
 * ctx and the LiveData field observed for each result. ctx must be assigned first because every
 * method reads it.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.favorite_list.FavoriteResponse
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository
import com.renvofen.multibyteAndroid.utils.ShimmerLayout

class FavoriteVM : ViewModel() {
    lateinit var ctx: Context
    var mainRepo = MainRepository()
    var favProStatus = MutableLiveData<FavoriteResponse>()
    var favStatus = MutableLiveData<ErrorResponse>()
    var addCartStatus = MutableLiveData<ErrorResponse>()

    /**
     * Unlike the other calls, loading state here goes through the caller's ShimmerLayout instead
     * of a ProgressDialog.
     */
    fun favProductList(shimmerLoader: ShimmerLayout) {
        mainRepo.favProductList(ctx, favProStatus, shimmerLoader)
    }

    fun productFavourate(pid: String?) {
        val dialog = ProgressDialog.progressDialog(ctx)
        mainRepo.productFavourate(ctx, pid, favStatus, dialog)
    }

    fun addDetailCart(pid: String?, qty: String?) {
        mainRepo.addDetailCart(ctx, pid, qty, addCartStatus, null)
    }
}
