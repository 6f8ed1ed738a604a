/*
 * Handles cart and order edits. cartList and updateCartList show a progress dialog built from ctx,
 * while removing a product, adding remarks and changing the quantity pass null in its place. Every
 * call goes to MainRepository with its arguments and one status field. ctx is lateinit, so it must
 * be set before any call, including the ones without a dialog, because ctx is still passed.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.cart_list.CartResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.update_cart.UpdateCartResponse
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class UpdateCartVM : ViewModel() {
    var mainRepo = MainRepository()
    lateinit var ctx : Context
    var cartStatus  = MutableLiveData<CartResponse>()
    var removeCartStatus  = MutableLiveData<ErrorResponse>()
    var addCartStatus  = MutableLiveData<ErrorResponse>()
    var remarkStatus  = MutableLiveData<ErrorResponse>()
    var updateCartStatus  = MutableLiveData<UpdateCartResponse>()
    var removeOrderProStatus  = MutableLiveData<ErrorResponse>()

    fun cartList() {
        var progressDialog = ProgressDialog.progressDialog(ctx)
        mainRepo.cartList(ctx,cartStatus,progressDialog)
    }

    fun updateCartList(oid: String?) {
        var progressDialog = ProgressDialog.progressDialog(ctx)
        mainRepo.updateCartList(ctx,oid,updateCartStatus,progressDialog)
    }

    // Runs without a progress dialog
    fun removeOrderProduct(oid: String?, pid: String?) {
        mainRepo.removeOrderProduct(ctx,oid,pid,removeOrderProStatus,null)
    }

    fun addOrderRemarks(oid: String?, pid: String?, remark: String?) {
        mainRepo.addOrderRemarks(ctx,oid,pid,remark,remarkStatus,null)
    }

    /**
     * The quantity result is delivered through addCartStatus.
     */
    fun orderQtyUpdate(oid: String?, pid: String?, qty: String?) {
        mainRepo.orderQtyUpdate(ctx,oid,pid,qty,addCartStatus,null)
    }
}
