/*
 * Tests the order screens under Robolectric against the test backend, signed in as user 1. Each
 * test first places an order through the backend API in placeOrder: add to cart, check out for the
 * total, then submit. It then opens MainActivity or HomeActivity with an order_list, order_detail
 * or update-cart key and the order id. The tests drive the UI and check both the views and the
 * stored order returned by order(). Payment is simulated by building PayActivity from the captured
 * for-result intent, finishing its WebView page and handing its result back with receiveResult.
 */
package com.renvofen.multibyteAndroid.order

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.AppHost
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.activity.MainActivity
import com.renvofen.multibyteAndroid.activity.PayActivity
import com.renvofen.multibyteAndroid.activity.UpdateCheckoutActivity
import com.renvofen.multibyteAndroid.ui.fragment.home.order.UpdateCartFragment
import com.renvofen.multibyteAndroid.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import shopbackend.TestShop

/** The Orders tab, an order's detail (cancel, pay, update) and updating an order. Orders are placed over HTTP for Asha (user 1). */
@RunWith(RobolectricTestRunner::class)
class OrderJobsTest {
    /**
     * The Robolectric application, whose shadow queues the activities the screens start.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test: fresh, then signIn, so the uid=1 used in the API calls is the
     * signed-in user.
     */
    @Before
    fun setUp() {
        AppHost.fresh()
        AppHost.signIn()
    }

    /**
     * Text of the most recent toast only; earlier toasts are not checked.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun rv(a: Activity, id: Int) = a.findViewById<RecyclerView>(id)
    /**
     * Finds an order by id in the backend state's orders array. first throws if no order has that
     * id.
     */
    private fun order(oid: String) = AppHost.backend.state()["orders"].asJsonArray.map { it.asJsonObject }.first { it["id"].asString == oid }

    /** Puts [lines] (pid to qty) in the cart and submits them as an online order; returns the order id. */
    private fun placeOrder(vararg lines: Pair<String, Int>): String {
        // Each line is one AddCart call for user 1 with its quantity.
        for ((pid, qty) in lines) AppHost.api("AddCart.php?uid=1&pid=$pid&qty=$qty&UserId=1")
        // The GrandTotal from the checkout answer is passed unchanged to SubmitOrder, so the
        // submitted amount is the one checkout computed.
        val total = AppHost.api("Checkout-test.php?uid=1&shipping_mode=1&address_id=1&UserId=1")["PaymentData"].asJsonObject["GrandTotal"].asString
        // Returns the orderid field of the SubmitOrder answer.
        return AppHost.api("SubmitOrder.php?uid=1&UserId=1&address_id=1&shipping_mode=1&GrandTotal=$total&PaymentMode=Online&device=Android")["orderid"].asString
    }

    private fun home(key: String, oid: String) = AppHost.launch(HomeActivity::class.java,
        Intent(app, HomeActivity::class.java).putExtra(AppConstant.HOME_INTENT, key).putExtra(AppConstant.SECRET_KEY, oid))

    /**
     * Opens the order detail and waits until the order id text ends in ORD plus the id, which
     * shows the detail has loaded.
     */
    private fun detail(oid: String): HomeActivity {
        val home = home("order_detail", oid)
        assertTrue(AppHost.idleUntil { text(home, R.id.tvOrderId).endsWith("ORD$oid") })
        return home
    }

    /** No orders → the empty view; with an order → its row (id, status, amount), and a tap opens the detail. */
    @Test
    fun ordersTabListsOrdersOrEmpty() {
        // The order_list key on MainActivity opens the Orders tab directly.
        val intent = Intent(app, MainActivity::class.java).putExtra(AppConstant.HOME_INTENT, "order_list")
        val empty = AppHost.launch(MainActivity::class.java, intent)
        // No order has been placed yet, so the no-data view is shown.
        assertTrue(AppHost.idleUntil { empty.findViewById<View>(R.id.linearNoData).isShown })
        val oid = placeOrder("101" to 3)
        // A new MainActivity is launched after placing the order, so the list is loaded again.
        val main = AppHost.launch(MainActivity::class.java, intent)
        val list = rv(main, R.id.rcvOrders)
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 1 })
        val row = AppHost.row(list, 0)
        // Three of product 101 show as 596.30 with status Pending.
        assertTrue(AppHost.texts(row).containsAll(listOf("ORD$oid", "Pending", "₹ 596.30")))
        // Drains earlier started activities, so the next read is the one started by the row tap.
        while (shadowOf(app).nextStartedActivity != null) Unit
        row.findViewById<View>(R.id.linearParent).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("order_detail", next.getStringExtra(AppConstant.HOME_INTENT))
        assertEquals(oid, next.getStringExtra(AppConstant.SECRET_KEY))
    }

    /** Order detail: lines, address, totals and status; Update opens the update cart; Cancel (CancelOrder.php) reloads as cancelled. */
    @Test
    fun orderDetailShowsUpdatesAndCancels() {
        val oid = placeOrder("101" to 3)
        val home = detail(oid)
        assertTrue(text(home, R.id.tvStatus).endsWith(": Pending"))
        val line = AppHost.texts(AppHost.row(rv(home, R.id.rcvSubOrderList), 0))
        assertTrue(line.toString(), line.contains("Voltix USB-C cable 1m"))
        assertTrue(text(home, R.id.tvShippingAddress).contains("12 MG Road"))
        assertEquals("₹ 596.30", text(home, R.id.tvFinalAmount))
        // Update starts a HomeActivity with the update-cart key and the same order id.
        home.findViewById<View>(R.id.btn_Update).performClick()
        val update = shadowOf(app).nextStartedActivity
        assertEquals(listOf(AppConstant.INTENT_UPDATE_CART, oid), listOf(AppConstant.HOME_INTENT, AppConstant.SECRET_KEY).map { update.getStringExtra(it) })
        home.findViewById<View>(R.id.btnCancel).performClick()
        // After Cancel the detail reloads: the status ends in Cancelled, then Cancel and Pay now
        // are hidden.
        assertTrue(AppHost.idleUntil { text(home, R.id.tvStatus).endsWith(": Cancelled") })
        assertEquals("Order ORD$oid has been cancelled", toast())
        assertEquals(View.GONE, home.findViewById<View>(R.id.btnCancel).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.btnPayNow).visibility)
        assertEquals("Cancelled", order(oid)["status"].asString)
    }

    /** Order detail's Pay now → PayActivity → response page → UpdatePaymentStatus.php; unpaid is refused, paid shows as paid. */
    @Test
    fun payPendingOrderFromDetail() {
        val oid = placeOrder("101" to 3)
        val home = detail(oid)
        // Runs the pay flow twice: first while unpaid, then after marking the order paid on the
        // backend.
        for (paid in listOf(false, true)) {
            home.findViewById<View>(R.id.btnPayNow).performClick()
            // Pay now starts PayActivity for a result, so the intent is taken from the for-result
            // queue.
            val started = shadowOf(home).nextStartedActivityForResult
            assertEquals(PayActivity::class.java.name, started.intent.component!!.className)
            // Building PayActivity from that intent runs it. onPageFinished on the response URL
            // then ends the payment page.
            val pay = Robolectric.buildActivity(PayActivity::class.java, started.intent).setup().get()
            if (paid) TestShop.markOrderPaid(AppHost.backend, oid)
            val web = pay.findViewById<WebView>(R.id.payView)
            shadowOf(web).webViewClient.onPageFinished(web, "https://www.payments.example/response.php")
            // PayActivity's result code is handed back to the detail activity, which then asks for
            // the payment status and shows the answer as a toast.
            shadowOf(home).receiveResult(started.intent, shadowOf(pay).resultCode, null)
            val answer = if (paid) "Payment already received" else "The payment has not been confirmed by the payment gateway yet"
            assertTrue(AppHost.idleUntil { toast() == answer })
        }
        // After the paid round the detail shows Paid and hides Pay now.
        assertTrue(AppHost.idleUntil { text(home, R.id.tvPaymentStatus).endsWith(": Paid") })
        assertEquals(View.GONE, home.findViewById<View>(R.id.btnPayNow).visibility)
    }

    /** Updating an order: lines from ReorderDetails; remove a line (the list reloads); remark; qty over stock → alert caps it; Confirm → address → ReCheckout, transport → Buy now → ReorderSubmit → PayActivity. */
    @Test
    fun updateOrderAndCheckOutAgain() {
        // Two lines: three of product 101 and one of product 104.
        val oid = placeOrder("101" to 3, "104" to 1)
        val home = home(AppConstant.INTENT_UPDATE_CART, oid)
        val list = rv(home, R.id.rcvCart)
        assertTrue(AppHost.idleUntil { list.adapter!!.itemCount == 2 })
        val earn = home.getString(R.string.total_cash_earn)
        val updateCart = home.supportFragmentManager.findFragmentById(R.id.containerHome) as UpdateCartFragment
        val cashback = updateCart.binding.tvCashback
        assertEquals("$earn 35", cashback.text.toString())
        AppHost.row(list, 1).findViewById<View>(R.id.imgRemove).performClick()
        // A removal needs confirmation in a dialog before it is sent.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnRemove).performClick()
        assertTrue(AppHost.idleUntil { cashback.text.toString() == "$earn 15" })
        // The backend order now holds a single line.
        assertEquals(1, order(oid)["lines"].asJsonArray.size())

        AppHost.row(list, 0).findViewById<View>(R.id.btnRemark).performClick()
        val remark = ShadowDialog.getLatestDialog()
        remark.findViewById<View>(R.id.btnSubmit).performClick()
        // An empty remark is refused with a toast.
        assertEquals(home.getString(R.string.enter_remark), toast())
        remark.findViewById<EditText>(R.id.etRemark).setText("Blue packing")
        remark.findViewById<View>(R.id.btnSubmit).performClick()
        // A non-empty remark is stored on the line in the backend.
        assertTrue(AppHost.idleUntil { order(oid)["lines"].asJsonArray[0].asJsonObject["remarks"].asString == "Blue packing" })

        // Typing 30 raises an alert giving 25 as the most allowed. Confirming it stores 25 as the
        // quantity on the backend.
        AppHost.row(list, 0).findViewById<EditText>(R.id.etQty).setText("30")
        assertTrue(AppHost.idleUntil { ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvMsg) != null })
        val alert = ShadowDialog.getLatestDialog()
        assertEquals("You can add maximum 25 items in cart", alert.findViewById<TextView>(R.id.tvMsg).text.toString())
        alert.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(AppHost.idleUntil { order(oid)["lines"].asJsonArray[0].asJsonObject["qty"].asInt == 25 })

        // Confirm moves on to the address list, which holds one address.
        home.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(AppHost.idleUntil { rv(home, R.id.rcvAddress)?.adapter?.itemCount == 1 })
        // Back to the lines: one reload, and no earlier answer (the removal, the quantity) is acted on again.
        var loads = 0
        // Counts every value updateCartStatus delivers from now on. LiveData delivers a value it
        // already holds to a new observer at once, so that counts as one.
        updateCart.viewModel.updateCartStatus.observeForever { loads++ }
        home.onBackPressed()
        assertTrue(AppHost.idleUntil { rv(home, R.id.rcvCart)?.adapter?.itemCount == 1 })
        AppHost.idleUntil(1000)
        // Two loads: the held value delivered on subscribing, plus the single reload after going
        // back.
        assertEquals(2, loads)
        home.findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(AppHost.idleUntil { rv(home, R.id.rcvAddress)?.adapter?.itemCount == 1 })
        // Drains earlier started activities before proceeding with the address.
        while (shadowOf(app).nextStartedActivity != null) Unit
        AppHost.row(rv(home, R.id.rcvAddress), 0).findViewById<View>(R.id.btnProceed).performClick()
        // Proceeding with the address opens UpdateCheckoutActivity.
        val co = AppHost.next() as UpdateCheckoutActivity
        assertTrue(AppHost.idleUntil { text(co, R.id.tvGrandTotal).startsWith("₹") })
        // The grand total with the first transport option is kept, to see that picking row 1
        // changes it.
        val courier = text(co, R.id.tvGrandTotal)
        AppHost.row(rv(co, R.id.rcvPaymentOption), 1).findViewById<View>(R.id.radioPayment).performClick()
        assertTrue(AppHost.idleUntil { text(co, R.id.tvGrandTotal) != courier })
        // Drains earlier for-result starts, so the next one read is PayActivity.
        while (shadowOf(co).nextStartedActivityForResult != null) Unit
        co.findViewById<View>(R.id.linearBuyNow).performClick()
        // Buy now submits the reorder before PayActivity starts, so the test waits for the start.
        assertTrue(AppHost.idleUntil { shadowOf(co).peekNextStartedActivityForResult() != null })
        val pay = shadowOf(co).nextStartedActivityForResult
        assertEquals(listOf(PayActivity::class.java.name, oid), listOf(pay.intent.component!!.className, pay.intent.getStringExtra("orderId")))
        val o = order(oid)
        // After picking row 1 the stored order has shipping mode 2. Its grand total, formatted to
        // two decimals, matches the screen.
        assertEquals("2", o["shipping_mode"].asString)
        assertEquals(text(co, R.id.tvGrandTotal), "₹ %.2f".format(o["totals"].asJsonObject["grandTotal"].asDouble))
        // A cancelled payment result shows the Payment Cancelled toast.
        shadowOf(co).receiveResult(pay.intent, Activity.RESULT_CANCELED, null)
        assertEquals("Payment Cancelled.", toast())
    }
}
