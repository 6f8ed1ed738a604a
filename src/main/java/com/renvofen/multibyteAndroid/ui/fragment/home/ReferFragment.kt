/*
 * Fragment that sets the host activity's title, then shows the value of AppUtils.getReferralId and
 * wires a share button to AppUtils.shareApp. The view is inflated in onCreateView and filled in
 * onActivityCreated, after the binding exists.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.databinding.FragmentReferBinding
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils

class ReferFragment : Fragment() {
    lateinit var binding : FragmentReferBinding;

    companion object{
        const val TAG="Refer From Fragment"
        fun newInstance(
            pid : String?
        )  : ReferFragment {
            // pid, which may be null, is stored in the arguments under AppConstant.SECRET_KEY.
            val args = Bundle()
            args.putString(AppConstant.SECRET_KEY, pid)
            val fragment = ReferFragment()
            fragment.arguments = args
            return fragment;
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast on the next line requires the fragment to be hosted by HomeActivity; any other
        // host throws ClassCastException.
        binding = FragmentReferBinding.inflate(inflater,container,false);
        (activity as HomeActivity).changeTitle(getString(R.string.refer))
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.referralCode.text = AppUtils.getReferralId(requireActivity())
        binding.shareButton.setOnClickListener{
            AppUtils.shareApp(requireActivity())
        }
    }

}
