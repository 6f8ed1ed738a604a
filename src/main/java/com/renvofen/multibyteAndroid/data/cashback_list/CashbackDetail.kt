/*
 * Gson model for one cashback entry listed in CashbackResponse.
 */
package com.renvofen.multibyteAndroid.data.cashback_list

import com.google.gson.annotations.SerializedName

/**
 * Amount, Used and Balance are kept as strings, unconverted.
 */
data class CashbackDetail(
    @SerializedName("id")
    var id: String,
    @SerializedName("order_id")
    var orderId: String,
    @SerializedName("Amount")
    var amount: String,
    @SerializedName("Used")
    var used: String,
    @SerializedName("Balance")
    var balance: String
)
