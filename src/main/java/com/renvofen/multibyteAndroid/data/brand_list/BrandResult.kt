/*
 * One brand entry from that listing, with its id, brand text and two image strings, each bound to
 * its JSON key.
 */
package com.renvofen.multibyteAndroid.data.brand_list

import com.google.gson.annotations.SerializedName

data class BrandResult(
    @SerializedName("id") var id:String,
    @SerializedName("brand") var brand:String,
    @SerializedName("images") var images:String,
    @SerializedName("mob_icons") var mob_icons:String,
)
