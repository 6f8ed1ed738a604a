/*
 * Shows a paged, searchable product list built from one ProductRequest, which is read from the
 * arguments and sent to AllProductVM on every load. Loads start from four places: opening, the
 * search box, pull to refresh and scrolling to the end. All results come back through
 * productStatus, where offset zero replaces the rows gathered so far and a later offset appends to
 * them. The filter dialog edits a Gson copy; pickers fetched through the view model write back
 * through the FilterListener callbacks, and Submit swaps the copy in and reloads. Each result also
 * rebuilds the ad slider, which a Timer pages until the view is destroyed.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.RadioButton

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.adapter.AdapterDialogBrand
import com.renvofen.multibyteAndroid.adapter.AdapterDialogCategory
import com.renvofen.multibyteAndroid.adapter.AdapterDialogInnerCategory
import com.renvofen.multibyteAndroid.adapter.AdapterDialogSubCategory
import com.renvofen.multibyteAndroid.adapter.AdapterSlider
import com.renvofen.multibyteAndroid.adapter.AdapterViewAllProducts
import com.renvofen.multibyteAndroid.data.brand_list.BrandResult
import com.renvofen.multibyteAndroid.data.category_list.CategoryResult
import com.renvofen.multibyteAndroid.data.inner_category_list.InnerCategoryResult
import com.renvofen.multibyteAndroid.data.product_list.AdsList
import com.renvofen.multibyteAndroid.data.product_list.ProductListResponse
import com.renvofen.multibyteAndroid.data.product_list.ProductRequest
import com.renvofen.multibyteAndroid.data.product_list.ProductResult
import com.renvofen.multibyteAndroid.data.slider.ImageSliderModel
import com.renvofen.multibyteAndroid.data.sub_category_list.SubCategoryResult
import com.renvofen.multibyteAndroid.databinding.DialogBrandBinding
import com.renvofen.multibyteAndroid.databinding.DialogCategoryBinding
import com.renvofen.multibyteAndroid.databinding.DialogFilterProductBinding
import com.renvofen.multibyteAndroid.databinding.DialogFilterRangeBinding
import com.renvofen.multibyteAndroid.databinding.DialogInnerCategoryBinding
import com.renvofen.multibyteAndroid.databinding.DialogProductAlertBinding
import com.renvofen.multibyteAndroid.databinding.DialogSubCategoryBinding
import com.renvofen.multibyteAndroid.databinding.FragmentViewAllProductsBinding
import com.renvofen.multibyteAndroid.services.FilterListener
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.AllProductVM
import com.google.gson.Gson

import java.util.Timer
import java.util.TimerTask

/**
 * Product list for the ProductRequest it is opened with: search box, pull to refresh, ad slider and
 * the filter dialog (brand, category, sub-category, inner category, price range, product type).
 */
class ViewAllProductsFragment : Fragment(), FilterListener {

    companion object {
        const val TAG = "View All Products From Fragment"

        /** Rows the backend answers per page; ProductRequest.limit is the offset of the page asked for. */
        const val PAGE_SIZE = 20

        /**
         * productRequestJson is the Gson JSON of a ProductRequest, stored under AppConstant.SECRET_KEY.
         */
        fun newInstance(productRequestJson: String?): ViewAllProductsFragment {
            val args = Bundle()
            args.putString(AppConstant.SECRET_KEY, productRequestJson)
            val fragment = ViewAllProductsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentViewAllProductsBinding
    lateinit var viewModel: AllProductVM
    lateinit var adapter: AdapterViewAllProducts
    private lateinit var adapterSlider: AdapterSlider
    private val imgSlider: ArrayList<ImageSliderModel> = ArrayList()
    private val debouncer = Debouncer()

    /**
     * The request every load sends. The filter dialog edits filterRequest, a copy, which becomes
     * this request only on Submit.
     */
    private var productRequest = ProductRequest()
    private var filterRequest = ProductRequest()
    /**
     * Binding of the filter dialog opened most recently. The picker callbacks and the range dialog
     * write into its fields through it. It is null until showFilterDialog first runs, so those
     * writes are skipped until then.
     */
    private var filterBinding: DialogFilterProductBinding? = null

    // The rows of the pages loaded so far, and whether the last page was full (so another may follow).
    private val products = ArrayList<ProductResult>()
    private var morePages = false

    // Names shown in the filter dialog that ProductRequest has no field for.
    private var subCategoryName: String? = null
    private var innerCategoryName: String? = null
    private var priceRange: String? = null

    /**
     * Index of the slide the timer shows next. NUM_PAGES is the slide count taken when the banner
     * was last set up.
     */
    private var currentPage = 0
    private var NUM_PAGES = 0
    /**
     * Null until the first result with ads; cancelled in onDestroyView.
     */
    private var swipeTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            val json = requireArguments().getString(AppConstant.SECRET_KEY)
            // With no JSON, Gson returns null, so an empty ProductRequest is used instead.
            productRequest = Gson().fromJson(json, ProductRequest::class.java) ?: ProductRequest()
        }
        adapter = AdapterViewAllProducts(requireContext())
        adapterSlider = AdapterSlider(requireActivity(), imgSlider)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentViewAllProductsBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(productRequest.title ?: getString(R.string.all_products))
        viewModel = ViewModelProvider(this).get(AllProductVM::class.java)
        // The context is handed to the view model before any load.
        viewModel.ctx = requireContext()
        // The rows' heart and add-to-cart clicks call this view model, whose LiveData is observed
        // below.
        adapter.viewModel = viewModel
        binding.rcvProducts.adapter = adapter
        binding.viewPager.adapter = adapterSlider
        // Set before the text watcher exists, so the opening search text triggers no second load.
        binding.etSearch.setText(productRequest.search)
        // The first load uses whatever offset and search flags the request was opened with.
        viewModel.productList(productRequest)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.productStatus.observe(viewLifecycleOwner) {
            // A true error flag is the branch that carries the product list. A false one only
            // shows the no-data view when it answers the first page; on a later page the rows
            // already shown stay.
            if (it.error) {
                setData(it)
            } else if (offset() == 0) {
                setNoData()
            }
        }
        // A true error flag greys the tapped row's button. Otherwise msg is shown in the alert
        // dialog.
        viewModel.addCartStatus.observe(viewLifecycleOwner) {
            if (it.error) {
                adapter.addToCart()
            } else {
                showAlertDialog(it.msg)
            }
        }
        // Each filter list opens its dialog; a false error flag opens it empty, with the no-data
        // view.
        viewModel.brandStatus.observe(viewLifecycleOwner) {
            setBrandDialog(if (it.error) it.brandList else null)
        }
        viewModel.catStatus.observe(viewLifecycleOwner) {
            setCategoryDialog(if (it.error) it.categoryList else null)
        }
        viewModel.subCatStatus.observe(viewLifecycleOwner) {
            setSubCategoryDialog(if (it.error) it.subCategoryList else null)
        }
        viewModel.innerCatStatus.observe(viewLifecycleOwner) {
            setInnerCategoryDialog(if (it.error) it.innerCategoryList else null)
        }

        // Typing reloads the list 500 ms after the last keystroke, without a progress dialog.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                debouncer.debounce(lifecycleScope, s.toString()) { text ->
                    productRequest.search = text
                    productRequest.searchBool = true
                    productRequest.limit = "0"
                    viewModel.productList(productRequest)
                }
            }
        })
        // The search key only hides the keyboard. The load itself comes from the text watcher.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                AppUtils.hideKeyboard(requireActivity())
                true
            } else false
        }

        // The refresh spinner is dropped at once; the progress dialog shows the reload instead.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            // Resetting the limit to "0" makes the reloaded first page replace every row shown so
            // far.
            productRequest.searchBool = false
            productRequest.limit = "0"
            viewModel.productList(productRequest)
        }

        // Paged the way ChatActivity pages its messages: scrolled to the end after a full page, the
        // next page (offset + PAGE_SIZE) loads and its rows are added below.
        binding.nestedScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (!v.canScrollVertically(1) && morePages) {
                // The flag is cleared before asking, so further scroll events at the bottom send
                // no second request for the same page. setData sets it again only if the new page
                // comes back full.
                morePages = false
                // Example: with limit "20" and PAGE_SIZE 20, the next request asks for offset 40.
                productRequest.limit = (offset() + PAGE_SIZE).toString()
                viewModel.productList(productRequest)
            }
        })
    }

    /**
     * A null or non-numeric limit counts as offset 0, which is the first page.
     */
    private fun offset() = productRequest.limit?.toIntOrNull() ?: 0

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the slider timer so it posts no more page changes once the view is gone.
        swipeTimer?.cancel()
    }

    private fun setData(state: ProductListResponse) {
        // Offset zero means a fresh query (opening, search, refresh or filter), so the old rows
        // go. Any higher offset appends to them.
        if (offset() == 0) products.clear()
        products.addAll(state.productList.orEmpty())
        // Example: a first page of 20 rows sets the flag, and scrolling to the end asks for offset
        // 20. If that page brings 7 rows, the list holds 27 and the flag stays false, so no
        // further page is asked for. A null list counts as 0 rows.
        morePages = state.productList.orEmpty().size >= PAGE_SIZE
        // The adapter always gets the whole accumulated list, not just the new page.
        adapter.setData(products)
        if (products.isEmpty()) {
            setNoData()
        } else {
            binding.linearNoData.visibility = View.GONE
            binding.rcvProducts.visibility = View.VISIBLE
        }
        // The slider is rebuilt from every result, later pages included.
        setSlider(state.adsList)
    }

    private fun setNoData() {
        binding.linearNoData.visibility = View.VISIBLE
        binding.rcvProducts.visibility = View.GONE
    }

    /**
     * Refills the slider from the ads of the latest result; with no ads the slider is hidden.
     */
    private fun setSlider(adsList: ArrayList<AdsList>?) {
        // The list is shared with adapterSlider, so it is cleared and refilled in place rather
        // than replaced.
        imgSlider.clear()
        if (adsList != null) {
            for (list in adsList) {
                val model = ImageSliderModel(list.images, list.category, list.subcategory, null, list.pid)
                imgSlider.add(model)
            }
        }
        adapterSlider.notifyDataSetChanged()
        if (imgSlider.isNotEmpty()) {
            binding.slider.visibility = View.VISIBLE
            // With a single slide the page indicator is hidden.
            if (imgSlider.size < 2) {
                binding.indicator.visibility = View.GONE
            } else {
                binding.indicator.visibility = View.VISIBLE
            }
            // Called on each result that has ads, so the timer restarts and currentPage keeps its
            // old value.
            setBanner()
        } else {
            binding.slider.visibility = View.GONE
        }
    }

    private fun setBanner() {
        // Advances the slider one page, wrapping back to the first page after the last one.
        val runnable = Runnable {
            // After the last slide has been shown, currentPage equals the slide count and wraps.
            // Example: with 3 slides the timer shows 0, 1, 2, 0, and so on.
            if (currentPage == NUM_PAGES) {
                currentPage = 0
            }
            // Post-increment: the current index is shown, then the next one is stored.
            binding.viewPager.setCurrentItem(currentPage++, true)
        }
        // One timer drives the pager; a new result replaces the old timer.
        if (swipeTimer != null) {
            swipeTimer!!.cancel()
        }
        swipeTimer = Timer()
        // Handler() binds to the looper of the thread calling setBanner. Here that is the thread
        // delivering the LiveData result, so the timer thread never touches the pager directly.
        val handler = Handler()
        binding.indicator.setViewPager(binding.viewPager)
        // Taken from the freshly filled slider list, so the wrap point follows the latest ads.
        NUM_PAGES = imgSlider.size
        swipeTimer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(runnable)
            }
        }, 3000, 3000)
        binding.indicator.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // A manual swipe moves currentPage, so auto-advance continues from the chosen page.
            override fun onPageSelected(position: Int) {
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    /**
     * Opened from HomeActivity's filter menu item. The dialog starts from the current request;
     * Submit makes the edited copy the request and reloads the list.
     */
    fun showFilterDialog() {
        // The JSON round trip gives a separate object, so picks made in the dialog leave
        // productRequest untouched until Submit. Closing the dialog without Submit throws the
        // edits away.
        filterRequest = Gson().fromJson(Gson().toJson(productRequest), ProductRequest::class.java)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogFilterProductBinding.inflate(LayoutInflater.from(requireContext()))
        // Kept so the picker callbacks and the range dialog can fill this dialog's fields.
        filterBinding = binding
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        binding.etSelectBrand.setText(filterRequest.brandName)
        binding.etCategory.setText(filterRequest.categoryName)
        // The sub-category, inner category and price labels come from the names saved on the last
        // Submit, since the request holds only their keys and bounds.
        binding.etSubCategory.setText(subCategoryName)
        binding.etInnerCategory.setText(innerCategoryName)
        binding.etPrice.setText(priceRange)
        // A product type without a radio button (e.g. "Offers") leaves all four unchecked.
        when (filterRequest.ptypes) {
            AppConstant.INTENT_NEW_ARRIVAL -> binding.radioNewArrival.isChecked = true
            AppConstant.INTENT_FEATURED -> binding.radioFeatured.isChecked = true
            AppConstant.INTENT_BEST_SELLING -> binding.radioBestSelling.isChecked = true
            // A null product type checks the None button.
            null -> binding.radioNone.isChecked = true
        }

        // These only fetch the lists; the matching observers open the picker dialogs when the
        // answer arrives.
        binding.etSelectBrand.setOnClickListener { viewModel.brandList() }
        binding.etCategory.setOnClickListener { viewModel.categoryList() }
        // Sub-categories need a category, and inner categories a sub-category.
        binding.etSubCategory.setOnClickListener {
            if (filterRequest.category.isNullOrEmpty()) {
                AppUtils.showWarningToast(requireContext(), getString(R.string.please_select_category))
            } else {
                viewModel.subCategoryList(filterRequest.category)
            }
        }
        binding.etInnerCategory.setOnClickListener {
            if (filterRequest.subcategory.isNullOrEmpty()) {
                AppUtils.showWarningToast(requireContext(), getString(R.string.please_select_sub_category))
            } else {
                // The inner-category list is asked for by both the category and the sub-category
                // key.
                viewModel.innerCategoryList(filterRequest.category, filterRequest.subcategory)
            }
        }
        binding.etPrice.setOnClickListener { setRangeDialog() }

        binding.btnSubmit.setOnClickListener {
            // An id with no case, such as -1 when nothing is checked, keeps the product type the
            // request already had. For example, an "Offers" type survives Submit unchanged.
            filterRequest.ptypes = when (binding.radioProductType.checkedRadioButtonId) {
                R.id.radioNewArrival -> AppConstant.INTENT_NEW_ARRIVAL
                R.id.radioFeatured -> AppConstant.INTENT_FEATURED
                R.id.radioBestSelling -> AppConstant.INTENT_BEST_SELLING
                R.id.radioNone -> null
                else -> filterRequest.ptypes
            }
            // The search box may have changed the request while the dialog was open.
            filterRequest.search = productRequest.search
            // Filtered loads start from the first page, with searchBool false as in pull to
            // refresh.
            filterRequest.searchBool = false
            filterRequest.limit = "0"
            // From here productRequest and filterRequest are the same object, until the next
            // showFilterDialog makes a new copy.
            productRequest = filterRequest
            // The field texts become the saved names that the next opening of the dialog shows.
            subCategoryName = binding.etSubCategory.text.toString()
            innerCategoryName = binding.etInnerCategory.text.toString()
            priceRange = binding.etPrice.text.toString()
            dialog.dismiss()
            viewModel.productList(productRequest)
        }
    }

    /**
     * Picking a range sets from/to of the filter being edited (15000+ has no upper bound) and
     * closes the dialog; None clears both.
     */
    private fun setRangeDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogFilterRangeBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // The first check in the group applies the range and closes this dialog. The filter
        // dialog's price field shows the chosen button's own text.
        binding.radioPrice.setOnCheckedChangeListener { group, checkedId ->
            val range: Pair<String?, String?> = when (checkedId) {
                R.id.radioHundred -> Pair("100", "500")
                R.id.radioFiveHundred -> Pair("500", "1000")
                R.id.radioOneThousand -> Pair("1000", "2000")
                R.id.radioTwoThousand -> Pair("2000", "5000")
                // These bounds start one above the previous range's top, for example 5001 after
                // 5000.
                R.id.radioFiveThousand -> Pair("5001", "10000")
                R.id.radioTenThousand -> Pair("10001", "15000")
                // A null upper bound leaves the range open-ended.
                R.id.radioFifteenThousand -> Pair("15000", null)
                else -> Pair(null, null)
            }
            // Only the copy being edited changes; the list reloads with the new bounds only on
            // Submit.
            filterRequest.from = range.first
            filterRequest.to = range.second
            // A null lower bound is the None case, so the price field is emptied.
            if (range.first == null) {
                filterBinding?.etPrice?.setText(null)
            } else {
                filterBinding?.etPrice?.setText(group.findViewById<RadioButton>(checkedId).text)
            }
            dialog.dismiss()
        }
    }

    /**
     * Opened from the brandStatus observer, with null when the answer was not a list. Each call
     * builds a new dialog.
     */
    private fun setBrandDialog(list: ArrayList<BrandResult>?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogBrandBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        // The adapter gets this fragment as its FilterListener, so a chosen brand comes back
        // through brandFilter.
        val adapter = AdapterDialogBrand(requireContext(), this, dialog)
        binding.rcvBrand.adapter = adapter
        adapter.setData(list)
        // A null or empty list shows the dialog's no-data view in place of the list.
        if (list.isNullOrEmpty()) {
            binding.rcvBrand.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Same layout logic as the brand dialog. A pick comes back through cateogoryFilter.
     */
    private fun setCategoryDialog(list: ArrayList<CategoryResult>?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogCategoryBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val adapter = AdapterDialogCategory(requireContext(), this, dialog)
        binding.rcvCategories.adapter = adapter
        adapter.setData(list)
        if (list.isNullOrEmpty()) {
            binding.rcvCategories.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Opened only after a category was chosen, as the click handler requires. A pick comes back
     * through subCateogoryFilter.
     */
    private fun setSubCategoryDialog(list: ArrayList<SubCategoryResult>?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogSubCategoryBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val adapter = AdapterDialogSubCategory(requireContext(), this, dialog)
        binding.rcvSubCategory.adapter = adapter
        adapter.setData(list)
        if (list.isNullOrEmpty()) {
            binding.rcvSubCategory.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }
    }

    /**
     * Opened only after a sub-category was chosen. A pick comes back through innerCateogoryFilter.
     */
    private fun setInnerCategoryDialog(list: ArrayList<InnerCategoryResult>?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogInnerCategoryBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val adapter = AdapterDialogInnerCategory(requireContext(), this, dialog)
        binding.rcvInnerCategory.adapter = adapter
        adapter.setData(list)
        if (list.isNullOrEmpty()) {
            binding.rcvInnerCategory.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }
    }

    override fun brandFilter(key: String, value: String) {
        // The key goes into the request. The value is both kept as brandName and shown in the
        // field.
        filterRequest.brand = key
        filterRequest.brandName = value
        filterBinding?.etSelectBrand?.setText(value)
    }

    /**
     * A new category drops the sub-category and inner category chosen under the old one.
     */
    override fun cateogoryFilter(key: String, value: String) {
        filterRequest.category = key
        filterRequest.categoryName = value
        // Clearing the keys here keeps a child key from the old category from being sent under the
        // new one.
        filterRequest.subcategory = null
        filterRequest.innercategory = null
        filterBinding?.etCategory?.setText(value)
        filterBinding?.etSubCategory?.setText(null)
        filterBinding?.etInnerCategory?.setText(null)
    }

    /**
     * Only the key goes into the request; the shown name is kept on Submit from the field text.
     * The inner category under the old sub-category is dropped.
     */
    override fun subCateogoryFilter(key: String, value: String) {
        filterRequest.subcategory = key
        filterRequest.innercategory = null
        filterBinding?.etSubCategory?.setText(value)
        filterBinding?.etInnerCategory?.setText(null)
    }

    override fun innerCateogoryFilter(key: String, value: String) {
        // The key is stored in the filter copy and the name is shown in the dialog field.
        filterRequest.innercategory = key
        filterBinding?.etInnerCategory?.setText(value)
    }

    /**
     * Shows the view model's cart message in a one-button dialog; the button only closes it.
     */
    private fun showAlertDialog(msg: String?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogProductAlertBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        binding.tvMsg.text = msg
        binding.btnSubmit.setOnClickListener { dialog.dismiss() }
    }
}
