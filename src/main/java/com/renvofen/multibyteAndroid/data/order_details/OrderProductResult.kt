/*
 * Describes one product line of an order as Gson maps it from JSON, with every value, including
 * quantities, prices and tax amounts, kept as a String and no arithmetic done here.
 */
package com.renvofen.multibyteAndroid.data.order_details

import com.google.gson.annotations.SerializedName

/**
 * Keys match case-sensitively, so GSTAmount and GST_Amount, and qty and Quantity, fill separate
 * fields; the first ten parameters have no default, while the last eight default to null.
 */
data class OrderProductResult(
    @SerializedName("id")
    var id: String,
    @SerializedName("product")
    var product: String,
    @SerializedName("pr_code")
    var prCode: String,
    @SerializedName("hsn_code")
    var hsnCode: String,
    @SerializedName("qty")
    var qty: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("GST")
    var gST: String,
    @SerializedName("GSTAmount")
    var gSTAmount: String,
    @SerializedName("FinalAmount")
    var finalAmount: String,
    @SerializedName("images")
    var images: String,
    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("brand")
    var brand: String? = null,

    @SerializedName("mrp")
    var mrp: String? = null,

    @SerializedName("Discount")
    var discount: String? = null,

    @SerializedName("Cashback")
    var cashback: String? = null,

    @SerializedName("GST_Amount")
    var gstAmount: String? = null,

    @SerializedName("Total")
    var total: String? = null,

    @SerializedName("Quantity")
    var quantity: String? = null,
)
