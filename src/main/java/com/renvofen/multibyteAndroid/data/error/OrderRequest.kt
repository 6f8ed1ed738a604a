package com.renvofen.multibyteAndroid.data.error

import com.google.gson.annotations.SerializedName

/**
 * The product, quantity, remark and part of an add-to-cart request from the product detail screen.
 */
class OrderRequest {
    @SerializedName("pid")
    var productId: String? = null

    @SerializedName("qty")
    var qty: String? = null

    @SerializedName("remarks")
    var remark: String? = null

    @SerializedName("part")
    var part: String? = null
}
