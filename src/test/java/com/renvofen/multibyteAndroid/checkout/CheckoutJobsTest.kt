/*
 * Robolectric tests for the path from the address list through checkout, coupons and payment, plus
 * the drawer's coupon list. Each starts from a fresh backend with user 1 signed in and three units
 * of product 101 in the cart. Screens are driven by clicks, picks in dialogs and activity results
 * injected by hand. Results are checked against on-screen totals, toasts, and the orders and
 * addresses the backend stores. The totals follow one worked sequence, starting at 596.30 before
 * any discount, that later tests reuse. Paying starts PayActivity for a result, which the test
 * then feeds back to checkout itself.
 */
package com.renvofen.multibyteAndroid.checkout

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.imagepicker.ImagePicker
import com.renvofen.multibyteAndroid.AppHost
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.CheckoutActivity
import com.renvofen.multibyteAndroid.activity.CouponActivity
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.activity.MainActivity
import com.renvofen.multibyteAndroid.activity.PayActivity
import com.renvofen.multibyteAndroid.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopbackend.TestShop
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Addresses, checkout, coupons, paying, the drawer coupon list. Asha (user 1) has 3 × product 101 (₹199) in the cart. */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppHost.fresh()
        AppHost.signIn()
        // The line is added after signing in, so it belongs to user 1 and every test starts with
        // the same cart.
        AppHost.api("AddCart.php?uid=1&pid=101&qty=3&UserId=1")
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun rv(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)
    /**
     * This is the newest order in the backend, the one the test has just submitted.
     */
    private fun order() = AppHost.backend.state()["orders"].asJsonArray.last().asJsonObject

    /** Waits for a newly shown dialog whose list [listId] is filled, and taps the row showing [pick]. */
    private fun pickFromDialog(listId: Int, pick: String) {
        // The dialog shown before the tap is remembered, so the poll ignores it and waits for the
        // new one.
        val before = ShadowDialog.getLatestDialog()
        // The lookup runs again on each poll, since the dialog and its list appear asynchronously.
        fun list() = ShadowDialog.getLatestDialog().takeIf { it !== before }?.findViewById<RecyclerView>(listId)
        assertTrue(AppHost.idleUntil { (list()?.adapter?.itemCount ?: 0) > 0 })
        val list = list()!!
        // first throws if no row shows the text, which fails the test on the missing pick.
        val i = (0 until list.adapter!!.itemCount).first { AppHost.texts(AppHost.row(list, it)).contains(pick) }
        AppHost.row(list, i).performClick()
    }

    /** Opens checkout as the address list's Proceed does, and waits for the first totals. */
    private fun checkout(intent: Intent = Intent(app, CheckoutActivity::class.java).putExtra(AppConstant.SECRET_KEY, "1")): CheckoutActivity {
        // SECRET_KEY "1" is the value Proceed passes, as the address test checks.
        val co = Robolectric.buildActivity(CheckoutActivity::class.java, intent).setup().get()
        // A "₹" prefix is the sign that the first totals have been computed and shown.
        assertTrue(AppHost.idleUntil { text(co, R.id.tvGrandTotal).startsWith("₹") })
        return co
    }

    private fun waitTotal(co: Activity, total: String) {
        // The test waits for the exact total, then asserts it, so a timeout reports the text
        // actually shown.
        AppHost.idleUntil { text(co, R.id.tvGrandTotal) == "₹ $total" }
        assertEquals("₹ $total", text(co, R.id.tvGrandTotal))
    }

    /** The user touches the payment spinner and picks the server's online mode (listed before "Offline"). */
    private fun chooseOnline(co: Activity) {
        val spinner = co.findViewById<Spinner>(R.id.paymentMethod)
        // A real touch event comes before setSelection, so the change follows a touch as it would
        // from a user.
        spinner.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        spinner.setSelection(0)
        // The convenience layout becoming visible shows that the online choice took effect.
        assertTrue(AppHost.idleUntil { co.findViewById<View>(R.id.convinceLayout).visibility == View.VISIBLE })
    }

    /** Buy now with the online mode: SubmitOrder, then PayActivity for result 210; returns that intent. */
    private fun buyOnline(co: Activity): Intent {
        // Any earlier for-result starts are drained, so the checks below see only the one from
        // this tap.
        while (shadowOf(co).nextStartedActivityForResult != null) Unit
        co.findViewById<View>(R.id.linearBuyNow).performClick()
        assertTrue(AppHost.idleUntil { shadowOf(co).peekNextStartedActivityForResult() != null })
        val started = shadowOf(co).nextStartedActivityForResult
        assertEquals(210, started.requestCode)
        assertEquals(PayActivity::class.java.name, started.intent.component!!.className)
        return started.intent
    }

    private fun assertOrderList() {
        // This takes the next activity the app started and expects the main screen opened on its
        // order list.
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("order_list", main.getStringExtra(AppConstant.HOME_INTENT))
    }

    /** Addresses: list with the first selected; add through the area / pincode / post-office pickers and checks; delete; proceed. */
    @Test
    fun addressesAddDeleteAndProceed() {
        // A gateway's error page instead of the list: no crash, and the progress dialog closes.
        TestShop.gatewayErrorOnce(AppHost.backend, "AddressList.php")
        // This first launch gets the error page; the second launch below gets the real list of one
        // address.
        AppHost.launch(HomeActivity::class.java, Intent(app, HomeActivity::class.java).putExtra(AppConstant.HOME_INTENT, "address_list"))
        assertTrue(AppHost.idleUntil { !ShadowDialog.getLatestDialog().isShowing })
        val home = AppHost.launch(HomeActivity::class.java,
            Intent(app, HomeActivity::class.java).putExtra(AppConstant.HOME_INTENT, "address_list"))
        val list = rv(home, R.id.rcvAddress)
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 1 })
        // The first address is preselected.
        assertTrue(AppHost.row(list, 0).findViewById<RadioButton>(R.id.radioCheck).isChecked)

        home.findViewById<View>(R.id.fabMain).performClick()
        val form = ShadowDialog.getLatestDialog()
        fun field(id: Int) = form.findViewById<TextView>(id)
        // Each call taps Submit and expects the given string as a toast, so every step checks
        // which field is asked for next.
        fun submitSays(msg: Int) { field(R.id.btnSubmit).performClick(); assertEquals(home.getString(msg), toast()) }
        // Validation runs in this order: name, address, area, pincode, post-office area; the
        // mobile number is filled along with the name.
        submitSays(R.string.enter_name)
        field(R.id.etName).text = "Asha (shop)"
        field(R.id.etMobile).text = "9876500000"
        submitSays(R.string.enter_address)
        field(R.id.etAddress).text = "4 Hosur Road"
        submitSays(R.string.please_select_area)
        // The pincode picker refuses to open before an area is chosen, and the post-office picker
        // refuses before a pincode is chosen.
        field(R.id.etPinCode).performClick()
        assertEquals(home.getString(R.string.please_select_area), toast())
        field(R.id.etCity).performClick()
        pickFromDialog(R.id.rcvArea, "Koramangala")
        submitSays(R.string.please_select_pincode)
        field(R.id.etPostalArea).performClick()
        assertEquals(home.getString(R.string.please_select_pincode), toast())
        field(R.id.etPinCode).performClick()
        pickFromDialog(R.id.rcvPinCode, "560034")
        submitSays(R.string.please_select_area_name)
        field(R.id.etPostalArea).performClick()
        pickFromDialog(R.id.rcvArea, "Koramangala S.O")
        // With all three picks made, the submit goes through and the list grows to two.
        field(R.id.btnSubmit).performClick()
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 2 })
        val added = AppHost.backend.state()["users"].asJsonObject["1"].asJsonObject["addresses"].asJsonArray[1].asJsonObject
        // The picked area, pincode and post office are stored under the address's city, pincode
        // and AreaName keys.
        assertEquals(listOf("Koramangala", "560034", "Koramangala S.O"), listOf("city", "pincode", "AreaName").map { added[it].asString })
        assertTrue(AppHost.texts(AppHost.row(list, 1)).contains("Koramangala 560034 India"))
        // A new form keeps no pick from the last one: the area is asked for again.
        home.findViewById<View>(R.id.fabMain).performClick()
        val form2 = ShadowDialog.getLatestDialog()
        // The same text fills every typed field, so only the missing area can be refused.
        for (id in listOf(R.id.etName, R.id.etMobile, R.id.etAddress)) form2.findViewById<TextView>(id).text = "9876500001"
        form2.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals(home.getString(R.string.please_select_area), toast())
        form2.dismiss()

        // Long press → sheet → delete → confirm: the screen reopens with the one address left.
        AppHost.row(list, 1).findViewById<View>(R.id.linearParent).performLongClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.constraintDelete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRemove).performClick()
        // Deleting finishes this screen; the backend keeps one address, and the reopened list
        // comes back from AppHost.next().
        assertTrue(AppHost.idleUntil { home.isFinishing })
        assertEquals(1, AppHost.backend.state()["users"].asJsonObject["1"].asJsonObject["addresses"].asJsonArray.size())
        val again = AppHost.next()!!
        val list2 = rv(again, R.id.rcvAddress)
        assertTrue(AppHost.idleUntil { list2.adapter!!.itemCount == 1 })
        // Proceed on the remaining address starts checkout with SECRET_KEY "1", the value
        // checkout() uses by default.
        AppHost.row(list2, 0).findViewById<View>(R.id.btnProceed).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CheckoutActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra(AppConstant.SECRET_KEY))
    }

    /** Online checkout: totals, transport mode 2 with a name, cashback, payment mode (keeps the cashback), Buy now → SubmitOrder → PayActivity. */
    @Test
    fun checkoutTransportCashbackOnlineBuy() {
        val co = checkout()
        // 597 − referral 59.70 + shipping 50 + GST 9
        waitTotal(co, "596.30")
        assertEquals("1 Items", text(co, R.id.tvCartNum))
        assertEquals("12 MG Road", text(co, R.id.tvBillingAddress1))
        assertEquals("Indiranagar 560038 India", text(co, R.id.tvBillingAddress2))
        val modes = rv(co, R.id.rcvPaymentOption)
        // Row 1 is the transport mode; choosing it drops the total by 59, which is the shipping 50
        // plus the GST 9 of the first total.
        AppHost.row(modes, 1).findViewById<View>(R.id.radioPayment).performClick()
        waitTotal(co, "537.30")
        val transport = AppHost.row(modes, 1).findViewById<EditText>(R.id.etTransport)
        // The transport name field appears only for this mode, and its text is sent as the order's
        // transport_name.
        assertTrue(transport.isShown)
        transport.setText("VRL Logistics")
        co.findViewById<TextView>(R.id.applyCashback).performClick()
        // Cashback takes 42.50 off (537.30 − 494.80), the same amount the order stores as
        // cashbackDiscount.
        waitTotal(co, "494.80")
        chooseOnline(co)
        // The online mode shows a 2% convenience label but leaves the total at 494.80, with the
        // cashback still applied.
        assertEquals("2%", text(co, R.id.tvConvienceCharges))
        waitTotal(co, "494.80")
        assertEquals("REMOVE", text(co, R.id.applyCashback))
        val pay = buyOnline(co)
        val o = order()
        // PayActivity receives the stored order's id.
        assertEquals(o["id"].asString, pay.getStringExtra("orderId"))
        assertEquals(listOf("Online", "2", "VRL Logistics"), listOf("payment_mode", "shipping_mode", "transport_name").map { o[it].asString })
        assertEquals(42.5, o["totals"].asJsonObject["cashbackDiscount"].asDouble, 0.001)
        // Submitting the order empties the backend cart.
        assertEquals(0, AppHost.backend.state()["users"].asJsonObject["1"].asJsonObject["cart"].asJsonObject.size())
    }

    /** Offline checkout: bank details dialog, a document from the picker, multipart SubmitOrder, the order list. */
    @Test
    fun offlineBuyWithDocument() {
        val co = checkout()
        // With no payment mode chosen, Buy now opens the bank details dialog instead of
        // submitting.
        co.findViewById<View>(R.id.linearBuyNow).performClick()
        val bank = ShadowDialog.getLatestDialog()
        bank.findViewById<View>(R.id.addDocument).performClick()
        // The attach tap starts a content picker for a result, which the test answers by hand.
        val picker = shadowOf(co).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val doc = File(co.cacheDir, "transfer-slip.jpg")
        // A small real JPEG is written, so the returned path points at an existing image file.
        FileOutputStream(doc).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The picker's file-path extra carries the document back as an activity result.
        shadowOf(co).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra(ImagePicker.EXTRA_FILE_PATH, doc.path))
        assertEquals("Document Attached", toast())
        val go = bank.findViewById<View>(R.id.yesBtn)
        // The submit button is visible once the document is attached.
        assertEquals(View.VISIBLE, go.visibility)
        go.performClick()
        // Success shows as a toast, followed by the main screen opened on its order list.
        assertTrue(AppHost.idleUntil { toast() == "Your Order Placed Successfully" })
        assertOrderList()
        val o = order()
        assertEquals("Offline", o["payment_mode"].asString)
        assertTrue(o["attachment"].asString.isNotEmpty())
    }

    /** Checkout error branches: a non-2xx SubmitOrder (cart changed after the totals were shown) and an empty cart show the server's message. */
    @Test
    fun checkoutErrorsShowServerMessage() {
        val co = checkout()
        chooseOnline(co)
        // The cart changes to 4 units after the totals were shown, so the order is refused with
        // the server's new total, and none is stored.
        AppHost.api("AddCart.php?uid=1&pid=101&qty=4&UserId=1")
        co.findViewById<View>(R.id.linearBuyNow).performClick()
        assertTrue(AppHost.idleUntil { toast() == "Prices have changed. The total is now Rs 775.40. Please review your order" })
        assertEquals(0, AppHost.backend.state()["orders"].asJsonArray.size())
        // The only line is removed by the first cartId from the cart list, which leaves the cart
        // empty.
        AppHost.api("RemoveCart.php?cartid=" + AppHost.api("CartList.php?uid=1&UserId=1")["CartList"].asJsonArray[0].asJsonObject["cartId"].asString + "&UserId=1")
        // A fresh checkout on the empty cart shows the server's message instead of totals.
        Robolectric.buildActivity(CheckoutActivity::class.java,
            Intent(app, CheckoutActivity::class.java).putExtra(AppConstant.SECRET_KEY, "1")).setup()
        assertTrue(AppHost.idleUntil { toast() == "Your cart is empty" })
    }

    /** Coupon list from checkout; CheckCoupon's checks; apply by tap; remove (stays removed on the next recalculation and is not ordered). */
    @Test
    fun applyAndRemoveCoupon() {
        val co = checkout()
        // With no coupon applied, the coupon row opens the coupon list and finishes checkout.
        co.findViewById<View>(R.id.linearCoupon).performClick()
        assertTrue(co.isFinishing)
        val coupons = AppHost.next() as CouponActivity
        val list = rv(coupons, R.id.couponList)
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 3 })   // OLD20 has expired
        coupons.findViewById<View>(R.id.checkCouponText).performClick()
        assertNull(toast())                                                // blank code: nothing sent
        coupons.findViewById<EditText>(R.id.etSearch).setText("BULK15")
        coupons.findViewById<View>(R.id.checkCouponText).performClick()
        // CheckCoupon refuses BULK15 because the 597 subtotal is below its minimum.
        assertTrue(AppHost.idleUntil { toast() == "Minimum order amount for BULK15 is Rs 5000" })
        val save10 = (0 until 3).map { AppHost.row(list, it) }.first { AppHost.texts(it).contains("Coupon Code : SAVE10") }
        // Tapping the code applies it and starts checkout again with the coupon id as an extra.
        save10.findViewById<View>(R.id.copyCode).performClick()
        assertTrue(AppHost.idleUntil { toast() == "Coupon Applied Successfully" })
        val back = shadowOf(app).nextStartedActivity
        assertEquals("1", back.getStringExtra(AppConstant.COUPON_ID))

        val co2 = checkout(back)
        // 596.30 − 59.70 = 536.60, the same 59.70 the discount line shows.
        waitTotal(co2, "536.60")
        assertEquals("SAVE10", text(co2, R.id.couponText))
        assertEquals(" - ₹ 59.70", text(co2, R.id.cashbackDiscount))
        // With a coupon applied, the same row now removes it, which brings back 596.30.
        co2.findViewById<View>(R.id.linearCoupon).performClick()
        assertEquals("Coupon Removed Successfully", toast())
        waitTotal(co2, "596.30")
        // Switching to the transport mode forces a recalculation; 537.30 is the figure without a
        // coupon, so the coupon stayed removed.
        AppHost.row(rv(co2, R.id.rcvPaymentOption), 1).findViewById<View>(R.id.radioPayment).performClick()
        waitTotal(co2, "537.30")
        chooseOnline(co2)
        buyOnline(co2)
        // The submitted order has an empty coupon_id.
        assertEquals("", order()["coupon_id"].asString)
    }

    /** PayActivity shows the payment page; Back + Yes → "Payment Cancelled."; response page → OrderDetailsU decides: unpaid → "Payment Failed", paid → success dialog. */
    @Test
    fun payCancelledFailedOrPaid() {
        // Each pass places a new order, and SubmitOrder empties the cart, so the unpaid and paid
        // passes add the three units again.
        for (outcome in listOf("cancel", "unpaid", "paid")) {
            if (outcome != "cancel") AppHost.api("AddCart.php?uid=1&pid=101&qty=3&UserId=1")
            val co = checkout()
            chooseOnline(co)
            val intent = buyOnline(co)
            val oid = intent.getStringExtra("orderId")!!
            val pay = Robolectric.buildActivity(PayActivity::class.java, intent).setup().get()
            val web = pay.findViewById<WebView>(R.id.payView)
            // The payment page address carries the order id taken from the intent.
            assertEquals("https://payments.example/OrderPay.php?id=$oid", shadowOf(web).lastLoadedUrl)
            if (outcome == "cancel") {
                // Back asks for confirmation, and Yes finishes PayActivity with a result that
                // checkout reports as a cancel.
                pay.onBackPressed()
                val ask = ShadowAlertDialog.getLatestAlertDialog()
                assertEquals("Back Pressed", shadowOf(ask).title)
                ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                shadowOf(Looper.getMainLooper()).idle()
            } else {
                // Only the paid pass marks the order as paid at the backend before the response
                // page.
                if (outcome == "paid") TestShop.markOrderPaid(AppHost.backend, oid)
                // The client's page-start callback is called directly with the response page,
                // which finishes PayActivity.
                shadowOf(web).webViewClient.onPageStarted(web, "https://www.payments.example/response.php", null)
            }
            assertTrue(pay.isFinishing)
            // The two activities were built separately, so PayActivity's result code is delivered
            // to checkout by hand.
            shadowOf(co).receiveResult(intent, shadowOf(pay).resultCode, null)
            when (outcome) {
                "cancel" -> assertEquals("Payment Cancelled.", toast())
                "unpaid" -> assertTrue(AppHost.idleUntil { toast() == "Payment Failed" })
                else -> {
                    assertTrue(AppHost.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvTransId) != null })
                    val status = ShadowDialog.getLatestDialog()
                    assertEquals(co.getString(R.string.success), status.findViewById<TextView>(R.id.tvStatus).text.toString())
                    assertTrue(status.findViewById<TextView>(R.id.tvTransId).text.isNotEmpty())
                    assertEquals("₹ 625.40", status.findViewById<TextView>(R.id.tvAmount).text.toString())   // the referral wallet is nearly spent
                    // The success dialog lasts for a timed delay; idling six seconds lets it move
                    // on to the order list checked below.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
                }
            }
            assertOrderList()
        }
    }

    /** Drawer "Coupons" → the coupon list; Copy PromoCode puts the code on the clipboard. */
    @Test
    fun drawerCouponListCopiesCode() {
        val main = AppHost.launch(MainActivity::class.java)
        // The activities started on launch are drained, so the next started activity is the one
        // from the drawer item.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // The drawer callback is called directly with the Coupons menu item instead of opening the
        // drawer.
        main.onNavigationItemSelected(main.binding.footerNavigationView.navigationView.menu.findItem(R.id.itCoupon))
        val home = AppHost.next()!!
        val list = rv(home, R.id.couponListRecyler)
        // Three coupons are listed, with SAVE10 first.
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 3 })
        val row = AppHost.row(list, 0)
        assertTrue(AppHost.texts(row).contains("Coupon Code : SAVE10"))
        row.findViewById<View>(R.id.copyCode).performClick()
        assertEquals("PromoCode Copy Successfully", toast())
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The copy tap puts the bare code on the system clipboard.
        assertEquals("SAVE10", clip.getItemAt(0).text.toString())
    }
}
