/*
 * Holds the parsed reply for one order, with Gson filling each property from the JSON key named in
 * its @SerializedName annotation. The status envelope (code, error, msg) and the order's flat
 * fields sit at the top level. The product lines come as a list of OrderProductResult, and the
 * shipping and billing addresses and extra details come as nested objects. Money amounts, dates
 * and identifiers are all kept as strings, exactly as received.
 */
package com.renvofen.multibyteAndroid.data.order_details

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * JSON keys are matched exactly, mixed case included, such as Estimated_delivery and OrderProduct.
 * Only the last four properties are nullable with a default. As a data class, equality and copy
 * cover every property, including the nested list and objects.
 */
data class OrderDetailsResponse (
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("msg")
    var msg: String,

    @SerializedName("id")
    var id: String,
    @SerializedName("orderid")
    var orderid: String,
    @SerializedName("order_time")
    var orderTime: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("company")
    var company: String,
    @SerializedName("address")
    var address: String,
    @SerializedName("state")
    var state: String,
    @SerializedName("city")
    var city: String,
    @SerializedName("pincode")
    var pincode: String,
    @SerializedName("country")
    var country: String,
    @SerializedName("images")
    var images: String,
    @SerializedName("pan_no")
    var panNo: String,
    @SerializedName("gst_no")
    var gstNo: String,
    @SerializedName("subtotal")
    var subtotal: String,
    @SerializedName("discount")
    var discount: String,
    @SerializedName("shipping")
    var shipping: String,
    @SerializedName("shipping_gst")
    var shippingGst: String,
    @SerializedName("final_amount")
    var finalAmount: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("txn_id")
    var txnId: String,
    @SerializedName("payment_status")
    var paymentStatus: String,
    @SerializedName("Estimated_delivery")
    var estimatedDelivery: String,

    @SerializedName("OrderProduct")
    var orderProduct: ArrayList<OrderProductResult>,

    @SerializedName("shipping_Detail")
    var shippingDetail: OrderAddressResult,
    @SerializedName("Billing_Detail")
    var billingDetail: OrderAddressResult,
    @SerializedName("Order_Detail")
    var orderDetail: OrderDetailResult,
    @SerializedName("transport_name")
    var transportName: String? = null,
    @SerializedName("courier_no")
    var courierNo: String? = null,
    @SerializedName("courier_date")
    var courierDate: String? = null,
    @SerializedName("Attachment")
    var attachment: String? = null,
    )
