package com.renvofen.multibyteAndroid.data.error

import com.google.gson.annotations.SerializedName

/**
 * The common reply envelope. Gson bypasses the constructor, so an absent key leaves even a
 * non-null property null.
 */
data class ErrorResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("uid")
    var uid: String? = null,
    @SerializedName("accessKey")
    var accessKey: String? = null,
    @SerializedName("orderid")
    var orderid: String? = null
)
