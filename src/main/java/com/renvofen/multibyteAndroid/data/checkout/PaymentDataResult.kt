/*
 * Holds a checkout payment breakdown that Gson fills from the JSON keys named in each
 * SerializedName, with every amount kept as a string.
 */
package com.renvofen.multibyteAndroid.data.checkout

import com.google.gson.annotations.SerializedName

/**
 * Only totalWeight, finalAmount and grandTotal have defaults and accept null, so every other
 * amount must be passed when building one in code; cashbackAvailable reads the lowercase key
 * totalcashbackamount.
 */
data class PaymentDataResult(

    @SerializedName("TotalWeight")
    var totalWeight: String? = null,
    @SerializedName("CashbackEarn")
    var cashbackEarn: String,
    @SerializedName("totalcashbackamount")
    var cashbackAvailable: String,
    @SerializedName("Subtotal")
    var subtotal: String,
    @SerializedName("TotalGST")
    var totalGST: String,
    @SerializedName("Discount")
    var discount: String,
    @SerializedName("CashbackDiscount")
    var cashbackDiscount: String,
    @SerializedName("ReferralDiscount")
    var referralDiscount: String,
    @SerializedName("ShippingCharge")
    var shippingCharge: String,
    @SerializedName("ConvenienceCharges")
    var convenienceCharge: String,
    @SerializedName("ShippingGST")
    var shippingGST: String,
    @SerializedName("FinalAmount")
    var finalAmount: String? = null,
    @SerializedName("GrandTotal")
    var grandTotal: String? = null,
)
