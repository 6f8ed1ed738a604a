/*
 * Robolectric tests of the account flows on SignInActivity: OTP sign-in, input checks and server
 * messages, customer and business registration with their area, pincode and postal-area pickers,
 * guest browsing and log-out. setUp starts SignInActivity and keeps its controller in host, so a
 * test can pause, stop and destroy the activity. Fragments in containerHome are polled with await,
 * picker dialogs are answered by pick, and OTP boxes are filled by type using the backend's
 * lastOtp. Outcomes are checked through toasts, the prefs read by AppUtils.getPref, the next
 * started activity and the users and sessions in the backend's state.
 */
package com.renvofen.multibyteAndroid.user

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.goodiebag.pinview.Pinview
import com.renvofen.multibyteAndroid.AppHost
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.MainActivity
import com.renvofen.multibyteAndroid.activity.SignInActivity
import com.renvofen.multibyteAndroid.ui.fragment.user.OTPFragment
import com.renvofen.multibyteAndroid.ui.fragment.user.RegisterFragment
import com.renvofen.multibyteAndroid.ui.fragment.user.RegisterOTPFragment
import com.renvofen.multibyteAndroid.ui.fragment.user.SignInFragment
import com.renvofen.multibyteAndroid.ui.fragment.user.SignInHomeFragment
import com.renvofen.multibyteAndroid.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UserJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Kept so that a test can drive the activity's lifecycle, as the customer test does when it
     * destroys the activity.
     */
    private lateinit var host: ActivityController<SignInActivity>
    private lateinit var signIn: SignInActivity

    @Before
    fun setUp() {
        AppHost.fresh()
        host = AppHost.start(SignInActivity::class.java)
        signIn = host.get()
    }

    /**
     * Returns null before any fragment is attached to containerHome.
     */
    private fun shown(): Fragment? = signIn.supportFragmentManager.findFragmentById(R.id.containerHome)
    /**
     * Waits until the shown fragment is a T, then casts it. If the wait ends without a T, the cast
     * throws and the test stops there.
     */
    private inline fun <reified T : Fragment> await(): T = AppHost.idleUntil { shown() is T }.let { shown() as T }
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()
    private fun str(id: Int) = app.getString(id)
    /**
     * Peeking leaves the intent queued, so repeated checks inside idleUntil keep seeing it. It
     * gives false when no activity was started.
     */
    private fun nextIs(cls: Class<*>) = shadowOf(app).peekNextStartedActivity()?.component?.className == cls.name
    /**
     * Fills the Pinview's EditText children one character each, so "1234" puts "1" in child 0
     * through "4" in child 3.
     */
    private fun type(pin: Pinview, otp: String) = otp.forEachIndexed { i, c -> (pin.getChildAt(i) as EditText).setText(c.toString()) }
    /**
     * Returns the first stored user with the given mobile, and throws NoSuchElementException if
     * there is none.
     */
    private fun user(mobile: String) = AppHost.backend.state()["users"].asJsonObject.entrySet()
        .map { it.value.asJsonObject }.first { it["mobile"].asString == mobile }

    /** Taps [tap], waits for the picker dialog the answer opens and taps its row [row]. */
    private fun pick(tap: View, row: String) {
        // The wait must see a different, showing dialog, so a stale picker that holds the same row
        // cannot satisfy it.
        val before = ShadowDialog.getLatestDialog()
        tap.performClick()
        AppHost.idleUntil { ShadowDialog.getLatestDialog().let { it != before && it.isShowing && AppHost.texts(it.window!!.decorView).contains(row) } }
        var v: View = find(ShadowDialog.getLatestDialog().window!!.decorView, row)!!
        // A row's TextView may have no listener, so the loop climbs the parents to the first view
        // that has one.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        // A fixed idle lets the picked value's follow-up work run before the next step.
        AppHost.idleUntil(300)
    }

    /**
     * Searches depth-first with children in index order and returns the first TextView whose text
     * matches exactly.
     */
    private fun find(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * The toolbar's first ImageButton child is taken as the up arrow.
     */
    private fun upArrow(): View = signIn.binding.toolbarHome.let { t -> (0 until t.childCount).map { t.getChildAt(it) }.first { it is ImageButton } }

    private fun openSignIn(): SignInFragment {
        (await<SignInHomeFragment>()).binding.btnSubmit.performClick()
        return await()
    }

    /** Sign-in home → Sign in → mobile → OTP screen → verify (FCM token falls back to "") → prefs saved → Main. */
    @Test
    fun signInWithOtpOpensMain() {
        var form = openSignIn()
        // Back from the OTP screen, by the system key or the toolbar's up arrow, shows the form with the number kept.
        for (back in listOf({ signIn.onBackPressed() }, { upArrow().performClick() })) {
            form.binding.etMobile.setText("9876543210")
            form.binding.btnSubmit.performClick()
            await<OTPFragment>()
            back()
            // idleUntil is true if the form is replaced within 300 ms, so assertFalse requires the
            // form to stay.
            assertFalse(AppHost.idleUntil(300) { shown() !is SignInFragment })
            assertEquals("9876543210", form.binding.etMobile.text.toString())
        }
        // Back (the progress dialog, then the OTP screen) before a wrong OTP's answer: the answer goes with that screen.
        form.binding.btnSubmit.performClick()
        val left = await<OTPFragment>()
        // Flips every digit, '0' to '1' and any other digit to '0', so "4021" becomes "0100":
        // always wrong, with the same length.
        type(left.binding.etOTP, AppHost.backend.lastOtp("9876543210").map { if (it == '0') '1' else '0' }.joinToString(""))
        left.binding.btnSubmit.performClick()
        // Cancelling the progress dialog and going back leaves the OTP screen while the verify
        // answer is still pending.
        ShadowDialog.getLatestDialog().cancel()
        signIn.onBackPressed()
        // The late "Invalid OTP" answer must not move the screen off the form during the 1000 ms.
        assertFalse(AppHost.idleUntil(1000) { shown() !is SignInFragment })
        signIn.onBackPressed()
        await<SignInHomeFragment>()
        form = openSignIn()
        form.binding.etMobile.setText("9876543210")
        form.binding.btnSubmit.performClick()
        val otp = await<OTPFragment>()
        assertEquals("OTP sent to your mobile number", toast())
        assertEquals("9876543210", otp.binding.etMobile.text.toString())
        type(otp.binding.etOTP, AppHost.backend.lastOtp("9876543210"))
        otp.binding.btnSubmit.performClick()
        // With the correct OTP, MainActivity becomes the next started activity.
        assertTrue(AppHost.idleUntil { nextIs(MainActivity::class.java) })
        assertEquals("1", AppUtils.getPref("user_id", app))
        assertEquals("Asha Rao", AppUtils.getPref("user_name", app))
        // The stored access key must be the backend's only session.
        assertEquals(AppUtils.getPref("Accesskey", app), AppHost.backend.state()["sessions"].asJsonObject.keySet().single())
    }

    @Test
    fun signInChecksAndServerMessages() {
        val form = openSignIn()
        // Each pair is an input and its expected toast. The first two messages are app strings for
        // an empty and a five-digit number, and the last two come from the server.
        for ((mobile, msg) in listOf("" to str(R.string.enter_mobile), "98765" to str(R.string.enter_ten_digit_mobile),
                "9999999999" to "This mobile number is not registered. Please sign up",
                "9000000003" to "Your account is under review. Please wait for approval")) {
            form.binding.etMobile.setText(mobile)
            form.binding.btnSubmit.performClick()
            assertTrue(msg, AppHost.idleUntil { toast() == msg })
            // After each failure, the form stays.
            assertTrue(shown() is SignInFragment)
        }
        form.binding.etMobile.setText("9876543210")
        form.binding.btnSubmit.performClick()
        val otp = await<OTPFragment>()
        // An empty OTP is refused locally.
        otp.binding.btnSubmit.performClick()
        assertEquals(str(R.string.enter_valid_otp), toast())
        // Uses "1111" when the real OTP is "0000" and "0000" otherwise, so the code sent never
        // matches.
        type(otp.binding.etOTP, if (AppHost.backend.lastOtp("9876543210") == "0000") "1111" else "0000")
        otp.binding.btnSubmit.performClick()
        assertTrue(AppHost.idleUntil { toast() == "Invalid OTP" })
        // A failed verify stores no user id.
        assertTrue(AppUtils.getPref("user_id", app).isNullOrEmpty())
    }

    private fun openRegister(type: Int): RegisterFragment {
        await<SignInHomeFragment>().binding.btnSignUp.performClick()
        // type is the view id of the role option in the sign-up dialog.
        ShadowDialog.getLatestDialog().findViewById<View>(type).performClick()
        return await()
    }

    /** A customer: sign-up dialog → Customer → form with the three pickers → Signup → OTP → SignupVerify → check dialog → Main. */
    @Test
    fun customerRegistersVerifiesAndIsSignedIn() {
        val form = openRegister(R.id.tvCustomer)
        // The customer form hides the GST section.
        assertEquals(View.GONE, form.binding.linearGst.visibility)
        form.binding.etName.setText("Neha Iyer")
        form.binding.etMobile.setText("9555500001")
        form.binding.etAddress.setText("4 Lake View")
        // The area OTHERS makes the pincode a typed field.
        pick(form.binding.etArea, "OTHERS")
        form.binding.etTxtPinCode.setText("400069")
        pick(form.binding.etPostalArea, "Marol Bazar S.O")
        form.binding.etReferralCode.setText("RAVI2")
        form.binding.chkTermsOfUse.isChecked = true
        form.binding.btnSubmit.performClick()
        await<RegisterOTPFragment>()
        // Back shows the form as it was left, with no picker or earlier answer popping up again; Submit reaches the OTP screen again.
        val (dialog, toasts) = ShadowDialog.getLatestDialog() to ShadowToast.shownToastCount()
        signIn.onBackPressed()
        assertFalse(AppHost.idleUntil(300) { shown() !is RegisterFragment })
        assertEquals(dialog to toasts, ShadowDialog.getLatestDialog() to ShadowToast.shownToastCount())
        assertEquals(listOf("Neha Iyer", "9555500001", "4 Lake View", "OTHERS", "400069", "Marol Bazar S.O", "RAVI2"),
            form.binding.run { listOf(etName, etMobile, etAddress, etArea, etTxtPinCode, etPostalArea, etReferralCode) }.map { it.text.toString() })
        // The typed-pincode field stays visible because OTHERS is still the chosen area.
        assertEquals(View.VISIBLE, form.binding.txtTypePinCode.visibility)
        // Picking a listed area switches to choosing the pincode from a list.
        pick(form.binding.etArea, "Koramangala")
        pick(form.binding.etPinCode, "560095")
        pick(form.binding.etPostalArea, "Koramangala VI Bk S.O")
        form.binding.btnSubmit.performClick()
        val otp = await<RegisterOTPFragment>()
        assertEquals("9555500001", otp.binding.tvMobile.text.toString())
        type(otp.binding.etOTP, AppHost.backend.lastOtp("9555500001"))
        otp.binding.btnSubmit.performClick()
        assertTrue(AppHost.idleUntil { toast() == "Registration successful" })
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(listOf("Registration Successful"), AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView))
        // Leaving the app while the dialog shows (the activity is destroyed) still signs the new user in.
        host.pause().stop().destroy()
        assertTrue(AppHost.idleUntil(5000) { nextIs(MainActivity::class.java) })
        val u = user("9555500001")
        assertEquals(u["id"].asString, AppUtils.getPref("user_id", app))
        // The stored user has the second choices, not OTHERS and 400069, along with status Active
        // and the referral code.
        assertEquals(listOf("Active", "Koramangala", "560095", "Koramangala VI Bk S.O", "RAVI2"),
            listOf("status", "city", "pincode", "AreaName", "referred_by").map { u[it].asString })
    }

    /** A business: area OTHERS swaps in a typed pincode; Signup → "under review" message → back to sign-in home. */
    @Test
    fun businessRegistersWithTypedPincodeAndWaitsForReview() {
        val form = openRegister(R.id.tvBusiness)
        assertEquals(View.VISIBLE, form.binding.linearGst.visibility)
        form.binding.etName.setText("Kiran Shah")
        form.binding.etOrgName.setText("Shah Electricals")
        form.binding.etGstNo.setText("29ABCDE1234F1Z5")
        form.binding.etMobile.setText("9555500002")
        form.binding.etAddress.setText("9 Janpath")
        pick(form.binding.etArea, "OTHERS")
        assertEquals(View.VISIBLE, form.binding.txtTypePinCode.visibility)
        // With OTHERS, the typed pincode replaces the pincode picker.
        assertEquals(View.GONE, form.binding.txtSelectPinCode.visibility)
        form.binding.etTxtPinCode.setText("110001")
        pick(form.binding.etPostalArea, "Parliament House S.O")
        form.binding.chkTermsOfUse.isChecked = true
        form.binding.btnSubmit.performClick()
        // A business signup has no OTP step and returns straight to the sign-in home.
        assertTrue(AppHost.idleUntil { shown() is SignInHomeFragment })
        assertEquals("Your account is Under Review. Please wait for approval it will be done within 24 Hours.", toast())
        val u = user("9555500002")
        // The account is stored as "Under Review" with the typed pincode.
        assertEquals(listOf("Under Review", "110001", "Shah Electricals", "Parliament House S.O"),
            listOf("status", "pincode", "org_name", "AreaName").map { u[it].asString })
    }

    @Test
    fun registerFormChecksAndServerMessage() {
        val form = openRegister(R.id.tvBusiness)
        val b = form.binding
        // Taps Signup and requires the latest toast to be the string with id msg.
        fun submit(msg: Int) { b.btnSubmit.performClick(); assertEquals(str(msg), toast()) }
        // The pickers refuse to open until the area, or the pincode, is chosen.
        b.etPinCode.performClick(); assertEquals(str(R.string.please_select_area), toast())
        b.etPostalArea.performClick(); assertEquals(str(R.string.please_select_pincode), toast())
        // Each submit reports the first unmet check, and fixing that field exposes the next, which
        // pins the order: name, mobile, address, area, terms, organisation, GST, pincode, postal
        // area.
        submit(R.string.enter_name); b.etName.setText("Kiran")
        submit(R.string.enter_ten_digit_mobile); b.etMobile.setText("9876543210")
        submit(R.string.enter_address); b.etAddress.setText("9 Janpath")
        submit(R.string.please_select_area); pick(b.etArea, "Indiranagar")
        submit(R.string.allow_terms_and_condition); b.chkTermsOfUse.isChecked = true
        submit(R.string.enter_orgName); b.etOrgName.setText("Kiran Stores")
        submit(R.string.enter_gst_num); b.etGstNo.setText("29ABCDE1234F1Z5")
        submit(R.string.please_select_pincode); pick(b.etPinCode, "560038")
        submit(R.string.please_select_area_name); pick(b.etPostalArea, "HAL II Stage S.O")
        // Every field is now valid, but 9876543210 already belongs to a stored user.
        b.btnSubmit.performClick()
        assertTrue(AppHost.idleUntil { toast() == "This mobile number is already registered. Please log in" })
        // Choosing OTHERS with an empty typed pincode blocks both the postal-area picker and the
        // submit.
        pick(b.etArea, "OTHERS")
        b.etPostalArea.performClick(); assertEquals(str(R.string.please_enter_pincode), toast())
        submit(R.string.please_enter_pincode)
        assertTrue(shown() is RegisterFragment)
        // Back returns to the sign-in home; Back there closes the activity.
        signIn.onBackPressed()
        await<SignInHomeFragment>()
        // The first back only returns to the sign-in home.
        assertFalse(signIn.isFinishing)
        signIn.onBackPressed()
        assertTrue(signIn.isFinishing)
    }

    private fun guestMain(): MainActivity {
        // Skip opens Main as a guest.
        await<SignInHomeFragment>().binding.btnSkip.performClick()
        return AppHost.next() as MainActivity
    }

    /**
     * True if the latest dialog holds the login prompt. Either way, it dismisses the dialog before
     * the next tap.
     */
    private fun askedToLogIn() = AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        .contains(str(R.string.please_login_to_continue_shopping_in_multybyte)).also { ShadowDialog.getLatestDialog().dismiss() }

    /** Skip → Main as guest; tabs, bell and profile show the unknown-user dialog; the guest's drawer log-out item reads Login and opens sign-in. */
    @Test
    fun guestBrowsesAndIsAskedToLogIn() {
        val main = guestMain()
        assertEquals("", AppUtils.getUserId(app))
        // Waits until the drawer is shown before tapping the tabs.
        AppHost.idleUntil { main.binding.drawerLayout.isShown }
        // Each of the four bottom tabs raises the prompt instead of opening.
        for (tab in listOf(R.id.it_Fav, R.id.it_Cart, R.id.it_Order, R.id.it_Wallet)) {
            main.binding.bottomNav.selectedItemId = tab
            assertTrue(askedToLogIn())
        }
        shadowOf(main).clickMenuItem(R.id.it_Notification)
        assertTrue(askedToLogIn())
        val drawer = main.binding.footerNavigationView.menu
        drawer.performIdentifierAction(R.id.it_MyProfile, 0)
        assertTrue(askedToLogIn())
        // For a guest, the log-out item reads Login and opens sign-in with no confirm dialog.
        assertEquals(str(R.string.login), drawer.findItem(R.id.it_Log_out).title)
        drawer.performIdentifierAction(R.id.it_Log_out, 0)
        assertTrue(nextIs(SignInActivity::class.java))
    }

    /** Drawer Log out → confirm → Logout.php ends the session; prefs wiped but first_time_user → sign-in. */
    @Test
    fun logOutEndsSessionAndOpensSignIn() {
        AppHost.signIn()
        val main = AppHost.launch(MainActivity::class.java)
        val drawer = main.binding.footerNavigationView.menu
        assertEquals(str(R.string.log_out), drawer.findItem(R.id.it_Log_out).title)
        drawer.performIdentifierAction(R.id.it_Log_out, 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_Logout).performClick()
        assertTrue(nextIs(SignInActivity::class.java))
        // Waits until Logout.php has removed the backend's session.
        assertTrue(AppHost.idleUntil { AppHost.backend.state()["sessions"].asJsonObject.size() == 0 })
        // orEmpty turns missing prefs into "". user_id and Accesskey are cleared, while
        // first_time_user keeps its value "first_time_user".
        assertEquals(listOf("", "", "first_time_user"), listOf("user_id", "Accesskey", "first_time_user").map { AppUtils.getPref(it, app).orEmpty() })
    }
}
