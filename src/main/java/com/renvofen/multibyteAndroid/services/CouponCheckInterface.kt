/*
 * Callback that passes a coupon code string to couponCheckListener.
 */
package com.renvofen.multibyteAndroid.services

interface CouponCheckInterface {
    fun couponCheckListener(couponCode: String)
}
