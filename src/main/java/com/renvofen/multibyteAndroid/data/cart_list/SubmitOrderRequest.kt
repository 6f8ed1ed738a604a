/*
 * Order submission body that Gson writes out under the annotated keys, with amounts, ids and modes
 * all held as strings; being Serializable, it can also travel through Java serialization.
 */
package com.renvofen.multibyteAndroid.data.cart_list

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class SubmitOrderRequest : Serializable {
    @SerializedName("Subtotal")
    var subtotal: String? = null
    @SerializedName("CashbackDiscount")
    var cashbackDiscount: String? = null
    @SerializedName("CashbackEarn")
    var cashbackEarn: String? = null
    @SerializedName("Discount")
    var discount: String? = null
    @SerializedName("ReferralDiscount")
    var referralDiscount: String? = null
    @SerializedName("ShippingCharge")
    var shippingCharge: String? = null
    @SerializedName("ShippingGST")
    var shippingGST: String? = null
    @SerializedName("transport_name")
    var transport_name: String? = null
    @SerializedName("GrandTotal")
    var grandTotal: String? = null
    @SerializedName("address_id")
    var address_id: String? = null
    @SerializedName("shipping_mode")
    var shipping_mode: String? = null
    /**
     * The Kotlin name differs from the wire key, which is PaymentMode.
     */
    @SerializedName("PaymentMode")
    var paymentMethod: String? = null
    @SerializedName("coupon_id")
    var coupon_id: String? = null
    /**
     * Unlike the other fields, this starts as an empty string rather than null, so Gson writes it
     * even when never set.
     */
    @SerializedName("document")
    var document:String? = ""

}
