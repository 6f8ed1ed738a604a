package com.renvofen.multibyteAndroid.data.register;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Registration and profile-update fields. Plain Java fields, so Kotlin sees them as platform types:
 * they take nullable values and are passed on as String.
 */
public class RegisterRequest implements Serializable {
    @SerializedName("name")
    public String name;

    @SerializedName("org_name")
    public String org_name;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("email")
    public String email;

    @SerializedName("address")
    public String address;

    @SerializedName("area")
    public String area;

    @SerializedName("pincode")
    public String pincode;

    @SerializedName("pan_no")
    public String pan_no;

    @SerializedName("gst_no")
    public String gst_no;

    @SerializedName("AreaName")
    public String postalCode;

    @SerializedName("refered_by")
    public String refered_by;

    @SerializedName("photo")
    public String photo;
}
