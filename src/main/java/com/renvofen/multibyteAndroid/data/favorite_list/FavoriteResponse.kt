/*
 * Holds a server reply that Gson fills from JSON: status fields plus a list of
 * FavoriteProductResult items, with each JSON key bound by SerializedName.
 */
package com.renvofen.multibyteAndroid.data.favorite_list

import com.google.gson.annotations.SerializedName

/**
 * TotalData and CartNum are kept as strings, unlike the Int fields nums and code.
 */
data class FavoriteResponse(

    @SerializedName("code")
    var code : Int,

    @SerializedName("error")
    var error : Boolean,

    @SerializedName("nums")
    var nums : Int,

    @SerializedName("TotalData")
    var totalData : String,

    @SerializedName("msg")
    var msg : String,

    @SerializedName("CartNum")
    var cartNum : String,

    @SerializedName("ProductList")
    var productList : ArrayList<FavoriteProductResult>

)
