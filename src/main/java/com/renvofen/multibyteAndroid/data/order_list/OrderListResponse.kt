/*
 * Gson decodes the order-list reply into this class, binding each @SerializedName key to a
 * property and nesting each order as an OrderResult.
 */
package com.renvofen.multibyteAndroid.data.order_list

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson matches keys case-sensitively, so "Pending" and "OrderList" must keep this exact
 * capitalisation to be filled.
 */
data class OrderListResponse (
    @SerializedName("code")
    var code:Int,
    @SerializedName("error")
    var error:Boolean,
    @SerializedName("msg")
    var msg:String,
    @SerializedName("Pending")
    var pending:String,
    @SerializedName("Dispatch")
    var dispatch:String,
    @SerializedName("Delivered")
    var delivered:String,
    @SerializedName("Cancel")
    var cancel:String,
    @SerializedName("nums")
    var nums:String,
    @SerializedName("TotalData")
    var totalData:String,
    @SerializedName("OrderList")
    var orderList:ArrayList<OrderResult>
    )
