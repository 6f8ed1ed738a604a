/*
 * Runs the mobile sign-in form: it checks the typed number, sends it through SignInVM.checkLogin,
 * and on a positive answer moves to OTPFragment with the login response. The view model's
 * loginStatus is observed from onCreate with the fragment as owner, while the button listeners are
 * set once the view exists. The sign-up link opens SignUpDialog instead.
 */
package com.renvofen.multibyteAndroid.ui.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.SignInActivity
import com.renvofen.multibyteAndroid.data.login.LoginResponse
import com.renvofen.multibyteAndroid.databinding.FragmentSignInBinding
import com.renvofen.multibyteAndroid.dialog.SignUpDialog
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.utils.FragmentObject
import com.renvofen.multibyteAndroid.viewModel.SignInVM

class SignInFragment : Fragment() {

    companion object {
        const val TAG = "SignIn From Fragment"
        /**
         * The arguments bundle is empty, as the fragment takes no inputs.
         */
        fun newInstance() = SignInFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }

    lateinit var binding: FragmentSignInBinding
    lateinit var viewModel: SignInVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(SignInVM::class.java)
        viewModel.ctx = requireContext()
        // Observed once on the fragment, so the last answer is not handed again when Back brings
        // the form's view back.
        viewModel.loginStatus.observe(this) {
            // Only the true branch moves to the OTP screen; false just shows the message when
            // there is one.
            when (it.error) {
                true -> {
                    setFragment(it)
                    AppUtils.showSuccessToast(requireActivity(), it.msg)
                }
                false -> it.msg?.let { it1 -> AppUtils.showWarningToast(requireActivity(), it1) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The title cast below requires a SignInActivity host; any other activity throws
        // ClassCastException.
        binding = FragmentSignInBinding.inflate(inflater, container, false)
        (activity as SignInActivity).changeTitle(getString(R.string.sign_in))
        return binding.root

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.btnSubmit.setOnClickListener {
            validation()
        }
        binding.tvSignUp.setOnClickListener {
            SignUpDialog.signUpDialog(requireActivity())

        }
    }

    /**
     * Hands the whole response to OTPFragment and places it in R.id.containerHome under the tag
     * "OTP From Fragment".
     */
    private fun setFragment(request: LoginResponse) {
        FragmentObject.setCurrentFragment(
            requireActivity(),
            R.id.containerHome,
            OTPFragment.newInstance(request),
            "OTP From Fragment"
        )

    }

    /**
     * Only emptiness and length are checked. Input "98765" has 5 characters, so it gets the
     * ten-digit warning. Any 10 characters reach checkLogin, digits or not.
     */
    private fun validation() {
        val mobile = binding.etMobile.text.toString()
        if (mobile.isEmpty()) {
            val message = getString(R.string.enter_mobile)
            AppUtils.showWarningToast(requireActivity(), message)
        } else if (mobile.length != 10) {
            val message = getString(R.string.enter_ten_digit_mobile)
            AppUtils.showWarningToast(requireActivity(), message)
        } else {
            viewModel.checkLogin(mobile)
        }
    }


}
