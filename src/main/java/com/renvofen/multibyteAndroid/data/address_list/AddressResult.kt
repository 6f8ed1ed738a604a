/*
 * One Gson-mapped address-list entry, which adds org_name and AreaName to fields that AddressReq
 * also carries.
 */
package com.renvofen.multibyteAndroid.data.address_list

import com.google.gson.annotations.SerializedName

data class AddressResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("org_name")
    var orgName: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("city")
    var city: String,
    @SerializedName("pincode")
    var pincode: String,
    @SerializedName("country")
    var country: String,
    @SerializedName("AreaName")
    var areaName: String
)
