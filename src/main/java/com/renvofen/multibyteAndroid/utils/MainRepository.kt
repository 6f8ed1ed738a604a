/*
 * Wraps each backend endpoint the app uses in a method that gathers its arguments, adds the stored
 * user id and access key from AppUtils where the endpoint takes them, and queues the call
 * asynchronously. The method returns before the call completes: the LiveData and the optional
 * progress dialog or shimmer loader go to a callback object along with the context, and nothing is
 * filled here. The class holds no state beyond two service proxies built from the same
 * BackendService interface on two different clients. Two methods do local work before queuing:
 * verifyOTP waits on the messaging token, and updateProfile recompresses a photo file.
 */
package com.renvofen.multibyteAndroid.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.renvofen.multibyteAndroid.data.address_list.AddressListResponse
import com.renvofen.multibyteAndroid.data.address_list.AddressReq
import com.renvofen.multibyteAndroid.data.area.AreaResponse
import com.renvofen.multibyteAndroid.data.area_list.AreaListResponse
import com.renvofen.multibyteAndroid.data.brand_list.BrandResponse
import com.renvofen.multibyteAndroid.data.cart_list.CartResponse
import com.renvofen.multibyteAndroid.data.category_list.CategoryListResponse
import com.renvofen.multibyteAndroid.data.check_coupon.CheckCouponResponse
import com.renvofen.multibyteAndroid.data.checkout.CheckoutResponse
import com.renvofen.multibyteAndroid.data.coupon.CouponResponse
import com.renvofen.multibyteAndroid.data.dashboard.DashboardRes
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.error.OrderRequest
import com.renvofen.multibyteAndroid.data.favorite_list.FavoriteResponse
import com.renvofen.multibyteAndroid.data.inner_category_list.InnerCategoryResponse
import com.renvofen.multibyteAndroid.data.login.LoginResponse
import com.renvofen.multibyteAndroid.data.login.OTPResponse
import com.renvofen.multibyteAndroid.data.order_details.OrderDetailsResponse
import com.renvofen.multibyteAndroid.data.order_list.OrderListResponse
import com.renvofen.multibyteAndroid.data.payment_response.PayRequest
import com.renvofen.multibyteAndroid.data.pincode.PinCodeResponse
import com.renvofen.multibyteAndroid.data.product_details.ProductDetailsResponse
import com.renvofen.multibyteAndroid.data.product_list.ProductListResponse
import com.renvofen.multibyteAndroid.data.product_list.ProductRequest
import com.renvofen.multibyteAndroid.data.profile.ProfileResponse
import com.renvofen.multibyteAndroid.data.push_notification.PushNotificationListRes
import com.renvofen.multibyteAndroid.data.register.RegisterRequest
import com.renvofen.multibyteAndroid.data.review_list.ReviewListResponse
import com.renvofen.multibyteAndroid.data.sub_category_list.SubCategoryListResponse
import com.renvofen.multibyteAndroid.data.update_cart.UpdateCartResponse
import com.renvofen.multibyteAndroid.services.ApiService
import com.renvofen.multibyteAndroid.services.BackendService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

import java.io.File
import java.io.FileOutputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MainRepository {
    /**
     * Used by every method in this class except postalAreaList, and created once per repository
     * instance.
     */
    private val apiService = ApiService.client.create(BackendService::class.java)
    /**
     * Same BackendService interface on the postal client; postalAreaList is its only user, so
     * other endpoints must not be routed through it.
     */
    private val postalApiService = ApiService.postalClient.create(BackendService::class.java)
    /**
     * Sends only the mobile number, with no stored user id or access key, unlike most calls below.
     */
    fun checkLogin(
        ctx: Context,
        mobile: String,
        dataResponse: MutableLiveData<LoginResponse>,
        progress: Dialog?
    ) {
        apiService.login(mobile).enqueue(CheckLoginCallback(ctx, progress, dataResponse))
    }

    /**
     * The messaging token is fetched asynchronously, so deviceToken starts as an empty string.
     * Both lambdas capture it as one shared variable, and the listener replaces it only when the
     * task succeeds with a non-empty result.
     */
    fun verifyOTP(
        ctx: Context,
        otp: String?,
        id: String?,
        dataResponse: MutableLiveData<OTPResponse>,
        progress: Dialog?
    ) {
        var deviceToken: String? = ""
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task: Task<String?> ->
            if (task.isSuccessful && task.result != null && !TextUtils.isEmpty(task.result)) {
                deviceToken = task.result
            }
        })
        Log.e("deviceToken", "" + deviceToken)

        // Gives the FCM token request time to finish before verifying
        val handler = Handler()
        // The block reads deviceToken when it runs, 2000 ms after posting, not when it is posted,
        // so a token task that has failed or is still pending leaves the empty string in the
        // request. Handler() binds to the calling thread's Looper, so verifyOTP has to be called
        // on a thread that has one, such as the main thread.
        handler.postDelayed({
            // The otp and id pass through unchanged, including null, and the deep link from
            // AppUtils is the last argument.
            apiService.verifyOTP(otp, id, deviceToken, AppUtils.getDeepLink(ctx)).enqueue(
                VerifyOTPCallback(
                    ctx, progress, dataResponse
                )
            )
        }, 2000)
    }

    /**
     * The user id goes in twice and the access key last, a pattern most methods below share. Each
     * value fills a separate positional parameter of BackendService.dashboard, so the order here
     * must match that interface exactly.
     */
    fun dashboard(
        ctx: Context,
        dataResponse: MutableLiveData<DashboardRes>,
        progress: Dialog?
    ) {
        val callDashboardDetails =
            apiService.dashboard(
                AppUtils.getUserId(ctx),
                AppUtils.getUserId(ctx),
                AppUtils.getAccessKey(ctx)
            )
        callDashboardDetails.enqueue(
            DashboardCallback(
                ctx, progress, dataResponse
            )
        )
    }

    /**
     * Sends no parameters at all: no user id, access key or filter.
     */
    fun areaList(ctx: Context, dataResponse: MutableLiveData<AreaResponse>, progress: Dialog?) {
        apiService.areaList()
            .enqueue(AreaListCallback(ctx, progress, dataResponse))
    }

    /**
     * pinCode is forwarded as given, so a null value reaches the service call as null.
     */
    fun pincodeList(
        ctx: Context,
        pinCode: String?,
        dataResponse: MutableLiveData<PinCodeResponse>,
        progress: Dialog?
    ) {
        apiService.pincodeList(pinCode)
            .enqueue(PincodeListCallback(ctx, progress, dataResponse))
    }

    /**
     * Flattens RegisterRequest into positional arguments ending with refered_by and the deep link.
     * A new field on the request therefore also needs a matching slot, in the same position, in
     * BackendService.signup.
     */
    fun signup(
        ctx: Context,
        request: RegisterRequest,
        dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?,
        userType: String
    ) {
        apiService.signup(
            request.name, request.org_name,
            request.mobile, request.email, request.address, request.area,
            request.pincode, request.pan_no, request.gst_no, request.postalCode,
            request.refered_by, AppUtils.getDeepLink(ctx)
        ).enqueue(SignupCallback(ctx, progress, dataResponse))
    }

    /**
     * Flattens ProductRequest into filter arguments. The user id appears once between limit and
     * ptypes and again just before the access key, so inserting a filter means updating this order
     * and the interface together. For example, a search with only request.search set still sends
     * brand, category and the other fields as whatever the request holds.
     */
    fun productList(
        ctx: Context,
        request: ProductRequest,
        dataResponse: MutableLiveData<ProductListResponse>,
        progress: Dialog?
    ) {
        apiService.productList(
            request.brand,
            request.category,
            request.subcategory,
            request.innercategory,
            request.status,
            request.search,
            request.limit,
            AppUtils.getUserId(ctx),
            request.ptypes,
            request.from,
            request.to,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(ProductListCallback(ctx, progress, dataResponse))
    }

    /**
     * Cart contents are identified only by the stored user id, sent twice, plus the access key;
     * nothing from the caller goes into the request.
     */
    fun cartList(
        ctx: Context,
        dataResponse: MutableLiveData<CartResponse>,
        progress: Dialog?
    ) {
        apiService.cartList(
            AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(CartListCallback(ctx, progress, dataResponse))
    }

    /**
     * pid and qty are strings forwarded as given. No range or format check on the quantity happens
     * before the call.
     */
    fun addDetailCart(
        ctx: Context, pid: String?, qty: String?,
        dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.addCart(
            AppUtils.getUserId(ctx),
            pid,
            qty,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(
            AddDetailCartCallback(
                ctx, progress, dataResponse
            )
        )
    }

    /**
     * Compared with addDetailCart, this also sends the remark and part from OrderRequest, between
     * the quantity and the second user id.
     */
    fun addReviewCart(
        ctx: Context, request: OrderRequest,
        dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.addReviewCart(
            AppUtils.getUserId(ctx), request.productId, request.qty,
            request.remark, request.part, AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(
            AddReviewCartCallback(
                ctx, progress, dataResponse
            )
        )
    }

    /**
     * The product id comes first, then the user id twice and the access key.
     */
    fun productDetails(
        ctx: Context, pid: String?,
        dataResponse: MutableLiveData<ProductDetailsResponse>,
        progress: Dialog?
    ) {
        apiService.productDetails(
            pid,
            AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(ProductDetailsCallback(ctx, progress, dataResponse))
    }

    /**
     * status and limit are forwarded untouched, so the caller picks the filter and page size. Null
     * values are passed through as null.
     */
    fun orderList(
        ctx: Context, status: String?, limit: String?,
        dataResponse: MutableLiveData<OrderListResponse>,
        progress: Dialog?
    ) {
        apiService.orderList(
            status,
            limit,
            AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(OrderListCallback(ctx, progress, dataResponse))
    }

    /**
     * Sends the user id only once, unlike the dashboard-style calls that send it twice.
     */
    fun orderDetails(
        ctx: Context, oid: String?,
        dataResponse: MutableLiveData<OrderDetailsResponse>,
        progress: Dialog?
    ) {
        apiService.orderDetails(
            oid,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(OrderDetailsCallback(ctx, progress, dataResponse))
    }

    /**
     * Same argument shape as moveToWishList: the user id, the product id, the user id again, then
     * the key.
     */
    fun productFavourate(
        ctx: Context, pid: String?,
        dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.productFavourate(
            AppUtils.getUserId(ctx),
            pid,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(ProductFavourateCallback(ctx, progress, dataResponse))
    }

    /**
     * Shares productFavourate's argument order but goes to a separate endpoint and a separate
     * callback class.
     */
    fun moveToWishList(
        ctx: Context, pid: String?,
        dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.moveToWishList(
            AppUtils.getUserId(ctx),
            pid,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(
            MoveToWishListCallback(
                ctx, progress, dataResponse
            )
        )
    }

    /**
     * No caller input is sent; the list is requested for the stored user alone.
     */
    fun couponList(
        ctx: Context,
        dataResponse: MutableLiveData<CouponResponse>,
        progress: Dialog?
    ) {
        apiService.couponList(
            AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(CouponListCallback(ctx, progress, dataResponse))
    }

    /**
     * The amount is a string and is forwarded unparsed, so formatting it is up to the caller.
     */
    fun checkCoupon(
        ctx: Context, couponCode: String, amounnt: String,
        dataResponse: MutableLiveData<CheckCouponResponse>,
        progress: Dialog?
    ) {
        apiService.checkCoupon(
            couponCode,
            amounnt,
            AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(
            CheckCouponCallback(
                ctx, progress, dataResponse
            )
        )
    }

    /**
     * Takes a ShimmerLayout instead of a Dialog, so the callback receives that loader, not a
     * progress dialog, and no Dialog parameter exists here.
     */
    fun favProductList(
        ctx: Context, dataResponse: MutableLiveData<FavoriteResponse>,
        shimmerLoader: ShimmerLayout?
    ) {
        apiService.favProductList(
            AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(
            FavProductListCallback(
                ctx, shimmerLoader, dataResponse
            )
        )
    }

    /**
     * Sends the cart id with a single copy of the user id and the access key.
     */
    fun removeCart(
        ctx: Context, cartId: String?,
        dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.removeCart(
            cartId,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(RemoveCartCallback(ctx, progress, dataResponse))
    }

    /**
     * The argument order mixes stored and passed values: the user id sits between couponId and
     * cashBackStatus, and paymentModeId, the method's last parameter, goes just before the access
     * key. Keep this sequence aligned with BackendService.checkout.
     */
    fun checkout(
        ctx: Context, shippingMode: String?,
        address_id: String?, couponId: String?, cashBackStatus: String?,
        dataResponse: MutableLiveData<CheckoutResponse>,
        progress: Dialog?, paymentModeId: String?
    ) {
        apiService.checkout(
            AppUtils.getUserId(ctx),
            shippingMode,
            address_id,
            couponId,
            AppUtils.getUserId(ctx),
            cashBackStatus,
            paymentModeId,
            AppUtils.getAccessKey(ctx)
        ).enqueue(CheckoutCallback(ctx, progress, dataResponse))
    }

    /**
     * Takes an existing order id and sends only shipping mode and address with it, with no coupon,
     * cashback or payment mode. It shares CheckoutResponse with checkout but uses its own
     * callback.
     */
    fun reCheckout(
        ctx: Context, oid: String?, shippingMode: String?,
        address_id: String?,
        dataResponse: MutableLiveData<CheckoutResponse>,
        progress: Dialog?
    ) {
        apiService.reCheckout(
            oid,
            shippingMode,
            address_id,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(ReCheckoutCallback(ctx, progress, dataResponse))
    }

    /**
     * Only the stored credentials are sent: the user id twice and the access key.
     */
    fun userProfile(
        ctx: Context,
        dataResponse: MutableLiveData<ProfileResponse>,
        progress: Dialog?
    ) {
        apiService.userProfile(
            AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(UserProfileCallback(ctx, progress, dataResponse))
    }

    /**
     * Same argument shape as userProfile, filling a PushNotificationListRes through its own
     * callback.
     */
    fun userPushNotifiList(
        ctx: Context,
        dataResponse: MutableLiveData<PushNotificationListRes>,
        progress: Dialog?
    ) {
        apiService.userPushNotifiList(
            AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(UserPushNotifiListCallback(ctx, progress, dataResponse))
    }

    /**
     * id is the notification's id, forwarded as given, followed by one copy of the user id and the
     * key.
     */
    fun readNotification(
        ctx: Context, id: String?,
        dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.readNotification(
            id,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(
            ReadNotificationCallback(
                ctx, progress,
                dataResponse
            )
        )
    }

    /**
     * Takes no LiveData or dialog, so the caller gets no result through this class. LogoutCallback
     * receives only the context.
     */
    fun logout(ctx: Context) {
        apiService.logout(
            AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(LogoutCallback(ctx))
    }

    /**
     * Like logout, this has no LiveData or dialog parameter. CashbackListCallback is built from
     * the context alone.
     */
    fun cashbackList(ctx: Context) {
        apiService.cashbackList(
            AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(CashbackListCallback(ctx))
    }

    /**
     * Sends the user id once and the access key, with no filter.
     */
    fun categoryList(
        ctx: Context,
        dataResponse: MutableLiveData<CategoryListResponse>,
        progress: Dialog?
    ) {
        apiService.categoryList(AppUtils.getUserId(ctx), AppUtils.getAccessKey(ctx))
            .enqueue(CategoryListCallback(ctx, progress, dataResponse))
    }

    /**
     * Same two credential arguments as categoryList and no filter.
     */
    fun brandList(
        ctx: Context,
        dataResponse: MutableLiveData<BrandResponse>,
        progress: Dialog?
    ) {
        apiService.brandList(AppUtils.getUserId(ctx), AppUtils.getAccessKey(ctx))
            .enqueue(BrandListCallback(ctx, progress, dataResponse))
    }

    /**
     * catId narrows the list and is forwarded as given, null included.
     */
    fun subCategoryList(
        ctx: Context, catId: String?,
        dataResponse: MutableLiveData<SubCategoryListResponse>,
        progress: Dialog?
    ) {
        apiService.subCategoryList(catId, AppUtils.getUserId(ctx), AppUtils.getAccessKey(ctx))
            .enqueue(SubCategoryListCallback(ctx, progress, dataResponse))
    }

    /**
     * Both the category and the subcategory id are sent, in that order, ahead of the credentials.
     */
    fun innerCategoryList(
        ctx: Context, catId: String?,
        subcategory: String?,
        dataResponse: MutableLiveData<InnerCategoryResponse>, progress: Dialog?
    ) {
        apiService.innerCategoryList(
            catId, subcategory,
            AppUtils.getUserId(ctx), AppUtils.getAccessKey(ctx)
        )
            .enqueue(InnerCategoryListCallback(ctx, progress, dataResponse))
    }

    /**
     * rating and comment are strings forwarded unchecked, between the product id and the second
     * user id.
     */
    fun addReview(
        ctx: Context, pid: String?, rating: String?,
        comment: String?, dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.addReview(
            AppUtils.getUserId(ctx),
            pid,
            rating,
            comment,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(AddReviewCallback(ctx, progress, dataResponse))
    }

    /**
     * The product id comes first, with a single copy of the user id.
     */
    fun reviewList(
        ctx: Context, pid: String?,
        dataResponse: MutableLiveData<ReviewListResponse>,
        progress: Dialog?
    ) {
        apiService.reviewList(
            pid,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(ReviewListCallback(ctx, progress, dataResponse))
    }

    /**
     * No caller input beyond the LiveData and dialog; the user id goes twice.
     */
    fun addressList(
        ctx: Context,
        dataResponse: MutableLiveData<AddressListResponse>,
        progress: Dialog?
    ) {
        apiService.addressList(
            AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(AddressListCallback(ctx, progress, dataResponse))
    }

    /**
     * The user id fills both the first slot and the one before the key, with the AddressReq fields
     * in between. updateAddress uses the same field order.
     */
    fun addAddress(
        ctx: Context, request: AddressReq,
        dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.addAddress(
            AppUtils.getUserId(ctx),
            request.name,
            request.mobile,
            request.address,
            request.city,
            request.pinCode,
            request.postalCode,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(AddAddressCallback(ctx, progress, dataResponse))
    }

    /**
     * Sends request.id in the first slot, where addAddress sends the user id, and passes the user
     * id only once.
     */
    fun updateAddress(
        ctx: Context, request: AddressReq,
        dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.updateAddress(
            request.id,
            request.name,
            request.mobile,
            request.address,
            request.city,
            request.pinCode,
            request.postalCode,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(UpdateAddressCallback(ctx, progress, dataResponse))
    }

    /**
     * request is nullable. When it is null, oid, status and txn_id are all sent as null instead of
     * failing here.
     */
    fun updatePaymentStatus(
        ctx: Context, request: PayRequest?,
        dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.updatePaymentStatus(
            request?.oid,
            request?.status,
            request?.txn_id,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(
            UpdatePaymentStatusCallback(
                ctx,
                progress, dataResponse
            )
        )
    }

    /**
     * Wraps a plain string as a text part typed multipart/form-data by MultipartBody.FORM, so that
     * updateProfile can send every field as a part of one multipart request.
     */
    private fun getReqBody(value: String): RequestBody {
        return RequestBody.create(MultipartBody.FORM, value)
    }

    /**
     * Builds an optional photo part, then sends every profile field as a separate multipart text
     * part.
     */
    fun updateProfile(
        ctx: Context, request: RegisterRequest,
        dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        var filePart: MultipartBody.Part? = null
        // A null or empty photo path leaves filePart null, so no photo part is built and no file
        // is touched.
        if (request.photo != null && request.photo.length != 0) {
            val file = File(request.photo)
            // Recompresses the photo in place before uploading it
            try {
                // BitmapFactory.decodeFile returns null for a missing or undecodable file, which is
                // then left as it is and sent unchanged.
                val image = BitmapFactory.decodeFile(file.path)
                // This overwrites the source file with a JPEG at quality 40, so the original image
                // at that path is replaced, not copied. The stream is closed once written.
                image?.let { FileOutputStream(file).use { out -> it.compress(Bitmap.CompressFormat.JPEG, 40, out) } }
            } catch (e: Exception) {
                // A failure while decoding or rewriting shows the exception message, when there is
                // one, as a warning and dismisses the dialog. Execution then continues to the part
                // building below.
                if (e.message != null) {
                    AppUtils.showWarningToast(ctx, e.message!!)
                }
                if (progress != null) {
                    progress.dismiss()
                }
            }
            // The body reads from the file path, so it carries whatever bytes are on disk at this
            // point, which are the recompressed ones when the rewrite succeeded.
            val photoBody = RequestBody.create(MediaType.parse("image/*"), file)
            // The part is sent under the form name photo, with the file's own name as its
            // filename.
            filePart = MultipartBody.Part.createFormData("photo", file.getName(), photoBody)
        }
        // The arguments are positional and must follow BackendService's parameter order. The user
        // id is sent twice as form parts, the access key goes as a plain string, and refered_by
        // comes last, after the key (empty when not set: the profile screen has no referral field).
        apiService.updateProfile(
            getReqBody(AppUtils.getUserId(ctx)),
            getReqBody(request.name),
            getReqBody(request.org_name),
            getReqBody(request.email),
            getReqBody(request.area),
            getReqBody(request.pincode),
            getReqBody(request.address),
            getReqBody(request.pan_no),
            getReqBody(request.gst_no),
            getReqBody(request.postalCode),
            filePart,
            getReqBody(AppUtils.getUserId(ctx)),
            AppUtils.getAccessKey(ctx),
            getReqBody(request.refered_by.orEmpty())
        ).enqueue(UpdateProfileCallback(ctx, progress, dataResponse))
    }

    /**
     * Goes through postalApiService and sends no credentials. A null postalCode is sent as an
     * empty string.
     */
    fun postalAreaList(
        ctx: Context, postalCode: String?,
        dataResponse: MutableLiveData<AreaListResponse>,
        progress: Dialog?
    ) {
        postalApiService.postalAreaList(postalCode.orEmpty())
            .enqueue(PostalAreaListCallback(ctx, progress, dataResponse))
    }

    /**
     * The address id is sent with one copy of the user id and the access key.
     */
    fun removeAddress(
        ctx: Context, id: String?,
        dataResponse: MutableLiveData<ErrorResponse>, progress: Dialog?
    ) {
        apiService.removeAddress(
            id, AppUtils.getUserId(ctx), AppUtils.getAccessKey(
                ctx
            )
        ).enqueue(RemoveAddressCallback(ctx, progress, dataResponse))
    }

    /**
     * Like checkLogin, this sends no stored credentials, only the id and the otp.
     */
    fun signupverify(
        ctx: Context, id: String?, otp: String?,
        dataResponse: MutableLiveData<ErrorResponse>, progress: Dialog?
    ) {
        apiService.signupverify(id, otp).enqueue(
            SignupVerifyCallback(
                ctx,
                progress, dataResponse
            )
        )
    }

    /**
     * The user id goes twice in a row after the remarks, then the access key.
     */
    fun addRemarks(
        ctx: Context, cartId: String?, remarks: String?,
        dataResponse: MutableLiveData<ErrorResponse>, progress: Dialog?
    ) {
        apiService.addRemarks(
            cartId, remarks, AppUtils.getUserId(ctx),
            AppUtils.getUserId(ctx), AppUtils.getAccessKey(ctx)
        ).enqueue(AddRemarksCallback(ctx, progress, dataResponse))
    }

    /**
     * No arguments, no LiveData and no dialog. The callback is built with nothing.
     */
    fun notificationSend() {
        apiService.notificationSend().enqueue(NotificationSendCallback())
    }

    /**
     * Sends an order id, not a cart id, and returns an UpdateCartResponse through its own
     * callback.
     */
    fun updateCartList(
        ctx: Context, oid: String?,
        dataResponse: MutableLiveData<UpdateCartResponse>, progress: Dialog?
    ) {
        apiService.updateCartList(oid, AppUtils.getUserId(ctx), AppUtils.getAccessKey(ctx))
            .enqueue(UpdateCartListCallback(ctx, progress, dataResponse))
    }

    /**
     * The order id and the product id together pick the line to remove.
     */
    fun removeOrderProduct(
        ctx: Context, oid: String?,
        pid: String?, dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.removeOrderProduct(
            oid, pid, AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(RemoveOrderProductCallback(ctx, progress, dataResponse))
    }

    /**
     * Same order and product pair as removeOrderProduct, plus the remark text.
     */
    fun addOrderRemarks(
        ctx: Context, oid: String?, pid: String?,
        remarks: String?, dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.addOrderRemarks(
            oid,
            pid,
            remarks,
            AppUtils.getUserId(ctx),
            AppUtils.getAccessKey(ctx)
        ).enqueue(AddOrderRemarksCallback(ctx, progress, dataResponse))
    }

    /**
     * The quantity is a string forwarded unchecked, between the product id and the user id.
     */
    fun orderQtyUpdate(
        ctx: Context, oid: String?, pid: String?,
        qty: String?, dataResponse: MutableLiveData<ErrorResponse>,
        progress: Dialog?
    ) {
        apiService.orderQtyUpdate(oid, pid, qty, AppUtils.getUserId(ctx), AppUtils.getAccessKey(ctx))
            .enqueue(OrderQtyUpdateCallback(ctx, progress, dataResponse))
    }
}
