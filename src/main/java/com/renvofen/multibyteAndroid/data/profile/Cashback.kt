/*
 * Holds one cashback record that Gson reads from JSON, binding each property to the key named in
 * its SerializedName annotation.
 */
package com.renvofen.multibyteAndroid.data.profile

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, so amount, used and balance must be parsed before any arithmetic.
 */
data class Cashback(
    @SerializedName("id")
    var id: String,
    @SerializedName("Date")
    var date: String,
    @SerializedName("OrderID")
    var orderID: String,
    @SerializedName("Amount")
    var amount: String,
    @SerializedName("Used")
    var used: String,
    @SerializedName("Balance")
    var balance: String,
    @SerializedName("types")
    var types: String
)
