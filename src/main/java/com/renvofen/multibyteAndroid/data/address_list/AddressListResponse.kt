/*
 * Holds a Gson-mapped address-list reply: a status code, an error flag, a message and the entries
 * under the "AddressList" key.
 */
package com.renvofen.multibyteAndroid.data.address_list

import com.google.gson.annotations.SerializedName

data class AddressListResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("AddressList")
    var addressList: ArrayList<AddressResult>
)
