package com.renvofen.multibyteAndroid.data.coupon

import java.util.ArrayList

/**
 * The list property shares its element type's name and may be null.
 */
data class CouponResponse(
    val code: Long? = null,
    val error: Boolean? = null,
    val msg: String? = null,
    val CouponList: ArrayList<CouponList>? = null
)
