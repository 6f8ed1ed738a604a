/*
 * Holds one cart entry as read from JSON with Gson: each constructor property is bound to a JSON
 * key by its @SerializedName, so renaming a Kotlin property does not change the key it maps to.
 * The entry carries the product's identity, its brand and category chain (each as an id plus a
 * name), its pricing and tax values, and its status, favourite and cart markers. Every value the
 * server sends arrives as a String, including prices, GST and quantities, so any arithmetic needs
 * an explicit parse first.
 */
package com.renvofen.multibyteAndroid.data.cart_list

import com.google.gson.annotations.SerializedName

/**
 * All properties are var, so screens can edit an entry in place. Only the properties with a
 * default can be left out when the class is built from Kotlin code. A missing mQty or mMinQty then
 * starts at 1, fixedCount at false, and any nullable String at null.
 */
data class CartResult(
        @SerializedName("id")
        var id: String,
        @SerializedName("brand_id")
        var brandId: String,
        @SerializedName("brand")
        var brand: String,
        @SerializedName("cat_id")
        var catId: String,
        @SerializedName("category")
        var category: String,
        @SerializedName("subcat_id")
        var subcatId: String,
        @SerializedName("subcategory")
        var subcategory: String,
        @SerializedName("inrcat_id")
        var inrcatId: String,
        @SerializedName("innercategory")
        var innercategory: String,
        @SerializedName("product")
        var product: String,
        @SerializedName("product_code")
        var productCode: String,
        @SerializedName("hsn_code")
        var hsnCode: String,
        @SerializedName("pr_size")
        var prSize: String,
        @SerializedName("color")
        var color: String,
        @SerializedName("mrp")
        var mrp: String,
        @SerializedName("amount")
        var amount: String? = null,
        @SerializedName("GST")
        var GST: String,
        @SerializedName("Discount")
        var discount: String? = null,
        @SerializedName("images")
        var images: String,
        @SerializedName("warranty")
        var warranty: String,
        @SerializedName("status")
        var status: String,
        @SerializedName("ProductType")
        var productType: String,
        @SerializedName("add_time")
        var addTime: String,
        @SerializedName("Favourate")
        var favourate: String,
        @SerializedName("Cart")
        var cart: String,
        @SerializedName("rating")
        var rating: String? = null,
        @SerializedName("cartId")
        var cartid: String? = null,
        @SerializedName("price")
        var price: String? = null,
        @SerializedName("Cashback")
        var cashback: String,
        @SerializedName("Total")
        var total: String? = null,
        @SerializedName("GST_Amount")
        var gstAmount: String? = null,
        @SerializedName("retail_price")
        var retailPrice: String? = null,
        @SerializedName("min_sale_qty")
        var minSaleQty: String? = null,
        @SerializedName("Quantity")
        var quantity: String? = null,

        @SerializedName("mQty")
        var mQty:Long=1,

        @SerializedName("mMinQty")
        var mMinQty:Long=1,
        @SerializedName("fixedCount")
        var fixedCount:Boolean=false,

        @SerializedName("remarks")
        var remarks:String? = null
)
