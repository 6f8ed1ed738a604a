/*
 * Holds the decoded category-list reply: Gson fills each property from the JSON key named in its
 * annotation, pairing the category entries with a list of ads.
 */
package com.renvofen.multibyteAndroid.data.category_list

import com.renvofen.multibyteAndroid.data.product_list.AdsList
import com.google.gson.annotations.SerializedName

data class CategoryListResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("CategoryList")
    var categoryList: ArrayList<CategoryResult>,
    @SerializedName("AdsList")
    var adsList: ArrayList<AdsList>
)
