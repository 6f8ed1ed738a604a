/*
 * Describes one category entry in that reply; Gson maps each JSON key, such as mob_icons, onto a
 * String property, ids and status included.
 */
package com.renvofen.multibyteAndroid.data.category_list

import com.google.gson.annotations.SerializedName

data class CategoryResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("category")
    var category: String,
    @SerializedName("images")
    var images: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("mob_icons")
    var mobIcons: String
)
