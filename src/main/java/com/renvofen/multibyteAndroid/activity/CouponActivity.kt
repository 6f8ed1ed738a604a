/*
 * Lets the user pick or type a coupon for a cart amount and, once the server accepts it, sends
 * them on to checkout. onCreate sets up a CartVM, loads coupons into AdapterCouponList and
 * observes two streams: couponStatus fills the list, and checkCouponStatus handles a validation
 * result. Typed codes and taps on listed coupons both go through viewModel.checkCoupon with the
 * same amount.
 */
package com.renvofen.multibyteAndroid.activity

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.adapter.AdapterCouponList
import com.renvofen.multibyteAndroid.databinding.ActivityCouponBinding
import com.renvofen.multibyteAndroid.services.CouponCheckInterface
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.CartVM

class CouponActivity : AppCompatActivity(), FragmentManager.OnBackStackChangedListener, CouponCheckInterface {

    lateinit var binding: ActivityCouponBinding
    lateinit var viewModel: CartVM
    lateinit var adapter: AdapterCouponList
    lateinit var amount: String
    lateinit var addressId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCouponBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        setConfig()
        viewModel = ViewModelProvider(this)[CartVM::class.java]
        viewModel.ctx = this
        // The list request starts before the extras are read, but observers only receive results
        // once the activity is started, after onCreate, so amount is set by then.
        viewModel.couponList()
        // The activity is passed both as the context and as the CouponCheckInterface that receives
        // taps on listed coupons.
        adapter = AdapterCouponList(this, this)
        binding.couponList.adapter = adapter
        // Without extras, amount and addressId stay uninitialised, and the first observer or check
        // that reads them throws.
        if (intent.extras != null) {
            amount = intent.extras!!.getString(AppConstant.SECRET_KEY)!!
            addressId = intent.extras!!.getString(AppConstant.ADDRESS_ID)!!
        }
        // A true error flag marks a successful response
        viewModel.couponStatus.observe(this) {
            if (it.error!!) {
                adapter.setData(it.couponList, amount)
            } else {
                it.msg?.let { it1 -> AppUtils.showWarningToast(this, it1) }
            }
        }
        binding.checkCouponText.setOnClickListener {
            // Only empty input is skipped; text made only of spaces is still sent for checking.
            if (binding.etSearch.text != null && binding.etSearch.text?.length != 0) {
                val couponText = binding.etSearch.text.toString()
                viewModel.checkCoupon(couponText, amount)
            }
        }
        viewModel.checkCouponStatus.observe(this) {
            if (it.error!!) {
                AppUtils.showSuccessToast(this, "Coupon Applied Successfully")
                // Passes the delivery address, the returned id and the coupon to checkout, then
                // closes this screen.
                AppUtils.sendToCheckOut(this, addressId, it.id, it.coupon!!)
                finish()
            } else {
                it.msg?.let { AppUtils.showWarningToast(this, it) }
            }
        }
    }

    private fun setConfig() {
        setSupportActionBar(binding.toolbarHome)
        supportFragmentManager.addOnBackStackChangedListener(this)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        binding.toolbarHome.setTitleTextAppearance(this, R.style.MyTitleTextApperance)
        val color1 = ContextCompat.getColor(this, R.color.white)
        binding.toolbarHome.navigationIcon?.setColorFilter(color1, PorterDuff.Mode.SRC_ATOP)

        title = getString(R.string.checkout)
        binding.toolbarHome.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onBackStackChanged() {
        // Attaches the same finish handler again whenever the fragment back stack changes.
        binding.toolbarHome.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Called by the adapter with a listed coupon's code; a success leads to checkout just as it
     * does for a typed code.
     */
    override fun couponCheckListener(couponCode: String) {
        viewModel.checkCoupon(couponCode, amount)
    }
}
