/*
 * Holds one product-details reply as Gson builds it from JSON, each property bound to the key
 * named in its SerializedName annotation rather than to its Kotlin name. A single flat object
 * carries both the reply's status fields (code, error, msg) and the product itself, with nested
 * lists for images, related products, availability, cashback tiers and reviews. Being
 * Serializable, a whole instance can be put in an Intent extra or a Bundle.
 */
package com.renvofen.multibyteAndroid.data.product_details

import com.renvofen.multibyteAndroid.data.review_list.ReviewResult
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Prices, tax, discount, stock and quantity all arrive as strings, so callers must parse them
 * before doing any arithmetic. Not every property has a default, so the class has no no-argument
 * constructor and Gson allocates it without calling the constructor. A key missing from the JSON
 * therefore leaves its property null even when the Kotlin type is non-null. The declared null
 * defaults are not applied on that path either.
 */
data class ProductDetailsResponse(
    @SerializedName("code") var code:Int,
    @SerializedName("error") var error:Boolean,
    @SerializedName("msg") var msg:String,
    @SerializedName("id") var id:String,
    @SerializedName("brand_id") var brandId:String,
    @SerializedName("brand") var brand:String,
    @SerializedName("cat_id") var catId:String,
    @SerializedName("category") var category:String,
    @SerializedName("subcat_id") var subcatId:String,
    @SerializedName("subcategory") var subcategory:String,
    @SerializedName("inrcat_id") var inrcatId:String,
    @SerializedName("innercategory") var innercategory:String,
    @SerializedName("product") var product:String,
    @SerializedName("product_code") var productCode:String,
    @SerializedName("product_url") var product_url:String,
    @SerializedName("hsn_code") var hsnCode:String,
    @SerializedName("pr_size") var prSize:String,
    @SerializedName("color") var color:String,
    @SerializedName("mrp") var mrp:String,
    @SerializedName("amount") var amount:String,
    @SerializedName("GST") var gST:String,
    @SerializedName("Discount") var discount:String,
    @SerializedName("images") var images:String,
    @SerializedName("video") var video:String,
    @SerializedName("warranty") var warranty:String,
    @SerializedName("description") var description:String,
    @SerializedName("features") var features:String,
    @SerializedName("status") var status:String,
    @SerializedName("ProductType") var productType:String,
    @SerializedName("add_time") var addTime:String,
    @SerializedName("preorder_status") var preOrderStatus:String,
    @SerializedName("preorder_delivery") var preOrderDelivery:String,
    @SerializedName("Favourate") var favourate:String,
    @SerializedName("Cart") var cart:String,
    @SerializedName("rating") var rating:String? = null,
    @SerializedName("ProductImage") var productImage:ArrayList<ProductDetailImage>,
    @SerializedName("RelatedProduct") var relatedProduct:ArrayList<RelatedProductResult>,
    @SerializedName("RatingAvgStar") var ratingAvgStar:String? = null,
    @SerializedName("TotalRating") var totalRating:String,
    @SerializedName("price") var price:String,
    @SerializedName("review") var review:String? = null,

    @SerializedName("ProductVailableIn") var productVailableIn:ArrayList<ProductAvailableResult>? = null,
    @SerializedName("CashbackStructure1") var cashbackStructure:ArrayList<CashbackStructureResult>? = null,
    @SerializedName("ProductReview") var productReview:ArrayList<ReviewResult>? = null,
    @SerializedName("Cashback") var cashback:String? = null,
    @SerializedName("min_sale_qty") var minSaleQty:String? = null,

    @SerializedName("Stocks") var stocks:String? = null
) : Serializable
