/*
 * Shows the splash layout and decides where the app goes next. If the launch intent has the
 * HOME_INTENT extra, all of its extras go straight to HomeActivity and the splash closes.
 * Otherwise the user is routed after a 3000 ms delay on the main looper, using two stored
 * preferences. onDestroy clears the shared handler, so leaving early cancels the pending route.
 */
package com.renvofen.multibyteAndroid.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils

class Splash : AppCompatActivity() {
    // The 3000 ms wait is posted here, so that leaving the splash early drops it (onDestroy).
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContentView(R.layout.activity_splash)
        sendingIntent()

    }

    override fun onDestroy() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun sendingIntent() {
        // Both preferences are read now, so the delayed check uses the values from when the splash
        // started.
        val email = AppUtils.getPref("user_id",this)
        val isFirstUser = AppUtils.getPref("first_time_user",this)
        Log.e(
            "notificationTest",
            "Splash 01, " + (intent == null) + ", " + intent.hasExtra(AppConstant.HOME_INTENT)
        )
        if (intent != null && intent.hasExtra(AppConstant.HOME_INTENT)) {
            Log.e("notificationTest", "Splash 01")
            val homeIntent = Intent(this, HomeActivity::class.java)
            val bundle = intent.extras
            homeIntent.putExtras(bundle!!)
            startActivity(homeIntent)
            finish()
        }
        else{
            handler.postDelayed({
                // A non-empty first_time_user or user_id goes to main. On a fresh install, with
                // both empty, the user is sent to the walk screen.
                if (!isFirstUser.isNullOrEmpty()) {
                    AppUtils.sendToMain(this)
                } else if (!email.isNullOrEmpty()) {
                    AppUtils.sendToMain(this)
                } else {
                    AppUtils.sendToWalk(this)
                }
            }, 3000)

        }
    }
}
