/*
 * Carries a coupon-check reply whose properties, with no name annotations, match JSON keys only by
 * their exact names; all are nullable, defaulting to null, and amounts arrive as strings.
 */
package com.renvofen.multibyteAndroid.data.check_coupon

data class CheckCouponResponse(
    val code: Long? = null,

    val error: Boolean? = null,

    val sqls: String? = null,

    val msg: String? = null,

    val id: String? = null,

    val coupon: String? = null,
    val discount_mode: String? = null,

    val discount: String? = null,

    val amount: String? = null,

    val discountAmt: String? = null,

    val DeliveryCharge: String? = null,

    val finalAmount: String? = null,

    )
