/*
 * Holds one order from the OrderList array, decoded by Gson so snake_case keys such as
 * "final_amount" land in camel-case properties like finalAmount.
 */
package com.renvofen.multibyteAndroid.data.order_list

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, amounts included, so callers must parse subtotal, shipping or
 * finalAmount before doing arithmetic. Gson fills fields by reflection, so a key missing from the
 * JSON can leave a property null despite its non-null type.
 */
data class OrderResult(

    @SerializedName("uid")
    var uid:String,
    @SerializedName("oid")
    var oid:String,
    @SerializedName("orderid")
    var orderid:String,
    @SerializedName("order_time")
    var orderTime:String,
    @SerializedName("mobile")
    var mobile:String,
    @SerializedName("company")
    var company:String,
    @SerializedName("address")
    var address:String,
    @SerializedName("state")
    var state:String,
    @SerializedName("city")
    var city:String,
    @SerializedName("pincode")
    var pincode:String,
    @SerializedName("country")
    var country:String,
    @SerializedName("images")
    var images:String,
    @SerializedName("pan_no")
    var panNo:String,
    @SerializedName("gst_no")
    var gstNo:String,
    @SerializedName("subtotal")
    var subtotal:String,
    @SerializedName("shipping")
    var shipping:String,
    @SerializedName("shipping_gst")
    var shippingGst:String,
    @SerializedName("final_amount")
    var finalAmount:String,
    @SerializedName("status")
    var status:String,
    @SerializedName("txn_id")
    var txnId:String,
    @SerializedName("payment_status")
    var paymentStatus:String
)
