/*
 * Shows one product's details and lets the user favourite it, share it, and add it to the cart or
 * preorder it. newInstance puts the product id into the arguments. onCreate reads it and registers
 * observers on the view model, and onCreateView asks for the details. When the details arrive,
 * setData fills every view and attaches the product's click listeners, each holding that same
 * response. Adding to the cart runs from the cart button, through a stock check and the remark
 * dialog, to submitOrder. A usable add-cart answer then reloads the details through
 * refreshFragment and shows a snackbar that leads to the cart.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.product_detail

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.activity.MainActivity
import com.renvofen.multibyteAndroid.activity.adapter.AdapterCashbackChartList
import com.renvofen.multibyteAndroid.activity.adapter.onClick
import com.renvofen.multibyteAndroid.adapter.AdapterDescTab
import com.renvofen.multibyteAndroid.adapter.AdapterProductPreview
import com.renvofen.multibyteAndroid.data.error.OrderRequest
import com.renvofen.multibyteAndroid.data.product_details.ProductAvailableResult
import com.renvofen.multibyteAndroid.data.product_details.ProductDetailsResponse
import com.renvofen.multibyteAndroid.databinding.DialogProductAlertBinding
import com.renvofen.multibyteAndroid.databinding.DialogRemarkBinding
import com.renvofen.multibyteAndroid.databinding.FragmentProductDetailBinding
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.ProductDetailVM
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar

import java.util.ArrayList

/**
 * Implements onClick so the cashback list adapter, which is given this fragment in onCreateView,
 * can report a chosen row through clicked.
 */
class ProductDetailFragment : Fragment(), onClick {
    /**
     * Set again on every onCreateView. setData, the listeners and the dialogs all write through
     * whichever binding is current.
     */
    lateinit var binding: FragmentProductDetailBinding
    lateinit var viewModel: ProductDetailVM
    private lateinit var adapterPreview: AdapterProductPreview
    private lateinit var adapterCashback: AdapterCashbackChartList
    private lateinit var adapterDesc: AdapterDescTab
    /**
     * Stays null when there are no arguments or the key is missing. It is passed as is to
     * productDetails, OrderRequest and the share call.
     */
    private var productId: String? = null


    /**
     * Holds the quantity parsed on the last cart click, starting at 1. It is only compared against
     * the available stock.
     */
    private var mQty: Long = 1

    companion object {
        const val TAG = "My Order From Fragment"
        /**
         * Stores the id under AppConstant.SECRET_KEY, the same key onCreate reads it back from.
         */
        fun newInstance(productId: String?) = ProductDetailFragment().apply {
            arguments = Bundle().apply {
                putString(AppConstant.SECRET_KEY, productId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productId = it.getString(AppConstant.SECRET_KEY)
        }
        // ViewModelProvider(this) ties the view model to this fragment, so it outlives view
        // recreation. ctx is set here, before onCreateView sends the first request.
        viewModel = ViewModelProvider(this).get(ProductDetailVM::class.java)
        viewModel.ctx = requireContext()
        // Observers are registered once on the fragment, so a view made again from the back stack
        // gets no old answer again. A set status.error means the response is usable; otherwise its
        // msg is shown.
        viewModel.productDetailsStatus.observe(this, { status ->
            if (status.error){
                setData(status)
            } else {
                AppUtils.showWarningToast(requireActivity(), status.msg)
            }
        })

        // A usable answer reloads the details and shows the cart snackbar. Otherwise the message
        // is shown only when one is present.
        viewModel.addCartStatus.observe(this, { status ->
            if (status.error){
                refreshFragment()
            } else {
                if (status.msg != null){
                    AppUtils.showWarningToast(requireActivity(), status.msg!!)
                }
            }
        })

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProductDetailBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.product_details))

        // Links the tabs to the description pager now, though its adapter is set later in setData.
        binding.tabsLineUp.setupWithViewPager(binding.viewPagerDesc)
        // Keeps two description pages alive on each side of the current one.
        binding.viewPagerDesc.offscreenPageLimit = 2

        // Created empty and filled by setData. It exists before any answer arrives because the
        // request is only sent below.
        adapterCashback = AdapterCashbackChartList(requireContext(), this)
        binding.rcvCashbackList.adapter = adapterCashback

        // The result arrives later through productDetailsStatus, observed from onCreate.
        viewModel.productDetails(productId)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }


    /**
     * Runs on each details answer, including the reload after an add to cart, so every view is set
     * again from the response. The favourite toggle edits this response's favourate field in
     * place.
     */
    private fun setData(it: ProductDetailsResponse) {
        setCategoryChips(it.productVailableIn)
        adapterCashback.setData(it.cashbackStructure)

        val strPrice = getString(R.string.mrp_price)
        val strDisc = getString(R.string.additional_discount)
        val strCash = getString(R.string.cashback_rupee)
        val strpcs = getString(R.string.per_pcs)
        val strR = getString(R.string.rupee)

        // The cashback section shows only when the list is non-null and non-empty.
        if (it.cashbackStructure != null && it.cashbackStructure!!.isNotEmpty()) {
            binding.linearCashback.visibility = View.VISIBLE
        } else {
            binding.linearCashback.visibility = View.GONE
        }

        // OR-ing adds the strike-through flag while keeping the other paint flags, so running it
        // again on a reload changes nothing.
        binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvName.text = it.product
        binding.tvBrandName.text = it.brand
        binding.tvProductCode.text = it.productCode
        binding.warrantyText.text = it.warranty
        binding.tvOldPrice.text = "$strPrice ${it.mrp}"
        binding.tvPrice.text = "$strR ${it.price}"
        // Falls back to 1.0 when the rating is null or not a number. For example, "4.5" gives 4.5
        // and "abc" gives 1.0.
        binding.ratingBar.rating = it.rating?.toFloatOrNull() ?: 1.0F
        // colorLayout is only ever made visible here. With an empty color it keeps the visibility
        // it already has.
        if (it.color.isNotEmpty()) {
            binding.colorText.text = it.color
            binding.colorLayout.visibility = View.VISIBLE
        }
        // The count and stars are hidden when totalRating is empty or "0". A value of "12" shows
        // "(12)".
        if (it.totalRating.isNotEmpty() && it.totalRating != "0") {
            binding.tvRatingNum.visibility = View.VISIBLE
            binding.ratingBar.visibility = View.VISIBLE
            binding.tvRatingNum.text = "(${it.totalRating})"
        } else {
            binding.tvRatingNum.visibility = View.GONE
            binding.ratingBar.visibility = View.GONE
        }


        if (it.discount.isEmpty() || it.discount == "0") {
            binding.tvDiscount.visibility = View.GONE
            binding.imgDiscount.visibility = View.GONE
        } else {
            binding.tvDiscount.visibility = View.VISIBLE
            binding.imgDiscount.visibility = View.GONE
        }

        // Cashback text is hidden when the value is null, empty or "0".
        if (it.cashback == null || it.cashback!!.isEmpty() || it.cashback == "0") {
            binding.tvCashback.visibility = View.GONE
        } else {
            binding.tvCashback.visibility = View.VISIBLE
        }


        // Both texts are filled even when the views above were hidden.
        binding.tvDiscount.text = "$strDisc : ${it.discount} %"
        binding.tvCashback.text = "$strCash ${it.cashback} $strpcs"
        // Any favourate value other than "0" counts as a favourite.
        if (it.favourate != "0") {
            binding.imgFav.setImageResource(R.drawable.ic_heart)
        } else {
            binding.imgFav.setImageResource(R.drawable.ic_outline_heart)
        }


        // Photos come first in response order, with the video URL added last when present. Three
        // photos plus a video make 4 pages, and the counter starts at "1/4".
        val mediaUrls = ArrayList<String>()

        for (image in it.productImage) {
            mediaUrls.add(image.photo)
        }

        if (it.video.isNotEmpty()) {
            mediaUrls.add(it.video)
        }

        // The page indicator is hidden when there are fewer than two pages.
        if (mediaUrls.size < 2) {
            binding.indicator.visibility = View.GONE
        } else {
            binding.indicator.visibility = View.VISIBLE
        }

        adapterPreview = AdapterProductPreview(requireContext(), mediaUrls, true)
        adapterPreview.notifyDataSetChanged()
        binding.viewPager.adapter = adapterPreview
        binding.indicator.setViewPager(binding.viewPager)

        binding.tvImageCount.text = "1/${mediaUrls.size}"
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Position is zero-based, so the third of 4 pages shows "3/4".
                binding.tvImageCount.text = "${position + 1}/${mediaUrls.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // Built with the child fragment manager and the whole response, which it uses to fill the
        // description tabs.
        adapterDesc = AdapterDescTab(childFragmentManager, it)
        binding.viewPagerDesc.adapter = adapterDesc

        // Only the exact string "Active" counts as a preorder. In that case the button is enabled
        // and shows the preorder text whatever the stock, and linearQty is left as it was.
        when (it.preOrderStatus) {
            "Active" -> {
                binding.btnAddToCart.visibility = View.VISIBLE
                binding.preOrderDelivery.visibility = View.VISIBLE
                binding.btnAddToCart.isEnabled = true
                binding.tvAddToCart.text = getString(R.string.preorder)
                binding.preOrderDelivery.text = "Estimated delivery on ${it.preOrderDelivery}"
                binding.btnAddToCart.setBackgroundResource(R.drawable.btn_preorder_bg)
            }
            else -> {
                binding.preOrderDelivery.visibility = View.GONE
                // In stock means stocks is non-null, non-empty and not "0". Then a cart value
                // other than "0" means the product is already in the cart, so the button is locked
                // and the quantity row hidden.
                if (it.stocks != null && it.stocks!!.isNotEmpty() && it.stocks != "0") {
                    binding.btnAddToCart.visibility = View.VISIBLE
                    binding.linearQty.visibility = View.VISIBLE
                    binding.imgStockView.setImageResource(R.drawable.ic_instock)
                    if (it.cart != "0"){
                        binding.btnAddToCart.isEnabled = false
                        binding.tvAddToCart.text = getString(R.string.selected)
                        binding.btnAddToCart.setBackgroundResource(R.drawable.btn_gray)
                        binding.imgCheck.visibility = View.VISIBLE
                        binding.linearQty.visibility = View.GONE
                    } else {
                        binding.btnAddToCart.isEnabled = true
                        binding.tvAddToCart.text = getString(R.string.add_to_cart)
                        binding.btnAddToCart.setBackgroundResource(R.drawable.btn_background)
                        binding.imgCheck.visibility = View.GONE
                        binding.linearQty.visibility = View.VISIBLE
                    }
                } else {
                    binding.btnAddToCart.visibility = View.GONE
                    binding.linearQty.visibility = View.GONE
                    binding.imgStockView.setImageResource(R.drawable.ic_out_stock)
                }
            }
        }

        // The warranty icon hides only when warranty equals AppConstant.NOT_APPLIED.
        if (it.warranty == AppConstant.NOT_APPLIED){
            binding.imgWarranty.visibility = View.GONE
        } else {
            binding.imgWarranty.visibility = View.VISIBLE
        }


        // Users without an id get the unknown-user dialog and nothing else. Otherwise the flag and
        // icon flip locally before productFavourate is called, so the icon changes without waiting
        // for an answer.
        binding.imgFav.setOnClickListener { view ->
            if (AppUtils.getUserId(requireActivity()).isEmpty()){
                AppUtils.dialogUnknownUser(requireActivity())
                return@setOnClickListener
            }
            if (it.favourate != "0") {
                it.favourate = "0"
            } else {
                it.favourate = "1"
            }
            if (it.favourate != "0") {
                binding.imgFav.setImageResource(R.drawable.ic_heart)
            } else {
                binding.imgFav.setImageResource(R.drawable.ic_outline_heart)
            }
            viewModel.productFavourate(it.id)
        }

        // The quantity field starts at the product's minimum sale quantity.
        binding.etQty.setText(it.minSaleQty)
        binding.btnAddToCart.setOnClickListener { view ->
            if (AppUtils.getUserId(requireActivity()).isEmpty()){
                AppUtils.dialogUnknownUser(requireActivity())
                return@setOnClickListener
            }
            val qty = binding.etQty.text.toString()
            if (qty.isEmpty()) {
                AppUtils.showWarningToast(requireContext(), getString(R.string.please_enter_amount))
                return@setOnClickListener
            }
            // Non-numeric text falls back to 1. For example, "5" gives 5 and "abc" gives 1.
            val totalQty = qty.toLongOrNull() ?: 1
            mQty = totalQty

            // Stock is checked only for non-preorders. A null, empty or non-numeric stock counts
            // as 0. With stocks "3" and quantity 5, the dialog offers 3 and the remark popup is
            // not shown.
            if (it.preOrderStatus != "Active"){
                var avaiQty : Long = 0
                if (it.stocks != null && it.stocks!!.isNotEmpty()) {
                    avaiQty = it.stocks!!.toLongOrNull() ?: 0
                }

                val youCAdd = getString(R.string.you_can_add_maximum)
                val itemsin = getString(R.string.items_in_cart)
                if (avaiQty < mQty) {
                    showAlertDialog(youCAdd + " " + avaiQty + " " + itemsin,it.stocks)
                    return@setOnClickListener
                }
            }

            // The part value goes into OrderRequest.part: "AddToPreorder" for preorders and an
            // empty string otherwise.
            if (it.preOrderStatus == "Active"){
                showRemarkPopup("AddToPreorder")
            } else {
                showRemarkPopup("")
            }

        }

        // Passes the product's id, images, name, prices and description, followed by a product
        // page link built from product_url.
        binding.linearShare.setOnClickListener { _ ->
            AppUtils.shareProduct(requireContext(),productId,it.images,it.product,it.mrp,it.price,it.description + " \n" + "https://www.shop.example/products/" + it.product_url)
        }

    }

    /**
     * Sends a new details request, whose answer reaches setData through the observer, and shows
     * the cart snackbar on the current view.
     */
    private fun refreshFragment() {
        viewModel.productDetails(productId)
        onSNACK(requireView())
    }

    private fun setCategoryChips(categorys: ArrayList<ProductAvailableResult>?) {
        // Old chips are cleared first, so a reload does not repeat them. A null or empty list
        // leaves the group empty.
        binding.chipsPrograms.removeAllViews()
        if (categorys == null || categorys.isEmpty()) return

        val size = categorys.size
        for (index in 0 until size) {
            val chip = layoutInflater.inflate(R.layout.item_chip_category, null, false) as Chip
            val name = categorys[index].product + "   "
            chip.text = name

            // Converts 10 dp to pixels for the left and right padding. At a density of 2.0 this
            // gives 20 px.
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10F, resources.displayMetrics).toInt()
            chip.setPadding(padding, 0, padding, 0)

            binding.chipsPrograms.addView(chip)
            // Finishes the host activity, then sends the user home with "Product_detail" and the
            // chosen entry's id.
            chip.setOnClickListener {
                val id = categorys[index].id
                requireActivity().finish()
                AppUtils.sendToHome(requireContext(), "Product_detail", id)
            }
        }
    }

    /**
     * Collects a remark before the order is sent. The cross closes the dialog without ordering,
     * and submit repeats the unknown-user check before calling submitOrder.
     */
    private fun showRemarkPopup(part: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogRemarkBinding.inflate(LayoutInflater.from(requireContext()))
        val view: View = dialogBinding.root
        dialog.setContentView(view)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(true)
        val win = dialog.window
        // The transparent window background lets the dialog layout's own shape show.
        win!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.show()
        dialogBinding.imgCross.visibility = View.VISIBLE
        dialogBinding.imgCross.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnSubmit.setOnClickListener {view ->
            if (AppUtils.getUserId(requireActivity()).isEmpty()){
                AppUtils.dialogUnknownUser(requireActivity())
                return@setOnClickListener
            }

            submitOrder(dialogBinding.etRemark.text.toString(),part)
            dialog.dismiss()
        }
    }

    /**
     * Reads the quantity text again at submit time rather than mQty. The button is then locked as
     * selected at once, before the add-cart answer reloads the details.
     */
    private fun submitOrder(remark: String, part: String) {
        val params = OrderRequest()
        params.productId = productId
        params.qty = binding.etQty.text.toString()
        params.remark = remark
        params.part = part
        viewModel.addReviewCart(params)
        binding.btnAddToCart.isEnabled = false
        binding.tvAddToCart.text = getString(R.string.selected)
        binding.btnAddToCart.setBackgroundResource(R.drawable.btn_gray)
        binding.imgCheck.visibility = View.VISIBLE
        binding.linearQty.visibility = View.GONE
    }

    /**
     * Tells the user how much stock is available. Its button copies the stock string into the
     * quantity field and puts the cursor at the end, so a second cart click can pass the check.
     */
    private fun showAlertDialog(msgg: String, stocks: String?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogProductAlertBinding.inflate(LayoutInflater.from(requireContext()))
        val view: View = dialogBinding.root
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        val win = dialog.window
        win!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.show()
        dialogBinding.tvMsg.text = msgg
        dialogBinding.btnSubmit.setOnClickListener {
            binding.etQty.setText(stocks)
            binding.etQty.setSelection(binding.etQty.length())
            dialog.dismiss()
        }
    }

    /**
     * The action opens MainActivity with the "cart_list" extra, clearing the task, and finishes
     * this activity. setDuration(5000) replaces LENGTH_LONG with 5000 ms.
     */
    fun onSNACK(v: View) {
        Snackbar.make(v, "Product Added in your cart", Snackbar.LENGTH_LONG)
            .setAction("Cart") { view ->
                val i = Intent(requireActivity(), MainActivity::class.java)
                i.putExtra(AppConstant.HOME_INTENT, "cart_list")
                i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(i)
                requireActivity().finish()

            }
            .setDuration(5000)
            .setActionTextColor(Color.WHITE)
            .apply {
                // Inside apply, view is the Snackbar's own view, so this colours the bar and
                // styles its message text.
                view.setBackgroundColor(
                    requireActivity().getColor(R.color.colorPrimary)
                )
                val snackTv =
                    view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                snackTv.textSize = 16F
                snackTv.setTextColor(Color.WHITE)
            }
            .show()
    }

    /**
     * Copies the chosen cashback row's quantity into the quantity field, which the next cart click
     * and submitOrder read.
     */
    override fun clicked(clickPos: Int, qty: String) {
        binding.etQty.setText(qty)
    }

}
