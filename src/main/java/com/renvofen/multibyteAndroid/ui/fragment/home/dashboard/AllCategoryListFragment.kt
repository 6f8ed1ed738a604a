/*
 * Shows the home dashboard's category list. onCreateView binds the list adapter, starts the load
 * through DashboardVM and builds a slider adapter over the slide list. onActivityCreated then
 * observes catStatus and shows either the categories or the no-data view for each answer.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.adapter.AdapterAllCategoryList
import com.renvofen.multibyteAndroid.adapter.AdapterSlider
import com.renvofen.multibyteAndroid.data.category_list.CategoryResult
import com.renvofen.multibyteAndroid.data.slider.ImageSliderModel
import com.renvofen.multibyteAndroid.databinding.FragmentAllCategoryListBinding
import com.renvofen.multibyteAndroid.viewModel.DashboardVM

import java.util.ArrayList
import java.util.Timer

class AllCategoryListFragment : Fragment() {
   lateinit var viewModel: DashboardVM
    lateinit var adapter: AdapterAllCategoryList
    lateinit var binding: FragmentAllCategoryListBinding
    private var imgSlider: ArrayList<ImageSliderModel> = ArrayList()
    private lateinit var adapterSlider: AdapterSlider
    private var currentPage = 0
    private var NUM_PAGES = 0
    private var swipeTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance and re-attached to each new RecyclerView in
        // onCreateView.
        adapter = AdapterAllCategoryList(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAllCategoryListBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.category_list))
        // Scoped to this fragment, so the view model outlives the view, while categoryList() runs
        // again for every new view.
        viewModel = ViewModelProvider(this)[DashboardVM::class.java]
        viewModel.ctx = requireContext()
        // The category list uses the layout's rcvBrandList RecyclerView.
        binding.rcvBrandList.adapter = adapter
        viewModel.categoryList()

        adapterSlider = AdapterSlider(requireActivity(), imgSlider)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel.catStatus.observe(viewLifecycleOwner, {
            // A true error flag shows the categories; a false one shows only the no-data view.
            if (it.error) {
                setData(it.categoryList)
            } else {
                setNoData()
            }
        })
    }

    /**
     * Hides the list and shows the no-data view; the adapter keeps whatever data it last received.
     */
    private fun setNoData() {
        binding.linearNoData.visibility = View.VISIBLE
        binding.rcvBrandList.visibility = View.GONE
    }

    /**
     * The list and the no-data view are never visible together. A null list is passed to the
     * adapter as is.
     */
    private fun setData(state: ArrayList<CategoryResult>?) {
        binding.linearNoData.visibility = View.GONE
        binding.rcvBrandList.visibility = View.VISIBLE
        adapter.setData(state)
    }

    companion object {
        const val TAG = "All Category List From Fragment"

        /**
         * Passes an empty Bundle as arguments; this fragment reads none.
         */
        fun newInstance(): AllCategoryListFragment {
            val args = Bundle()
            val fragment = AllCategoryListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
