/*
 * A mutable, Serializable address payload whose fields Gson maps under the keys named in each
 * annotation; every field starts as an empty string.
 */
package com.renvofen.multibyteAndroid.data.address_list

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AddressReq:Serializable {
    @SerializedName("id")
    var id = ""

    @SerializedName("name")
    var name = ""

    @SerializedName("mobile")
    var mobile = ""

    @SerializedName("address")
    var address = ""

    /**
     * Only city, pinCode and postalCode accept null.
     */
    @SerializedName("city")
    var city: String?=""

    @SerializedName("state")
    var state = ""

    @SerializedName("pinCode")
    var pinCode: String? = ""

    @SerializedName("country")
    var country = ""

    @SerializedName("postal_code")
    var postalCode: String? = ""

}
