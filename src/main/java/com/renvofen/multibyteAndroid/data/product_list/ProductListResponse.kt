/*
 * Models a product list reply read by Gson: status fields, a count, a message, and the product and
 * ad lists.
 */
package com.renvofen.multibyteAndroid.data.product_list

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * SerializedName maps capitalized JSON keys such as "TotalData" to camelCase properties.
 */
data class ProductListResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("nums")
    var nums: Int,
    @SerializedName("TotalData")
    var totalData: String,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("ProductList")
    var productList: ArrayList<ProductResult>,
    @SerializedName("AdsList")
    var adsList: ArrayList<AdsList>
)
