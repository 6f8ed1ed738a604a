/*
 * Gson-mapped cart reply with status fields and the cart entries; the values under nums, TotalData
 * and TotalCashback are held as strings, not parsed numbers.
 */
package com.renvofen.multibyteAndroid.data.cart_list

import com.google.gson.annotations.SerializedName

data class CartResponse (
    @SerializedName("code") var code:Int,
    @SerializedName("error") var error: Boolean,
    @SerializedName("nums") var cartNum: String,
    @SerializedName("TotalData") var totalData: String,
    @SerializedName("msg") var msg: String,
    @SerializedName("TotalCashback") var totalCashback: String,

    @SerializedName("CartList") var cartList: ArrayList<CartResult>,
)
