/*
 * Shows the signed-in user's profile and opens an edit screen prefilled with it. onCreate builds
 * the ProfileVM. onCreateView inflates the binding, titles the host activity and asks the view
 * model to fetch the profile. onActivityCreated observes profileStatus and passes every response
 * whose error flag is true to both the layout binding and setData.
 */
package com.renvofen.multibyteAndroid.ui.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.data.profile.ProfileResponse
import com.renvofen.multibyteAndroid.databinding.FragmentProfileBinding
import com.renvofen.multibyteAndroid.utils.FragmentObject
import com.renvofen.multibyteAndroid.viewModel.ProfileVM
import com.bumptech.glide.Glide
import com.google.gson.Gson

class ProfileFragment : Fragment() {

    companion object {
        const val TAG = "Profile From Fragment"
        fun newInstance(): ProfileFragment {
            // An empty Bundle is attached, so arguments is non-null but holds no values.
            val arguments = Bundle()
            val fragment = ProfileFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    lateinit var binding: FragmentProfileBinding
    lateinit var viewModel: ProfileVM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[ProfileVM::class.java]
        viewModel.ctx = requireContext()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.my_profile))
        // The fetch is issued before onActivityCreated registers the observer, so the result is
        // only seen if profileStatus keeps its latest value for new observers.
        viewModel.userProfile()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.profileStatus.observe(viewLifecycleOwner) {
            if (it.error) {
                binding.setData(it)
                setData(it)
            }
        }
    }

    /**
     * set data
     */
    private fun setData(state: ProfileResponse?) {
        Glide.with(this)
            .load(state?.photo)
            .centerCrop()
            .into(binding.imgProfile)
        // Each response replaces the click listener, so the edit screen always gets the latest
        // profile. The profile is turned into a JSON string with Gson and passed to
        // UpdateProfileFragment, which is shown in containerHome.
        binding.linearEdit.setOnClickListener {
            val response = Gson().toJson(state)
            FragmentObject.setCurrentFragment(requireActivity(), R.id.containerHome, UpdateProfileFragment.newInstance(response), "Update Profile From Fragment")
        }
    }

}
