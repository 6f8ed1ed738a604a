/*
 * Holds one subcategory row as Gson parses it. catId links the row to its parent category, and
 * status stays a String.
 */
package com.renvofen.multibyteAndroid.data.sub_category_list

import com.google.gson.annotations.SerializedName

data class SubCategoryResult(
    @SerializedName("id") var id: String,
    @SerializedName("cat_id") var catId: String,
    @SerializedName("category") var category: String,
    @SerializedName("subcategory") var subcategory: String,
    @SerializedName("status") var status: String
)
