/*
 * Receives Firebase Cloud Messaging callbacks and turns each received message into either an
 * in-process broadcast or a system notification. onMessageReceived prints the data payload and
 * passes the message to sendNotification. sendNotification takes the title, body and image URL
 * from the notification part and the routing key "purpose" from the data part. It then builds a
 * notification that opens HomeActivity with extras naming the screen to show, and adds a picture
 * fetched by getBitmapFromURL. onNewToken only prints the new registration token.
 */
package com.renvofen.multibyteAndroid.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

class FCMService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        println("kim :" + remoteMessage.data)
        sendNotification(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        println("kim device id: $token")
    }

    /**
     * Downloads and decodes an image over HTTP, blocking the calling thread until it finishes. Any
     * IOException, such as a malformed URL or a failed connection, gives null, and so does a
     * stream that BitmapFactory cannot decode. use closes the stream on both paths.
     */
    private fun getBitmapFromURL (strURL: String?): Bitmap? {
        return try {
            val url = URL(strURL)
            val connection: HttpURLConnection = url.openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            val input: InputStream = connection.getInputStream()
            input.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    private fun sendNotification(remoteMessage: RemoteMessage) {
        var intent: Intent
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body
        val image = remoteMessage.notification?.imageUrl
        // purpose comes from the data payload and may be null; null and any value other than Chat
        // or Product go to the notification-list branch.
        val purpose = remoteMessage.data["purpose"]
        Log.e("notificationTest", "00" + purpose)
        // Chat messages are only broadcast in-process and return early, so no notification is
        // shown. If the broadcast throws, execution falls through and a notification-list
        // notification is posted instead.
        if (purpose == "Chat") {
            try {
                Log.e("notificationTest", "01")
                val intent = Intent("chat")
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                return
            } catch (e: java.lang.Exception) {
            }
        }
        intent = Intent(this,HomeActivity::class.java)
        if (purpose == "Product") {
            Log.e("notificationTest", "01" + purpose)
            intent.putExtra(AppConstant.HOME_INTENT,"Product_detail")
            // notifId is passed under AppConstant.SECRET_KEY and is null when the data payload
            // lacks it.
            intent.putExtra(AppConstant.SECRET_KEY,remoteMessage.data["notifId"])
        } else {
            Log.e("notificationTest", "02" + purpose)
            intent.putExtra(AppConstant.HOME_INTENT,"notification_list")
        }
        // NEW_TASK is needed because the activity is launched from outside any activity;
        // CLEAR_TASK also clears the existing task, so HomeActivity starts fresh.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // Request code 0 with FLAG_UPDATE_CURRENT means every notification reuses one
        // PendingIntent, and its extras are overwritten by the latest message.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(this, 0, intent, (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE))
        } else {
            PendingIntent.getActivity(this, 0, intent, (PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        }


        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
                NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.app_icon)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setPriority(Notification.PRIORITY_MAX)

        // When the image is missing or fails to load, bitmap is null and the big-picture style is
        // still applied.
        val bitmap = getBitmapFromURL(image?.toString())
        val bigPicStyle = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
        notificationBuilder.setStyle(bigPicStyle )
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channel name and description come from this message (the app's name when it has no
        // title). Re-creating an existing id can update the name and description but keeps its
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, title ?: getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            channel.description = body
            notificationManager.createNotificationChannel(channel)
        }

        notificationBuilder.build().flags = notificationBuilder.build().flags.or(Notification.FLAG_AUTO_CANCEL)

        // The channel is created above, before this call, because from Android O a notification
        // posted to a missing channel is not shown. The fixed id 0 makes each new notification
        // replace the previous one.
        notificationManager.notify(0, notificationBuilder.build())
    }

    companion object {

        private const val TAG = "MyFirebaseMsgService"
    }
}
