/*
 * Shows the user's favorite products in a list that the FavoriteVM loads and that can be reloaded
 * on request. onCreate builds the view model and the adapter once per fragment. onCreateView
 * attaches the adapter and starts the first load. onActivityCreated subscribes to the view model's
 * status streams, so each answer switches between the list and the empty panel or triggers another
 * load.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.favorite_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.renvofen.multibyteAndroid.adapter.AdapterFavorite
import com.renvofen.multibyteAndroid.data.favorite_list.FavoriteResponse
import com.renvofen.multibyteAndroid.databinding.FragmentFavoriteBinding
import com.renvofen.multibyteAndroid.services.RefreshListener
import com.renvofen.multibyteAndroid.viewModel.FavoriteVM

class FavoriteFragment : Fragment(), RefreshListener {
    companion object {
        const val TAG = "Favorite From Fragment"

        fun newInstance(): FavoriteFragment {
            val args = Bundle()
            val fragment = FavoriteFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var viewModel: FavoriteVM
    lateinit var binding: FragmentFavoriteBinding
    lateinit var adapter: AdapterFavorite
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FavoriteVM::class.java)
        viewModel.ctx = requireContext()
        // The fragment passes itself as the RefreshListener, so the adapter can call
        // refreshListener; the adapter also shares this fragment's view model.
        adapter = AdapterFavorite(requireContext(), this)
        adapter.viewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFavoriteBinding.inflate(inflater, container, false)
        binding.rcvCart.adapter = adapter
        // The shimmer loader view goes to the view model with the request, and a new load starts
        // every time the view is created.
        viewModel.favProductList(binding.shimmerLoader)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.favProStatus.observe(viewLifecycleOwner) { res ->
            if (res.error) {
                setData(res)
            } else setNoData()

        }
        // The list reloads once the cart call, or the un-hearting of the last row, is answered.
        viewModel.addCartStatus.observe(viewLifecycleOwner) { refreshListener() }
        viewModel.favStatus.observe(viewLifecycleOwner) { if (adapter.itemCount == 0) refreshListener() }
    }

    private fun setData(state: FavoriteResponse) {
        // The adapter receives the list before the check, even when the list is null or empty.
        adapter.setData(state.productList)
        if (state.productList.isNullOrEmpty()) {
            setNoData()
        } else {
            binding.linearNoData.visibility = View.GONE
            binding.rcvCart.visibility = View.VISIBLE
        }
    }

    private fun setNoData() {
        binding.linearNoData.visibility = View.VISIBLE
        binding.rcvCart.visibility = View.GONE
    }

    /**
     * This reads binding, so it must run only after onCreateView has set it.
     */
    override fun refreshListener() {
        viewModel.favProductList(binding.shimmerLoader)
    }
}
