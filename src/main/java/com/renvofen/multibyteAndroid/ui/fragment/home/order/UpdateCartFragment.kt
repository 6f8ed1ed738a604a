/*
 * Shows the items of one order's cart so they can be changed, then moves on to the address step.
 * onCreate reads the order id, builds the adapter and a fragment-scoped view model, and subscribes
 * to three results. onCreateView inflates the views, gives the adapter the view model and asks for
 * the list. updateCartStatus then fills or empties the screen. addCartStatus either reloads the
 * list or shows an alert. removeOrderProStatus reloads the list after a row is removed.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.order

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.adapter.AdapterUpdateCart
import com.renvofen.multibyteAndroid.data.update_cart.UpdateCartResponse
import com.renvofen.multibyteAndroid.databinding.DialogProductAlertBinding
import com.renvofen.multibyteAndroid.databinding.FragmentUpdateCartBinding
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.FragmentObject
import com.renvofen.multibyteAndroid.viewModel.UpdateCartVM

class UpdateCartFragment : Fragment() {

    companion object {
        const val TAG = "Update Cart From Fragment"

        /**
         * The id is stored under AppConstant.SECRET_KEY and read back in onCreate; a null pid
         * leaves orderId null, and that null is passed on to updateCartList and
         * UpdateAddressFragment as is.
         */
        fun newInstance(pid: String?): UpdateCartFragment {
            val args = Bundle()
            args.putString(AppConstant.SECRET_KEY, pid)
            val fragment = UpdateCartFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Replaced on every onCreateView, so the observers and setData always work on the views from
     * the latest inflation.
     */
    lateinit var binding: FragmentUpdateCartBinding
    lateinit var adapter: AdapterUpdateCart
    lateinit var viewModel: UpdateCartVM
    private var orderId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            orderId = requireArguments().getString(AppConstant.SECRET_KEY)
        }
        adapter = AdapterUpdateCart(requireContext())
        // The adapter holds the same order id, so its row actions refer to this order.
        adapter.orderId = orderId
        // Scoped to the fragment, so the view model and its observers outlive a view torn down by
        // the back stack.
        viewModel = ViewModelProvider(this).get(UpdateCartVM::class.java)
        viewModel.ctx = requireContext()
        // Observed once on the fragment, so a view made again from the back stack gets no old
        // answer again.
        // A true error flag reloads the list. Otherwise msg is shown in the alert dialog.
        viewModel.addCartStatus.observe(this) { state ->
            if (state.error) {
                viewModel.updateCartList(orderId)
            } else {
                showAlertDialog(state.msg)
            }
        }

        viewModel.updateCartStatus.observe(this) { state ->
            if (state.error) {
                setData(state)
            } else {
                setNoData()
            }
        }

        viewModel.removeOrderProStatus.observe(this) { state ->
            if (state.error) {
                // Old row views are cleared before updateCartList() reloads.
                binding.rcvCart.removeAllViewsInLayout()
                viewModel.updateCartList(orderId)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentUpdateCartBinding.inflate(inflater, container, false)

        (activity as HomeActivity).changeTitle(getString(R.string.update_cart))


        // Set before the list is requested, so row actions in the adapter can reach the view
        // model.
        adapter.viewModel = viewModel
        // Runs on every view creation, so coming back from the back stack fetches the list again.
        viewModel.updateCartList(orderId)

        binding.rcvCart.adapter = adapter

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Confirm passes the same orderId to the address step; the cart is not re-checked here.
        binding.btnConfirm.setOnClickListener {
            FragmentObject.setCurrentFragment(
                requireActivity(),
                R.id.containerHome,
                UpdateAddressFragment.newInstance(orderId),
                "Update Address From Fragment"
            )
        }
    }

    /**
     * Binds a loaded cart and shows the list and amount areas while hiding the empty view, the
     * reverse of setNoData.
     */
    private fun setData(state: UpdateCartResponse) {
        val amount = getString(R.string.total_cash_earn)

        // Drops the old row views before the adapter gets the new list.
        binding.rcvCart.removeAllViewsInLayout()
        adapter.setData(state.cartList)

        // Only null, empty or exactly "0" hides the line: "25" shows the label, a space and "25",
        // while "0.00" is still shown.
        if (state.totalCashback.isNullOrEmpty() || state.totalCashback == "0") {
            binding.tvCashback.visibility = View.GONE
        } else {
            binding.tvCashback.text = amount + " " + state.totalCashback
            binding.tvCashback.visibility = View.VISIBLE
        }
        binding.linearNoData.visibility = View.GONE
        binding.rcvCart.visibility = View.VISIBLE
        binding.linearAmount.visibility = View.VISIBLE
    }

    private fun setNoData() {
        binding.linearNoData.visibility = View.VISIBLE
        binding.rcvCart.visibility = View.GONE
        binding.linearAmount.visibility = View.GONE
    }

    /**
     * The local binding shadows the fragment's binding and belongs to the dialog layout only.
     */
    private fun showAlertDialog(msg: String?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val binding = DialogProductAlertBinding.inflate(LayoutInflater.from(requireContext()))

        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        // Clears the window's default background so only the inflated layout is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        // Set after show(); a null msg leaves the text empty.
        binding.tvMsg.text = msg

        // Only the button calls adapter.setAlertQty; a tap outside closes the dialog without it.
        binding.btnSubmit.setOnClickListener {
            adapter.setAlertQty()
            dialog.dismiss()
        }
    }
}
