/*
 * Hosts one fragment container and chooses its first fragment from a string key in the launching
 * intent. A second string extra is passed to the fragments that take an argument. onCreate reads
 * both extras and then calls setFragment, which installs the matching fragment through
 * FragmentObject.setCurrentFragment and routes toolbar navigation clicks to
 * FragmentObject.checkFragmentInstance. setConfig registers the activity as the back-stack
 * listener, so each back-stack change re-reads the container fragment, hides the keyboard,
 * rebuilds the options menu and picks a title by fragment type. The top fragment decides which
 * menu items show, and the cart item hands control back to MainActivity through sendToMain.
 */
package com.renvofen.multibyteAndroid.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.databinding.ActivityHomeBinding
import com.renvofen.multibyteAndroid.ui.fragment.coupon_list.CouponListFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.ReferFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.TermsConditionFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.ViewAllProductsFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.cart.SelectAddressFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.cashback_list.CashbackFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.dashboard.AllBrandListFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.dashboard.AllCategoryListFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.notification_list.NotificationListFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.order.OrderDetailFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.order.UpdateAddressFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.order.UpdateCartFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.product_detail.ProductDetailFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.review_list.ReviewListFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.web_view.PreviewFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.web_view.WebViewFragment
import com.renvofen.multibyteAndroid.ui.fragment.user.ProfileFragment
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.utils.FragmentObject

/**
 * Implements OnBackStackChangedListener so that onBackStackChanged runs whenever the fragment back
 * stack changes; the registration itself happens in setConfig.
 */
class HomeActivity : AppCompatActivity(), FragmentManager.OnBackStackChangedListener {

    /**
     * Assigned first thing in onCreate; setConfig, setFragment and every later callback read it,
     * so nothing may touch it before inflation.
     */
    lateinit var binding: ActivityHomeBinding
    /**
     * Holds the last fragment found in R.id.containerHome. Each reader reassigns it from
     * findFragmentById right before use, so a stale value is never acted on.
     */
    private var mFragment: Fragment? = null
    /**
     * Key that selects the starting fragment. It is null when the activity starts without extras
     * or without this extra, and then setFragment adds no fragment.
     */
    private var home_intent: String? = null
    /**
     * Forwarded unchanged, possibly null, as the argument of the fragments whose newInstance takes
     * one.
     */
    private var secret_key: String? = null
    /**
     * Stays null until notificationPermission registers the launcher;
     * requestNotificationPermission dereferences it with !!, so it must only run after that
     * registration.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView then attaches the root as the whole content
        // view.
        binding = ActivityHomeBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Runs before setFragment so the toolbar is already the action bar and the back-stack
        // listener is in place if the first fragment commit changes the back stack.
        setConfig()
        // When there are no extras, both fields keep their null defaults and setFragment skips the
        // fragment switch.
        if (intent.extras != null) {
            home_intent = intent.getStringExtra(AppConstant.HOME_INTENT)
            secret_key = intent.getStringExtra(AppConstant.SECRET_KEY)
            Log.e("notificationTest 03a", " $home_intent, $secret_key")
        }
        setFragment()
    }

    private fun notificationPermission() {
        Log.e("permissionDebug", "01")
        // AndroidX requires registerForActivityResult to be called before the activity reaches
        // STARTED. The callback only logs the user's answer.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                Log.e("permissionDebug", "02")
            } else {
                Log.e("permissionDebug", "03")
                // TODO: Inform user that that your app will not show notifications.
            }
        }
        Log.e("permissionDebug", "04")
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); on older
        // versions this method requests nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Log.e("permissionDebug", "05")
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestNotificationPermission()
            }
        }
    }

    private fun requestNotificationPermission() {
        Log.e("permissionDebug", "06")
        // shouldShowRequestPermissionRationale is true after an earlier denial that the user can
        // still revisit. In that branch the launcher is not called, so the system dialog appears
        // only on the else path.
        if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            Log.e("permissionDebug", "07")
            // TODO: display an educational UI explaining to the user the features that will be enabled
            //       by them granting the POST_NOTIFICATION permission. This UI should provide the user
            //       "OK" and "No thanks" buttons. If the user selects "OK," directly request the permission.
            //       If the user selects "No thanks," allow the user to continue without notifications.
        } else {
            Log.e("permissionDebug", "08")
            // Directly ask for the permission
            requestPermissionLauncher!!.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        Log.e("permissionDebug", "09")
    }

    private fun setFragment() {
        Log.e("notificationTest04", " $home_intent, $secret_key")
        // Without a key, this block adds no fragment, but the navigation listener below is still
        // attached.
        if (home_intent != null) {
            // Keys match exactly and case-sensitively; an unknown key matches no branch and adds
            // nothing. "Select_address" and "address_list" both open SelectAddressFragment.
            when (home_intent) {
                "review_list" -> FragmentObject.setCurrentFragment(
                    this,
                    R.id.containerHome,
                    ReviewListFragment.newInstance(secret_key),
                    "Review From Fragment"
                )
                "intent_profile" -> FragmentObject.setCurrentFragment(
                    this,
                    R.id.containerHome,
                    ProfileFragment.newInstance(),
                    "Profile From Fragment"
                )
                "brand_list" -> FragmentObject.setCurrentFragment(
                    this,
                    R.id.containerHome,
                    AllBrandListFragment.newInstance(),
                    "Brand List From Fragment"
                )
                "terms_condition" -> FragmentObject.setCurrentFragment(
                    this,
                    R.id.containerHome,
                    TermsConditionFragment.newInstance(),
                    "Term and Condition From Fragment"
                )
                "intent_refer" -> FragmentObject.setCurrentFragment(
                    this, R.id.containerHome, ReferFragment.newInstance(
                        secret_key
                    ), "Refer From Fragment"
                )
                "web_view" -> FragmentObject.setCurrentFragment(
                    this, R.id.containerHome, WebViewFragment.newInstance(
                        secret_key
                    ), "Web View From Fragment"
                )
                "full_image_preview" -> FragmentObject.setCurrentFragment(
                    this, R.id.containerHome, PreviewFragment.newInstance(
                        secret_key
                    ), "Preview From Fragment"
                )
                "View_All_Products" -> FragmentObject.setCurrentFragment(
                    this,
                    R.id.containerHome,
                    ViewAllProductsFragment.newInstance(secret_key),
                    "View All Products From Fragment"
                )
                "Product_detail" -> {
                    Log.e("notificationTest05", " $home_intent, $secret_key")
                    FragmentObject.setCurrentFragment(
                        this, R.id.containerHome, ProductDetailFragment.newInstance(
                            secret_key
                        ), "My Order From Fragment"
                    )
                }
                "intent_update_cart" -> FragmentObject.setCurrentFragment(
                    this, R.id.containerHome, UpdateCartFragment.newInstance(
                        secret_key
                    ), "Update Cart From Fragment"
                )
                "order_detail" -> FragmentObject.setCurrentFragment(
                    this, R.id.containerHome, OrderDetailFragment.newInstance(
                        secret_key
                    ), "Order Detail From Fragment"
                )
                "Select_address" -> FragmentObject.setCurrentFragment(
                    this,
                    R.id.containerHome,
                    SelectAddressFragment.newInstance(),
                    "Select Address From Fragment"
                )
                "address_list" -> FragmentObject.setCurrentFragment(
                    this,
                    R.id.containerHome,
                    SelectAddressFragment.newInstance(),
                    "Select Address From Fragment"
                )
                "notification_list" -> {
                    Log.e("notificationTest06", " $home_intent, $secret_key")
                    FragmentObject.setCurrentFragment(
                        this,
                        R.id.containerHome,
                        NotificationListFragment.newInstance(),
                        "Push Notification List From Fragment"
                    )
                }
                "coupon_list_home" -> FragmentObject.setCurrentFragment(
                    this,
                    R.id.containerHome,
                    CouponListFragment.newInstance(),
                    "Select Address From Fragment"
                )
                "All_Category_List" -> FragmentObject.setCurrentFragment(
                    this,
                    R.id.containerHome,
                    AllCategoryListFragment.newInstance(),
                    "All Category List From Fragment"
                )
            }
        }
        // The fragment is looked up at click time rather than when the listener is set, so the up
        // action always applies to whatever is showing in the container.
        binding.toolbarHome.setNavigationOnClickListener {
            mFragment = supportFragmentManager.findFragmentById(R.id.containerHome)
            FragmentObject.checkFragmentInstance(
                this,
                mFragment
            )
        }
    }

    private fun setConfig() {
        // importantForAutofill exists from API 26 (O); NO_EXCLUDE_DESCENDANTS turns autofill off
        // for the window's whole view tree.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill =
                View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        // The title appearance is set on the Toolbar before it becomes the support action bar.
        binding.toolbarHome.setTitleTextAppearance(
            this@HomeActivity,
            R.style.MyTitleTextApperance
        )
        // After this call supportActionBar is non-null; the !! uses here, in onBackStackChanged
        // and in changeTitle depend on setConfig having run first.
        setSupportActionBar(binding.toolbarHome)
        supportFragmentManager.addOnBackStackChangedListener(this)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Tints the navigation icon white. The ?. skips tinting when the toolbar has no icon yet.
        val color = ContextCompat.getColor(this@HomeActivity, R.color.white)
        val navigationIcon = binding.toolbarHome.navigationIcon
        navigationIcon?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    override fun onBackPressed() {
        // The first fragment is on the back stack too: popping it would leave an empty page, so the activity closes.
        if (supportFragmentManager.backStackEntryCount > 1) super.onBackPressed() else finish()
        // Re-attaches the same up-click behaviour as setFragment after a back press. If finish()
        // was chosen, the activity is closing anyway.
        binding.toolbarHome.setNavigationOnClickListener {
            mFragment = supportFragmentManager.findFragmentById(R.id.containerHome)
            FragmentObject.checkFragmentInstance(this, mFragment)
        }
    }

    override fun onBackStackChanged() {
        // Refreshed so the title and menu logic below see the fragment that is now on top.
        mFragment = supportFragmentManager.findFragmentById(R.id.containerHome)
        AppUtils.hideKeyboard(this)

        // Makes onPrepareOptionsMenu run again, so item visibility follows the new top fragment.
        invalidateOptionsMenu()

        // At a count of 0 the up arrow is hidden, but a listed fragment shows it again through
        // changeTitle. For example, ProfileFragment with an empty back stack ends with the arrow
        // visible.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            binding.toolbarHome.setNavigationOnClickListener {
                mFragment = supportFragmentManager.findFragmentById(R.id.containerHome)
                FragmentObject.checkFragmentInstance(
                    this@HomeActivity,
                    mFragment
                )
            }
        } else {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
        // Fragments not listed here keep whatever title was set before (WebViewFragment and
        // ViewAllProductsFragment title themselves). UpdateAddressFragment and
        // SelectAddressFragment share the select_address title.
        if (mFragment is UpdateAddressFragment) {
            // First match wins, so if one listed type subclassed another, only the earlier check
            // would set the title.
            val title = getString(R.string.select_address)
            changeTitle(title)
        } else if (mFragment is UpdateCartFragment) {
            val title = getString(R.string.update_cart)
            changeTitle(title)
        } else if (mFragment is OrderDetailFragment) {
            val title = getString(R.string.order_detail)
            changeTitle(title)
        } else if (mFragment is ProductDetailFragment) {
            val title = getString(R.string.product_details)
            changeTitle(title)
        } else if (mFragment is SelectAddressFragment) {
            val title = getString(R.string.select_address)
            changeTitle(title)
        } else if (mFragment is ReviewListFragment) {
            val title = getString(R.string.review_list)
            changeTitle(title)
        } else if (mFragment is TermsConditionFragment) {
            val title = getString(R.string.terms_and_condition)
            changeTitle(title)
        } else if (mFragment is ProfileFragment) {
            val title = getString(R.string.my_profile)
            changeTitle(title)
        } else if (mFragment is NotificationListFragment) {
            val title = getString(R.string.notification)
            changeTitle(title)
        } else if (mFragment is PreviewFragment) {
            val title = getString(R.string.preview)
            changeTitle(title)
        } else if (mFragment is CashbackFragment) {
            val title = getString(R.string.cashback_list)
            changeTitle(title)
        } else if (mFragment is AllBrandListFragment) {
            val title = getString(R.string.brand_list)
            changeTitle(title)
        } else if (mFragment is AllCategoryListFragment) {
            val title = getString(R.string.category_list)
            changeTitle(title)
        }
    }

    /**
     * Sets Activity.title, which the AppCompat action bar displays. It also forces the up arrow
     * on, overriding the false set in onBackStackChanged.
     */
    fun changeTitle(value: String) {
        title = value
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard after super.onDestroy, so the input method does not stay up once
        // the activity is gone.
        AppUtils.hideKeyboard(this)
    }

    /**
     * Passes value to MainActivity under AppConstant.HOME_INTENT. NEW_TASK together with
     * CLEAR_TASK clears the current task, so MainActivity starts as its only activity, and
     * finish() ends this one.
     */
    fun sendToMain(value: String) {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra(AppConstant.HOME_INTENT, value)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates into the Toolbar itself rather than into the passed menu. onPrepareOptionsMenu
        // addresses the result by index, so it depends on the item order in top_home_nav.
        binding.toolbarHome.inflateMenu(R.menu.top_home_nav)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        mFragment = supportFragmentManager.findFragmentById(R.id.containerHome)
        // Visibility by position: ViewAllProductsFragment shows items 0 and 1,
        // ProductDetailFragment only item 1, and any other fragment, or an empty container,
        // neither.
        if (mFragment is ViewAllProductsFragment) {
            menu.getItem(0).isVisible = true
            menu.getItem(1).isVisible = true
        } else if (mFragment is ProductDetailFragment) {
            menu.getItem(0).isVisible = false
            menu.getItem(1).isVisible = true
        } else {
            menu.getItem(0).isVisible = false
            menu.getItem(1).isVisible = false
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        mFragment = supportFragmentManager.findFragmentById(R.id.containerHome)
        when (item.itemId) {
            // The filter item acts only when the top fragment is ViewAllProductsFragment;
            // otherwise it falls through to super.
            R.id.it_Filter -> if (mFragment is ViewAllProductsFragment) {
                (mFragment as ViewAllProductsFragment?)!!.showFilterDialog()
            }
            R.id.it_TopCart -> {
                // An empty user id means no signed-in user. The dialog is shown and false is
                // returned without leaving the activity.
                if (AppUtils.getUserId(this).isEmpty()) {
                    AppUtils.dialogUnknownUser(this@HomeActivity)
                    return false
                }
                // sendToMain finishes this activity, and then super.onOptionsItemSelected still
                // runs for the same item.
                sendToMain("cart_list")
            }
            else -> {
            }
        }
        // Items not handled above, and the cart and filter items after their branches, end here
        // with the default AppCompat handling.
        return super.onOptionsItemSelected(item)
    }
}
