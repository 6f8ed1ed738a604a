package com.renvofen.multibyteAndroid.data.product_details

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable because ProductDetailsResponse, which holds a list of these, is.
 */
data class ProductAvailableResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("product")
    var product: String
) : Serializable
