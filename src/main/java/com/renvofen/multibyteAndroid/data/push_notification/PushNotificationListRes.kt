/*
 * Wraps a notification list reply: a code, an error flag and a message.
 */
package com.renvofen.multibyteAndroid.data.push_notification

import com.google.gson.annotations.SerializedName

/**
 * The notifications arrive under the NotificationList key as PushNotifiCatResult items.
 */
data class PushNotificationListRes(

    @SerializedName("code")
    var code: Int,

    @SerializedName("error")
    var error: Boolean,

    @SerializedName("msg")
    var msg: String,

    @SerializedName("NotificationList")
    var notificationList: ArrayList<PushNotifiCatResult>
)
