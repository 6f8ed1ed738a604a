/*
 * Holds one review as Gson reads it from JSON. Every value, including the rating and the time, is
 * kept as a String.
 */
package com.renvofen.multibyteAndroid.data.review_list

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reviewer name is read from the capitalised key Name.
 */
data class ReviewResult(
    @SerializedName("id") var id: String,
    @SerializedName("rating") var rating: String,
    @SerializedName("comment") var comment: String,
    @SerializedName("add_time") var addTime: String,
    @SerializedName("Name") var name: String,
    @SerializedName("photo") var photo: String,
) : Serializable
