/*
 * Holds a recently added product entry that Gson maps from case-sensitive JSON keys such as Carts
 * and Favourate, with all six values kept as Strings.
 */
package com.renvofen.multibyteAndroid.data.dashboard

import com.google.gson.annotations.SerializedName

data class RecentAddedProductResult(
    @SerializedName("id"
    ) var id : String,
    @SerializedName("product") var product : String,
    @SerializedName("pr_code") var prCode : String,
    @SerializedName("images") var images : String,
    @SerializedName("Carts") var carts : String,
    @SerializedName("Favourate") var favourate : String
)
