/*
 * Gson maps one element of that array into a message, a status and its list of post offices.
 */
package com.renvofen.multibyteAndroid.data.area_list

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key absent from the JSON stays null.
 */
data class AreaListResponseItem(
    @SerializedName("Message")
    var message: String? = null,
    @SerializedName("Status")
    var status: String? = null,
    @SerializedName("PostOffice")
    var postOffice: ArrayList<PostOffice>? = null
)
