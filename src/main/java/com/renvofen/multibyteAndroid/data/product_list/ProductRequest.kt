package com.renvofen.multibyteAndroid.data.product_list

import com.google.gson.annotations.SerializedName

/**
 * Product-list filters, handed to the list screen as JSON. Every filter starts null, and Gson
 * leaves null fields out of the JSON by default.
 */
class ProductRequest {
    @SerializedName("brand")
    var brand: String? = null

    @SerializedName("brandName")
    var brandName: String? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("categoryName")
    var categoryName: String? = null

    @SerializedName("subcategory")
    var subcategory: String? = null

    @SerializedName("innercategory")
    var innercategory: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("search")
    var search: String? = null

    @SerializedName("limit")
    var limit: String? = null

    @SerializedName("ptypes")
    var ptypes: String? = null

    @SerializedName("from")
    var from: String? = null

    @SerializedName("to")
    var to: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("searchBool")
    var searchBool: Boolean = false
}
