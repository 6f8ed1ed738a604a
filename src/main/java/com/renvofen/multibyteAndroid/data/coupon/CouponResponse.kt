package com.renvofen.multibyteAndroid.data.coupon

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The list property is read from the JSON key "CouponList" (its element type's name) and may be null.
 */
data class CouponResponse(
    val code: Long? = null,
    val error: Boolean? = null,
    val msg: String? = null,
    @SerializedName("CouponList") val couponList: ArrayList<CouponList>? = null
)
