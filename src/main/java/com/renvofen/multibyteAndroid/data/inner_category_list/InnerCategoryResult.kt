/*
 * Describes one category row decoded by Gson, giving its category, subcategory and inner category
 * along with their ids.
 */
package com.renvofen.multibyteAndroid.data.inner_category_list

import com.google.gson.annotations.SerializedName

/**
 * Every field here, including the ids and status, is read as a String.
 */
data class InnerCategoryResult(

    @SerializedName("id")
    var id : String,

    @SerializedName("cat_id")
    var catId : String,

    @SerializedName("category")
    var category : String,

    @SerializedName("subcat_id")
    var subcatId : String,

    @SerializedName("subcategory")
    var subcategory : String,

    @SerializedName("innercategory")
    var innercategory : String,

    @SerializedName("status")
    var status : String

)
