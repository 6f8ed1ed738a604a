/*
 * Gives the registration screens one entry point for area lookups, pin code and postal area lists,
 * signup, OTP verification and profile updates. Each method builds a progress dialog from ctx and
 * passes it to MainRepository, along with the context, its own arguments and one status field. ctx
 * is lateinit, so it must be assigned before any method runs, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.area.AreaResponse
import com.renvofen.multibyteAndroid.data.area_list.AreaListResponse
import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.pincode.PinCodeResponse
import com.renvofen.multibyteAndroid.data.register.RegisterRequest
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class RegisterVM : ViewModel() {
    var mainRepo = MainRepository()
    /**
     * Serves both to build each progress dialog and as the context argument for every repository
     * call.
     */
    lateinit var ctx : Context

    var areaStatus  = MutableLiveData<AreaResponse>()
    var postalAreaStatus  = MutableLiveData<AreaListResponse>()
    var pinCodeStatus  = MutableLiveData<PinCodeResponse>()
    /**
     * Signup, profile update and OTP verification all use ErrorResponse, so each gets its own
     * field to keep their results apart.
     */
    var updateProfileStatus  = MutableLiveData<ErrorResponse>()
    var registerStatus  = MutableLiveData<ErrorResponse>()
    var otpStatus      = MutableLiveData<ErrorResponse>()


    fun areaList() {
        var progressDialog = ProgressDialog.progressDialog(ctx)
        mainRepo.areaList(ctx,areaStatus,progressDialog)
    }

    fun pinCodeList(area: String?) {
        var progressDialog = ProgressDialog.progressDialog(ctx)
        mainRepo.pincodeList(ctx,area,pinCodeStatus,progressDialog)
    }

    fun signup(request: RegisterRequest, userType: String) {
        var progressDialog = ProgressDialog.progressDialog(ctx)
        mainRepo.signup(ctx,request,registerStatus,progressDialog,userType)
    }


    /**
     * Takes the same request type as signup but reports through updateProfileStatus and passes no
     * user type.
     */
    fun updateProfile(request: RegisterRequest) {
        var progressDialog = ProgressDialog.progressDialog(ctx)
        mainRepo.updateProfile(ctx,request,updateProfileStatus,progressDialog)
    }

    fun postalAreaList(postalCode: String?) {
        var progressDialog = ProgressDialog.progressDialog(ctx)
        mainRepo.postalAreaList(ctx,postalCode,postalAreaStatus,progressDialog)
    }

    fun signupverify(id: String?, otp: String?) {
        var progressDialog = ProgressDialog.progressDialog(ctx)
        mainRepo.signupverify(ctx,id,otp,otpStatus,progressDialog)
    }

}
