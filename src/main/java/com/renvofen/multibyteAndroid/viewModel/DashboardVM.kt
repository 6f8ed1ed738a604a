/*
 * Screen-facing holder that forwards dashboard, brand, category, favourite and cart requests to a
 * MainRepository. Each call hands the repository the shared ctx plus the MutableLiveData field
 * that the screen observes for that request. The caller must assign ctx before invoking any
 * method, since every method reads it and an unset lateinit property throws.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.brand_list.BrandResponse
import com.renvofen.multibyteAndroid.data.category_list.CategoryListResponse
import com.renvofen.multibyteAndroid.data.dashboard.DashboardRes
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class DashboardVM : ViewModel() {
    /**
     * Set by the owner before any call; it is also used to build each progress dialog.
     */
    lateinit var ctx: Context
    var mainRepo = MainRepository()
    var dashboardStatus = MutableLiveData<DashboardRes>()
    var addCartStatus = MutableLiveData<ErrorResponse>()
    var favStatus = MutableLiveData<ErrorResponse>()
    var brandStatus = MutableLiveData<BrandResponse>()
    var catStatus = MutableLiveData<CategoryListResponse>()

    fun dashboard() {
        val dialog = ProgressDialog.progressDialog(ctx)
        mainRepo.dashboard(ctx, dashboardStatus, dialog)
    }

    fun addDetailCart(pid: String?, qty: String?) {
        // No progress dialog is built for this call; null is passed in its place.
        mainRepo.addDetailCart(ctx, pid, qty, addCartStatus, null)
    }

    fun productFavourate(pid: String?) {
        val dialog = ProgressDialog.progressDialog(ctx)
        mainRepo.productFavourate(ctx, pid, favStatus, dialog)
    }

    fun brandList() {
        val dialog = ProgressDialog.progressDialog(ctx)
        mainRepo.brandList(ctx, brandStatus, dialog)
    }

    fun categoryList() {
        val dialog = ProgressDialog.progressDialog(ctx)
        mainRepo.categoryList(ctx, catStatus, dialog)
    }

}
