/*
 * Robolectric end-to-end tests of the account screens, run against the backend that AppHost
 * starts. Each test resets the backend and the preferences, signs in, drives activities and
 * fragments through clicks, and checks both the texts on screen and the backend's stored state.
 * The helpers find the fragment shown in containerHome, walk view trees for the clickable row
 * holding a given text, and choose an entry from a dialog-based picker. The tests cover the
 * notification list, push notifications, the wallet tabs, the refer screen and profile editing.
 */
package com.renvofen.multibyteAndroid.account

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.renvofen.multibyteAndroid.AppHost
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.ChatActivity
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.activity.MainActivity
import com.renvofen.multibyteAndroid.activity.Splash
import com.renvofen.multibyteAndroid.services.FCMService
import com.renvofen.multibyteAndroid.ui.fragment.home.ReferFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.notification_list.NotificationListFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.wallet.WalletCashbackFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.wallet.WalletRefferalFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.wallet.WalletViewPagerFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.product_detail.ProductDetailFragment
import com.renvofen.multibyteAndroid.ui.fragment.user.ProfileFragment
import com.renvofen.multibyteAndroid.ui.fragment.user.UpdateProfileFragment
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so backend data, prefs and pending activity starts cannot carry over
     * from one test to the next.
     */
    @Before
    fun setUp() = AppHost.fresh()

    /**
     * Null until HomeActivity has committed its first fragment.
     */
    private fun shown(a: FragmentActivity): Fragment? = a.supportFragmentManager.findFragmentById(R.id.containerHome)
    private fun screen(a: Activity) = AppHost.texts(a.window.decorView)
    /**
     * Reads the backend's live state for user 1, so anything the app has posted is visible here.
     */
    private fun user() = AppHost.backend.state()["users"].asJsonObject["1"].asJsonObject
    /**
     * Signing in first saves the user id and access key that MainActivity reads.
     */
    private fun main(): MainActivity = AppHost.signIn().let { AppHost.launch(MainActivity::class.java) }
    /**
     * Starts the activity last requested, which must be HomeActivity or the cast fails, and waits
     * until it shows a fragment.
     */
    private fun home(): HomeActivity = (AppHost.next() as HomeActivity).also { h -> AppHost.idleUntil { shown(h) != null } }

    private fun row(parent: View, text: String): View {
        // Depth-first search for the first TextView whose text equals text exactly.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Fails the test if the text is absent; otherwise it climbs to the nearest ancestor with a
        // click listener, which is the row a user would tap.
        var v = find(parent)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    private fun pick(tap: View, text: String) {
        // Remembering the previous dialog lets the wait tell a newly opened dialog from one
        // already shown.
        val before = ShadowDialog.getLatestDialog()
        tap.performClick()
        // Waits until a new dialog lists text before its row is tapped.
        AppHost.idleUntil { ShadowDialog.getLatestDialog().let { it != before && text in AppHost.texts(it.window!!.decorView) } }
        row(ShadowDialog.getLatestDialog().window!!.decorView, text).performClick()
    }

    /** The bell opens the notification list (unread row highlighted); a tap marks it read and opens the product; back on Main the badge is redrawn. */
    @Test
    fun bellListsNotificationsAndTapMarksReadAndOpensProduct() {
        AppHost.signIn()
        val main = AppHost.start(MainActivity::class.java)
        // The constant state identifies the plain bell drawable, so a different one means Main
        // drew the unread version.
        val plainBell = app.getDrawable(R.drawable.ic_white_bell)!!.constantState
        fun bell() = main.get().binding.toolbarMain.menu.findItem(R.id.it_Notification).icon!!.constantState
        // Waits for Main to load the unread notifications and swap the bell icon.
        assertTrue(AppHost.idleUntil { bell() != plainBell })
        shadowOf(main.get()).clickMenuItem(R.id.it_Notification)
        val list = home()
        val rcv = (shown(list) as NotificationListFragment).binding.rcvNotification
        assertTrue(AppHost.idleUntil { "Charger sale" in AppHost.texts(rcv) })
        assertTrue("Refer and earn" in AppHost.texts(rcv))
        // Each row's background marks its read state: the first row is expected in the divider
        // colour (unread) and the second in white.
        val unread = (0 until rcv.childCount).map { rcv.getChildAt(it) }.map { (it.findViewById<View>(R.id.constraintLayout).background as ColorDrawable).color }
        assertEquals(listOf(app.getColor(R.color.divider), app.getColor(R.color.white)), unread)
        row(rcv, "Charger sale").performClick()
        val next = shadowOf(app).nextStartedActivity
        // The tap requests the product screen, with product id 104 carried in the SECRET_KEY
        // extra.
        assertEquals(listOf("Product_detail", "104"), listOf(AppConstant.HOME_INTENT, AppConstant.SECRET_KEY).map { next.getStringExtra(it) })
        // After the tap, every note stored for the user must be Read on the backend.
        assertTrue(AppHost.idleUntil { user()["notes"].asJsonArray.all { it.asJsonObject["status"].asString == "Read" } })
        row(rcv, "Refer and earn").performClick()
        // The second notification opens no screen.
        assertNull(shadowOf(app).nextStartedActivity)
        // Pausing and resuming Main makes it fetch again, and with nothing unread the plain bell
        // returns.
        main.pause().resume()
        assertTrue(AppHost.idleUntil { bell() == plainBell })
    }

    /**
     * The gcm.n. keys set the notification's title and body; purpose and notifId go in as data
     * fields that choose the target screen.
     */
    private fun push(purpose: String, notifId: String? = null) {
        val b = Bundle().apply {
            putString("gcm.n.e", "1"); putString("gcm.n.title", "Hello"); putString("gcm.n.body", "Body")
            putString("purpose", purpose); notifId?.let { putString("notifId", it) }
        }
        // Delivers the message directly to a set-up FCMService rather than through Firebase.
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(b))
    }

    /**
     * Notification 0 from the shadow NotificationManager; null when none is posted.
     */
    private fun tray() = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(0)

    /** A Product push posts a notification opening the product; another opens the list; Chat reloads an open chat; a tray tap with home_intent goes via Splash;
     *  a data-only push (no title) still names the channel and shows no "null" title. */
    @Test
    fun pushNotificationsOpenTheRightScreen() {
        AppHost.signIn()
        push("Product", "104")
        assertEquals("Hello", tray().extras.getString("android.title"))
        // Builds HomeActivity from the intent saved in the notification's PendingIntent, as a tap
        // on it would.
        val product = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(tray().contentIntent).savedIntent).setup().get()
        AppHost.idleUntil { shown(product) != null }
        assertTrue(shown(product) is ProductDetailFragment)
        push("Order")
        val toList = shadowOf(tray().contentIntent).savedIntent
        // An Order push targets the notification list.
        assertEquals("notification_list", toList.getStringExtra(AppConstant.HOME_INTENT))
        // Starting Splash with the same extras must route through to HomeActivity showing that
        // list.
        Robolectric.buildActivity(Splash::class.java, Intent(app, Splash::class.java).putExtras(toList.extras!!)).setup()
        assertTrue(shown(home()) is NotificationListFragment)

        val chat = AppHost.launch(ChatActivity::class.java)
        // Waits for the chat history to load before a message is added on the backend outside the
        // app.
        assertTrue(AppHost.idleUntil { screen(chat).any { it.startsWith("Hello Asha") } })
        (URL(AppHost.backend.baseUrl() + "json/AddChatMsg.php?uid=1&msg_type=Text&Messages=Sent%20elsewhere").openConnection() as HttpURLConnection)
            .apply { requestMethod = "POST" }.inputStream.close()
        // Clears the tray, so the later null check shows that a Chat push posts no notification.
        app.getSystemService(NotificationManager::class.java).cancelAll()
        push("Chat")
        // The Chat push makes the open chat reload, so the message added on the backend appears.
        assertTrue(AppHost.idleUntil { "Sent elsewhere" in screen(chat) })
        assertNull(tray())
        // A data-only message, with no title or body.
        Robolectric.setupService(FCMService::class.java).onMessageReceived(RemoteMessage(Bundle().apply { putString("purpose", "Order") }))
        // The channel exists under its display name, and the notification carries no title at all
        // rather than the text null.
        assertEquals("Multibyte", app.getSystemService(NotificationManager::class.java).getNotificationChannel("multibyte_default").name)
        assertNull(tray().extras.getCharSequence("android.title"))
    }

    /** Wallet tab → Referral tab lists the ledger (expired credit marked) and balance; Cashback tab its ledger and balance. */
    @Test
    fun walletTabsShowLedgersAndBalances() {
        val main = main()
        // Selecting the Wallet item swaps containerMain to the wallet pager.
        main.binding.bottomNav.selectedItemId = R.id.it_Wallet
        AppHost.idleUntil { main.supportFragmentManager.findFragmentById(R.id.containerMain) is WalletViewPagerFragment }
        val wallet = main.supportFragmentManager.findFragmentById(R.id.containerMain) as WalletViewPagerFragment
        val pager = wallet.binding.viewPagerDesc
        assertTrue(AppHost.idleUntil { AppHost.texts(pager).any { it.contains("Meena S") } })
        // Finds a pager page by its fragment class among the wallet's child fragments.
        fun page(cls: Class<*>) = wallet.childFragmentManager.fragments.first { cls.isInstance(it) }.requireView()
        val referral = page(WalletRefferalFragment::class.java)
        assertTrue(AppHost.texts(referral).map { it.trim() }.containsAll(listOf("Referral Balance : ₹ 150.00", "+ ₹ 100.00", "+ ₹ 150.00")))
        val rcv = referral.findViewById<RecyclerView>(R.id.rcvWallet)
        // Maps each row's "by :" label to its expired badge's visibility; one entry is expected
        // visible and the other gone.
        val expired = (0 until rcv.childCount).map { rcv.getChildAt(it) }
            .associate { r -> AppHost.texts(r).first { it.contains("by :") } to r.findViewById<View>(R.id.imgExpired).visibility }
        assertEquals(mapOf("Referral by : Meena S" to View.VISIBLE, "Referral by : Ravi Kumar" to View.GONE), expired)
        wallet.binding.tabsLineUp.getTabAt(1)!!.select()
        // Gives the tab selection 300 ms to move the pager.
        AppHost.idleUntil(300)
        assertEquals(1, pager.currentItem)
        assertTrue(AppHost.texts(page(WalletCashbackFragment::class.java)).containsAll(listOf("Cashback Balance : ₹ 42.50", "Earned on order : ORD0999")))
    }

    /** Drawer Share → refer screen shows the code saved from the dashboard; Share sends it with the app link. */
    @Test
    fun referShowsCodeAndSharesAppLink() {
        val main = main()
        // The referral code reaches the prefs only after the dashboard reply, so the test waits
        // for it before opening the refer screen.
        assertTrue(AppHost.idleUntil { AppUtils.getReferralId(app) == "ASHA1" })
        main.binding.footerNavigationView.menu.performIdentifierAction(R.id.it_Share, 0)
        val refer = home()
        val f = shown(refer) as ReferFragment
        assertEquals("ASHA1", f.binding.referralCode.text.toString())
        f.binding.shareButton.performClick()
        // Share starts a chooser, and the shared text is in the intent it wraps.
        val text = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("ASHA1") && text.contains(AppConstant.APP_URL))
    }

    /** Drawer My Profile shows the details and photo; Edit → new name, area/pincode/post office and photo → saved → profile again. */
    @Test
    fun profileShowsDetailsAndUpdateSavesThem() {
        main().binding.footerNavigationView.menu.performIdentifierAction(R.id.it_MyProfile, 0)
        val profile = home()
        assertTrue(AppHost.idleUntil { "asha@example.in" in screen(profile) })
        assertTrue(screen(profile).containsAll(listOf("Asha Rao", "9876543210", "12 MG Road", "Indiranagar", "560038", "ASHA1")))
        // Waits for the photo to load into the profile image.
        assertTrue(AppHost.idleUntil { (shown(profile) as ProfileFragment).binding.imgProfile.drawable != null })
        (shown(profile) as ProfileFragment).binding.linearEdit.performClick()
        AppHost.idleUntil { shown(profile) is UpdateProfileFragment }
        val edit = shown(profile) as UpdateProfileFragment
        val b = edit.binding
        // The edit form starts filled from the profile.
        assertEquals(listOf("Asha Rao", "Indiranagar", "560038", "Indiranagar S.O"),
            listOf(b.etName, b.etArea, b.etPinCode, b.etPostalArea).map { it.text.toString() })
        b.etName.setText("")
        b.btnSubmit.performClick()
        // An empty name is refused with the enter_name toast.
        assertEquals(app.getString(R.string.enter_name), ShadowToast.getTextOfLatestToast())
        b.etName.setText("Asha R Rao")
        pick(b.etArea, "Koramangala")
        b.btnSubmit.performClick()
        // After a new area is chosen the pincode must be chosen again, so submit is refused with
        // please_select_pincode.
        assertEquals(app.getString(R.string.please_select_pincode), ShadowToast.getTextOfLatestToast())
        pick(b.etPinCode, "560034")
        pick(b.etPostalArea, "Agara B.O")
        b.imgProfile.performClick()
        // Tapping the photo starts an activity for result, which the test answers itself.
        val request = shadowOf(profile).nextStartedActivityForResult.intent
        val uri = Uri.parse("content://media/external/images/9")
        val png = ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // Serves PNG bytes for the content URI, so the fragment can read the chosen image.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        shadowOf(profile).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        b.btnSubmit.performClick()
        // A successful save finishes this HomeActivity and requests a new one showing the profile.
        assertTrue(AppHost.idleUntil { profile.isFinishing })
        val again = home()
        assertTrue(shown(again) is ProfileFragment)
        assertTrue(AppHost.idleUntil { "Asha R Rao" in screen(again) })
        val u = user()
        // The backend stores the edited fields under name, city, pincode and AreaName.
        assertEquals(listOf("Asha R Rao", "Koramangala", "560034", "Agara B.O"), listOf("name", "city", "pincode", "AreaName").map { u[it].asString })
        // The uploaded photo leaves a non-empty photo value.
        assertTrue(u["photo"].asString.isNotEmpty())
    }
}
