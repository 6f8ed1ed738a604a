/*
 * Holds one push notification entry read from JSON by Gson; PushNotificationListRes collects these
 * entries.
 */
package com.renvofen.multibyteAndroid.data.push_notification

import com.google.gson.annotations.SerializedName

/**
 * Only bid is nullable and defaults to null, and the JSON key send_time maps to sendTime.
 */
data class PushNotifiCatResult(

    @SerializedName("id")
    var id: String,

    @SerializedName("title")
    var title: String,

    @SerializedName("message")
    var message: String,

    @SerializedName("purpose")
    var purpose: String,

    @SerializedName("bid")
    var bid: String? = null,

    @SerializedName("send_time")
    var sendTime: String,

    @SerializedName("status")
    var status: String
)
