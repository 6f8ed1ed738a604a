/*
 * Hosts the app's main screen: a toolbar with a drawer menu, a five-tab bottom bar and one
 * fragment container. onCreate sets up the toolbar, checks notification and update state, reads an
 * optional starting tab from the intent and selects that tab through the bottom-bar listener,
 * which swaps the fragment in containerMain. onResume resumes any in-progress immediate update and
 * reloads the dashboard, whose notification count is stored and drawn as a badge on the toolbar
 * bell. Drawer entries and most tabs check AppUtils.getUserId first and show an unknown-user
 * dialog when it is empty.
 */
package com.renvofen.multibyteAndroid.activity

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.dashboard.DashboardRes
import com.renvofen.multibyteAndroid.databinding.ActivityMainBinding
import com.renvofen.multibyteAndroid.dialog.LogoutDialog
import com.renvofen.multibyteAndroid.services.ApiService
import com.renvofen.multibyteAndroid.services.BackendService
import com.renvofen.multibyteAndroid.services.NotificationService
import com.renvofen.multibyteAndroid.ui.fragment.home.cart.MyCartFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.dashboard.HomeFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.favorite_list.FavoriteFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.order.MyOrderFragment
import com.renvofen.multibyteAndroid.ui.fragment.home.wallet.WalletViewPagerFragment
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.utils.FragmentObject
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("DEPRECATION")
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Request code passed only by inAppUpdate and inProgressUpdate; checkUpdate and resumeUpdate
     * use UPDATE_REQUEST_CODE instead.
     */
    private val REQUEST_CODE = 100
    private val UPDATE_REQUEST_CODE = 101
    lateinit var binding: ActivityMainBinding
    /**
     * Target screen from the AppConstant.HOME_INTENT extra; setFragment maps "order_list" and
     * "cart_list" to their tabs and anything else, including null, to Home.
     */
    private var homeIntent: String? = null
    private var secretKey: String? = null
    private var dashboardModel: DashboardRes? = null
    /**
     * Raw count string from the dashboard response; null or "0" means no badge is drawn.
     */
    private var notificationCount: String? = null
    /**
     * Shared by checkUpdate and resumeUpdate, so onCreate must assign it before onResume runs; if
     * it is still null, the safe calls skip the resume check.
     */
    private var appUpdateManager:AppUpdateManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // setConfig installs the toolbar as the support action bar, which onCreateOptionsMenu
        // later dereferences with !!.
        setConfig()
        notificationPermissionCheck()
        checkUpdate()
        // The extras must be read before setFragment, which chooses the starting tab from
        // homeIntent.
        if (intent.extras != null) {
            homeIntent = intent.getStringExtra(AppConstant.HOME_INTENT)
            secretKey = intent.getStringExtra(AppConstant.SECRET_KEY)
        }
        binding.footerNavigationView.setNavigationListener(this)
        val toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.toolbarMain,
            R.string.app_name, R.string.app_name
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        AppUtils.getUserId(this)
        binding.bottomNav.itemIconTintList=null
        binding.bottomNav.menu.getItem(0).setIcon(R.drawable.ic_active_home)
        // The listener must be registered before setFragment, because setting selectedItemId there
        // is what runs it and loads the first fragment.
        binding.bottomNav.setOnNavigationItemSelectedListener( mOnNavigationItemSelectedListener)
        setFragment()

    }

    private fun notificationPermissionCheck() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The prompt appears only while the app's notifications are off.
        if (!notificationManager.areNotificationsEnabled()) {
            AlertDialog.Builder(this).setTitle("Enable Notifications")
                .setMessage("Notifications are disabled. Please enable them for better experience.")
                .setPositiveButton("Go to Settings") { _, _ ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // Only on Android 13 and above does the positive button request
                        // POST_NOTIFICATIONS, with request code 1001; on older versions it just
                        // closes the dialog.
                        requestPermissions(
                            arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                            1001
                        )
                    }
                }.setNegativeButton("Cancel", null).show()
        }
    }


    private fun setFragment() {
        // Setting selectedItemId runs mOnNavigationItemSelectedListener, so each branch here loads
        // its fragment through the same login checks as a tap.
        when (homeIntent) {
            "order_list" -> {
                binding.bottomNav.selectedItemId = R.id.it_Order
            }
            "cart_list" -> {
                binding.bottomNav.selectedItemId = R.id.it_Cart
            }
            else -> {
                binding.bottomNav.selectedItemId = R.id.it_Home
            }
        }
        getDynamicLinkData()
    }

    private fun setHomeFragment() {
        FragmentObject.setCurrentFragment(
            this,
            R.id.containerMain,
            HomeFragment.newInstance(),
            "Home From Fragment"
        )
    }

    /**
     * Drawer handler: the drawer closes first, then the item's action runs. It returns false only
     * when Profile or Coupon is blocked for a guest, and true otherwise.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        binding.drawerLayout.closeDrawers()
        val id = item.itemId
        if (id == R.id.it_MyProfile) {
            if ((AppUtils.getUserId(this)).isEmpty()){
                AppUtils.dialogUnknownUser(this)
                return false
            }
            sendToProfile()
        } else if(item.itemId == R.id.itCoupon){
            if ((AppUtils.getUserId(this)).isEmpty()){
                AppUtils.dialogUnknownUser(this)
               return false
            }
            sendToCoupon()
        }else if (item.itemId == R.id.it_AboutUs) {
            sendToWebView(AppConstant.ABOUT_US_URL)
        } else if (item.itemId == R.id.it_Bank) {
            // Shows bank_layout as a plain dialog with OK as its only button; the add-document
            // button in that layout is hidden.
            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setContentView(R.layout.bank_layout)
            val bankOk: Button = dialog.findViewById(R.id.yesBtn)
            bankOk.text = "OK"
            bankOk.visibility = View.VISIBLE
            val addDocument: Button = dialog.findViewById(R.id.addDocument)
            addDocument.visibility = View.GONE
            bankOk.setOnClickListener { dialog.dismiss() }
            dialog.show()
        } else if (item.itemId == R.id.it_Terms) {
            sendToWebView(AppConstant.TERMS_CONDITION_URL)
        } else if (item.itemId == R.id.it_Privacy) {
            sendToWebView(AppConstant.PRIVACY_POLICY_URL)
        } else if (item.itemId == R.id.it_Faq) {
            sendToWebView(AppConstant.FAQ_URL)
        } else if (item.itemId == R.id.it_ServiceCenter) {
            sendToWebView(AppConstant.SERVICE_CENTER_URL)
        } else if (item.itemId == R.id.it_WarrentyPolicy) {
            sendToWebView(AppConstant.WARRANTY_POLICY)
        } else if (item.itemId == R.id.it_ContactUs) {
            sendToWebView(AppConstant.CONTACT_US_URL)
        }else if (item.itemId == R.id.it_support) {
            sendToChat()
        }else if (item.itemId == R.id.it_videos) {
            sendToVideo()
        } else if (item.itemId == R.id.it_Share) {
            sendToRefer()
        } else if (item.itemId == R.id.it_Log_out) {
            // For guests, setConfig titles this item as login, so the same entry opens sign-in
            // instead of the logout dialog.
            if ((AppUtils.getUserId(this)).isEmpty()){
                AppUtils.sendToSignIn(this)
            }
            else{
                LogoutDialog.makeLogout(this)
            }
        }
        return true
    }

    /**
     * Opens the given URL through the home route under the "web_view" key.
     */
    private fun sendToWebView(it: String?) {
        Log.e("valueDebug01"," "+it)
        AppUtils.sendToHome(this,"web_view",it)
    }

    private fun inAppUpdate(){
        Log.e("iaUpdate","01")
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener {
            // The inner listener is only built here and never registered on a task
            OnSuccessListener<AppUpdateInfo> { info ->
                Log.e("iaUpdate","02")
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                    appUpdateManager?.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, REQUEST_CODE)
                }
            }
        }
    }

    private fun inProgressUpdate(){
        Log.e("iaUpdate","03")
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener {
            // The inner listener is only built here and never registered on a task
            OnSuccessListener<AppUpdateInfo> { info ->
                if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    appUpdateManager?.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, REQUEST_CODE)
                }
            }
        }
    }

    /**
     * Runs after onCreate and on every return to the screen, so the dashboard and the badge count
     * refresh each time.
     */
    override fun onResume() {
        super.onResume()
            resumeUpdate()
            dashboard()

    }

    private fun setConfig() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and above, autofill ignores the whole window, the decor view and all
            // its children.
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        binding.toolbarMain.setTitleTextAppearance(this, R.style.MyTitleTextApperance)
        setSupportActionBar(binding.toolbarMain)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.white_drawer_menu)
        // The navigation icon is set on the toolbar as well as through the action bar indicator.
        binding.toolbarMain.setNavigationIcon(R.drawable.white_drawer_menu)
        title = ""
        val userId = AppUtils.getUserId(this)
        val menu: Menu? = binding.footerNavigationView.navigationView?.menu
        val item : MenuItem? = menu?.findItem(R.id.it_Log_out)
        val icon : MenuItem? = menu?.findItem(R.id.it_support)
        // Guests see the logout entry retitled as login; the support entry is hidden in both
        // branches.
        if (userId.isEmpty()){
            item?.setTitle(R.string.login)
            icon?.isVisible = false
        }else{
            icon?.isVisible = false
        }
    }

    /**
     * Bottom-bar handler: every icon is reset to grey, then the tapped item gets its active icon.
     * Re-tapping the tab already shown does nothing, and Order, Fav, Cart and Wallet need a stored
     * user id. The final false means the bar never marks the item as selected itself, so these
     * icon swaps are the only visible selection state.
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item ->
            startNotifyService()
        // Positions 0 to 4 must match the order Home, Favorite, Cart, Order, Wallet in the bottom
        // menu; a menu with fewer than five items makes getItem throw.
        binding.bottomNav.menu.getItem(0).setIcon(R.drawable.ic_gray_home)
        binding.bottomNav.menu.getItem(1).setIcon(R.drawable.ic_gray_heart)
        binding.bottomNav.menu.getItem(2).setIcon(R.drawable.ic_gray_cart)
        binding.bottomNav.menu.getItem(3).setIcon(R.drawable.ic_gray_order)
        binding.bottomNav.menu.getItem(4).setIcon(R.drawable.ic_gray_wallet)
        val bottomMenuFragment = supportFragmentManager
                .findFragmentById(R.id.containerMain)
            when (item.itemId) {
                R.id.it_Home -> {
                    item.setIcon(R.drawable.ic_active_home)
                    if (bottomMenuFragment is HomeFragment) return@OnNavigationItemSelectedListener false
                    setHomeFragment()
                }
                R.id.it_Order -> {
                    item.setIcon(R.drawable.ic_active_order)
                    if (bottomMenuFragment is MyOrderFragment) return@OnNavigationItemSelectedListener false
                    if ((AppUtils.getUserId(this)).isEmpty()){
                        AppUtils.dialogUnknownUser(this)
                        return@OnNavigationItemSelectedListener false
                    }
                    setOrderFragment()
                }
                R.id.it_Fav -> {
                    item.setIcon(R.drawable.ic_heart)
                    if (bottomMenuFragment is FavoriteFragment) return@OnNavigationItemSelectedListener false
                    if ((AppUtils.getUserId(this)).isEmpty()){
                        AppUtils.dialogUnknownUser(this)
                        return@OnNavigationItemSelectedListener false
                    }
                    setFavFragment()
                }
                R.id.it_Cart -> {
                    item.setIcon(R.drawable.ic_active_cart)
                    if (bottomMenuFragment is MyCartFragment) return@OnNavigationItemSelectedListener false
                    if ((AppUtils.getUserId(this)).isEmpty()){
                        AppUtils.dialogUnknownUser(this)
                        return@OnNavigationItemSelectedListener false
                    }
                    setCartFragment()
                }
                R.id.it_Wallet -> {
                    item.setIcon(R.drawable.ic_active_wallet)
                    if (bottomMenuFragment is WalletViewPagerFragment) return@OnNavigationItemSelectedListener false
                    if ((AppUtils.getUserId(this)).isEmpty()){
                        AppUtils.dialogUnknownUser(this)
                        return@OnNavigationItemSelectedListener false
                    }
                    setWallet()
                }
            }
        false
    }


    private fun setFavFragment() {
        FragmentObject.setCurrentFragment(
            this,
            R.id.containerMain,
            FavoriteFragment.newInstance(),
            "Favorite From Fragment"
        )
    }

    private fun setOrderFragment() {
        FragmentObject.setCurrentFragment(
            this,
            R.id.containerMain,
            MyOrderFragment.newInstance(),
            "My Order From Fragment"
        )
    }

    private fun setCartFragment() {
        FragmentObject.setCurrentFragment(
            this,
            R.id.containerMain,
            MyCartFragment.newInstance(),
            "My Cart From Fragment"
        )
    }

    private fun setWallet() {
        FragmentObject.setCurrentFragment(
            this,
            R.id.containerMain,
            WalletViewPagerFragment.newInstance(),
            "Wallet View Pager From Fragment"
        )
    }

    /**
     * Looks up update info once; when an update is available it starts the immediate, full-screen
     * update flow with UPDATE_REQUEST_CODE, otherwise it only logs.
     */
    private fun checkUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        val infoTask = appUpdateManager?.appUpdateInfo
        infoTask?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                appUpdateManager?.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE)
            } else {
                Log.d("TAGDATA", "No Update available")
            }
        }
    }

    private fun resumeUpdate() {
        // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS means an immediate update already began, so the
        // flow is started again to bring it back into view.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                appUpdateManager?.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, this, UPDATE_REQUEST_CODE)
            }
        }
    }

    fun dashboard() {
        // The user id is sent as both the first and second arguments, with the stored access key
        // as the third.
        val service = ApiService.getClient().create(BackendService::class.java)
        service.dashboard(
            AppUtils.getUserId(this),
            AppUtils.getUserId(this),
            AppUtils.getAccessKey(this)
        )
            .enqueue(object : Callback<DashboardRes?> {
                override fun onResponse(
                    call: Call<DashboardRes?>,
                    response: Response<DashboardRes?>
                ) {
                    // A successful response with a null body is ignored; any non-2xx status shows
                    // a "Server error" toast.
                    if (response.isSuccessful) {
                        response.body()?.let { setData(it) }
                    } else {
                        AppUtils.showWarningToast(this@MainActivity, "Server error")
                    }
                }

                override fun onFailure(call: Call<DashboardRes?>, t: Throwable) {

                }

            })
    }

    private fun setData(body: DashboardRes) {
        dashboardModel = body
        // Only the notification count is read from the dashboard response here.
        // onCreateOptionsMenu uses it to decide whether to draw the badge, so a new count redraws the menu.
        notificationCount = body.notification
        invalidateOptionsMenu()
    }

    private fun sendToCoupon() {
        AppUtils.sendToHome(this,"coupon_list_home",null)
    }

    private fun sendToProfile() {
        AppUtils.sendToHome(this,"intent_profile",null)
    }
    private fun sendToRefer() {
        AppUtils.sendToHome(this,"intent_refer",null)
    }

    private fun sendToChat() {
        AppUtils.sendToChat(this,"intent_refer",null)
    }

    private fun sendToVideo() {
        AppUtils.sendToVideo(this,"intent_refer",null)
    }

    private fun getDynamicLinkData() {

    }

    private fun removeBadge() {
    }

    /**
     * Inflates top_nav into the toolbar and restyles it each time the menu is rebuilt, which
     * setData triggers through invalidateOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        binding.toolbarMain.inflateMenu(R.menu.top_nav)
        binding.toolbarMain.setBackgroundResource(R.color.green_fonts_color)
        val upArrow = R.drawable.white_drawer_menu
        supportActionBar!!.setHomeAsUpIndicator(upArrow)
        // The test is on text, not number: "3" draws a bell with "3", "0" or null keeps the plain
        // bell, and "00" would still draw a badge.
        if (notificationCount != "0" && notificationCount != null)
            menu.findItem(R.id.it_Notification).icon = notificationCount?.let {
                buildCounterDrawable(
                    it,
                    R.drawable.ic_white_bell
                )
            }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * Only the notification item is handled here: guests get the unknown-user dialog and false,
     * while signed-in users open the notification list. Every other item goes to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        supportFragmentManager
            .findFragmentById(R.id.containerMain)
        val id = item.itemId
        if (id == R.id.it_Notification) {
            if ((AppUtils.getUserId(this)).isEmpty()){
                AppUtils.dialogUnknownUser(this)
                return false
            }
            AppUtils.sendToHome(this,"notification_list",null)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Back never goes back directly; it always asks first through showBackDialog.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    fun showCartBadge(num: String) {
        removeBadge()
    }

    /**
     * Only the positive button is set, so cancelling the dialog in the usual way keeps the app
     * open.
     */
    private fun showBackDialog(){
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.exit_))
        builder.setMessage(getString(R.string.do_you_want_to_exit)+ " " +
                getString(R.string.app_name) + "?")
        builder.setPositiveButton(getString(R.string.exit)) { _, _ ->
            finishAffinity()
        }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    private fun startNotifyService() {
        val serviceIntent = Intent(this, NotificationService::class.java)
        startService(serviceIntent)
    }

    /**
     * Renders the badge layout off-screen into a bitmap: the bell is set as its background and the
     * count as its text. UNSPECIFIED measure specs let the view take its natural size, then it is
     * laid out at that size starting at (0,0).
     */
    private fun buildCounterDrawable(count: String, backgroundImageId: Int): Drawable {
        val inflater = LayoutInflater.from(this)
        val view: View = inflater.inflate(R.layout.notification_badge, null)
        view.setBackgroundResource(backgroundImageId)
        val textView = view.findViewById<TextView>(R.id.badge)
        textView.textSize = 11f
        textView.text = "" + count
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.isDrawingCacheEnabled = true
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
        // The drawing cache is copied into a new bitmap first, because turning the cache off on
        // the next line destroys it.
        val bitmap = Bitmap.createBitmap(view.drawingCache)
        view.isDrawingCacheEnabled = false
        return BitmapDrawable(resources, bitmap)
    }

}
