/*
 * Gson maps the reply's status keys, TotalCashback and CartList onto these properties, and
 * cartList holds UpdateCartResult items.
 */
package com.renvofen.multibyteAndroid.data.update_cart

import com.google.gson.annotations.SerializedName

data class UpdateCartResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("TotalCashback")
    var totalCashback: String?,
    @SerializedName("CartList")
    var cartList: ArrayList<UpdateCartResult>?
)
