/*
 * Notification calls. userPushNotifiList builds a progress dialog from ctx and passes it with
 * notifiStatus to the repository. readNotification passes readNotifiStatus with null for the
 * dialog. ctx is lateinit and must be assigned before either call.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.push_notification.PushNotificationListRes
import com.renvofen.multibyteAndroid.dialog.ProgressDialog.progressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class CashbackVM: ViewModel() {
    lateinit var ctx:Context
    var mainRepo:MainRepository= MainRepository()
    var notifiStatus: MutableLiveData<PushNotificationListRes> = MutableLiveData()
    var readNotifiStatus: MutableLiveData<ErrorResponse> = MutableLiveData()

    fun userPushNotifiList(){
        val dialog=progressDialog(ctx)
        mainRepo.userPushNotifiList(ctx,notifiStatus,dialog)
    }

    fun readNotification(id:String?){
        mainRepo.readNotification(ctx,id,readNotifiStatus,null)
    }

}
