/*
 * Shows the shopping cart and reacts to cart operations that run through CartVM. onCreate builds
 * the adapter. onCreateView binds the layout, gets a fragment-scoped CartVM, hands it to the
 * adapter and asks for the cart list. onActivityCreated subscribes to four status streams, each of
 * which reloads the list, switches between the filled and empty layouts, or shows a one-button
 * alert. The host must be MainActivity, since badge updates cast activity to it.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.cart

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.MainActivity
import com.renvofen.multibyteAndroid.adapter.AdapterCart
import com.renvofen.multibyteAndroid.data.cart_list.CartResponse
import com.renvofen.multibyteAndroid.databinding.DialogProductAlertBinding
import com.renvofen.multibyteAndroid.databinding.FragmentMyCartBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.CartVM

class MyCartFragment : Fragment() {
    lateinit var binding: FragmentMyCartBinding
    lateinit var adapter: AdapterCart
    lateinit var viewModel: CartVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so the adapter already exists when it is given the
        // view model.
        adapter = AdapterCart(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyCartBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment, so the adapter and the observers share one
        // CartVM.
        viewModel = ViewModelProvider(this).get(CartVM::class.java)
        viewModel.ctx = requireContext()
        adapter.viewModel = viewModel

        // The list comes back through the cartStatus observer registered in onActivityCreated.
        viewModel.cartList()
        binding.rcvCart.adapter = adapter

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // For add-to-cart results, error true asks for the list again and false shows msg in the
        // dialog.
        viewModel.addCartStatus.observe(viewLifecycleOwner) {
            if (it.error)
                viewModel.cartList()
            else
                showAlertDialog(it.msg)
        }

        // For favourite results, error true shows a toast and reloads the list, while false shows
        // the dialog.
        viewModel.favStatus.observe(viewLifecycleOwner) {
            if (it.error) {
                Toast.makeText(requireContext(), it.msg, Toast.LENGTH_SHORT).show()
                viewModel.cartList()
            } else {
                showAlertDialog(it.msg)
            }
        }

        // Error true means the state holds a cart to render; false shows the empty layout.
        viewModel.cartStatus.observe(viewLifecycleOwner) {
            if (it.error)
                setData(it)
            else {
                setNoData()
            }

        }

        // Only error true is handled: old rows are cleared and the list is fetched again.
        viewModel.removeCartStatus.observe(viewLifecycleOwner){
            if(it.error){
                binding.rcvCart.removeAllViewsInLayout()
                viewModel.cartList()
            }
        }

        // Moves on to the address list through AppUtils with no extra payload.
        binding.btnConfirm.setOnClickListener{
            AppUtils.sendToHome(requireContext(),"address_list",null)
        }

    }

    private fun setData(state: CartResponse) {
        val profit = getString(R.string.total_cash_earn)


        (activity as MainActivity).showCartBadge(state.cartNum)
        binding.rcvCart.removeAllViewsInLayout()
        adapter.setData(state.cartList)


        // Only an empty string or exactly "0" hides the line; "25" shows the total_cash_earn text,
        // a space, then 25.
        if ((state.totalCashback.isNotEmpty() && state.totalCashback !="0")) {
            binding.tvCashback.text = "$profit ${state.totalCashback}"
            binding.tvCashback.visibility = View.VISIBLE
        } else {
            binding.tvCashback.visibility = View.GONE
        }

        binding.linearNoData.visibility = View.GONE
        binding.rcvCart.visibility = View.VISIBLE
        binding.linearAmount.visibility = View.VISIBLE

    }

    /**
     * Empty state: the badge resets to "0", and the list and amount area are hidden.
     */
    private fun setNoData() {
        (activity as MainActivity).showCartBadge("0")
        binding.linearNoData.visibility = View.VISIBLE
        binding.rcvCart.visibility = View.GONE
        binding.linearAmount.visibility = View.GONE

    }

    private fun showAlertDialog(msg: String) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(
            Window.FEATURE_NO_TITLE
        )
        // This local binding belongs to the dialog and hides the fragment's binding field.
        val binding = DialogProductAlertBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.show()
        binding.tvMsg.text = msg

        binding.btnSubmit.setOnClickListener { dialog.dismiss() }
    }

    companion object {
        const val TAG = "My Cart From Fragment"

        /**
         * Returns a fragment whose arguments Bundle is empty.
         */
        fun newInstance() =
            MyCartFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
