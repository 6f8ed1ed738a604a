/*
 * Holds one coupon entry as strings; every field defaults to null, so an absent value stays null.
 */
package com.renvofen.multibyteAndroid.data.coupon

data class CouponList(
    val id: String? = null,
    val coupon: String? = null,
    val valid_amount: String? = null,
    val discount_mode: String? = null,
    val discount: String? = null,
    val expiry: String? = null
)
