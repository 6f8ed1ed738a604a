/*
 * Fragment that only inflates a layout and sets the host HomeActivity's title to the terms and
 * conditions string; newInstance passes an empty argument bundle.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.databinding.FragmentTermsAndConditionsBinding

class TermsConditionFragment : Fragment() {
    lateinit var binding: FragmentTermsAndConditionsBinding

    companion object {
        const val TAG = "Term and Condition From Fragment"
        fun newInstance(): TermsConditionFragment {
            val args = Bundle()
            val fragment = TermsConditionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without attaching to container, and the cast that follows
        // requires a HomeActivity host or it throws.
        binding = FragmentTermsAndConditionsBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.terms_and_condition))

        return binding.root
    }

}
