/*
 * Describes one ad entry as Gson reads it from JSON, with each property bound by SerializedName to
 * the key of the same name.
 */
package com.renvofen.multibyteAndroid.data.product_list

import com.google.gson.annotations.SerializedName

data class AdsList(
    @SerializedName("id")
    var id: String,
    @SerializedName("category")
    var category: String,
    @SerializedName("subcategory")
    var subcategory: String,
    @SerializedName("pid")
    var pid: String,
    @SerializedName("urls")
    var urls: String,
    @SerializedName("images")
    var images: String
)
