/*
 * Holds one category entry; each property is read from the JSON key of the same name.
 */
package com.renvofen.multibyteAndroid.data.dashboard

import com.google.gson.annotations.SerializedName

data class CategoryResult(
	@field:SerializedName("id")
	var id: String,

	@field:SerializedName("category")
	var category: String,

	@field:SerializedName("images")
	var images: String,
)
