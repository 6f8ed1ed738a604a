/*
 * Holds one dashboard response as it comes from JSON, read through Gson: a code, an error flag and
 * a message, then the account's profile fields, the banner and ad lists, brand, category and
 * product lists, several policy text fields and a cart count. Each field takes its JSON key from
 * its @SerializedName, not from its Kotlin name.
 */
package com.renvofen.multibyteAndroid.data.dashboard

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * The four ad lists are named by position, so the annotations link them to their sections:
 * firstAdsList reads "Referral_Ads", secondAdsList "New_Arrival_Ads", thirdAdsList "Features_Ads"
 * and fourthAdsList "Best_Selling_Ads". The last three fields are nullable and default to null, so
 * Kotlin code can build an instance without them.
 */
data class DashboardRes(
    @SerializedName("code")
    var code: Int,
    @SerializedName("error")
    var error: Boolean,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("id")
    var id: String,
    @SerializedName("org_name")
    var orgName: String,
    @SerializedName("name")
    var name: String,
    @SerializedName("RefferalCode")
    var referralCode: String,
    @SerializedName("pan_no")
    var panNo: String,
    @SerializedName("gst_no")
    var gstNo: String,
    @SerializedName("status")
    var status: String,
    @SerializedName("photo")
    var photo: String,
    @SerializedName("BannerList")
    var bannerList: ArrayList<BannerResult>,
    @SerializedName("Referral_Ads")
    var firstAdsList: ArrayList<BannerResult>,
    @SerializedName("New_Arrival_Ads")
    var secondAdsList: ArrayList<BannerResult>,
    @SerializedName("Features_Ads")
    var thirdAdsList: ArrayList<BannerResult>,
    @SerializedName("Best_Selling_Ads")
    var fourthAdsList: ArrayList<BannerResult>,
    @SerializedName("BrandList")
    var brandList: ArrayList<BrandResult>,
    @SerializedName("CategoryList")
    var categoryList: ArrayList<CategoryResult>,
    @SerializedName("NewArrivalProduct")
    var newArrivalProduct: ArrayList<DashboardProductResult>,
    @SerializedName("FeaturedProduct")
    var featuredProduct: ArrayList<DashboardProductResult>,
    @SerializedName("BestSellProduct")
    var bestSellProduct: ArrayList<DashboardProductResult>,
    @SerializedName("OfferProduct")
    var offerProduct: ArrayList<DashboardProductResult>,
    @SerializedName("AboutUs")
    var aboutUs: String,
    @SerializedName("TermCondition")
    var termCondition: String,
    @SerializedName("PrivacyPolicy")
    var privacyPolicy: String,
    @SerializedName("Faq")
    var faq: String,
    @SerializedName("ServiceCenter")
    var serviceCenter: String,
    @SerializedName("WarrantyPolicy")
    var warrantyPolicy: String,
    @SerializedName("cartNum")
    var cartNum: String,

    @SerializedName("DevelopedBy")
    val developedBy: String?=null,
    @SerializedName("Android_Version")
    var androidVersion: String?=null,
    @SerializedName("Notification")
    var notification: String?=null,
)
