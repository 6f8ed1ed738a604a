package com.renvofen.multibyteAndroid.data.login

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because the whole response is handed to the OTP screen in its arguments.
 */
data class LoginResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("msg")
    var msg: String?,
    @SerializedName("id")
    var id: String?,
    @SerializedName("mobile")
    var mobile: String?
) : Serializable
