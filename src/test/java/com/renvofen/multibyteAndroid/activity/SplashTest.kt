/*
 * Robolectric tests for where the launch screen sends the user. With empty preferences it waits
 * about three seconds and opens the walk-through, whose last page leads to sign-in. A stored
 * "user_id" or "first_time_user" preference sends it to the main screen instead. A launch intent
 * carrying the home extra goes straight to the home screen. Time is driven by idling the main
 * looper, so each delay is checked by what has or has not been started at a given point.
 */
package com.renvofen.multibyteAndroid.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.renvofen.multibyteAndroid.AppHost
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.ui.fragment.user.SignInHomeFragment
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val app = RuntimeEnvironment.getApplication()

    /** First launch → splash → 3 s → walk-through; Next only on page 3 → sign-in home. */
    @Test
    fun firstLaunchWalksThroughToSignIn() {
        Robolectric.buildActivity(Splash::class.java).setup()
        // 2.9 s is just short of the 3 s delay, so nothing may have started yet; the further 200
        // ms below crosses the mark, at 3.1 s in all.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(app).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val walk = AppHost.next() as WalkThroughActivity
        assertEquals(3, walk.binding.viewPager.adapter!!.count)
        assertEquals(View.GONE, walk.binding.btnNext.visibility)
        // Index 2 is the third and last page; the Next button appears only there, and the
        // indicator hides.
        walk.binding.viewPager.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, walk.binding.btnNext.visibility)
        assertEquals(View.GONE, walk.binding.indicator.visibility)
        walk.binding.btnNext.performClick()
        val signIn = AppHost.next() as FragmentActivity
        assertTrue(signIn is SignInActivity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(signIn.supportFragmentManager.findFragmentById(R.id.containerHome) is SignInHomeFragment)
        // Reaching sign-in stores the "first_time_user" preference with its own name as the value.
        assertEquals("first_time_user", AppUtils.getPref("first_time_user", app))
    }

    @Test
    fun savedUserOrEarlierSignInOpensMain() {
        for (key in listOf("user_id", "first_time_user")) {
            // Preferences are cleared on each pass, so only the one key under test is set.
            AppUtils.deletesharedData(app)
            AppUtils.putPref(key, "1", app)
            Robolectric.buildActivity(Splash::class.java).setup()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            // The key is the assertion message, so a failure names the preference that broke the
            // route.
            assertEquals(key, MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun launchWithHomeIntentHandsAllExtrasToHomeAtOnce() {
        val intent = Intent(app, Splash::class.java)
            .putExtra(AppConstant.HOME_INTENT, "Product_detail").putExtra(AppConstant.SECRET_KEY, "101")
        Robolectric.buildActivity(Splash::class.java, intent).setup()
        // There is no looper idling here: the home activity must already be started by setup, with
        // no splash delay, and both extras copied across.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals("Product_detail", next.getStringExtra(AppConstant.HOME_INTENT))
        assertEquals("101", next.getStringExtra(AppConstant.SECRET_KEY))
    }
}
