/*
 * Robolectric tests for the product-detail flow in HomeActivity. Each test opens HomeActivity with
 * an intent that selects the product-detail screen and names a product id, then waits until the
 * product name is bound before checking the screen's bindings, clicking views and reading the
 * started intents, toasts and dialogs. AppHost.fresh runs before every test, and only the tests
 * that need a user call AppHost.signIn. The rating test also reads the backend's stored reviews
 * through AppHost.backend.state() to confirm what the screen posted.
 */
package com.renvofen.multibyteAndroid.product

import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.widget.TextView
import com.renvofen.multibyteAndroid.AppHost
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.ui.fragment.home.product_detail.AddRatingFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.product_detail.ProductDetailFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.product_detail.ProductPreviewFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.review_list.ReviewListFragment
import com.renvofen.multibyteAndroid.utils.AppConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

@RunWith(RobolectricTestRunner::class)
class ProductJobsTest {
    /**
     * Application context used to build intents and, through shadowOf(app), to read the activities
     * started from any screen.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * JUnit runs this before every test, so no test depends on state that another test left
     * behind.
     */
    @Before
    fun setUp() = AppHost.fresh()

    /**
     * HOME_INTENT set to "Product_detail" picks the detail screen inside HomeActivity, and
     * SECRET_KEY carries the product id, for example "101".
     */
    private fun intent(pid: String) = Intent(app, HomeActivity::class.java)
        .putExtra(AppConstant.HOME_INTENT, "Product_detail").putExtra(AppConstant.SECRET_KEY, pid)

    /** Opens HomeActivity("Product_detail", pid) as every product card does and waits for ProductDetails.php. */
    private fun detail(pid: String): Pair<HomeActivity, ProductDetailFragment> {
        val home = AppHost.launch(HomeActivity::class.java, intent(pid))
        // The cast throws if containerHome holds any other fragment, so a wrong screen fails the
        // test here.
        val f = home.supportFragmentManager.findFragmentById(R.id.containerHome) as ProductDetailFragment
        // An empty name means the product answer is not yet bound, so waiting on it makes later
        // assertions see loaded data. The wait's result is not asserted, so an unknown id still
        // returns.
        AppHost.idleUntil { f.binding.tvName.text.isNotEmpty() }
        return home to f
    }

    /** Product detail: price/MRP, rating, cashback, chips, chart rows filling the quantity, tabs, media counter. */
    @Test
    fun detailShowsTheProduct() {
        AppHost.signIn()
        val (_, f) = detail("101")
        val b = f.binding
        assertEquals("Voltix USB-C cable 1m", b.tvName.text.toString())
        assertEquals("Voltix", b.tvBrandName.text.toString())
        assertEquals("MRP ₹ 299", b.tvOldPrice.text.toString())
        assertEquals("₹ 199", b.tvPrice.text.toString())
        assertEquals("(1)", b.tvRatingNum.text.toString())
        assertEquals("Cashback ₹ 5 per pcs", b.tvCashback.text.toString())
        assertEquals("1", b.etQty.text.toString())
        assertEquals("Add to Cart", b.tvAddToCart.text.toString())
        // The counter is the 1-based page over the media count, so with two items, moving the
        // pager to index 1 shows "2/2".
        assertEquals("1/2", b.tvImageCount.text.toString())
        assertEquals(listOf("Voltix USB-C cable 2m"), (0 until b.chipsPrograms.childCount)
            .map { (b.chipsPrograms.getChildAt(it) as TextView).text.trim() })
        b.viewPager.currentItem = 1
        assertEquals("2/2", b.tvImageCount.text.toString())
        // the cashback chart: one row per tier; tapping a row puts its quantity into the field
        assertEquals(View.VISIBLE, b.linearCashback.visibility)
        assertEquals(2, b.rcvCashbackList.adapter!!.itemCount)
        // The first row's numbers fit together: 199 less 5 % is 189.05 per unit, and 189.05 minus
        // the ₹ 6 cashback gives 183.05.
        assertEquals(listOf("10-49", "189.05", "5 %", "₹ 6", "183.05"), listOf(R.id.tvQty, R.id.tvPerUnit, R.id.tvDiscount, R.id.tvCashback,
            R.id.tvAfterCashbackPu).map { b.rcvCashbackList.getChildAt(0).findViewById<TextView>(it).text.toString() })
        // Row 1 is the tier after 10-49, and tapping its ll container replaces the quantity of 1
        // with 50.
        b.rcvCashbackList.getChildAt(1).findViewById<View>(R.id.ll).performClick()
        assertEquals("50", b.etQty.text.toString())
        // tabs Feature / Description / Rating; the feature text has its tags turned into bullets
        assertEquals(listOf("Feature", "Description", "Rating"), (0 until b.tabsLineUp.tabCount).map { b.tabsLineUp.getTabAt(it)!!.text })
        // The match needs the converted bullet prefix, so raw tag text would fail here, while the
        // share text tested below keeps the raw tags.
        assertTrue(AppHost.texts(b.viewPagerDesc).any { it.startsWith("●li●Nylon braid") })
        // a variant chip finishes this screen and opens that product
        b.chipsPrograms.getChildAt(0).performClick()
        // nextStartedActivity takes the next intent from the application's queue of started
        // activities.
        val next = shadowOf(app).nextStartedActivity
        assertEquals("102", next.getStringExtra(AppConstant.SECRET_KEY))
        // The variant must replace this screen by finishing it, not stack a second detail screen
        // on top.
        assertTrue(f.requireActivity().isFinishing)
    }

    /** Product detail states: out of stock, pre-order, already in the cart, "N/A" warranty, unknown product. */
    @Test
    fun detailStockAndPreorderStates() {
        AppHost.signIn()
        // Each detail() call launches a separate HomeActivity. For product 103, which is out of
        // stock, the add button, the quantity row and the cashback chart are all hidden.
        detail("103").second.binding.let {
            assertEquals(View.GONE, it.btnAddToCart.visibility)
            assertEquals(View.GONE, it.linearQty.visibility)
            assertEquals(View.GONE, it.linearCashback.visibility)
        }
        detail("107").second.binding.let {
            // For product 107, a pre-order, the button is relabelled and stays enabled, and the
            // delivery line shows.
            assertEquals("Pre-order", it.tvAddToCart.text.toString())
            assertEquals("Estimated delivery on 2025-01-15", it.preOrderDelivery.text.toString())
            assertTrue(it.btnAddToCart.isEnabled)
        }
        detail("106").second.binding.let {
            // For product 106, which is already in the cart, the quantity starts at 5 instead of
            // 1. A warranty of "N/A" hides the warranty icon, and having no ratings hides the
            // count.
            assertEquals("5", it.etQty.text.toString())
            assertEquals(View.GONE, it.imgWarranty.visibility)
            assertEquals(View.GONE, it.tvRatingNum.visibility)
        }
        // No product has id 999, so the only check is the toast.
        detail("999")
        assertEquals("Product not found", ShadowToast.getTextOfLatestToast())
    }

    /** A tap on the media opens the full-screen pager of all images and the video; back and a rotation keep the tabs; leaving the app
     *  saves the screen's state, with the tabs' product (images, related products, reviews), through a Parcel. */
    @Test
    fun mediaOpensFullScreenPreview() {
        // The test builds the ActivityController directly because it later needs recreate, pause,
        // saveInstanceState and stop on the same activity.
        val c = Robolectric.buildActivity(HomeActivity::class.java, intent("104")).setup()
        // f() reads containerHome again on each call, because the preview, the back navigation and
        // the recreate each replace the fragment there.
        fun f() = c.get().supportFragmentManager.findFragmentById(R.id.containerHome)
        AppHost.idleUntil { (f() as ProductDetailFragment).binding.tvName.text.isNotEmpty() }
        (f() as ProductDetailFragment).binding.let {
            // "1/4" means four media items, which matches the four pages the preview pager must
            // hold.
            assertEquals("1/4", it.tvImageCount.text.toString())
            it.viewPager.findViewById<View>(R.id.image).performClick()
        }
        AppHost.idleUntil { f() is ProductPreviewFragment }
        assertEquals(4, (f() as ProductPreviewFragment).binding.viewPager.adapter!!.count)
        c.get().onBackPressed()
        assertTrue(AppHost.idleUntil { f() is ProductDetailFragment })
        // After going back from the preview, the action bar must show the detail title again.
        assertEquals("Product Details", c.get().supportActionBar!!.title)
        c.recreate()
        // After the recreate, the description tab must show the product's feature text again.
        assertTrue(AppHost.idleUntil { AppHost.texts((f() as ProductDetailFragment).binding.viewPagerDesc).any { it.contains("Over-heat protection") } })
        // The state is saved into a Bundle through pause, saveInstanceState and stop. writeBundle
        // then marshals every value, so any unparcelable entry in the saved state fails the test
        // here.
        Parcel.obtain().writeBundle(Bundle().also { c.pause().saveInstanceState(it).stop() })
    }

    /** Share sends a text share (via the chooser) with name, prices, description and the product link. */
    @Test
    fun shareSendsProductText() {
        val (_, f) = detail("101")
        f.binding.linearShare.performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // The text runs as name, MRP line and price line, then the description with its raw tags.
        // On failure, the message argument prints the whole text.
        assertTrue(text, text.startsWith("Voltix USB-C cable 1m\nMRP ₹ 299\n₹ 199\n<li>Braided"))
        assertTrue(text, text.endsWith("https://www.shop.example/products/voltix-usb-c-cable-1m"))
    }

    private fun ratingTab(f: ProductDetailFragment): AddRatingFragment {
        // Index 2 is the Rating tab, the third of the three tabs.
        f.binding.viewPagerDesc.currentItem = 2
        // A fixed 500 ms idle gives the pager time to create the tab's fragment, since there is no
        // condition to wait on.
        AppHost.idleUntil(500)
        // single() throws unless exactly one AddRatingFragment is attached.
        return f.childFragmentManager.fragments.filterIsInstance<AddRatingFragment>().single()
    }

    /** The Rating tab needs a sign-in and a rating; a rating is saved and the product reopened; "view all" lists every review. */
    @Test
    fun rateProductAndReadAllReviews() {
        // No user is signed in yet.
        var rate = ratingTab(detail("101").second)
        rate.binding.ratingBar.rating = 4f
        rate.binding.btnSubmit.performClick()
        // Without a user, submit opens a dialog instead of posting, and the test identifies that
        // dialog by its own btnSubmit.
        assertNotNull(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnSubmit))  // the unknown-user dialog
        AppHost.signIn()
        // Signing in needs a new activity, because the previous rating fragment belongs to the old
        // screen.
        val (home, f) = detail("101")
        rate = ratingTab(f)
        assertEquals(1, rate.binding.rcvReviewList.adapter!!.itemCount)
        rate.binding.btnSubmit.performClick()
        // A rating of 0 is rejected with a toast before anything is posted.
        assertEquals("Please add a rating", ShadowToast.getTextOfLatestToast())
        rate.binding.ratingBar.rating = 4f
        rate.binding.etReview.setText("Good value")
        rate.binding.btnSubmit.performClick()
        // A successful submit finishes this HomeActivity, and a new one reopens the product.
        AppHost.idleUntil { home.isFinishing }
        assertEquals("Thank you for your review", ShadowToast.getTextOfLatestToast())
        val review = AppHost.backend.state()["reviews"].asJsonArray.last().asJsonObject
        // The four fields are joined with spaces: user id 1, product 101, rating 4.0, then the
        // comment.
        assertEquals("1 101 4.0 Good value", listOf("uid", "pid", "rating", "comment").joinToString(" ") { review[it].asString })
        val again = AppHost.next() as HomeActivity
        val f2 = again.supportFragmentManager.findFragmentById(R.id.containerHome) as ProductDetailFragment
        AppHost.idleUntil { f2.binding.tvName.text.isNotEmpty() }
        // The count goes from (1) to (2) with the new review.
        assertEquals("(2)", f2.binding.tvRatingNum.text.toString())
        ratingTab(f2).binding.tvViewAll.performClick()
        // The safe cast yields null until "view all" swaps ReviewListFragment into the container,
        // and the wait lasts until its adapter holds both reviews.
        AppHost.idleUntil { (again.supportFragmentManager.findFragmentById(R.id.containerHome) as? ReviewListFragment)?.adapter?.itemCount == 2 }
        val list = AppHost.texts(again.findViewById(R.id.containerHome))
        assertTrue(list.toString(), list.containsAll(listOf("Good value", "Sturdy cable, charges fast.")))
    }
}
