/*
 * Gson model of a payment reply that holds a status code, a message, a result and two codes.
 */
package com.renvofen.multibyteAndroid.data.payment_response

import com.google.gson.annotations.SerializedName

/**
 * errorCode and responseCode are typed Any, so Gson keeps whatever JSON type each key holds.
 */
data class PaymentResponse(
    @SerializedName("status")
    var status: Int,
    @SerializedName("message")
    var message: String,
    @SerializedName("result")
    var result: Result,
    @SerializedName("errorCode")
    var errorCode: Any,
    @SerializedName("responseCode")
    var responseCode: Any
)
