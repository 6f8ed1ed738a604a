/*
 * Gson builds this whole cashback reply from JSON: status code, error flag and message, account
 * and referral totals, then nested ReferralDetail and CashbackDetail lists.
 */
package com.renvofen.multibyteAndroid.data.cashback_list

import com.google.gson.annotations.SerializedName

/**
 * SerializedName keys must match the JSON exactly, including the RefferalCode spelling and the
 * capitals.
 */
data class CashbackResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("RefferalCode")
    var refferalCode: String,
    @SerializedName("org_name")
    var orgName: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("TotalOrder")
    var totalOrder: String,
    @SerializedName("Refferal")
    var refferal: String,
    @SerializedName("Cashback")
    var cashback: String,
    @SerializedName("ReferralDetail")
    var referralDetail: List<ReferralDetail>,
    @SerializedName("CashbackDetail")
    var cashbackDetail: List<CashbackDetail>
)
