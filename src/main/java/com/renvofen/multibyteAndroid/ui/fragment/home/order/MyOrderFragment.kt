/*
 * Shows the user's orders. onCreate creates the view model, an empty held list and the adapter.
 * Each onCreateView attaches the adapter and requests the orders. The observer copies each
 * true-flag response into the held list and hands that list to the adapter. setNoData then decides
 * from the held list alone whether the empty panel shows.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.renvofen.multibyteAndroid.adapter.AdapterOrders
import com.renvofen.multibyteAndroid.data.order_list.OrderResult
import com.renvofen.multibyteAndroid.databinding.FragmentMyOrderBinding
import com.renvofen.multibyteAndroid.viewModel.OrderListVM

class MyOrderFragment : Fragment() {
    companion object {
        const val TAG = "My Order From Fragment"

        fun newInstance(): MyOrderFragment {
            val args = Bundle()
            val fragment = MyOrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var viewModel: OrderListVM
    lateinit var binding: FragmentMyOrderBinding
    lateinit var adapter: AdapterOrders
    /**
     * Each result replaces the entries held before.
     */
    private var orderList: ArrayList<OrderResult>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(OrderListVM::class.java)
        viewModel.ctx = requireContext()
        // The list starts empty rather than null, so the clear and addAll in the observer act on a
        // real list.
        orderList = ArrayList()
        adapter = AdapterOrders(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMyOrderBinding.inflate(inflater, container, false)
        binding.rcvOrders.adapter = adapter
        // The load is issued on every view creation; its result replaces the entries held.
        getOrderList()
        return binding.root
    }

    private fun getOrderList() {
        viewModel.orderList(null, "0")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.orderListStatus.observe(viewLifecycleOwner) { res ->
            if (res.error) {
                // Clearing first means a response with fewer orders drops the old ones; for
                // example, 5 held and 2 received leaves 2.
                orderList?.clear()
                orderList?.addAll(res.orderList)
                adapter.setData(orderList)
                // setNoData acts only when the list is empty.
                setNoData()
            } else {
                // After a false flag the held list keeps the last good result, so the panel shows
                // only if no orders have arrived.
                setNoData()
            }
        }
    }

    private fun setNoData() {
        // This checks the held list, which a failed response leaves as it was.
        if (orderList.isNullOrEmpty()) {
            binding.linearNoData.visibility = View.VISIBLE
            binding.rcvOrders.visibility = View.GONE
        }
    }
}
