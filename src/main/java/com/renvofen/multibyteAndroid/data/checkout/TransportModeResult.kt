/*
 * Holds one transport mode, its id and charges, read by Gson as strings.
 */
package com.renvofen.multibyteAndroid.data.checkout

import com.google.gson.annotations.SerializedName

data class TransportModeResult(

    @SerializedName("id")
    var id: String,
    @SerializedName("mode")
    var mode: String,
    @SerializedName("charges")
    var charges: String
)
