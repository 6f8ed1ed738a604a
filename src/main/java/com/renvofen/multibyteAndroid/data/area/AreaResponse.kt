/*
 * Gson fills these fields from the JSON keys named in each annotation.
 */
package com.renvofen.multibyteAndroid.data.area

import com.google.gson.annotations.SerializedName

/**
 * Gson can still leave a missing key null, despite the non-null declared types.
 */
data class AreaResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("AreaList")
    var areaList: ArrayList<AreaResult>
)
