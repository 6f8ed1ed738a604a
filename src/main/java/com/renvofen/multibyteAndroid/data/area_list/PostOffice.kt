/*
 * Gson maps one post office record into its name, branch and delivery details, administrative
 * areas and pincode, all nullable.
 */
package com.renvofen.multibyteAndroid.data.area_list

import com.google.gson.annotations.SerializedName

/**
 * Description is typed Any?, so Gson builds whatever the JSON holds there, such as a String, a
 * Double for a number, a map for an object, or null.
 */
data class PostOffice(
    @SerializedName("Name")
    var name: String? = null,
    @SerializedName("Description")
    var description: Any? = null,
    @SerializedName("BranchType")
    var branchType: String? = null,
    @SerializedName("DeliveryStatus")
    var deliveryStatus: String? = null,
    @SerializedName("Circle")
    var circle: String? = null,
    @SerializedName("District")
    var district: String? = null,
    @SerializedName("Division")
    var division: String? = null,
    @SerializedName("Region")
    var region: String? = null,
    @SerializedName("Block")
    var block: String? = null,
    @SerializedName("State")
    var state: String? = null,
    @SerializedName("Country")
    var country: String? = null,
    @SerializedName("Pincode")
    var pincode: String? = null
)
