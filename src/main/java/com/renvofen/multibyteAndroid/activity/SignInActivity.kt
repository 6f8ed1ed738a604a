/*
 * Hosts the sign-in and registration fragments in the containerHome view beneath a toolbar that
 * acts as the action bar. onCreate inflates the binding and then calls setConfig and setFragment
 * in that order. setConfig registers this activity as the back-stack listener before setFragment
 * shows SignInHomeFragment. Each back-stack change stores the fragment now in the container in
 * mFragment and uses its type to set the up arrow, the title and whether the app bar is visible. A
 * tap on the toolbar's navigation icon passes the current fragment to
 * FragmentObject.checkFragmentInstance.
 */
package com.renvofen.multibyteAndroid.activity

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.databinding.ActivitySigninBinding
import com.renvofen.multibyteAndroid.ui.fragment.user.RegisterFragment
import com.renvofen.multibyteAndroid.ui.fragment.user.RegisterOTPFragment
import com.renvofen.multibyteAndroid.ui.fragment.user.SignInFragment
import com.renvofen.multibyteAndroid.ui.fragment.user.SignInHomeFragment
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.utils.FragmentObject

class SignInActivity : AppCompatActivity(), FragmentManager.OnBackStackChangedListener {
    /**
     * Holds the fragment last found in containerHome; it is set again on every back-stack change
     * and on every navigation tap.
     */
    private var mFragment: Fragment? = null
    lateinit var binding: ActivitySigninBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySigninBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // Stores a non-empty value under the first_time_user key, which Splash reads when choosing
        // the next screen.
        AppUtils.putPref("first_time_user","first_time_user",this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The NO_EXCLUDE_DESCENDANTS flag keeps autofill off for the whole window, including
            // every input in the fragments. It is only set on API 26 (O) and later because that is
            // where the constant exists.
            window.decorView.importantForAutofill =
                View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        setConfig()
        setFragment()
    }


    private fun setConfig() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill =
                View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        binding.toolbarHome.setTitleTextAppearance(this, R.style.MyTitleTextApperance)
        setSupportActionBar(binding.toolbarHome)
        supportFragmentManager.addOnBackStackChangedListener(this)
        // The `!!` holds only because setSupportActionBar has just installed the toolbar as the
        // action bar.
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Tint the toolbar's back arrow white
        binding.toolbarHome.navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.SRC_ATOP
        )
        getPermission()
    }

    private fun getPermission() {
        // A request is made if either storage permission is missing, and both are requested
        // together under request code 900.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
            PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                900
            )
        }
    }

    private fun setFragment() {
        FragmentObject.setCurrentFragment(
            this,
            R.id.containerHome,
            SignInHomeFragment.newInstance(),
            "SignIn From Fragment"
        )
        binding.toolbarHome.setNavigationOnClickListener {
            // The fragment is looked up at tap time, so the result is current even when no
            // back-stack change has refreshed mFragment yet.
            mFragment = supportFragmentManager.findFragmentById(R.id.containerHome)
            FragmentObject.checkFragmentInstance(this, mFragment)
        }
    }

    override fun onBackPressed() {
        // The first fragment is on the back stack too: popping it would leave an empty page, so the activity closes.
        if (supportFragmentManager.backStackEntryCount > 1) super.onBackPressed() else finish()
        binding.toolbarHome.setNavigationOnClickListener {
            mFragment = supportFragmentManager.findFragmentById(R.id.containerHome)
            FragmentObject.checkFragmentInstance(this, mFragment)
        }
    }

    override fun onBackStackChanged() {
        mFragment = supportFragmentManager.findFragmentById(R.id.containerHome)
        AppUtils.hideKeyboard(this)
        invalidateOptionsMenu()
        // The up arrow follows the stack depth. A count of 1 or more shows it, and a count of 0
        // hides it.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            binding.toolbarHome.setNavigationOnClickListener {
                mFragment = supportFragmentManager.findFragmentById(R.id.containerHome)
                FragmentObject.checkFragmentInstance(this, mFragment)
            }

        } else {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }
        // SignInHomeFragment hides the app bar entirely, while each of the other three branches
        // shows it through changeTitle. Any other fragment type leaves the bar's title and
        // visibility as they were.
        when (mFragment) {
            is SignInHomeFragment -> {
                binding.appBar.visibility = View.GONE
            }
            is SignInFragment -> {
                val title = this.getString(R.string.sign_in)
                changeTitle(title)
            }
            is RegisterFragment -> {
                val title = this.getString(R.string.register)
                changeTitle(title)
            }
            is RegisterOTPFragment -> {
                binding.appBar.visibility = View.VISIBLE
                val title = this.getString(R.string.register)
                changeTitle(title)

            }
        }
    }

    fun changeTitle(value : String){
        // This sets the activity title, which the support action bar displays. It also turns the
        // up arrow back on and shows the bar, even when the branch above has just hidden the
        // arrow.
        title = value
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.appBar.visibility = View.VISIBLE
    }


}
