/*
 * Gson maps one area entry, an id and a name, from JSON.
 */
package com.renvofen.multibyteAndroid.data.area

import com.google.gson.annotations.SerializedName

data class AreaResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("area")
    var area: String
)
