/*
 * Models the checkout reply that Gson parses from JSON: status fields plus a nested address
 * object, a nested payment object, and lists of transport and payment modes.
 */
package com.renvofen.multibyteAndroid.data.checkout

import com.renvofen.multibyteAndroid.activity.data.checkout.PaymentModeResult
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Keys such as Address_Data and PaymentMode are matched exactly as written onto camelCase
 * properties; cartNum is a String while nums is an Int.
 */
data class CheckoutResponse(
    @SerializedName("code") var code: Int,
    @SerializedName("error") var error: Boolean,
    @SerializedName("nums") var nums: Int,
    @SerializedName("cartNum") var cartNum: String,
    @SerializedName("msg") var msg: String,
    @SerializedName("Address_Data") var addressData: AddressDataResult,
    @SerializedName("PaymentData") var paymentData: PaymentDataResult,
    @SerializedName("TransportMode") var transportMode: ArrayList<TransportModeResult>,
    @SerializedName("PaymentMode") var paymentMode: ArrayList<PaymentModeResult>,
)
