/*
 * Passes order-list, order-detail and payment-status requests to a MainRepository, along with ctx
 * and the MutableLiveData through which each result is observed. ctx is lateinit and must be set
 * before any method runs.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.order_details.OrderDetailsResponse
import com.renvofen.multibyteAndroid.data.order_list.OrderListResponse
import com.renvofen.multibyteAndroid.data.payment_response.PayRequest
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class OrderListVM : ViewModel() {
    lateinit var ctx: Context
    var mainRepo = MainRepository()
    var orderListStatus = MutableLiveData<OrderListResponse>()
    var orderDetailsStatus = MutableLiveData<OrderDetailsResponse>()
    var updateOrderStatus = MutableLiveData<ErrorResponse>()

    /**
     * status and limit are forwarded unchanged, nulls included, and a fresh progress dialog is
     * created on every call.
     */
    fun orderList(status: String?, limit: String?) {
        val dialog = ProgressDialog.progressDialog(ctx)
        mainRepo.orderList(ctx, status, limit, orderListStatus, dialog)
    }

    fun orderDetails(oid: String?) {
        val dialog = ProgressDialog.progressDialog(ctx)
        mainRepo.orderDetails(ctx, oid, orderDetailsStatus, dialog)
    }

    /**
     * Called without a progress dialog: null is passed where the other methods pass one.
     */
    fun updatePaymentStatus(request: PayRequest?) {
        mainRepo.updatePaymentStatus(ctx, request, updateOrderStatus, null)
    }
}
