/*
 * Gson model of one product photo, pairing an id with the photo string, and Serializable.
 */
package com.renvofen.multibyteAndroid.data.product_details

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProductDetailImage(
    @SerializedName("id")
    var id: String,
    @SerializedName("photo")
    var photo: String
) : Serializable
