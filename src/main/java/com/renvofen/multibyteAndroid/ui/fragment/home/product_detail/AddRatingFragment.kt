/*
 * Lists a product's existing reviews and lets a user submit a star rating with optional text. The
 * product arrives as a serialized ProductDetailsResponse in the arguments. onCreateView fills the
 * review list and shows "view all" only when there are reviews. Submit first checks the stored
 * user id, then validation() sends the review through the view model. The addReviewStatus observer
 * reacts to the result.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.product_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.adapter.AdapterDetailReviewList
import com.renvofen.multibyteAndroid.data.product_details.ProductDetailsResponse
import com.renvofen.multibyteAndroid.databinding.FragmentRatingBinding
import com.renvofen.multibyteAndroid.ui.fragment.home.review_list.ReviewListFragment
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.utils.FragmentObject
import com.renvofen.multibyteAndroid.viewModel.ProductDetailVM

class AddRatingFragment : Fragment() {

    companion object {
        const val TAG = "Add Rating From Fragment"

        fun newInstance(state: ProductDetailsResponse?): AddRatingFragment {
            val args = Bundle()
            // putSerializable keeps the whole response in the arguments, so ProductDetailsResponse
            // must stay Serializable.
            args.putSerializable(AppConstant.SECRET_KEY, state)
            val fragment = AddRatingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentRatingBinding
    lateinit var adapter: AdapterDetailReviewList
    lateinit var viewModel: ProductDetailVM
    private var state: ProductDetailsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // The nullable cast gives null rather than an exception when the key is absent.
            state = requireArguments().getSerializable(AppConstant.SECRET_KEY) as ProductDetailsResponse?
        }
        adapter = AdapterDetailReviewList(requireContext())
        // A fragment-scoped view model, so the observer set below survives view recreation.
        viewModel = ViewModelProvider(this).get(ProductDetailVM::class.java)
        viewModel.ctx = requireContext()
        // Observed once on the fragment, so a view made again from the back stack gets no old
        // answer again.
        // A true error flag is the success branch. It shows a toast, finishes the activity, then
        // opens home with the product id. Inside this lambda, this.state is the fragment field,
        // not the lambda parameter.
        viewModel.addReviewStatus.observe(this) { state ->
            if (state.error) {
                AppUtils.showSuccessToast(requireActivity(), state.msg)
                requireActivity().finish()
                AppUtils.sendToHome(
                    requireContext(), "Product_detail", this.state?.id
                )
            } else {
                // A null message on failure shows no toast at all.
                val msg = state.msg
                if (msg != null) {
                    AppUtils.showWarningToast(requireActivity(), msg)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentRatingBinding.inflate(inflater, container, false)


        binding.rcvReviewList.adapter = adapter
        // With no state the adapter receives null rather than an empty list.
        adapter.setData(state?.productReview)

        // Null state, a null list or an empty list all hide the link; one review or more shows it.
        if (!state?.productReview.isNullOrEmpty()) {
            binding.tvViewAll.visibility = View.VISIBLE
        } else {
            binding.tvViewAll.visibility = View.GONE
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.tvViewAll.setOnClickListener {
            // The review list is opened with state?.id, which is null when no product arrived.
            FragmentObject.setCurrentFragment(
                requireActivity(),
                R.id.containerHome,
                ReviewListFragment.newInstance(state?.id),
                "Review From Fragment"
            )
        }
        binding.btnSubmit.setOnClickListener {
            // An empty stored user id opens dialogUnknownUser instead, so addReview is only
            // reached with a non-empty id.
            if (AppUtils.getUserId(requireActivity()).isEmpty()) {
                AppUtils.dialogUnknownUser(requireActivity())
            } else {
                validation()
            }
        }
    }

    /**
     * The rating is required and the review text is not; an empty text is sent as is.
     */
    private fun validation() {
        val rating = binding.ratingBar.rating
        val review = binding.etReview.text.toString()

        // The rating bar reads 0.0f until a star is chosen, so that value blocks sending.
        if (rating == 0.0f) {
            AppUtils.showWarningToast(requireContext(), getString(R.string.please_add_rating))

        } else {
            // The float is sent as text, e.g. 3.5 stars becomes "3.5".
            viewModel.addReview(state?.id, rating.toString(), review)
        }
    }
}
