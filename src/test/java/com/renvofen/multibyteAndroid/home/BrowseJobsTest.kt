/*
 * Drives the browsing screens under Robolectric. Each test launches MainActivity or HomeActivity
 * through AppHost, waits with AppHost.idleUntil until lists are bound from the test backend, then
 * clicks rows, menu items and dialog buttons and checks what is shown or started. Navigation is
 * checked by popping the next started activity from the application shadow and reading its
 * home_intent and secret-key extras, either joined as a "key:secret" string or parsed as
 * ProductRequest JSON. Started intents queue up in the shadow, so each navigating click is
 * followed by a read that consumes its intent. setUp runs AppHost.fresh before every test, and
 * only the tests that need a user call AppHost.signIn before launching.
 */
package com.renvofen.multibyteAndroid.home

import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.renvofen.multibyteAndroid.AppHost
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.activity.MainActivity
import com.renvofen.multibyteAndroid.activity.SignInActivity
import com.renvofen.multibyteAndroid.activity.Splash
import com.renvofen.multibyteAndroid.activity.Videos
import com.renvofen.multibyteAndroid.data.product_list.ProductRequest
import com.renvofen.multibyteAndroid.services.NotificationService
import com.renvofen.multibyteAndroid.ui.fragment.home.ViewAllProductsFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.dashboard.AllBrandListFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.dashboard.AllCategoryListFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.dashboard.HomeFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.favorite_list.FavoriteFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.cart.MyCartFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.order.MyOrderFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.wallet.WalletViewPagerFragment
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import shopbackend.TestShop

/**
 * The Robolectric runner runs Android framework classes on the JVM, with shadows that record
 * started activities and services, shown dialogs and toasts for the assertions below.
 */
@RunWith(RobolectricTestRunner::class)
class BrowseJobsTest {
    /**
     * The Robolectric application. Its shadow holds the queues of started activities and services
     * that started() and the tab test read from.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test. Signed-in state is added afterwards only by the tests that call
     * AppHost.signIn, so the remaining tests run as a guest.
     */
    @Before
    fun setUp() = AppHost.fresh()

    /**
     * The fragment now attached to MainActivity's containerMain, or null when none is attached.
     * The tests cast it to the fragment they expect.
     */
    private fun shown(main: MainActivity): Fragment? = main.supportFragmentManager.findFragmentById(R.id.containerMain)
    /**
     * Pops the next started activity intent. Robolectric returns null when the queue is empty, and
     * the non-null return type then makes this call fail, so a click that started nothing fails
     * right here.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity
    /**
     * Joins the two extras as key:secret, and an absent extra prints as null. For example, the
     * brand view-all passes no secret, so it gives brand_list:null.
     */
    private fun key(i: Intent) = i.getStringExtra(AppConstant.HOME_INTENT) + ":" + i.getStringExtra(AppConstant.SECRET_KEY)
    /**
     * Parses the secret-key extra with Gson into a ProductRequest. This is the form used when a
     * product list is opened with a brand, category, type or search.
     */
    private fun request(i: Intent): ProductRequest = Gson().fromJson(i.getStringExtra(AppConstant.SECRET_KEY), ProductRequest::class.java)
    /**
     * Starts HomeActivity with a home_intent key and an optional secret. These are the same two
     * extras that the screens put on the intents checked by key().
     */
    private fun open(key: String, secret: String?): HomeActivity = AppHost.launch(HomeActivity::class.java,
        Intent(app, HomeActivity::class.java).putExtra(AppConstant.HOME_INTENT, key).putExtra(AppConstant.SECRET_KEY, secret))
    /**
     * The fragment in HomeActivity's containerHome. It is an extension so the test can ask any
     * HomeActivity it holds, including ones returned by AppHost.next.
     */
    private fun HomeActivity.shown() = supportFragmentManager.findFragmentById(R.id.containerHome)
    /**
     * Waits until the newest dialog is showing and contains the view with the given id, then
     * returns that dialog. Because the wait is asserted, a dialog that never appears fails here
     * and not at a later findViewById.
     */
    private fun dialogWith(id: Int): android.app.Dialog {
        assertTrue(AppHost.idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id) != null })
        return ShadowDialog.getLatestDialog()
    }

    /** The Home tab fills every section from Dashboard.php and routes its taps. */
    @Test
    fun dashboardFillsEverySectionAndRoutesTaps() {
        // Signs in first. The guest case, where supportAction is hidden, is covered by the tab
        // test.
        AppHost.signIn()
        val main = AppHost.launch(MainActivity::class.java)
        val b = (shown(main) as HomeFragment).binding
        // The offer list is the signal that the dashboard answer has been bound. Every other
        // section is read only after it has items.
        assertTrue(AppHost.idleUntil { b.rcvOfferProducts.adapter!!.itemCount > 0 })
        val lists = listOf(b.rcvTopBrand, b.rcvCategories, b.rcvNewArrival, b.rcvFeatured, b.rcvBestSelling,
            b.rcvOfferProducts, b.rcvNewArrivalAd, b.rcvFeatureAd, b.rcvBestingAd)
        // Counts follow the order of lists: brands, categories, new arrivals, featured, best
        // selling, offers, then the three ad slots with one item each.
        assertEquals(listOf(3, 3, 4, 4, 3, 3, 1, 1, 1), lists.map { it.adapter!!.itemCount })
        // The main banner pager holds two pages, and the other pager holds one.
        assertEquals(2, b.viewPager.adapter!!.count)
        assertEquals(1, b.furstViewPager.adapter!!.count)
        // After the dashboard loads, the user's referral id is stored in preferences under
        // refer_id.
        assertEquals("ASHA1", AppUtils.getPref("refer_id", app))
        // The about-us URL is built from the backend's base URL, so it points at whatever host
        // AppHost.backend serves.
        assertEquals(AppHost.backend.baseUrl() + "pages/about.php", AppConstant.ABOUT_US_URL)
        assertEquals(View.VISIBLE, b.supportAction.visibility)
        // The notification icon becomes a bitmap only some time after launch. The test therefore
        // polls for the icon's type instead of reading it once.
        assertTrue(AppHost.idleUntil { main.binding.toolbarMain.menu.findItem(R.id.it_Notification)?.icon is BitmapDrawable })
        // The 2 m cable has a discount but no cashback, so its cashback line is hidden.
        val cable = AppHost.row(b.rcvNewArrival, 1)
        assertTrue(AppHost.texts(cable).contains("Voltix USB-C cable 2m"))
        assertEquals(View.GONE, cable.findViewById<View>(R.id.tvCashback).visibility)

        // A new-arrival row opens the product detail keyed by its product id. Row 0 maps to
        // product 101.
        AppHost.row(b.rcvNewArrival, 0).performClick()
        assertEquals("Product_detail:101", key(started()))
        AppHost.row(b.rcvTopBrand, 0).performClick()
        // A brand row opens the product list filtered by that brand's id, with the brand name as
        // title.
        request(started()).run { assertEquals(listOf("1", "Voltix"), listOf(brand, title)) }
        AppHost.row(b.rcvCategories, 1).performClick()
        // A category row sets both the category id and categoryName. Row 1, the second category,
        // carries id 2.
        request(started()).run { assertEquals(listOf("2", "chargers"), listOf(category, categoryName)) }
        // instantiateItem builds page 1 of the main banner directly, so its image can be clicked
        // without swiping the pager.
        val banner = b.viewPager.adapter!!.instantiateItem(b.viewPager, 1) as View
        banner.findViewById<View>(R.id.image).performClick()
        // This banner opens the product list filtered by category 1 and sets no brand or search.
        assertEquals("1", request(started()).category)
        b.tvBestSellingViewAll.performClick()
        // Best-selling view-all passes its product type as ptypes, with a readable title.
        request(started()).run { assertEquals(listOf("BestSelling", "Best Selling"), listOf(ptypes, title)) }
        b.tvBrandViewAll.performClick()
        // The brand and category view-all links pass no secret, so both keys end in null.
        assertEquals("brand_list:null", key(started()))
        b.tvCategoriesViewAll.performClick()
        assertEquals("All_Category_List:null", key(started()))
        b.etSearch.setText("usb")
        // The search is sent on the editor's search action, and the typed text becomes the
        // request's search field.
        b.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("usb", request(started()).search)
        // With a referral ad present the main banner still turns by itself.
        assertTrue(AppHost.idleUntil(8000) { b.viewPager.currentItem == 1 })
    }

    /** Navigation: bottom tabs and drawer; guests get the unknown-user dialog; each tab tap starts NotificationService. */
    @Test
    fun tabsAndDrawerSwitchScreensAndGateGuests() {
        // No signIn here, so the home fragment hides supportAction and the tabs behind sign-in are
        // gated.
        val guest = AppHost.launch(MainActivity::class.java)
        assertEquals(View.GONE, (shown(guest) as HomeFragment).binding.supportAction.visibility)
        // Tapping Cart as a guest shows the unknown-user dialog with btnCancel instead of
        // switching, so HomeFragment stays shown.
        guest.binding.bottomNav.findViewById<View>(R.id.it_Cart).performClick()
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel))
        assertTrue(shown(guest) is HomeFragment)
        // Even the refused tab tap started NotificationService, which is read from the
        // application's started-service queue.
        assertEquals(NotificationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val drawer = guest.binding.footerNavigationView.menu
        // For a guest the logout item is titled Login, and choosing it opens SignInActivity.
        assertEquals("Login", drawer.findItem(R.id.it_Log_out).title)
        drawer.performIdentifierAction(R.id.it_Log_out, 0)
        assertEquals(SignInActivity::class.java.name, started().component!!.className)

        // A fresh MainActivity is launched after signIn, and the guest one is not reused.
        AppHost.signIn()
        val main = AppHost.launch(MainActivity::class.java)
        // The tabs are visited in this order, ending on Home, so switching back from another tab
        // is checked too.
        val tabs = listOf(R.id.it_Fav to FavoriteFragment::class.java, R.id.it_Cart to MyCartFragment::class.java,
            R.id.it_Order to MyOrderFragment::class.java, R.id.it_Wallet to WalletViewPagerFragment::class.java,
            R.id.it_Home to HomeFragment::class.java)
        for ((id, cls) in tabs) {
            main.binding.bottomNav.findViewById<View>(id).performClick()
            // The fragment's class name is the assertion message, so a failing tab names itself.
            // Each tab gets up to 3000 for idleUntil.
            assertTrue(cls.simpleName, AppHost.idleUntil(3000) { cls.isInstance(shown(main)) })
        }
        val menu = main.binding.footerNavigationView.menu
        // Each drawer item opens a HomeActivity key without a secret. One started intent is popped
        // per item, so the reads stay paired with the taps.
        for ((id, expected) in listOf(R.id.it_MyProfile to "intent_profile:null", R.id.itCoupon to "coupon_list_home:null",
                R.id.it_Share to "intent_refer:null")) {
            menu.performIdentifierAction(id, 0)
            assertEquals(expected, key(started()))
        }
        // Videos opens its own activity, not a HomeActivity key.
        menu.performIdentifierAction(R.id.it_videos, 0)
        assertEquals(Videos::class.java.name, started().component!!.className)
    }

    /** With notifications off MainActivity asks for them; no update flow starts; Back asks before exiting. */
    @Test
    fun notificationPromptAndExitDialog() {
        // Notifications are turned off on the NotificationManager shadow before launch, so
        // MainActivity shows its permission prompt on start.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val main = AppHost.launch(MainActivity::class.java)
        // The prompt is taken as the most recent AlertDialog shown during the launch.
        val ask = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.idleUntil(500)
        // Confirming asks only for POST_NOTIFICATIONS. Robolectric records it both as the last
        // requested permission and as a started REQUEST_PERMISSIONS activity.
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"),
            shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app).nextStartedActivity.action)
        AppHost.idleUntil(1000)
        // A second later nothing more has been started, which is how the test sees that no update
        // flow began.
        assertEquals(null, shadowOf(app).nextStartedActivity)
        // Back on the home tab does not leave at once. It shows an exit AlertDialog and keeps
        // HomeFragment in place.
        main.onBackPressed()
        val exit = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last()
        assertTrue(exit.isShowing)
        assertTrue(shown(main) is HomeFragment)
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppHost.idleUntil(300)
        // Only confirming that dialog finishes MainActivity.
        assertTrue(main.isFinishing)
    }


    /** HomeActivity: each home_intent key (as Splash forwards a push's extras) opens its fragment, titles the toolbar, and shows Filter / Cart where the code says. */
    @Test
    fun homeActivityKeysOpenTheirScreens() {
        AppHost.signIn()
        // Pairs of home_intent key and secret. Depending on the key, the secret is an id, a URL,
        // ProductRequest JSON or nothing.
        val cases = listOf("review_list" to "101", "terms_condition" to null, "full_image_preview" to "http://x/p.png",
            "intent_profile" to null, "brand_list" to null, "All_Category_List" to null, "intent_refer" to null,
            "web_view" to AppConstant.FAQ_URL, "View_All_Products" to "{\"title\":\"Offers\",\"ptypes\":\"Offers\"}",
            "Product_detail" to "101", "intent_update_cart" to "1001", "order_detail" to "1001", "Select_address" to null,
            "address_list" to null, "notification_list" to null, "coupon_list_home" to null)
        // Each case starts Splash with the extras and takes the HomeActivity it forwards to from
        // AppHost.next. Each case then gives one line: key, fragment class, toolbar title (null
        // for the coupon list), Filter visible, Cart visible.
        val seen = cases.map { (key, secret) ->
            Robolectric.buildActivity(Splash::class.java,
                Intent().putExtra(AppConstant.HOME_INTENT, key).putExtra(AppConstant.SECRET_KEY, secret)).setup()
            val home = AppHost.next() as HomeActivity
            AppHost.idleUntil(300)
            // The toolbar menu is read after idleUntil(300), so items the fragment shows or hides
            // on start have settled.
            val menu = home.binding.toolbarHome.menu
            "$key ${home.shown()?.javaClass?.simpleName} ${home.supportActionBar!!.title.takeIf { key != "coupon_list_home" }} " +
                "${menu.findItem(R.id.it_Filter).isVisible} ${menu.findItem(R.id.it_TopCart).isVisible}"
        }
        // Comparing one joined string reports every mismatching case in a single failure.
        // Select_address and address_list both open SelectAddressFragment. Only the product list
        // shows Filter, and the product detail shows only the cart.
        assertEquals("""
            review_list ReviewListFragment Review List false false
            terms_condition TermsConditionFragment Terms & Conditions false false
            full_image_preview PreviewFragment Preview false false
            intent_profile ProfileFragment My Profile false false
            brand_list AllBrandListFragment Brand List false false
            All_Category_List AllCategoryListFragment Category List false false
            intent_refer ReferFragment Refer & Earn false false
            web_view WebViewFragment FAQ false false
            View_All_Products ViewAllProductsFragment Offers true true
            Product_detail ProductDetailFragment Product Details false true
            intent_update_cart UpdateCartFragment Update Cart false false
            order_detail OrderDetailFragment Order Detail false false
            Select_address SelectAddressFragment Select Address false false
            address_list SelectAddressFragment Select Address false false
            notification_list NotificationListFragment Notification false false
            coupon_list_home CouponListFragment null false false""".trimIndent(), seen.joinToString("\n"))
    }

    /** Home's "view all" brands → the list from BrandList.php with its ads; a brand opens its product list; Back closes the list. */
    @Test
    fun brandListOpensTheBrandsProducts() {
        // The brand list is opened as a guest, since no signIn is made in this test.
        val brands = open("brand_list", null)
        val f = brands.shown() as AllBrandListFragment
        // Three brands are bound, and the ad pager holds two pages.
        assertTrue(AppHost.idleUntil { f.binding.rcvBrandList.adapter!!.itemCount == 3 })
        assertEquals(2, f.binding.viewPager.adapter!!.count)
        // Row 1 starts a second HomeActivity holding that brand's product list, titled with the
        // brand's name.
        AppHost.row(f.binding.rcvBrandList, 1).performClick()
        val list = AppHost.next() as HomeActivity
        val products = list.shown() as ViewAllProductsFragment
        assertTrue(AppHost.idleUntil { products.adapter.itemCount == 3 })
        assertEquals("Nimbus", list.supportActionBar!!.title)
        // Back on the brand list finishes its HomeActivity instead of popping a fragment.
        brands.onBackPressed()
        assertTrue(brands.isFinishing)
    }

    /** Home's "view all" categories → the list from CategoryList.php; a category opens its product list. */
    @Test
    fun categoryListOpensTheCategorysProducts() {
        // The category screen reuses the rcvBrandList id for its list.
        val f = open("All_Category_List", null).shown() as AllCategoryListFragment
        assertTrue(AppHost.idleUntil { f.binding.rcvBrandList.adapter!!.itemCount == 3 })
        // A category row shows only its name. Row 1 is the chargers category.
        assertEquals(listOf("chargers"), AppHost.texts(AppHost.row(f.binding.rcvBrandList, 1)))
        AppHost.row(f.binding.rcvBrandList, 1).performClick()
        val products = (AppHost.next() as HomeActivity).shown() as ViewAllProductsFragment
        // The chosen category's product list holds two products.
        assertTrue(AppHost.idleUntil { products.adapter.itemCount == 2 })
    }

    /** Best selling "view all": row actions, search, no-data view, pull to refresh, the filter dialogs re-querying ProductList.php, and paging. */
    @Test
    fun productListRowsSearchRefreshAndFilters() {
        // Signed in, because adding to the cart and tapping the heart change user 1 on the
        // backend.
        AppHost.signIn()
        val home = open("View_All_Products", "{\"title\":\"Best Selling\",\"ptypes\":\"BestSelling\"}")
        val f = home.shown() as ViewAllProductsFragment
        val b = f.binding
        assertTrue(AppHost.idleUntil { f.adapter.itemCount == 3 })
        val hdmi = AppHost.row(b.rcvProducts, 0)
        // Row 0 is out of stock: its add button is hidden, and the out-of-stock button opens
        // product 103's detail instead.
        assertEquals(View.GONE, hdmi.findViewById<View>(R.id.btnSubmit).visibility)
        hdmi.findViewById<View>(R.id.btnOutStock).performClick()
        assertEquals("Product_detail:103", key(started()))
        val add = AppHost.row(b.rcvProducts, 1).findViewById<TextView>(R.id.btnSubmit)
        // The add button's text turns to Selected only once the cart answer arrives, hence the
        // wait.
        add.performClick()
        assertTrue(AppHost.idleUntil { add.text == "Selected" })
        // Tapping the heart in row 1 toggles that product's favourite.
        AppHost.row(b.rcvProducts, 1).findViewById<View>(R.id.imgFav).performClick()  // the heart redraws every row
        // After the redraw, the product already in the cart has its add button disabled.
        assertFalse(AppHost.row(b.rcvProducts, 1).findViewById<View>(R.id.btnSubmit).isEnabled)
        // Reads user 1 from the backend's JSON state to check what the taps changed there.
        fun asha() = AppHost.backend.state()["users"].asJsonObject["1"].asJsonObject
        // The heart tap removed the only favourite, leaving an empty array, while product 104
        // stayed in the cart.
        assertTrue(AppHost.idleUntil { asha()["favourites"].toString() == "[]" })
        assertTrue(asha()["cart"].asJsonObject.has("104"))
        AppHost.row(b.rcvProducts, 2).findViewById<View>(R.id.btnSubmit).performClick()
        // Row 2 needs at least 5 per order, so adding one is refused with this alert text.
        assertEquals("Minimum order quantity for Kraftline wired earphones (box of 5) is 5",
            (dialogWith(R.id.tvMsg).findViewById<TextView>(R.id.tvMsg)).text.toString())

        b.etSearch.setText("zzz")
        // Search runs on text change, with no editor action. A query with no match hides the list
        // and shows the no-data view.
        assertTrue(AppHost.idleUntil { b.linearNoData.visibility == View.VISIBLE && b.rcvProducts.visibility == View.GONE })
        b.etSearch.setText("nimbus")
        assertTrue(AppHost.idleUntil { f.adapter.itemCount == 2 && b.rcvProducts.visibility == View.VISIBLE })
        // The dialog count is taken before the refresh, which must show at least one more dialog.
        val dialogs = ShadowDialog.getShownDialogs().size
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it by
        // reflection lets the test call onRefresh without a swipe gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(b.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener
        refresh.onRefresh()
        assertTrue(ShadowDialog.getShownDialogs().size > dialogs)
        assertTrue(AppHost.idleUntil { f.adapter.itemCount == 2 })

        // Filter is an item in HomeActivity's toolbar menu, not in the fragment.
        home.binding.toolbarHome.menu.performIdentifierAction(R.id.it_Filter, 0)
        val filter = dialogWith(R.id.etSubCategory)
        // Sub-category needs a category first, so tapping it now only shows a toast.
        filter.findViewById<View>(R.id.etSubCategory).performClick()
        assertEquals("Please select a category", ShadowToast.getTextOfLatestToast())
        // Taps a filter field, waits for the picker dialog holding the given list, then taps row
        // pos in it.
        fun pick(field: Int, list: Int, pos: Int) {
            filter.findViewById<View>(field).performClick()
            AppHost.row(dialogWith(list).findViewById(list), pos).performClick()
        }
        // Brand and category are picked before sub-category and inner category, as the toast above
        // requires for sub-category.
        pick(R.id.etSelectBrand, R.id.rcvBrand, 1)
        pick(R.id.etCategory, R.id.rcvCategories, 1)
        pick(R.id.etSubCategory, R.id.rcvSubCategory, 0)
        pick(R.id.etInnerCategory, R.id.rcvInnerCategory, 0)
        filter.findViewById<View>(R.id.etPrice).performClick()
        // The price range is chosen in a radio dialog.
        dialogWith(R.id.radioPrice).findViewById<View>(R.id.radioFiveHundred).performClick()
        assertEquals(listOf("Nimbus", "chargers", "Wall chargers", "Fast chargers"),
            listOf(R.id.etSelectBrand, R.id.etCategory, R.id.etSubCategory, R.id.etInnerCategory).map { filter.findViewById<TextView>(it).text.toString() })
        // The product type from the opening request is still checked in the filter.
        assertTrue(filter.findViewById<RadioButton>(R.id.radioBestSelling).isChecked)
        // Submitting re-queries with every chosen filter, and only one product matches.
        filter.findViewById<View>(R.id.btnSubmit).performClick()
        assertTrue(AppHost.idleUntil { f.adapter.itemCount == 1 })
        assertTrue(AppHost.texts(AppHost.row(b.rcvProducts, 0)).contains("Nimbus 20W fast wall charger"))

        // 24 matching products, 20 a page: the end of the list adds the other 4 below; a refresh starts again at 0.
        TestShop.copyProduct(AppHost.backend, "104", 23)
        refresh.onRefresh()
        assertTrue(AppHost.idleUntil { f.adapter.itemCount == 20 })
        // Waits 300, then scrolls the NestedScrollView to its child's full height. Reaching the
        // end is what asks for the next page.
        fun scrollToEnd() = AppHost.idleUntil(300).also { b.nestedScroll.scrollTo(0, b.nestedScroll.getChildAt(0).height) }
        scrollToEnd()
        assertTrue(AppHost.idleUntil { f.adapter.itemCount == 24 })
        // A second scroll at the end loads nothing more: a second later the count is still 24.
        scrollToEnd()
        AppHost.idleUntil(1000)
        assertEquals(24, f.adapter.itemCount)
        b.nestedScroll.scrollTo(0, 0)   // pull to refresh starts at the top
        refresh.onRefresh()
        // After refreshing from the top, only the first 20 rows are loaded again.
        assertTrue(AppHost.idleUntil { f.adapter.itemCount == 20 })
    }
}
