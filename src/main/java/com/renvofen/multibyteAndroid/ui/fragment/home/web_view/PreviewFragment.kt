/*
 * Shows a single image, loaded by Glide from a string passed in through newInstance, and sets the
 * host activity's title to the preview label. The string is stored in the fragment arguments and
 * copied to imageUrl in onCreate. onCreateView inflates the binding, and onActivityCreated then
 * loads the image into the binding's image view. That order matters because setProfileImage reads
 * the lateinit binding, which only exists after onCreateView.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.web_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.databinding.FragmentPreviewBinding
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.bumptech.glide.Glide

class PreviewFragment: Fragment() {

    companion object {
        const val TAG = "Preview From Fragment"
        /**
         * The string is stored under AppConstant.SECRET_KEY and later handed to Glide as the image
         * source. A null url is stored as-is.
         */
        fun newInstance(imageUrl: String?): PreviewFragment {
            val arguments = Bundle()
            arguments.putString(AppConstant.SECRET_KEY, imageUrl)
            val fragment = PreviewFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
    /**
     * Stays null until onCreate finds arguments, and is passed to Glide unchanged.
     */
    private var imageUrl: String? = null
    lateinit var binding: FragmentPreviewBinding
    /**
     * Arguments are read only here. Without them imageUrl stays null and nothing is fetched.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            imageUrl = arguments?.getString(AppConstant.SECRET_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is lateinit, so any access to it before this assignment throws.
        binding = FragmentPreviewBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.preview))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setProfileImage(imageUrl)
    }


    /**
     * Set profile Image
     */
    private fun setProfileImage(url: String?) {
        // requireActivity() throws if the fragment is not attached, and the Glide request is tied
        // to the host activity rather than to this fragment.
        Glide.with(requireActivity())
            .load(url)
            .into(binding.imgProfile)
    }

}
