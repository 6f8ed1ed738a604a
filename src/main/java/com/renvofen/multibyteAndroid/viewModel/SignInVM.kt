/*
 * Drives sign-in in two steps: checkLogin sends the mobile number, and verifyOTP sends the entered
 * value with an id. Each builds a progress dialog from ctx first and hands MainRepository its own
 * status field, loginStatus or otpStatus, so the two results stay separate. ctx is lateinit and
 * must be assigned before either call.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.login.LoginResponse
import com.renvofen.multibyteAndroid.data.login.OTPResponse
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class SignInVM : ViewModel() {
    lateinit var ctx : Context
    var main_Repository = MainRepository()
    var loginStatus      = MutableLiveData<LoginResponse>()
    var otpStatus      = MutableLiveData<OTPResponse>()

    fun checkLogin(mobile: String) {
        var progressDialog = ProgressDialog.progressDialog(ctx)
        main_Repository.checkLogin(ctx,mobile,loginStatus,progressDialog)
    }


    fun verifyOTP(value: String, id: String?) {
        var progressDialog = ProgressDialog.progressDialog(ctx)
        main_Repository.verifyOTP(ctx,value,id,otpStatus,progressDialog)
    }
}
