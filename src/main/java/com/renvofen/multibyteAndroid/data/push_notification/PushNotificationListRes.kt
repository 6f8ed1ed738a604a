package com.renvofen.multibyteAndroid.data.push_notification

import com.google.gson.annotations.SerializedName

/**
 * categoryList is read from the "NotificationList" key, not from a key matching its own name.
 */
data class PushNotificationListRes(

    @SerializedName("code")
    var code: Int,

    @SerializedName("error")
    var error: Boolean,

    @SerializedName("msg")
    var msg: String,

    @SerializedName("NotificationList")
    var categoryList: ArrayList<PushNotifiCatResult>
)
