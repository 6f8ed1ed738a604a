/*
 * Gson model of a payment record carrying an order id, a status and a transaction id.
 */
package com.renvofen.multibyteAndroid.data.payment_response

import com.google.gson.annotations.SerializedName

class PayRequest {
    @SerializedName("oid")
    var oid: String?=""
    @SerializedName("status")
    var status: String?=""
    /**
     * Maps to the snake_case key txn_id; like oid and status, it starts as an empty string.
     */
    @SerializedName("txn_id")
    var txn_id: String?=""
}
