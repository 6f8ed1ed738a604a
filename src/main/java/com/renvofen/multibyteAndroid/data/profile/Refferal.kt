/*
 * Holds one referral record that Gson reads from JSON, with every value kept as a string, amounts
 * and dates included.
 */
package com.renvofen.multibyteAndroid.data.profile

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys mix capitalised and lowercase names, so each property names its key explicitly.
 */
data class Refferal(

    @SerializedName("id")
    var id: String,

    @SerializedName("dates")
    var dates: String,

    @SerializedName("expiry")
    var expiry: String,

    @SerializedName("ReferralBy")
    var referralBy: String,

    @SerializedName("Amount")
    var amount: String,

    @SerializedName("Used")
    var used: String,


    @SerializedName("Balance")
    var balance: String,

    @SerializedName("types")
    var types: String
)
