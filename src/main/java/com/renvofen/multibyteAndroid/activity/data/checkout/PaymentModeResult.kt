/*
 * Holds one payment mode parsed by Gson, where the SerializedName keys map JSON fields such as
 * Paymode and Extracharges onto these properties.
 */
package com.renvofen.multibyteAndroid.activity.data.checkout

import com.google.gson.annotations.SerializedName

data class PaymentModeResult(
	@SerializedName("id")
	var id: String,
	@SerializedName("Paymode")
	var payMode: String,
	@SerializedName("Extracharges")
	var extraCharges: String,
	@SerializedName("type")
	var type: String
)
