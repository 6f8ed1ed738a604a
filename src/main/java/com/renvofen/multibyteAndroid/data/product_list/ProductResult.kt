/*
 * Holds one product record parsed from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName, so Kotlin names can differ from the keys, as "GST" maps to gST. Every
 * value, including ids, prices, discount and the favourite and cart flags, is kept as a String, so
 * callers must parse numbers themselves.
 */
package com.renvofen.multibyteAndroid.data.product_list

import com.google.gson.annotations.SerializedName

/**
 * The first 26 properties are non-null and have no default, so direct construction must supply
 * them, while the last four default to null. As a data class with var properties, equality and
 * hashCode use all 30 fields, so changing one changes the hash.
 */
data class ProductResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("brand_id")
    var brandId: String,
    @SerializedName("brand")
    var brand: String,
    @SerializedName("cat_id")
    var catId: String,
    @SerializedName("category")
    var category: String,
    @SerializedName("subcat_id")
    var subcatId: String,
    @SerializedName("subcategory")
    var subcategory: String,
    @SerializedName("inrcat_id")
    var inrcatId: String,
    @SerializedName("innercategory")
    var innercategory: String,
    @SerializedName("product")
    var product: String,
    @SerializedName("product_code")
    var productCode: String,
    @SerializedName("hsn_code")
    var hsnCode: String,
    @SerializedName("pr_size")
    var prSize: String,
    @SerializedName("color")
    var color: String,
    @SerializedName("mrp")
    var mrp: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("GST")
    var gST: String,
    @SerializedName("Discount")
    var discount: String,
    @SerializedName("images")
    var images: String,
    @SerializedName("warranty")
    var warranty: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("StockStatus")
    var stockStatus: String,
    @SerializedName("ProductType")
    var productType: String,
    @SerializedName("add_time")
    var addTime: String,
    @SerializedName("Favourate")
    var favourate: String,
    @SerializedName("Cart")
    var cart: String,
    @SerializedName("rating")
    var rating: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("Cashback")
    var cashback: String? = null,
    @SerializedName("min_sale_qty")
    var minSaleQty: String? = null
)
