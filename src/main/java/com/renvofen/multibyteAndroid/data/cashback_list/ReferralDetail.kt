/*
 * Gson model of one referral credit entry, nested in CashbackResponse.referralDetail.
 */
package com.renvofen.multibyteAndroid.data.cashback_list

import com.google.gson.annotations.SerializedName

/**
 * Date and expiry are raw strings; nothing here parses or compares them.
 */
data class ReferralDetail(
    @SerializedName("id")
    var id: String,
    @SerializedName("Date")
    var date: String,
    @SerializedName("expiry")
    var expiry: String,
    @SerializedName("Referral_by")
    var referralBy: String,
    @SerializedName("Amount")
    var amount: String,
    @SerializedName("Used")
    var used: String,
    @SerializedName("Balance")
    var balance: String
)
