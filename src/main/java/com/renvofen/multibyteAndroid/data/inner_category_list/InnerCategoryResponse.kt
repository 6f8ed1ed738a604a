/*
 * Holds a Gson-decoded reply made of code, error and msg status fields alongside a list of
 * InnerCategoryResult rows.
 */
package com.renvofen.multibyteAndroid.data.inner_category_list

import com.google.gson.annotations.SerializedName

data class InnerCategoryResponse(

    @SerializedName("code")
    var code : Int,

    @SerializedName("error")
    var error : Boolean,

    @SerializedName("msg")
    var msg : String,

    @SerializedName("InnerCategoryList")
    var innerCategoryList : ArrayList<InnerCategoryResult>
)
