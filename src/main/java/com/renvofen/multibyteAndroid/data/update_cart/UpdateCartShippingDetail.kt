/*
 * Holds shipping contact and address details, each bound by Gson to a lowercase JSON key.
 */
package com.renvofen.multibyteAndroid.data.update_cart

import com.google.gson.annotations.SerializedName

/**
 * All eight fields are nullable Strings defaulting to null, so pincode and mobile stay text and an
 * absent key leaves its field null.
 */
data class UpdateCartShippingDetail(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("company")
    var company: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("country")
    var country: String? = null
)
