/*
 * Shows a confirm dialog for signing out. Cancel only closes it. Logout closes it, calls
 * MainRepository().logout and AppUtils.deletesharedData, stores the first_time_user preference and
 * restarts at SignInActivity in a fresh task.
 */
package com.renvofen.multibyteAndroid.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.Window
import android.widget.TextView
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.SignInActivity
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.utils.MainRepository

object LogoutDialog {

    fun makeLogout(activity: Activity){
        val dialog = Dialog(activity)
        // Must run before setContentView, because Android rejects window feature requests once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // With the next line this leaves only the two buttons able to close the dialog, since back
        // presses and outside taps are ignored.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_log_out)

        val tvLogout = dialog.findViewById<TextView>(R.id.tv_Logout)
        val tvCancel = dialog.findViewById<TextView>(R.id.tv_Cancel)

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        tvLogout.setOnClickListener {
            dialog.dismiss()
            MainRepository().logout(activity)
            AppUtils.deletesharedData(activity)
            // Runs after deletesharedData, so this value is written after the shared data is
            // cleared and is not wiped by it.
            AppUtils.putPref(
                "first_time_user",
                "first_time_user",
                activity
            )
            sendToSign(activity)
        }
        dialog.show()
    }

    fun sendToSign(activity: Context) {
        // NEW_TASK with CLEAR_TASK starts SignInActivity as the root of a new task, so back
        // navigation cannot reach earlier screens.
        activity.startActivity(
            Intent(activity, SignInActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        (activity as Activity).finish()
    }
}
