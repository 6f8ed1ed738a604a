package com.renvofen.multibyteAndroid.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.ChatActivity
import com.renvofen.multibyteAndroid.activity.CheckoutActivity
import com.renvofen.multibyteAndroid.activity.CouponActivity
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.activity.MainActivity
import com.renvofen.multibyteAndroid.activity.SignInActivity
import com.renvofen.multibyteAndroid.activity.UpdateCheckoutActivity
import com.renvofen.multibyteAndroid.activity.Videos
import com.renvofen.multibyteAndroid.activity.WalkThroughActivity
import com.renvofen.multibyteAndroid.databinding.DialogUnknownUserBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * App-wide helpers: preferences, toasts, screen switching, sharing and small view tweaks. All
 * preferences live in one private file.
 */
object AppUtils {

    private const val PREF_NAME = "multibyte_pref"

    private fun prefs(ctx: Context) = ctx.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    //PREFERENCES
    fun putPref(key: String, value: String, ctx: Context) {
        prefs(ctx).edit().putString(key, value).apply()
    }

    fun getPref(key: String, ctx: Context): String? {
        return prefs(ctx).getString(key, null)
    }

    fun deletePrefKey(key: String, ctx: Context) {
        prefs(ctx).edit().remove(key).apply()
    }

    /**
     * Wipes every stored preference.
     */
    fun deletesharedData(ctx: Context) {
        prefs(ctx).edit().clear().apply()
    }

    /**
     * The signed-in user's id, or "" for a guest.
     */
    fun getUserId(ctx: Context): String {
        return getPref(AppConstant.USER_ID, ctx) ?: ""
    }

    fun getAccessKey(ctx: Context): String? {
        return getPref(AppConstant.ACCESS_KEY, ctx)
    }

    fun getReferralId(ctx: Context): String? {
        return getPref(AppConstant.REFER_ID, ctx)
    }

    fun getDeepLink(ctx: Context): String? {
        return getPref(AppConstant.DYNAMIC_LINK, ctx)
    }

    //TOASTS
    fun showWarningToast(ctx: Context?, msg: String?) {
        if (ctx == null) return
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
    }

    fun showSuccessToast(ctx: Context?, msg: String?) {
        if (ctx == null) return
        Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
    }

    //SCREENS
    /**
     * Opens HomeActivity, which picks its fragment from homeIntent and hands it secretKey.
     */
    fun sendToHome(ctx: Context, homeIntent: String, secretKey: String?) {
        val intent = Intent(ctx, HomeActivity::class.java)
        intent.putExtra(AppConstant.HOME_INTENT, homeIntent)
        intent.putExtra(AppConstant.SECRET_KEY, secretKey)
        ctx.startActivity(intent)
    }

    /**
     * The order detail is a HomeActivity fragment keyed by ORDER_DETAIL, with the order id as
     * secret key.
     */
    fun sendToOrderDetail(ctx: Context, oid: String?) {
        sendToHome(ctx, AppConstant.ORDER_DETAIL, oid)
    }

    /**
     * MainActivity becomes the only activity of a new task.
     */
    fun sendToMain(ctx: Context) {
        val intent = Intent(ctx, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ctx.startActivity(intent)
    }

    fun sendToSignIn(ctx: Context) {
        val intent = Intent(ctx, SignInActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ctx.startActivity(intent)
    }

    fun sendToWalk(ctx: Context) {
        val intent = Intent(ctx, WalkThroughActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        ctx.startActivity(intent)
    }

    /**
     * CheckoutActivity reads the address id from SECRET_KEY and the coupon from "coupon_id" and
     * "coupon_code".
     */
    fun sendToCheckOut(ctx: Context, addressId: String?, couponId: String?, couponCode: String?) {
        val intent = Intent(ctx, CheckoutActivity::class.java)
        intent.putExtra(AppConstant.SECRET_KEY, addressId)
        intent.putExtra(AppConstant.COUPON_ID, couponId)
        intent.putExtra(AppConstant.COUPON_CODE, couponCode)
        ctx.startActivity(intent)
    }

    /**
     * UpdateCheckoutActivity reads the address id from SECRET_KEY and the order from "order_id".
     */
    fun sendToUpdateCheckOut(ctx: Context, addressId: String?, orderId: String?) {
        val intent = Intent(ctx, UpdateCheckoutActivity::class.java)
        intent.putExtra(AppConstant.SECRET_KEY, addressId)
        intent.putExtra(AppConstant.ORDER_ID, orderId)
        ctx.startActivity(intent)
    }

    /**
     * CouponActivity reads the amount from SECRET_KEY and the address id from ADDRESS_ID.
     */
    fun sendToCoupon(ctx: Context, addressId: String?, amount: String?) {
        val intent = Intent(ctx, CouponActivity::class.java)
        intent.putExtra(AppConstant.SECRET_KEY, amount)
        intent.putExtra(AppConstant.ADDRESS_ID, addressId)
        ctx.startActivity(intent)
    }

    fun sendToChat(ctx: Context, key: String, value: String?) {
        val intent = Intent(ctx, ChatActivity::class.java)
        intent.putExtra(AppConstant.CHAT_INTENT, key)
        intent.putExtra(AppConstant.SECRET_KEY, value)
        ctx.startActivity(intent)
    }

    fun sendToVideo(ctx: Context, key: String, value: String?) {
        val intent = Intent(ctx, Videos::class.java)
        intent.putExtra(AppConstant.VIDEO_INTENT, key)
        intent.putExtra(AppConstant.SECRET_KEY, value)
        ctx.startActivity(intent)
    }

    /**
     * Asks a guest to log in: the login button opens sign-in, cancel just closes the dialog.
     */
    fun dialogUnknownUser(ctx: Context) {
        val dialog = Dialog(ctx)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogUnknownUserBinding.inflate(LayoutInflater.from(ctx))
        dialog.setContentView(binding.root)
        binding.btnSubmit.setOnClickListener {
            dialog.dismiss()
            sendToSignIn(ctx)
        }
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    //SHARING
    /**
     * Shares the store link with the user's referral code as plain text.
     */
    fun shareApp(ctx: Context) {
        val text = ctx.getString(R.string.referral_code) + " : " + getReferralId(ctx).orEmpty() +
                "\n" + AppConstant.APP_URL
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.share)))
    }

    /**
     * Shares the product's name, prices and the given text (which carries the product link) as
     * plain text.
     */
    fun shareProduct(
        ctx: Context, productId: String?, image: String?, name: String?,
        mrp: String?, price: String?, text: String?
    ) {
        val body = name.orEmpty() + "\n" +
                ctx.getString(R.string.mrp_price) + " " + mrp.orEmpty() + "\n" +
                ctx.getString(R.string.rupee) + " " + price.orEmpty() + "\n" +
                text.orEmpty()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, name)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        ctx.startActivity(Intent.createChooser(intent, ctx.getString(R.string.share)))
    }

    //VALUES
    /**
     * Drops the "null" texts that string templates make of null parts; null gives "".
     */
    fun filterValue(value: String?): String {
        return value?.replace("null", "")?.trim() ?: ""
    }

    /**
     * True when the yyyy-MM-dd date lies before today; an unreadable date is not out of date.
     */
    fun checkOutDated(date: String?): Boolean {
        if (date.isNullOrEmpty()) return false
        return try {
            val expiry = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date) ?: return false
            val today = Calendar.getInstance()
            today.set(Calendar.HOUR_OF_DAY, 0)
            today.set(Calendar.MINUTE, 0)
            today.set(Calendar.SECOND, 0)
            today.set(Calendar.MILLISECOND, 0)
            expiry.before(today.time)
        } catch (e: ParseException) {
            false
        }
    }

    //VIEWS
    fun hideKeyboard(ctx: Context) {
        val imm = ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val activity = ctx as? Activity ?: return
        val view = activity.currentFocus ?: activity.window.decorView
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Gives the last list row a bottom margin so it is not hidden under the bottom bar.
     */
    fun setLastMargin(view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = (80 * view.resources.displayMetrics.density).toInt()
        view.layoutParams = params
    }

    /**
     * Turns everything typed into the field into lower case.
     */
    fun setAllSmall(editText: EditText) {
        editText.filters = editText.filters + InputFilter { source, start, end, _, _, _ ->
            source.subSequence(start, end).toString().lowercase(Locale.getDefault())
        }
    }

    fun setVibrate(ctx: Context) {
        val vibrator = ctx.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(100)
        }
    }
}
