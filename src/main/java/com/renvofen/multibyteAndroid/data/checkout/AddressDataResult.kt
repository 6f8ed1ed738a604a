/*
 * Holds an address record that Gson fills from JSON, matching each property to the key named in
 * its SerializedName annotation.
 */
package com.renvofen.multibyteAndroid.data.checkout

import com.google.gson.annotations.SerializedName

/**
 * The keys pan_no and gst_no map onto panNo and gstNo, and pincode stays a String.
 */
data class AddressDataResult(
    @SerializedName("name") var name: String,
    @SerializedName("mobile") var mobile: String,
    @SerializedName("email") var email: String,
    @SerializedName("address") var address: String,
    @SerializedName("city") var city: String,
    @SerializedName("pincode") var pincode: String,
    @SerializedName("country") var country: String,
    @SerializedName("pan_no") var panNo: String,
    @SerializedName("gst_no") var gstNo: String,
)
