/*
 * Carries one address as name, company, contact and postal fields, keyed by the JSON names shown.
 */
package com.renvofen.multibyteAndroid.data.order_details

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin also generates a no-argument constructor, which Gson
 * uses, and any key missing from the reply stays null.
 */
data class OrderAddressResult(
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
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("pincode")
    var pincode: String? = null,
    @SerializedName("country")
    var country: String? = null
)
