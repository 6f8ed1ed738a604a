/*
 * Holds one decoded profile reply: a status code, error flag and message, account, contact and
 * address details, order, referral and cashback totals carried as text, and lists of Refferal and
 * Cashback entries.
 */
package com.renvofen.multibyteAndroid.data.profile

import com.google.gson.annotations.SerializedName

data class ProfileResponse(

	@SerializedName("code")
	var code: Int,

	@SerializedName("error")
	var error: Boolean,

	@SerializedName("msg")
	var msg: String,

	@SerializedName("id")
	var id: String,

	@SerializedName("RefferalCode")
	var refferalCode: String,

	@SerializedName("org_name")
	var orgName: String,

	@SerializedName("name")
	var name: String,

	@SerializedName("mobile")
	var mobile: String,

	@SerializedName("email")
	var email: String,

	@SerializedName("address")
	var address: String,

	@SerializedName("city")
	var city: String,

	@SerializedName("pincode")
	var pincode: String,

	@SerializedName("pan_no")
	var panNo: String,

	@SerializedName("gst_no")
	var gstNo: String,

	@SerializedName("status")
	var status: String,

	@SerializedName("gst_status")
	var gstStatus: String,

	@SerializedName("photo")
	var photo: String,

	@SerializedName("TotalOrder")
	var totalOrder: String,

	@SerializedName("Refferal")
	var refferal: String,

	@SerializedName("Cashback")
	var cashback: String,

	@SerializedName("RefferalList")
	var refferalList: ArrayList<Refferal>,

	@SerializedName("CashbackList")
	var cashbackList: ArrayList<Cashback>,

	@SerializedName("pincode_id")
	var pincodeId: String,

	@SerializedName("area_id")
	var areaId: String,

	@SerializedName("AreaName")
	var areaName: String
)
