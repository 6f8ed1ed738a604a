/*
 * Shows a product's description text, taken from the ProductDetailsResponse passed in the
 * arguments. onCreate reads the response, onCreateView only inflates, and the text is set in
 * onActivityCreated once the binding exists.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.product_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.renvofen.multibyteAndroid.data.product_details.ProductDetailsResponse
import com.renvofen.multibyteAndroid.databinding.FragmentDescriptionBinding
import com.renvofen.multibyteAndroid.utils.AppConstant

class DescriptionFragment : Fragment(){

    companion object {
        const val TAG = "My Order From Fragment"

        /**
         * The whole response is stored as Serializable under AppConstant.SECRET_KEY.
         */
        fun newInstance(state: ProductDetailsResponse?): DescriptionFragment {
            val args = Bundle()
            args.putSerializable(AppConstant.SECRET_KEY, state)
            val fragment = DescriptionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentDescriptionBinding
    private var state: ProductDetailsResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // The nullable cast gives null rather than an exception when the key is absent.
            state = requireArguments().getSerializable(AppConstant.SECRET_KEY) as ProductDetailsResponse?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentDescriptionBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // angle brackets are shown as bullet points
        val des = state?.description?.replace(">","●")?.replace("<","●")
        // A null state or description leaves the text empty.
        binding.tvName.text = des
    }
}
