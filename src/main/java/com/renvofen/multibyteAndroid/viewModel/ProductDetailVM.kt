/*
 * Routes product-detail, favourite, review and cart requests to a MainRepository, with ctx and the
 * LiveData field observed for each. ctx must be assigned before use, since every method reads it.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.error.OrderRequest
import com.renvofen.multibyteAndroid.data.product_details.ProductDetailsResponse
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class ProductDetailVM : ViewModel() {
    lateinit var ctx: Context
    var mainRepo = MainRepository()
    var productDetailsStatus = MutableLiveData<ProductDetailsResponse>()
    var favStatus = MutableLiveData<ErrorResponse>()
    var addReviewStatus = MutableLiveData<ErrorResponse>()
    /**
     * Passed to both addDetailCart and addReviewCart, so observers of this one field cover either
     * call.
     */
    var addCartStatus = MutableLiveData<ErrorResponse>()

    /**
     * Only addReview builds a progress dialog in this class; this call and the others pass null in
     * its place.
     */
    fun productDetails(pid: String?) {
        mainRepo.productDetails(ctx, pid, productDetailsStatus, null)
    }

    fun productFavourate(pid: String?) {
        mainRepo.productFavourate(ctx, pid, favStatus, null)
    }

    fun addReview(pid: String?, rating: String?, comment: String?) {
        val dialog = ProgressDialog.progressDialog(ctx)
        mainRepo.addReview(ctx, pid, rating, comment, addReviewStatus, dialog)
    }

    fun addDetailCart(pid: String?, qty: String?) {
        mainRepo.addDetailCart(ctx, pid, qty, addCartStatus, null)
    }

    fun addReviewCart(request: OrderRequest) {
        mainRepo.addReviewCart(ctx, request, addCartStatus, null)
    }
}
