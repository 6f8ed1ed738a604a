/*
 * Presents the entry screen with three choices: sign in, sign up or skip. Sign in places
 * SignInFragment into R.id.containerHome, sign up opens SignUpDialog, and skip goes straight to
 * the main screen through AppUtils. It keeps no state of its own beyond the view binding.
 */
package com.renvofen.multibyteAndroid.ui.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.databinding.FragmentSignInHomeBinding
import com.renvofen.multibyteAndroid.dialog.SignUpDialog
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.utils.FragmentObject

class SignInHomeFragment : Fragment() {

    companion object {
        /**
         * The same string as SignInFragment's TAG; it is used as the tag when SignInFragment is
         * placed.
         */
        const val TAG = "SignIn From Fragment"
        fun newInstance() = SignInHomeFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }
    lateinit var binding: FragmentSignInHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSignInHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Listeners are attached here, after onCreateView has set binding, which they depend on.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.btnSubmit.setOnClickListener {
            FragmentObject.setCurrentFragment(requireActivity(), R.id.containerHome, SignInFragment.newInstance(), TAG)
        }

        binding.btnSignUp.setOnClickListener {
            SignUpDialog.signUpDialog(requireActivity())
        }
        binding.btnSkip.setOnClickListener {
            // Skip writes no preferences before leaving, unlike the registration OTP path.
            AppUtils.sendToMain(requireActivity())

        }


    }


}
