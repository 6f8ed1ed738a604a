package com.renvofen.multibyteAndroid.data.pincode

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The key must match "PincodeList" exactly.
 */
data class PinCodeResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("PincodeList")
    var pincodeList: ArrayList<PincodeResult>
)
