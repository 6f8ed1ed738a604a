/*
 * Gson fills these properties from the reply's keys of the same names, and an absent code or error
 * key reads as 0 or false.
 */
package com.renvofen.multibyteAndroid.data.login

import com.google.gson.annotations.SerializedName

data class OTPResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("msg")
    var msg: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("accessKey")
    var accessKey: String?
)
