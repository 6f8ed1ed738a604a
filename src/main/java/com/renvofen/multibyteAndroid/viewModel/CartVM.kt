/*
 * Cart, checkout, coupon and order-detail calls. Each one forwards to the MainRepository method of
 * the same name with one LiveData field and a dialog argument. Most methods build a progress
 * dialog from ctx, while removeCart, updatePaymentStatus, addDetailCart and addRemarks pass null
 * instead. checkout and reCheckout both pass checkoutStatus, so a single observer on that field
 * serves both flows. ctx is lateinit and must be set before any call.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.cart_list.CartResponse
import com.renvofen.multibyteAndroid.data.check_coupon.CheckCouponResponse
import com.renvofen.multibyteAndroid.data.checkout.CheckoutResponse
import com.renvofen.multibyteAndroid.data.coupon.CouponResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.order_details.OrderDetailsResponse
import com.renvofen.multibyteAndroid.data.payment_response.PayRequest
import com.renvofen.multibyteAndroid.dialog.ProgressDialog.progressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class CartVM:ViewModel() {

    var mainRepo:MainRepository= MainRepository()
    lateinit var ctx:Context
    var cartStatus: MutableLiveData<CartResponse> = MutableLiveData()
    var removeCartStatus: MutableLiveData<ErrorResponse> = MutableLiveData()
    var checkoutStatus: MutableLiveData<CheckoutResponse> = MutableLiveData()
    var updateOrderStatus: MutableLiveData<ErrorResponse> = MutableLiveData()
    var addCartStatus: MutableLiveData<ErrorResponse> = MutableLiveData()
    var remarkStatus: MutableLiveData<ErrorResponse> = MutableLiveData()
    var orderDetailsStatus: MutableLiveData<OrderDetailsResponse> = MutableLiveData()
    var favStatus: MutableLiveData<ErrorResponse> = MutableLiveData()
    var couponStatus: MutableLiveData<CouponResponse> = MutableLiveData()
    var checkCouponStatus: MutableLiveData<CheckCouponResponse> = MutableLiveData()

    fun cartList(){
        val dialog=progressDialog(ctx)
        mainRepo.cartList(ctx,cartStatus,dialog)
    }

    fun removeCart(cartId: String?){
        mainRepo.removeCart(ctx,cartId,removeCartStatus,null)
    }

    fun checkout(shippingMode: String?, address_id: String?,couponId:String?, cashBackStatus: String?, paymentModeId: String?){
        val dialog=progressDialog(ctx)
        // paymentModeId goes last, after dialog, in the repository call, even though it is not
        // last in the order this method's own parameters suggest. Keep the positions aligned when
        // changing either signature.
        mainRepo.checkout(ctx,shippingMode,address_id,couponId, cashBackStatus, checkoutStatus,dialog, paymentModeId)
    }

    /**
     * Takes an existing order id oid instead of the coupon, cashback and payment-mode values, and
     * hands over the same checkoutStatus that checkout uses.
     */
    fun reCheckout(oid: String?, shippingMode: String?, address_id: String?){
        val dialog=progressDialog(ctx)
        mainRepo.reCheckout(ctx,oid,shippingMode,address_id,checkoutStatus,dialog)
    }

    /**
     * request may be null and is forwarded unchanged, with no dialog built.
     */
    fun updatePaymentStatus(request: PayRequest?){
        mainRepo.updatePaymentStatus(ctx,request,updateOrderStatus,null)
    }

    fun addDetailCart(pid: String?, qty: String?){
        mainRepo.addDetailCart(ctx,pid,qty,addCartStatus,null)
    }

    fun addRemarks(cartId: String?, remark:String?){
        mainRepo.addRemarks(ctx,cartId,remark,remarkStatus,null)
    }

    fun orderDetails(oid:String?){
        val dialog=progressDialog(ctx)
        mainRepo.orderDetails(ctx,oid,orderDetailsStatus,dialog)
    }
    /**
     * Wishlist moves report through favStatus, with a dialog built per call.
     */
    fun moveToWishList(pid:String?){
        val dialog=progressDialog(ctx)
        mainRepo.moveToWishList(ctx,pid,favStatus,dialog)
    }
    fun couponList(){
        val dialog=progressDialog(ctx)
        mainRepo.couponList(ctx,couponStatus,dialog)
    }
    /**
     * Both parameters are non-null Strings, unlike the nullable parameters elsewhere in this
     * class.
     */
    fun checkCoupon(couponCode: String, amounnt: String){
        val dialog=progressDialog(ctx)
        mainRepo.checkCoupon(ctx,couponCode,amounnt,checkCouponStatus,dialog)
    }
}
