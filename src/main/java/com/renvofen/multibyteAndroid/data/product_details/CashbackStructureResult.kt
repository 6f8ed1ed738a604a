/*
 * Gson model of one cashback tier, holding quantities, per-unit price, discount and cashback, all
 * as nullable strings.
 */
package com.renvofen.multibyteAndroid.data.product_details

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable allows Java serialization of instances, and all fields start as null.
 */
class CashbackStructureResult: Serializable{
    @SerializedName("after_cashback_pu")
    var aftercashbackpu: String? = null

    @SerializedName("cashback")
    var cashback: String? = null

    @SerializedName("discount")
    var discount: String? = null

    @SerializedName("id")
    var id: String? = null

    @SerializedName("per_unit")
    var perunit: String? = null

    @SerializedName("qty")
    var qty: String? = null

    @SerializedName("qty_range")
    var qtyrange: String? = null

    /**
     * This field has no annotation, so Gson binds it to the key itemSelected, and it stays false
     * until set.
     */
    var itemSelected:Boolean=false
}
