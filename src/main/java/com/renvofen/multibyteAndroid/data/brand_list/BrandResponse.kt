/*
 * Gson-mapped reply for the brand listing, carrying the status code, error flag and message
 * alongside the brand entries and a list of ads.
 */
package com.renvofen.multibyteAndroid.data.brand_list

import com.renvofen.multibyteAndroid.data.product_list.AdsList
import com.google.gson.annotations.SerializedName

data class BrandResponse(
    @SerializedName("code") var code: Int,
    @SerializedName("error") var error: Boolean,
    @SerializedName("msg") var msg: String,
    @SerializedName("BrandList") var brandList: ArrayList<BrandResult>,
    @SerializedName("AdsList") var adsList: ArrayList<AdsList>,
)
