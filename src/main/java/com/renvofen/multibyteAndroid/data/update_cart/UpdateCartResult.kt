/*
 * Holds one cart line item from an update-cart response, mapped from JSON by Gson through each
 * property's @SerializedName key. Some keys are capitalised, such as "Discount", "GST" and
 * "Quantity", and others are snake_case, such as "product_code". Numeric-looking values like
 * price, mrp, quantity and total are kept as text, so callers must parse them.
 */
package com.renvofen.multibyteAndroid.data.update_cart

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String defaulting to null, so a key missing from the JSON stays
 * null. Gson matches keys case-sensitively, so changing a name like "GST_Amount" or "Stocks"
 * leaves that field unfilled.
 */
data class UpdateCartResult(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("pid")
    var pid: String? = null,
    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("product")
    var product: String? = null,
    @SerializedName("product_code")
    var productCode: String? = null,
    @SerializedName("hsn_code")
    var hsnCode: String? = null,
    @SerializedName("pr_size")
    var prSize: String? = null,
    @SerializedName("images")
    var images: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("Discount")
    var discount: String? = null,
    @SerializedName("Cashback")
    var cashback: String? = null,
    @SerializedName("min_sale_qty")
    var minSaleQty: String? = null,
    @SerializedName("remarks")
    var remarks: String? = null,
    @SerializedName("mrp")
    var mrp: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("retail_price")
    var retailPrice: String? = null,
    @SerializedName("GST")
    var GST: String? = null,
    @SerializedName("GST_Amount")
    var GSTAmount: String? = null,
    @SerializedName("Quantity")
    var quantity: String? = null,
    @SerializedName("Total")
    var total: String? = null,
    @SerializedName("Stocks")
    var stocks: String? = null
)
