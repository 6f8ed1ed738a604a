/*
 * Holds one banner entry; a SerializedName annotation on each backing field names the JSON key
 * that Gson reads into it.
 */
package com.renvofen.multibyteAndroid.data.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null var, so an instance can be changed in place.
 */
data class BannerResult(

	@field:SerializedName("id")
	var id: String,

	@field:SerializedName("images")
	var images: String,

	@field:SerializedName("category")
	var category: String,

	@field:SerializedName("subcategory")
	var subcategory: String,

	@field:SerializedName("brand")
	var brand: String,

	@field:SerializedName("pid")
	var pid: String,
)
