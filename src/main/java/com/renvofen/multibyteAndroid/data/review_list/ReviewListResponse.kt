/*
 * Gson maps a review list reply onto this class: a status code, an error flag, a message and the
 * reviews.
 */
package com.renvofen.multibyteAndroid.data.review_list

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reviews are read from the JSON key BrandList.
 */
data class ReviewListResponse(
    @SerializedName("code") var code: Int,
    @SerializedName("error") var error: Boolean,
    @SerializedName("msg") var msg: String,
    @SerializedName("BrandList") var reviewList: ArrayList<ReviewResult>
) : Serializable
