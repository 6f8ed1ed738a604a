/*
 * Shows a list of image strings in a swipeable pager with a page indicator. newInstance puts the
 * list into the arguments Bundle, and onCreate reads it back into images. Once the binding from
 * onCreateView exists, onActivityCreated builds the adapter and attaches it to the pager. A
 * missing or empty list leaves the pager without an adapter.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.product_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvofen.multibyteAndroid.adapter.AdapterProductPreview
import com.renvofen.multibyteAndroid.databinding.FragmentProductPreviewBinding
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.viewModel.ProductDetailVM

class ProductPreviewFragment: Fragment() {
    lateinit var binding: FragmentProductPreviewBinding
    lateinit var viewModel: ProductDetailVM

    lateinit var adapter: AdapterProductPreview
    /**
     * Null until onCreate finds arguments, and stays null if the fragment has none.
     */
    private var images: ArrayList<String>? = null

    companion object{
        const val TAG = "Product Preview From Fragment"
        /**
         * The list goes through the arguments Bundle because Android restores arguments when it
         * recreates the fragment.
         */
        fun newInstance(images: ArrayList<String>) : ProductPreviewFragment {
            val args = Bundle()
            args.putSerializable(AppConstant.SECRET_KEY, images)
            val fragment = ProductPreviewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is unchecked, so the value under this key must be the ArrayList that
            // newInstance stored.
            this.images = it.getSerializable(AppConstant.SECRET_KEY) as ArrayList<String>
        }

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentProductPreviewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        images?.let {
            if(it.isEmpty()){
                // Returning here skips creating the adapter, so adapter stays uninitialized and
                // the pager has no pages.
                return
            }
            adapter = AdapterProductPreview(requireContext(), it, false)
            adapter.notifyDataSetChanged()

            // The page indicator is only useful with more than one image
            if(it.size<2){
                binding.indicator.visibility = View.GONE
            } else {
                binding.indicator.visibility = View.VISIBLE
            }
            binding.viewPager.adapter = adapter
            // This runs after viewPager.adapter is assigned, so the indicator gets a pager that
            // already has its pages.
            binding.indicator.setViewPager(binding.viewPager)

        }
    }
}
