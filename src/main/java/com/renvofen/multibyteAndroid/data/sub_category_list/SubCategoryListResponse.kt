/*
 * Gson fills this from a subcategory list reply: a status code, an error flag, a message and the
 * subcategories under SubCategoryList.
 */
package com.renvofen.multibyteAndroid.data.sub_category_list

import com.google.gson.annotations.SerializedName

data class SubCategoryListResponse(
    @SerializedName("code") var code: Int,
    @SerializedName("error") var error: Boolean,
    @SerializedName("msg") var msg: String,
    @SerializedName("SubCategoryList") var subCategoryList: ArrayList<SubCategoryResult>
)
