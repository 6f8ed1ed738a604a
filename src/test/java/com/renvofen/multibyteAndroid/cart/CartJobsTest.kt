/*
 * Robolectric tests for adding to the cart, hearting favourites and editing the cart, each run
 * against the test backend after a fresh sign-in as user 1. Actions go through the real screens by
 * clicking views and filling fields. Outcomes are read back from the UI and from the backend's
 * JSON state through the user, cart and favourites helpers. Asynchronous work is awaited with
 * AppHost.idleUntil polls, except where a test waits out a span to prove that nothing more was
 * sent.
 */
package com.renvofen.multibyteAndroid.cart

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.renvofen.multibyteAndroid.AppHost
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.activity.MainActivity
import com.renvofen.multibyteAndroid.ui.fragment.home.cart.MyCartFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.dashboard.HomeFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.favorite_list.FavoriteFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.product_detail.ProductDetailFragment
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/**
 * The tall screen-height qualifier gives the lists room to lay out their rows as child views,
 * which row() and the child-count waits depend on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class CartJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Order matters: the backend is reset before signing in, so each test starts from the same
        // initial data with user 1 signed in.
        AppHost.fresh()
        AppHost.signIn()
    }

    /**
     * Each call reads state() again, so the helpers below see the backend as it is at that moment.
     */
    private fun user(): JsonObject = AppHost.backend.state()["users"].asJsonObject["1"].asJsonObject
    private fun cart(): JsonObject = user()["cart"].asJsonObject
    /**
     * Favourite ids come back in stored order and the tests compare whole lists, so order counts:
     * 104 first, then any newly hearted id.
     */
    private fun favs() = user()["favourites"].asJsonArray.map { it.asString }

    /** Puts a line into Asha's cart at the backend, as the app's AddCart call would. */
    private fun addLine(pid: String, qty: Int) {
        // This bypasses the UI so cart tests start with lines already present; uid and UserId are
        // both 1, matching the signed-in user.
        val c = URL(AppHost.backend.baseUrl() + "json/AddCart.php?uid=1&pid=$pid&qty=$qty&UserId=1").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        // The header takes the access key the app saved in its preferences, so the request carries
        // the same value as the app's own calls.
        c.setRequestProperty("Accesskey", AppUtils.getPref("Accesskey", app))
        // Reading the response makes the request go out; HttpURLConnection throws here on an error
        // status, so a refused line fails the test at once.
        c.inputStream.close()
    }

    /**
     * A null homeIntent still puts the extra, with a null value; the dashboard test gets the home
     * fragment this way.
     */
    private fun main(homeIntent: String? = null) = AppHost.launch(MainActivity::class.java,
        Intent(app, MainActivity::class.java).putExtra(AppConstant.HOME_INTENT, homeIntent))

    private fun shown(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.containerMain)

    /**
     * Only laid-out children are searched; when no row matches, the failure message lists the
     * texts seen and the child count.
     */
    private fun row(list: RecyclerView, name: String) =
        list.children.firstOrNull { it.findViewById<TextView>(R.id.tvName).text == name } ?: error(AppHost.texts(list).toString() + list.childCount)

    /**
     * This fails with a null-pointer error if no dialog has been shown yet.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()!!
    private fun <T : View> inDialog(id: Int): T = dialog().findViewById<T>(id)!!

    private fun detail(pid: String): Pair<HomeActivity, ProductDetailFragment> {
        val home = AppHost.launch(HomeActivity::class.java, Intent(app, HomeActivity::class.java)
            .putExtra(AppConstant.HOME_INTENT, "Product_detail").putExtra(AppConstant.SECRET_KEY, pid))
        val f = home.supportFragmentManager.findFragmentById(R.id.containerHome) as ProductDetailFragment
        // The name field filling is the sign that the product has loaded, so the clicks that
        // follow act on a loaded screen.
        AppHost.idleUntil { f.binding.tvName.text.isNotEmpty() }
        return home to f
    }

    /** Add to cart from the detail: empty and too-large quantities, the remark dialog, then the snackbar's Cart opens the cart. */
    @Test
    fun addToCartFromDetail() {
        val (home, f) = detail("101")
        val b = f.binding
        b.etQty.setText("")
        b.btnAddToCart.performClick()
        // An empty quantity is caught locally with a toast; no dialog opens and nothing is sent.
        assertEquals("Please enter the quantity", ShadowToast.getTextOfLatestToast())
        b.etQty.setText("30")
        b.btnAddToCart.performClick()
        // 30 is over the cap of 25 named in the message; submitting this dialog clamps the field
        // to 25 instead of adding.
        assertEquals("You can add maximum 25 items in the cart", inDialog<TextView>(R.id.tvMsg).text.toString())
        inDialog<View>(R.id.btnSubmit).performClick()
        assertEquals("25", b.etQty.text.toString())
        b.etQty.setText("2")
        b.btnAddToCart.performClick()
        // This click opens the remark dialog, and its text is stored as the line's remarks.
        inDialog<EditText>(R.id.etRemark).setText("gift wrap")
        inDialog<View>(R.id.btnSubmit).performClick()
        assertEquals("Selected", b.tvAddToCart.text.toString())
        assertTrue(AppHost.idleUntil { home.findViewById<View>(com.google.android.material.R.id.snackbar_action) != null })
        val line = cart()["101"].asJsonObject
        // One string holds the quantity, the remark and the pre-order flag, so a mismatch shows
        // all three at once.
        assertEquals("2 gift wrap false", "${line["qty"]} ${line["remarks"].asString} ${line["preorder"]}")
        // After a successful add the button stays disabled and the label reads Selected, so a
        // second tap does not add again.
        assertFalse(b.btnAddToCart.isEnabled)
        AppHost.idleUntil(1500)
        assertEquals(1, b.chipsPrograms.childCount)  // the reload shows the "also available in" chip once
        // The snackbar's action opens the main screen with the "cart_list" extra, which shows the
        // cart fragment.
        home.findViewById<View>(com.google.android.material.R.id.snackbar_action).performClick()
        val main = AppHost.next() as MainActivity
        assertEquals("cart_list", main.intent.getStringExtra(AppConstant.HOME_INTENT))
        AppHost.idleUntil { (shown(main) as? MyCartFragment)?.binding?.rcvCart?.childCount == 1 }
        assertTrue(AppHost.texts((shown(main) as MyCartFragment).binding.rcvCart).contains("Voltix USB-C cable 1m"))
    }

    /** Add to cart, pre-order: no stock cap, the cross closes the remark dialog unsent, the order goes as a pre-order line. */
    @Test
    fun preorderSkipsStockCap() {
        // Product 107 takes 3 units with no cap dialog, unlike the 30 tried on product 101.
        val (_, f) = detail("107")
        f.binding.etQty.setText("3")
        f.binding.btnAddToCart.performClick()
        // The cross closes the dialog and nothing reaches the cart, so the button is tapped again
        // and this time submitted.
        inDialog<View>(R.id.imgCross).performClick()
        assertFalse(dialog().isShowing)
        f.binding.btnAddToCart.performClick()
        inDialog<View>(R.id.btnSubmit).performClick()
        assertTrue(AppHost.idleUntil { cart().has("107") })
        assertEquals("3 true", cart()["107"].asJsonObject.let { "${it["qty"]} ${it["preorder"]}" })
    }

    /** Add to cart on the detail: a quantity the server refuses (below the minimum sale quantity) shows its message. */
    @Test
    fun detailAddRefusedShowsServerMessage() {
        val (_, f) = detail("106")
        f.binding.etQty.setText("2")
        f.binding.btnAddToCart.performClick()
        inDialog<View>(R.id.btnSubmit).performClick()
        // Product 106 at 2 units is below its minimum of 5; the toast text comes from the server's
        // reply, and no line is stored.
        assertTrue(AppHost.idleUntil { ShadowToast.getTextOfLatestToast() == "Minimum order quantity for Kraftline wired earphones (box of 5) is 5" })
        assertFalse(cart().has("106"))
    }

    /** Add to cart from a dashboard card, and hearts: card heart toggles, Favourites lists, row adds to cart, last un-heart shows the empty view. */
    @Test
    fun dashboardAndFavouritesAddAndHeart() {
        val main = main()
        val home = shown(main) as HomeFragment
        val list = home.binding.rcvNewArrival
        // Rows arrive asynchronously; the first card is used whatever product it shows, and its id
        // is read back from the cart.
        AppHost.idleUntil { list.childCount > 0 }
        val card = list.getChildAt(0)
        val name = card.findViewById<TextView>(R.id.tvName).text.toString()
        card.findViewById<View>(R.id.linearAddToCart).performClick()
        // The test waits for both the backend line and the card's label, since the label changes
        // only after the reply.
        AppHost.idleUntil { cart().size() == 1 && list.getChildAt(0).findViewById<TextView>(R.id.tvAddToCart).text == "Selected" }
        val pid = cart().keySet().single()
        assertEquals("1", cart()[pid].asJsonObject["qty"].asString)
        list.getChildAt(0).findViewById<View>(R.id.imgFav).performClick()
        // The favourite 104, present from the start, stays first and the new id is appended.
        assertTrue(AppHost.idleUntil { favs() == listOf("104", pid) })
        // Selecting the bottom navigation item swaps the shown fragment asynchronously.
        main.binding.bottomNav.selectedItemId = R.id.it_Fav
        AppHost.idleUntil { shown(main) is FavoriteFragment }
        val fav = shown(main) as FavoriteFragment
        assertTrue(AppHost.idleUntil { fav.binding.rcvCart.childCount == 2 })
        // The row for product 104 adds it to the cart from the favourites list.
        row(fav.binding.rcvCart, "Nimbus 20W fast wall charger").findViewById<View>(R.id.btnSubmit).performClick()
        // the list reloads at once; the row then comes back as in the cart
        assertTrue(AppHost.idleUntil { fav.viewModel.favProStatus.value!!.productList!!.any { it.id == "104" && it.cart != "0" } })
        assertTrue(cart().has("104"))
        // Un-hearting one row shrinks the list to one; un-hearting the last empties the backend
        // list and shows the empty view.
        row(fav.binding.rcvCart, name).findViewById<View>(R.id.imgFav).performClick()
        AppHost.idleUntil { fav.binding.rcvCart.childCount == 1 }
        fav.binding.rcvCart.getChildAt(0).findViewById<View>(R.id.imgFav).performClick()
        assertTrue(AppHost.idleUntil { favs().isEmpty() && fav.binding.linearNoData.visibility == View.VISIBLE })
    }

    /** Heart on the detail: the heart toggles the favourite at the backend; a guest gets the sign-in dialog. */
    @Test
    fun detailHeartToggles() {
        val (_, f) = detail("101")
        f.binding.imgFav.performClick()
        assertTrue(AppHost.idleUntil { favs().contains("101") })
        f.binding.imgFav.performClick()
        assertTrue(AppHost.idleUntil { favs() == listOf("104") })
        // Clearing shared preferences makes the app act as a guest: the heart then opens a dialog
        // with no remark field, and the favourites stay as they were.
        AppUtils.deletesharedData(app)
        f.binding.imgFav.performClick()
        assertTrue(dialog().isShowing && dialog().findViewById<View>(R.id.etRemark) == null)
        assertEquals(listOf("104"), favs())
    }

    /** Cart: lines with totals and tax, a quantity change sent once, remark, remove, move to wishlist, Confirm, empty view. */
    @Test
    fun manageCart() {
        addLine("104", 2)
        addLine("101", 12)
        // This counts live threads that carry java.util.Timer's default "Timer-" name, before and
        // after the cart binds, to show that binding adds none.
        val timers = { Thread.getAllStackTraces().keys.count { it.name.startsWith("Timer-") } }
        val threads = timers()
        val main = main("cart_list")
        val cart = shown(main) as MyCartFragment
        val list = cart.binding.rcvCart
        AppHost.idleUntil { list.childCount == 2 }
        assertTrue(timers() <= threads)  // binding the rows starts no timer thread
        val cable = row(list, "Voltix USB-C cable 1m")
        // The figures fit a tax included in the total: 12 × 189.05 = 2268.60, and 2268.60 / 1.18 ≈
        // 1922.54, which leaves 346.06 as the 18% tax.
        assertEquals(listOf("12", "₹ 189.05", "Tax ₹ 346.06 @18%", "Total ₹ 2268.60"), listOf(R.id.etQty, R.id.tvPrice, R.id.tvTax, R.id.tvTotal)
            .map { cable.findViewById<TextView>(it).text.toString() })
        assertEquals("Total Cashback Earned : ₹ 112", cart.binding.tvCashback.text.toString())
        cart.binding.btnConfirm.performClick()
        // Confirm starts the next screen with the "address_list" extra.
        assertEquals("address_list", shadowOf(app).nextStartedActivity.getStringExtra(AppConstant.HOME_INTENT))
        // a quantity change is sent once after the pause in typing, and the list reloads
        var sent = 0
        // This counts each emission of the add-cart status, that is, each quantity update the
        // fragment sends.
        cart.viewModel.addCartStatus.observeForever { sent++ }
        cable.findViewById<EditText>(R.id.etQty).setText("15")
        AppHost.idleUntil { cart()["101"].asJsonObject["qty"].asInt == 15 }
        // A further three seconds are waited out so that any repeated send would be counted before
        // the check for exactly one.
        AppHost.idleUntil(3000)
        assertEquals(1, sent)
        // The row is looked up again because the list has reloaded and may have rebound its views.
        assertEquals("15", row(list, "Voltix USB-C cable 1m").findViewById<TextView>(R.id.etQty).text.toString())
        row(list, "Voltix USB-C cable 1m").findViewById<EditText>(R.id.etQty).setText("")  // a cleared field sends nothing
        AppHost.idleUntil(1500)
        assertEquals(1, sent)
        // remark: empty is refused, then saved
        row(list, "Nimbus 20W fast wall charger").findViewById<View>(R.id.btnRemark).performClick()
        inDialog<View>(R.id.btnSubmit).performClick()
        assertEquals("Please enter a remark", ShadowToast.getTextOfLatestToast())
        inDialog<EditText>(R.id.etRemark).setText("urgent")
        inDialog<View>(R.id.btnSubmit).performClick()
        assertTrue(AppHost.idleUntil { cart()["104"].asJsonObject["remarks"].asString == "urgent" })
        // remove: the first row goes at once; its rebound holder sends no quantity for the removed line
        row(list, "Nimbus 20W fast wall charger").findViewById<View>(R.id.imgRemove).performClick()
        inDialog<View>(R.id.btnRemove).performClick()
        assertEquals("Voltix USB-C cable 1m", AppHost.row(list, 0).findViewById<TextView>(R.id.tvName).text.toString())
        assertTrue(AppHost.idleUntil { !cart().has("104") && list.childCount == 1 })
        AppHost.idleUntil(1500)
        assertEquals(1, sent)
        // move to wishlist empties the cart: the empty view
        row(list, "Voltix USB-C cable 1m").findViewById<View>(R.id.moveToWishList).performClick()
        assertTrue(AppHost.idleUntil { cart.binding.linearNoData.visibility == View.VISIBLE })
        assertEquals("Product moved to your wishlist", ShadowToast.getTextOfLatestToast())
        assertEquals(0, cart().size())
        assertTrue(favs().contains("101"))
        assertEquals(View.GONE, cart.binding.linearAmount.visibility)
    }

    /** Cart error branch: a quantity above the stock is refused and the server's message shown in the alert. */
    @Test
    fun cartQuantityAboveStockShowsServerMessage() {
        // Product 105 starts with one unit; 9 is over the stock of 3 named in the server's
        // message.
        addLine("105", 1)
        val main = main("cart_list")
        val cart = shown(main) as MyCartFragment
        AppHost.idleUntil { cart.binding.rcvCart.childCount == 1 }
        cart.binding.rcvCart.getChildAt(0).findViewById<EditText>(R.id.etQty).setText("9")
        // The test waits for the alert that carries the message, since the send and the reply are
        // asynchronous.
        assertTrue(AppHost.idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvMsg) != null })
        assertEquals("You can add maximum 3 items in cart", inDialog<TextView>(R.id.tvMsg).text.toString())
        // The refused change leaves the backend quantity at 1.
        assertEquals(1, cart()["105"].asJsonObject["qty"].asInt)
    }
}
