/*
 * Declares the Retrofit HTTP API the app calls. Each method maps to one server script path and
 * returns a Call whose body is parsed into the listed response type, with ErrorResponse as the
 * plain status reply for actions. The caller must execute or enqueue each Call, and a Call runs
 * only once unless it is cloned. Most methods pair a UserId query value with an Accesskey header,
 * while login, sign-up, area and pincode lookups, chats, videos and a few others send neither.
 * Values travel mostly as URL query parameters even on POST, and multipart is used only where a
 * file part is attached.
 */
package com.renvofen.multibyteAndroid.services

import com.renvofen.multibyteAndroid.data.address_list.AddressListResponse
import com.renvofen.multibyteAndroid.data.area.AreaResponse
import com.renvofen.multibyteAndroid.data.area_list.AreaListResponse
import com.renvofen.multibyteAndroid.data.brand_list.BrandResponse
import com.renvofen.multibyteAndroid.data.cart_list.CartResponse
import com.renvofen.multibyteAndroid.data.cashback_list.CashbackResponse
import com.renvofen.multibyteAndroid.data.category_list.CategoryListResponse
import com.renvofen.multibyteAndroid.data.check_coupon.CheckCouponResponse
import com.renvofen.multibyteAndroid.data.checkout.CheckoutResponse
import com.renvofen.multibyteAndroid.data.coupon.CouponResponse
import com.renvofen.multibyteAndroid.data.dashboard.DashboardRes
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.favorite_list.FavoriteResponse
import com.renvofen.multibyteAndroid.data.inner_category_list.InnerCategoryResponse
import com.renvofen.multibyteAndroid.data.login.LoginResponse
import com.renvofen.multibyteAndroid.data.login.OTPResponse
import com.renvofen.multibyteAndroid.data.order_details.OrderDetailsResponse
import com.renvofen.multibyteAndroid.data.order_list.OrderListResponse
import com.renvofen.multibyteAndroid.data.pincode.PinCodeResponse
import com.renvofen.multibyteAndroid.data.product_details.ProductDetailsResponse
import com.renvofen.multibyteAndroid.data.product_list.ProductListResponse
import com.renvofen.multibyteAndroid.data.profile.ProfileResponse
import com.renvofen.multibyteAndroid.data.push_notification.PushNotificationListRes
import com.renvofen.multibyteAndroid.data.review_list.ReviewListResponse
import com.renvofen.multibyteAndroid.data.sub_category_list.SubCategoryListResponse
import com.renvofen.multibyteAndroid.data.update_cart.UpdateCartResponse
import com.renvofen.multibyteAndroid.viewModel.ModelChat
import com.renvofen.multibyteAndroid.viewModel.ModelVideos
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface BackendService {

    /**
     * This POST has no body, so the mobile number goes in the URL query. Retrofit leaves out any
     * query parameter passed as null.
     */
    @POST("login.php")
    fun login(
        @Query("mobile") mobile: String?,
    ): Call<LoginResponse>

    /**
     * Sent without Accesskey. The token and dtype values are passed through exactly as the caller
     * supplies them.
     */
    @POST("verify.php")
    fun verifyOTP(
        @Query("otp") otp: String?,
        @Query("id") id: String?,
        @Query("token") token: String?,
        @Query("dtype") type: String?,
    ): Call<OTPResponse>

    /**
     * Uses GET, unlike verify.php, and gets only a status reply through ErrorResponse.
     */
    @GET("SignupVerify.php")
    fun signupverify(
        @Query("uid") id: String?,
        @Query("otp") otp: String?,
    ): Call<ErrorResponse>

    /**
     * Sends twelve query values and no auth header. Retrofit binds each value by its annotation
     * name, not its argument position, and a null field is left out of the URL.
     */
    @POST("Signup.php")
    fun signup(
    @Query("name") name: String?,
    @Query("org_name") org_name: String?,
    @Query("mobile") mobile: String?,
    @Query("email") email: String?,
    @Query("address") address: String?,
    @Query("area") area: String?,
    @Query("pincode") pincode: String?,
    @Query("pan_no") pan_no: String?,
    @Query("gst_no") gst_no: String?,
    @Query("AreaName") AreaName: String?,
    @Query("refered_by") refered_by: String?,
    @Query("dtype") dtype: String?,
    ): Call<ErrorResponse>

    /**
     * A multipart form in which each named RequestBody becomes a form field. photo has no name in
     * its annotation, so it must be a MultipartBody.Part that carries its own field name and file.
     * The Accesskey header can sit among the parts because Retrofit reads annotations, not order.
     */
    @Multipart
    @POST("UpdateProfile.php")
    fun updateProfile(
        @Part("id") id: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("org_name") org_name: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("area") area: RequestBody?,
        @Part("pincode") pincode: RequestBody?,
        @Part("address") address: RequestBody?,
        @Part("pan_no") pan_no: RequestBody?,
        @Part("gst_no") gst_no: RequestBody?,
        @Part("AreaName") AreaName: RequestBody?,
        @Part photo: MultipartBody.Part?,
        @Part("UserId") UserId: RequestBody?,
        @Header("Accesskey") authKey: String?,
        @Part("refered_by") referral: RequestBody?
    ):Call<ErrorResponse>

    /**
     * Posts to the same script as updateProfile, but UserId goes in the query string instead of
     * the form, and there are no AreaName or refered_by fields.
     */
    @Multipart
    @POST("UpdateProfile.php")
    fun updateUsers(
        @Part("id") id: RequestBody?,
        @Part("name") name: RequestBody?,
        @Part("org_name") org_name: RequestBody?,
        @Part("email") email: RequestBody?,
        @Part("area") area: RequestBody?,
        @Part("pincode") pincode: RequestBody?,
        @Part("address") address: RequestBody?,
        @Part("pan_no") pan_no: RequestBody?,
        @Part("gst_no") gst_no: RequestBody?,
        @Part photo: MultipartBody.Part?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ErrorResponse>

    /**
     * From here on most calls follow one auth pattern: UserId as a query value and the key in the
     * Accesskey header, which Retrofit leaves out when it is null.
     */
    @POST("Dashboard.php")
    fun dashboard(
        @Query("id") id: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<DashboardRes>

    @POST("BrandList.php")
    fun brandList(
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<BrandResponse>

    @POST("CashbackList.php")
    fun cashbackList(
        @Query("id") id: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<CashbackResponse>

    /**
     * Sends uid and UserId as two distinct query keys, each filled from its own argument.
     */
    @POST("CouponList.php")
    fun couponList(
        @Query("uid") uid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?
    ): Call<CouponResponse>

    /**
     * Counts and amounts, such as qty here, are typed as strings, so the caller formats numbers
     * before calling.
     */
    @POST("AddCart.php")
    fun addCart(
        @Query("uid") uid: String?,
        @Query("pid") pid: String?,
        @Query("qty") qty: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?
    ): Call<ErrorResponse>

    @POST("CategoryList.php")
    fun categoryList(
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?
    ): Call<CategoryListResponse>

    @POST("AddReview.php")
    fun addReview(
        @Query("uid") uid: String?,
        @Query("pid") pid: String?,
        @Query("rating") rating: String?,
        @Query("comment") comment: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?
    ): Call<ErrorResponse>

    /**
     * The coupon code and the amount it is checked against both travel as query text.
     */
    @POST("CheckCoupon.php")
    fun checkCoupon(
        @Query("coupon") coupon: String?,
        @Query("amount") amount: String?,
        @Query("uid") uid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?
    ): Call<CheckCouponResponse>

    /**
     * Posts to the same AddCart.php as addCart and adds remarks, taken from the review argument,
     * and part. Both methods must change together if the script's fields change.
     */
    @POST("AddCart.php")
    fun addReviewCart(
        @Query("uid") uid: String?,
        @Query("pid") pid: String?,
        @Query("qty") qty: String?,
        @Query("remarks") review: String?,
        @Query("part") part: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<ErrorResponse>

    /**
     * Returns CheckoutResponse given the cart owner, shipping mode, address, coupon, cashback and
     * pay mode. The path here is Checkout-test.php.
     */
    @POST("Checkout-test.php")
    fun checkout(
        @Query("uid") uid: String?,
        @Query("shipping_mode") shippingMode: String?,
        @Query("address_id") address_id: String?,
        @Query("coupon") coupon: String?,
        @Query("UserId") UserId: String?,
        @Query("cashback") cashback: String?,
        @Query("pay_mode") pay_mode: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<CheckoutResponse>

    @POST("CartList.php")
    fun cartList(
        @Query("uid") uid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?
    ): Call<CartResponse>

    @POST("Profile.php")
    fun userProfile(
        @Query("id") id: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ProfileResponse>

    /**
     * Reports a payment for order oid, with its status and txn_id passed as text.
     */
    @POST("UpdatePaymentStatus.php")
    fun updatePaymentStatus(
        @Query("oid") oid: String?,
        @Query("status") status: String?,
        @Query("txn_id") txn_id: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?
    ): Call<ErrorResponse>

    @POST("SubCategoryList.php")
    fun subCategoryList(
        @Query("category") category: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<SubCategoryListResponse>

    /**
     * limit travels as text and is passed through unchanged.
     */
    @POST("OrderList.php")
    fun orderList(
        @Query("status") status: String?,
        @Query("limit") limit: String?,
        @Query("uid") uid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<OrderListResponse>

    @POST("InnerCategoryList.php")
    fun innerCategoryList(
        @Query("category") category: String?,
        @Query("subcategory") subcategory: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<InnerCategoryResponse>

    /**
     * Every filter is nullable and Retrofit drops null query values, so a caller sets only the
     * filters it needs. For example, it can send brand alone, or category with search.
     */
    @POST("ProductList.php")
    fun productList(
        @Query("brand") brand: String?,
        @Query("category") category: String?,
        @Query("subcategory") subcategory: String?,
        @Query("innercategory") innercategory: String?,
        @Query("status") status: String?,
        @Query("search") search: String?,
        @Query("limit") limit: String?,
        @Query("uid") uid: String?,
        @Query("ProductType") ProductType: String?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?
    ):Call<ProductListResponse>

    @POST("AddressList.php")
    fun addressList(
        @Query("uid") uid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<AddressListResponse>

    /**
     * Keys the new record by uid, while updateAddress below sends the address id instead. The
     * other fields match.
     */
    @POST("AddAddress.php")
    fun addAddress(
        @Query("uid") uid: String?,
        @Query("name") name: String?,
        @Query("mobile") mobile: String?,
        @Query("address") address: String?,
        @Query("city") city: String?,
        @Query("pincode") pincode: String?,
        @Query("AreaName") AreaName: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ErrorResponse>

    @POST("UpdateAddress.php")
    fun updateAddress(
        @Query("id") id: String?,
        @Query("name") name: String?,
        @Query("mobile") mobile: String?,
        @Query("address") address: String?,
        @Query("city") city: String?,
        @Query("pincode") pincode: String?,
        @Query("AreaName") AreaName: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ErrorResponse>

    @POST("RemoveAddress.php")
    fun removeAddress(
        @Query("id") id: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ErrorResponse>

    /**
     * No UserId or Accesskey is sent for the pincode and area lists.
     */
    @POST("PincodeList.php")
    fun pincodeList(@Query("area") area: String?):Call<PinCodeResponse>

    @POST("RemoveCart.php")
    fun removeCart(
        @Query("cartid") cartid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ErrorResponse>

    @POST("AreaList.php")
    fun areaList():Call<AreaResponse>

    @GET
    fun postalAreaList(@Url pincode :String):Call<AreaListResponse>

    /**
     * The product id arrives in the argument named id and is sent as pid.
     */
    @POST("ProductDetails.php")
    fun productDetails(
        @Query("pid") id: String?,
        @Query("uid") uid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ProductDetailsResponse>

    @POST("AddFavourate.php")
    fun productFavourate(
        @Query("uid") uid: String?,
        @Query("pid") pid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ErrorResponse>

    @POST("FavProductList.php")
    fun favProductList(
        @Query("uid") uid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<FavoriteResponse>

    /**
     * Uses GET, as do updateCartList, orderQtyUpdate, addOrderRemarks and addRemarks, with all
     * values in the query.
     */
    @GET("RemoveOrderProduct.php")
    fun removeOrderProduct(
        @Query("oid") oid: String?,
        @Query("pid") pid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ErrorResponse>

    /**
     * Sends sixteen query values. The totals (Subtotal, the discounts, ShippingCharge,
     * ShippingGST, GrandTotal) and CashbackEarn are supplied by the caller as text.
     */
    @POST("SubmitOrder.php")
    fun submitOrder(
        @Query("uid") uid: String?,
        @Query("CashbackEarn") CashbackEarn: String?,
        @Query("Subtotal") Subtotal: String?,
        @Query("ReferralDiscount") ReferralDiscount: String?,
        @Query("CashbackDiscount") CashbackDiscount: String?,
        @Query("ShippingCharge") ShippingCharge: String?,
        @Query("ShippingGST") ShippingGST: String?,
        @Query("GrandTotal") GrandTotal: String?,
        @Query("UserId") UserId: String?,
        @Query("address_id") address_id: String?,
        @Query("shipping_mode") shipping_mode: String?,
        @Query("transport_name") transport_name: String?,
        @Query("coupon_id") coupon_id: String?,
        @Query("Discount") Discount: String?,
        @Query("PaymentMode") paymentMode: String?,
        @Query("device") device: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ErrorResponse>

    /**
     * Keyed by the order id oid instead of uid, and answers with the same CheckoutResponse type as
     * checkout.
     */
    @POST("ReCheckout.php")
    fun reCheckout(
        @Query("oid") oid: String?,
        @Query("shipping_mode") shipping_mode: String?,
        @Query("address_id") address_id: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<CheckoutResponse>

    /**
     * Sends the same totals as submitOrder, but for an existing oid and without coupon_id,
     * Discount or PaymentMode.
     */
    @POST("ReorderSubmit.php")
    fun reorderSubmit(
        @Query("oid") oid: String?,
        @Query("CashbackEarn") CashbackEarn: String?,
        @Query("Subtotal") Subtotal: String?,
        @Query("ReferralDiscount") ReferralDiscount: String?,
        @Query("CashbackDiscount") CashbackDiscount: String?,
        @Query("ShippingCharge") ShippingCharge: String?,
        @Query("ShippingGST") ShippingGST: String?,
        @Query("GrandTotal") GrandTotal: String?,
        @Query("UserId") UserId: String?,
        @Query("address_id") address_id: String?,
        @Query("shipping_mode") shipping_mode: String?,
        @Query("transport_name") transport_name: String?,
        @Query("device") device: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ErrorResponse>

    @POST("OrderDetailsU.php")
    fun orderDetails(
        @Query("oid") oid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<OrderDetailsResponse>

    /**
     * The method name differs from the path: this reads ReorderDetails.php for an order and parses
     * the reply as UpdateCartResponse.
     */
    @GET("ReorderDetails.php")
    fun updateCartList(
        @Query("oid") oid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<UpdateCartResponse>

    @GET("OrderQtyUpdate.php")
    fun  orderQtyUpdate(
        @Query("oid") oid: String?,
        @Query("pid") pid: String?,
        @Query("qty") qty: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<ErrorResponse>

    @GET("AddOrderRemarks.php")
    fun addOrderRemarks(
        @Query("oid") oid: String?,
        @Query("pid") pid: String?,
        @Query("remarks") remarks: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<ErrorResponse>

    @POST("RatingList.php")
    fun reviewList(
        @Query("pid") pid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<ReviewListResponse>

    /**
     * The query key is cartId here, while removeCart and addRemarks send cartid. Keys are sent
     * exactly as written.
     */
    @POST("MovetoWishlist.php")
    fun moveToWishList(
        @Query("uid") uid: String?,
        @Query("cartId") cartId: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<ErrorResponse>

    @GET("AddRemarks.php")
    fun addRemarks(
        @Query("cartid") cartid: String?,
        @Query("remarks") remarks: String?,
        @Query("uid") uid: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ): Call<ErrorResponse>

    @POST("ReadNotification.php")
    fun readNotification(
        @Query("id") id: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<ErrorResponse>

    /**
     * Sends only oid, with no UserId or Accesskey.
     */
    @POST("CancelOrder.php")
    fun cancelOrder(
        @Query("oid") oid: String?,
    ):Call<ErrorResponse>

    /**
     * Text and documents share AddChatMsg.php, each sent with msg_type. Here the text goes in the
     * Messages query value, while addChatsDoc sends an unnamed multipart part that must carry its
     * own field name.
     */
    @POST("AddChatMsg.php")
    fun addChatsText(@Query("uid") uid: String?, @Query("msg_type") msg_type: String?, @Query("Messages") Messages:String?):Call<ErrorResponse>

    @Multipart
    @POST("AddChatMsg.php")
    fun addChatsDoc(@Query("uid") uid: String?, @Query("msg_type") msg_type: String?, @Part doc: MultipartBody.Part?):Call<ErrorResponse>

    /**
     * limit is sent as text, with no auth values.
     */
    @POST("ChatList.php")
    fun getChats(@Query("uid") uid: String?,@Query("limit") limit: String?):Call<ModelChat>

    @POST("VideoList.php")
    fun getVideos():Call<ModelVideos>

    /**
     * The uid value comes from the argument named id, and UserId and Accesskey are sent with it.
     */
    @POST("Logout.php")
    fun logout(@Query("uid") id: String?,
               @Query("UserId") UserId: String?,
               @Header("Accesskey") authKey: String?):Call<ErrorResponse>

    /**
     * Takes no parameters at all.
     */
    @POST("NotificationSend.php")
    fun notificationSend():Call<ErrorResponse>

    @POST("NotificationList.php")
    fun userPushNotifiList(
        @Query("uid") id: String?,
        @Query("UserId") UserId: String?,
        @Header("Accesskey") authKey: String?,
    ):Call<PushNotificationListRes>

    /**
     * Sends the same SubmitOrder.php fields as submitOrder, but as multipart form parts, plus an
     * optional screenshot part. Every text part is non-null, so the caller must build a
     * RequestBody for each one.
     */
    @Multipart
    @POST("SubmitOrder.php")
    fun submitOrderOffline(
        @Part("uid") uid: RequestBody,
        @Part("CashbackEarn") CashbackEarn: RequestBody,
        @Part("Subtotal") Subtotal: RequestBody,
        @Part("ReferralDiscount") ReferralDiscount: RequestBody,
        @Part("CashbackDiscount") CashbackDiscount: RequestBody,
        @Part("ShippingCharge") ShippingCharge: RequestBody,
        @Part("ShippingGST") ShippingGST: RequestBody,
        @Part("GrandTotal") GrandTotal: RequestBody,
        @Part("UserId") UserId: RequestBody,
        @Part("address_id") address_id: RequestBody,
        @Part("shipping_mode") shipping_mode: RequestBody,
        @Part("transport_name") transport_name: RequestBody,
        @Part("coupon_id") coupon_id: RequestBody,
        @Part("Discount") Discount: RequestBody,
        @Part("PaymentMode") paymentMode: RequestBody,
        @Part("device") device: RequestBody,
        @Part screenshot: MultipartBody.Part?,
        @Header("Accesskey") authKey: String?,
    ):Call<ErrorResponse>

}
