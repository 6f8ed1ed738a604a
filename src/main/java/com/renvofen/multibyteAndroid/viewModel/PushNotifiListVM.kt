/*
 * Forwards notification-list and read-notification requests to a MainRepository, with ctx and the
 * LiveData field through which each result is observed. ctx must be assigned before either method
 * runs.
 */
package com.renvofen.multibyteAndroid.viewModel

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renvofen.multibyteAndroid.data.error.ErrorResponse
import com.renvofen.multibyteAndroid.data.push_notification.PushNotificationListRes
import com.renvofen.multibyteAndroid.dialog.ProgressDialog
import com.renvofen.multibyteAndroid.utils.MainRepository

class PushNotifiListVM : ViewModel() {
    lateinit var ctx: Context
    var mainRepo = MainRepository()
    var notifiStatus = MutableLiveData<PushNotificationListRes>()
    var readNotifiStatus = MutableLiveData<ErrorResponse>()

    fun userPushNotifiList() {
        val dialog = ProgressDialog.progressDialog(ctx)
        mainRepo.userPushNotifiList(ctx, notifiStatus, dialog)
    }

    /**
     * id is passed through unchanged, and no progress dialog is built; null is passed in its
     * place.
     */
    fun readNotification(id: String?) {
        mainRepo.readNotification(ctx, id, readNotifiStatus, null)
    }
}
