/*
 * Holds order-level money totals that Gson fills from a JSON response, each as a nullable String,
 * so a missing key leaves null and no number parsing happens here.
 */
package com.renvofen.multibyteAndroid.data.order_details

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrderDetailResult : Serializable {
    @SerializedName("final_amount")
    var final_amount: String? = null

    @SerializedName("referral_discount")
    var referral_discount: String? = null

    @SerializedName("discount")
    var discount: String? = null

    @SerializedName("subtotal")
    var subtotal: String? = null

    @SerializedName("shipping")
    var shipping: String? = null

    @SerializedName("shipping_gst")
    var shipping_gst: String? = null

    /**
     * This key is capitalized, unlike the snake_case keys around it, and Gson matches it exactly
     * as TotalWeight.
     */
    @SerializedName("TotalWeight")
    var totalWeight: String? = null

    @SerializedName("cashback_discount")
    var cashback_discount: String? = null


}
