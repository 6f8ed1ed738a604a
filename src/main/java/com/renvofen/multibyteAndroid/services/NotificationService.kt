package com.renvofen.multibyteAndroid.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Started on every bottom-tab tap. It has no work of its own, so each start command stops it again.
 */
class NotificationService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        stopSelf(startId)
        return START_NOT_STICKY
    }
}
