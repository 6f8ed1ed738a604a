/*
 * Fetches and lists the reviews of one product, identified by the pid given to newInstance.
 * onCreate reads pid and builds the adapter. onCreateView sets the activity title, gets
 * ReviewListVM, gives it the context and starts reviewList(pid). onActivityCreated observes
 * reviewListStatus and either fills the list or switches to the empty state with a warning toast.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.review_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.adapter.AdapterReviewList
import com.renvofen.multibyteAndroid.databinding.FragmentReviewListBinding
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.ReviewListVM

class ReviewListFragment: Fragment() {
    lateinit var binding: FragmentReviewListBinding
    lateinit var viewModel: ReviewListVM
    lateinit var adapter: AdapterReviewList
    /**
     * Null when there are no arguments or the key is absent; it is passed to reviewList as it is.
     */
    private var pid: String? = null

    companion object{
        const val TAG = "Review From Fragment"
        fun newInstance(pid: String?) : ReviewListFragment {
            val args = Bundle()
            args.putString(AppConstant.SECRET_KEY, pid)
            val fragment = ReviewListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            this.pid = it.getString(AppConstant.SECRET_KEY)
        }

        // Built in onCreate, which runs once per fragment instance, so the same adapter and its
        // data are reused if the view is recreated.
        adapter= AdapterReviewList(requireContext())
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        binding = FragmentReviewListBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.review_list))
        // ctx is set before reviewList, so the view model has a context when the request starts.
        viewModel = ViewModelProvider(this).get(ReviewListVM::class.java)
        viewModel.ctx = requireContext()

        binding.rcvReviewList.adapter = adapter
        viewModel.reviewList(pid)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.reviewListStatus.observe(viewLifecycleOwner, {
            // The first branch replaces the adapter data with reviewList and shows the list; the
            // other branch shows msg as a warning toast and switches to the empty state.
            if(it.error){
                adapter.setData(it.reviewList)
                binding.linearNoData.visibility=View.GONE
                binding.rcvReviewList.visibility=View.VISIBLE
            } else {
                AppUtils.showWarningToast(requireActivity(), it.msg)
                setNoData()
            }
        })
    }

    /**
     * Shows the empty-state layout and hides the list, so only one of the two is visible at a
     * time.
     */
    private fun setNoData(){
        binding.linearNoData.visibility=View.VISIBLE
        binding.rcvReviewList.visibility=View.GONE
    }
}
