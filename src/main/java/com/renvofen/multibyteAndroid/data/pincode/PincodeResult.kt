/*
 * Gson model for one pincode entry, with both values held as strings.
 */
package com.renvofen.multibyteAndroid.data.pincode

import com.google.gson.annotations.SerializedName

data class PincodeResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("pincode")
    var pincode: String
)
