/*
 * Gson model of a related product in which every field, including mrp and amount, is a string.
 */
package com.renvofen.multibyteAndroid.data.product_details

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The keys Favourate and Carts begin with capitals, and the JSON must match them exactly.
 */
data class RelatedProductResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("product")
    var product: String,
    @SerializedName("product_code")
    var productCode: String,
    @SerializedName("mrp")
    var mrp: String,
    @SerializedName("amount")
    var amount: String,
    @SerializedName("images")
    var images: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("Favourate")
    var favourate: String,
    @SerializedName("Carts")
    var carts: String
) : Serializable
