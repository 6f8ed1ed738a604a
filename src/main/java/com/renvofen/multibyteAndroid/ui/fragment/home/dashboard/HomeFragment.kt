/*
 * Builds the store's home screen from one dashboard response: product, brand and category lists,
 * ad strips, and two image banners that page themselves. Adapters are made in onCreate and
 * attached to freshly inflated views in onCreateView, where the DashboardVM is also obtained. Each
 * onResume asks the view model for the dashboard again, and the dashboardStatus observer set up in
 * onActivityCreated hands results to setData. setData refills the adapters and banner lists,
 * stores the referral code and info-page URLs, and starts one timer per banner. Those timers run
 * until a newer result replaces them or the view is destroyed.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.dashboard

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.MainActivity
import com.renvofen.multibyteAndroid.adapter.AdapterBestSelling
import com.renvofen.multibyteAndroid.adapter.AdapterCategoroies
import com.renvofen.multibyteAndroid.adapter.AdapterFeatured
import com.renvofen.multibyteAndroid.adapter.AdapterFirstSlider
import com.renvofen.multibyteAndroid.adapter.AdapterFourthSlider
import com.renvofen.multibyteAndroid.adapter.AdapterNewArrival
import com.renvofen.multibyteAndroid.adapter.AdapterOfferProducts
import com.renvofen.multibyteAndroid.adapter.AdapterSecondSlider
import com.renvofen.multibyteAndroid.adapter.AdapterSlider
import com.renvofen.multibyteAndroid.adapter.AdapterThirdSlider
import com.renvofen.multibyteAndroid.adapter.AdapterTopBrands
import com.renvofen.multibyteAndroid.data.dashboard.DashboardRes
import com.renvofen.multibyteAndroid.data.product_list.ProductRequest
import com.renvofen.multibyteAndroid.data.slider.ImageSliderModel
import com.renvofen.multibyteAndroid.databinding.DialogProductAlertBinding
import com.renvofen.multibyteAndroid.databinding.FragmentHomeBinding
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.DashboardVM
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask

/**
 * binding and viewModel are lateinit and first assigned in onCreateView, so any use before that
 * point throws UninitializedPropertyAccessException.
 */
class HomeFragment : Fragment() {
    lateinit var binding: FragmentHomeBinding
    lateinit var viewModel: DashboardVM
    private lateinit var adapterCategories: AdapterCategoroies
    private lateinit var adapterTopBrands: AdapterTopBrands
    private lateinit var adapterNewArrival: AdapterNewArrival
    private lateinit var adapterFeatured: AdapterFeatured
    private lateinit var adapterBestSelling: AdapterBestSelling
    private lateinit var adapterOfferProducts: AdapterOfferProducts
    private lateinit var adapterSlider: AdapterSlider
    private lateinit var firstAdapterSlider: AdapterFirstSlider
    private lateinit var secondAdapterSlider: AdapterSecondSlider
    private lateinit var thirdAdapterSlider: AdapterThirdSlider
    private lateinit var fourthAdapterSlider: AdapterFourthSlider

    /**
     * imgSlider and firstImgSlider are the lists given to the two banner adapters in onCreate.
     * setData clears and refills them, then calls notifyDataSetChanged so the pagers pick up the
     * new contents.
     */
    private val imgSlider: ArrayList<ImageSliderModel> = ArrayList()
    private val firstImgSlider: ArrayList<ImageSliderModel> = ArrayList()
    private val secondImgSlider: ArrayList<ImageSliderModel> = ArrayList()
    private val thirdImgSlider: ArrayList<ImageSliderModel> = ArrayList()
    private val fourthImgSlider: ArrayList<ImageSliderModel> = ArrayList()


    /**
     * Each counter is the page index its banner's timer will show next. It wraps to 0 once it
     * reaches that banner's page count.
     */
    private var currentPage = 0
    private var currentFirstPage = 0
    private var currentSecondPage = 0
    private var currentThirdPage = 0
    private var currentFourthPage = 0


    /**
     * These page counts are taken from the banner list size when setBanner or setfirstBanner runs.
     * The timer compares against this stored count, not the live list.
     */
    private var NUM_PAGES = 0
    private var firstPages = 0
    private var secondPages = 0
    private var thirdPages = 0
    private var fourthPages = 0
    /**
     * The timers are kept so that a later setBanner, setfirstBanner or onDestroyView can cancel
     * them. Without the cancel, each dashboard load would add another timer paging the same pager.
     */
    private var swipeTimer: Timer? = null
    private var firstSwipeTimer: Timer? = null

    companion object {
        /**
         * The Bundle is empty; it exists only so arguments is non-null.
         */
        fun newInstance(): HomeFragment {
            val args = Bundle()

            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }

        const val TAG = "Home From Fragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapters are built once per fragment instance, before any view exists, so the same
        // adapter objects are reattached each time onCreateView inflates a new view.
        adapterSlider = AdapterSlider(requireActivity(), imgSlider)
        firstAdapterSlider = AdapterFirstSlider(requireActivity(), firstImgSlider)
        secondAdapterSlider = AdapterSecondSlider(requireActivity())
        thirdAdapterSlider = AdapterThirdSlider(requireActivity())
        fourthAdapterSlider = AdapterFourthSlider(requireActivity())
        adapterTopBrands = AdapterTopBrands(requireActivity())
        adapterNewArrival = AdapterNewArrival(requireActivity())
        adapterCategories = AdapterCategoroies(requireActivity())
        adapterFeatured = AdapterFeatured(requireActivity())
        adapterBestSelling = AdapterBestSelling(requireActivity())
        adapterOfferProducts = AdapterOfferProducts(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.viewPager.adapter = adapterSlider
        binding.furstViewPager.adapter = firstAdapterSlider

        binding.rcvNewArrivalAd.adapter = secondAdapterSlider
        binding.rcvBestingAd.adapter = fourthAdapterSlider
        binding.rcvFeatureAd.adapter = thirdAdapterSlider

        binding.rcvTopBrand.adapter = adapterTopBrands
        binding.rcvNewArrival.adapter = adapterNewArrival
        binding.rcvCategories.adapter = adapterCategories
        binding.rcvFeatured.adapter = adapterFeatured
        binding.rcvBestSelling.adapter = adapterBestSelling
        binding.rcvOfferProducts.adapter = adapterOfferProducts

        binding.supportAction.setOnClickListener { sendToChat() }

        // An empty stored user id hides the chat button; any other value shows it.
        if (AppUtils.getUserId(requireActivity()).isEmpty())
            binding.supportAction.visibility = View.GONE
        else
            binding.supportAction.visibility = View.VISIBLE

        // ViewModelProvider(this) scopes DashboardVM to the fragment, so the same instance comes
        // back when only the view is recreated; ctx is set on it right after.
        viewModel = ViewModelProvider(this)[DashboardVM::class.java]
        viewModel.ctx = requireContext()

        var token: Any = ""
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener {
            if (!it.isSuccessful) return@OnCompleteListener
            if (it.result != null) {
                if (!TextUtils.isEmpty(it.result)) {
                    token = it.result!!
                    Log.e("tokenData", "FCM token received")
                }
            }

        })


        // The four product adapters receive the same DashboardVM instance whose addCartStatus is
        // observed in onActivityCreated.
        adapterNewArrival.viewModel = viewModel
        adapterFeatured.viewModel = viewModel
        adapterBestSelling.viewModel = viewModel
        adapterOfferProducts.viewModel = viewModel
        return binding.root
    }

    private fun sendToChat() {
        AppUtils.sendToChat(
            requireActivity(),
            "intent_refer",
            null
        )
    }

    override fun onResume() {
        super.onResume()
        // The search box is cleared and the dashboard reloaded on every resume, including returns
        // from screens opened from here.
        binding.etSearch.setText(null)
        viewModel.dashboard()
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Both observers are tied to viewLifecycleOwner, so they are removed with the view and a
        // new view does not get duplicate observers. addCartStatus messages are shown through
        // showAlertDialog.
        viewModel.addCartStatus.observe(viewLifecycleOwner) {
            if (it.error) {
                viewModel.dashboard()
            } else
                showAlertDialog(it.msg)


        }
        viewModel.dashboardStatus.observe(viewLifecycleOwner) {
            if (it.error)
                setData(it)
            else
                AppUtils.showWarningToast(
                    requireActivity(),
                    it.msg
                )


        }
        // Each view-all link passes a display title and a ptypes key to sendToHome; all four open
        // the same product-list destination with different filters.
        binding.tvNewArrivalViewAll.setOnClickListener {
            sendToHome(
                getString(R.string.new_arrival),
                "NewArrives"
            )
        }
        binding.tvFeaturedViewAll.setOnClickListener {
            sendToHome(
                getString(R.string.featured_products),
                "Featured"
            )
        }
        binding.tvBestSellingViewAll.setOnClickListener {
            sendToHome(
                getString(R.string.best_selling),
                "BestSelling"
            )
        }
        binding.tvOfferProductsViewAll.setOnClickListener {
            sendToHome(
                getString(R.string.offer_products),
                "Offers"
            )
        }
        // Categories and brands open their own destinations with no JSON payload.
        binding.tvCategoriesViewAll.setOnClickListener {
            AppUtils.sendToHome(requireActivity(), "All_Category_List", null)
        }
        binding.tvBrandViewAll.setOnClickListener {
            AppUtils.sendToHome(requireActivity(), "brand_list", null)
        }
        // Tapping the field also launches a search with whatever text it holds, which can be empty
        // since onResume clears it.
        binding.etSearch.setOnClickListener {
            val productRequest = ProductRequest()
            productRequest.search = binding.etSearch.text.toString()
            productRequest.title = getString(R.string.search_product)
            val gson = Gson()
            val json = gson.toJson(productRequest)
            AppUtils.sendToHome(
                requireContext(),
                "View_All_Products",
                json
            )
        }
        // Only IME_ACTION_SEARCH is handled. Returning true consumes that action, while false lets
        // other editor actions take their default behaviour. activity!! throws if the fragment is
        // detached when the key is pressed.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtils.hideKeyboard(activity!!)
                val productRequest = ProductRequest()
                productRequest.search = binding.etSearch.text.toString()
                productRequest.title = getString(R.string.search_product)
                val gson = Gson()
                val json = gson.toJson(productRequest)
                AppUtils.sendToHome(
                    requireContext(),
                    "View_All_Products",
                    json
                )
                true
            } else false
        }

    }

    /**
     * Gson serializes the whole ProductRequest, so the list screen receives title and ptypes plus
     * whatever defaults ProductRequest carries. For example, the featured link sends ptypes
     * "Featured" with the featured_products string as its title.
     */
    fun sendToHome(title: String, type: String) {
        val productRequest = ProductRequest()
        productRequest.title = title
        productRequest.ptypes = type
        val gson = Gson()
        val json = gson.toJson(productRequest)
        AppUtils.sendToHome(requireActivity(), "View_All_Products", json)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setData(state: DashboardRes) {
        (activity as MainActivity).showCartBadge(state.cartNum)
        val version = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
        // The banner lists are cleared before refilling; otherwise each reload would append again,
        // so three banners loaded twice would become six pages.
        imgSlider.clear()
        firstImgSlider.clear()
        thirdImgSlider.clear()
        fourthImgSlider.clear()
        val refId = state.referralCode
        // The referral code is written to prefs only when present, so a null code leaves any
        // earlier stored value in place.
        refId?.let { AppUtils.putPref("refer_id", it, requireContext()) }
        // Old child views are dropped from each list before the adapters receive new data.
        binding.rcvTopBrand.removeAllViewsInLayout()
        binding.rcvNewArrival.removeAllViewsInLayout()
        binding.rcvCategories.removeAllViewsInLayout()
        binding.rcvFeatured.removeAllViewsInLayout()
        binding.rcvBestSelling.removeAllViewsInLayout()
        binding.rcvOfferProducts.removeAllViewsInLayout()
        adapterTopBrands.setData(state.brandList)
        adapterNewArrival.setData(state.newArrivalProduct)
        adapterCategories.setData(state.categoryList)
        adapterFeatured.setData(state.featuredProduct)
        secondAdapterSlider.setData(state.secondAdsList)
        thirdAdapterSlider.setData(state.thirdAdsList)
        fourthAdapterSlider.setData(state.fourthAdsList)
        adapterBestSelling.setData(state.bestSellProduct)
        adapterOfferProducts.setData(state.offerProduct)


        // These AppConstant values are overwritten on every dashboard load with whatever the
        // response holds, including null if the response lacks them.
        AppConstant.ABOUT_US_URL = state.aboutUs
        AppConstant.TERMS_CONDITION_URL = state.termCondition
        AppConstant.PRIVACY_POLICY_URL = state.privacyPolicy
        AppConstant.FAQ_URL = state.faq
        AppConstant.SERVICE_CENTER_URL = state.serviceCenter
        AppConstant.WARRANTY_POLICY = state.warrantyPolicy

        val list = state.bannerList
        // The emptied lists reach the pagers at once, and the banner stays hidden until a result
        // brings banners again.
        adapterSlider.notifyDataSetChanged()
        firstAdapterSlider.notifyDataSetChanged()
        binding.slider.visibility = View.GONE
        // A null or empty banner list leaves the slider hidden by the line above, and setBanner is
        // not called.
        if (list != null) {
            if (list.isNotEmpty()) {
                for (result in list) {
                    val path = result.images
                    val imageSlider = ImageSliderModel(
                        path,
                        result.category,
                        result.subcategory,
                        result.brand,
                        result.pid
                    )
                    imgSlider.add(imageSlider)
                }
                adapterSlider.notifyDataSetChanged()
                if (imgSlider.isNotEmpty()) {
                    binding.slider.visibility = View.VISIBLE
                    // With a single banner the dot indicator is hidden; two or more show it.
                    if (imgSlider.size < 2) {
                        binding.indicator.visibility = View.GONE
                    } else {
                        binding.indicator.visibility = View.VISIBLE
                    }
                    // setBanner runs after the list is filled, because it reads imgSlider.size as
                    // the page count.
                    setBanner()
                } else {
                    binding.slider.visibility = View.GONE
                }
            }
        }
        // Every path without first ads, whether the list is null, empty or yields nothing, ends
        // with adFirst hidden.
        val firstAds = state.firstAdsList
        if (firstAds != null) {
            if (firstAds.isNotEmpty()) {
                for (result in firstAds) {
                    val path = result.images
                    val imageSlider = ImageSliderModel(
                        path,
                        result.category,
                        result.subcategory,
                        result.brand,
                        result.pid
                    )
                    firstImgSlider.add(imageSlider)
                }
                firstAdapterSlider.notifyDataSetChanged()

                if (firstImgSlider.isNotEmpty()) {
                    binding.adFirst.visibility = View.VISIBLE
                    if (firstImgSlider.size < 2) {
                        binding.fisrtIndicator.visibility = View.GONE
                    } else {
                        binding.fisrtIndicator.visibility = View.VISIBLE
                    }
                    setfirstBanner()
                } else {
                    binding.adFirst.visibility = View.GONE
                }
            } else {
                binding.adFirst.visibility = View.GONE
            }
        } else {
            binding.adFirst.visibility = View.GONE
        }

    }
    /**
     * Cancels any earlier timer before making a new one, so only one timer pages viewPager at a
     * time.
     */
    private fun setBanner() {
        if (swipeTimer !== null) {
            swipeTimer!!.cancel()
        }
        swipeTimer = Timer()

        adapterSlider.notifyDataSetChanged()

        // The indicator is bound to the pager after notifyDataSetChanged, so it sees the current
        // page count.
        binding.indicator.setViewPager(binding.viewPager)

        NUM_PAGES = imgSlider.size

        // The Handler is created on the thread calling setBanner, the main thread when reached
        // from the observer. The Timer fires on its own thread, so it posts update here, because
        // views must only be touched on the main thread.
        val handler = Handler()
        val update = Runnable {

            // With 3 pages, successive ticks show 0, 1 and 2, leaving currentPage at 3. The next
            // tick resets it to 0 and shows page 0, so the banner loops.
            if (currentPage == NUM_PAGES) {
                currentPage = 0
            }
            binding.viewPager.setCurrentItem(
                currentPage++,
                true
            )
        }
        // The first tick comes 3000 ms after scheduling, then one every 3000 ms.
        swipeTimer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, 3000, 3000)


        // onPageSelected copies every page change, manual swipes included, back into currentPage.
        // For example, after a swipe to page 2 of 3 the next tick shows page 2 again, and the tick
        // after that wraps to page 0.
        binding.indicator.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
    /**
     * Mirrors setBanner for the first ad pager, with its own timer, list, page count and counter,
     * so changes to one banner do not affect the other.
     */
    private fun setfirstBanner() {
        if (firstSwipeTimer !== null) {
            firstSwipeTimer!!.cancel()
        }
        firstSwipeTimer = Timer()

        firstAdapterSlider.notifyDataSetChanged()

        binding.fisrtIndicator.setViewPager(binding.furstViewPager)

        firstPages = firstImgSlider.size

        val handler = Handler()
        val update = Runnable {

            if (currentFirstPage == firstPages) {
                currentFirstPage = 0
            }
            binding.furstViewPager.setCurrentItem(
                currentFirstPage++,
                true
            )
        }
        firstSwipeTimer!!.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, 3000, 3000)


        binding.fisrtIndicator.setOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentFirstPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
    // The banner timers stop with the view; onResume's dashboard load starts them again.
    override fun onDestroyView() {
        super.onDestroyView()
        swipeTimer?.cancel()
        firstSwipeTimer?.cancel()
    }

    /**
     * The dialog shows msg without a title. It closes on a tap outside or on the submit button,
     * which only dismisses it.
     */
    private fun showAlertDialog(msg: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding =
            DialogProductAlertBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        // A transparent window background leaves only the inflated layout's own shape visible.
        // window is non-null here because setContentView has already run.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        dialogBinding.tvMsg.text = msg
        dialogBinding.btnSubmit.setOnClickListener { dialog.dismiss() }

    }
}
