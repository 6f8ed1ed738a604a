/*
 * Holds one brand entry; a field-level SerializedName annotation names each property's JSON key.
 */
package com.renvofen.multibyteAndroid.data.dashboard

import com.google.gson.annotations.SerializedName

data class BrandResult(
	@field:SerializedName("id")
	var id: String,

	@field:SerializedName("brand")
	var brand: String,

	@field:SerializedName("images")
	var images: String,
)
