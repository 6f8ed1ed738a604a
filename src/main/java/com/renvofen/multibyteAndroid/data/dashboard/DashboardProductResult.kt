/*
 * Holds one dashboard product entry that Gson fills from JSON, matching each field to the exact,
 * case-sensitive key in its SerializedName annotation.
 */
package com.renvofen.multibyteAndroid.data.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Every value, price and mrp included, arrives as a String, and the last six fields hold null when
 * their key is absent.
 */
data class DashboardProductResult(
    @SerializedName("id"
    ) var id : String,
    @SerializedName("product") var product : String,
    @SerializedName("pr_code") var prCode : String,
    @SerializedName("images") var images : String,
    @SerializedName("Carts") var carts : String,
    @SerializedName("Favourate") var favourate : String,
    @SerializedName("price") var price : String,
    @SerializedName("brand") var brand : String? = null,
    @SerializedName("mrp") var mrp : String? = null,
    @SerializedName("Discount") var discount : String? = null,
    @SerializedName("Cashback") var cashback : String? = null,
    @SerializedName("min_sale_qty") var minSaleQty : String? = null,
    @SerializedName("Stocks") var stocks : String? = null
)
