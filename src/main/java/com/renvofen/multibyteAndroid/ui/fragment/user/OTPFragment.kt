/*
 * Collects an OTP for a login attempt and, depending on the view model's result, either stores the
 * user session and opens the main screen or shows the returned message. The LoginResponse given to
 * newInstance is serialized into the arguments and restored in onCreate, where the SignInVM is
 * also created and given a context. Its mobile value prefills the phone field. The submit button
 * runs validation, which sends the entered code and the response's id to verifyOTP, and the
 * otpStatus observer handles the result.
 */
package com.renvofen.multibyteAndroid.ui.fragment.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.login.LoginResponse
import com.renvofen.multibyteAndroid.databinding.FragmentOtpBinding
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.SignInVM

class OTPFragment : Fragment() {

    companion object {
        const val TAG = "OTP From Fragment"
        fun newInstance(request: LoginResponse): OTPFragment {
            val arguments = Bundle()
            arguments.putSerializable(AppConstant.SECRET_KEY, request)
            val fragment = OTPFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    lateinit var binding: FragmentOtpBinding
    private lateinit var viewModel: SignInVM
    private var loginRequest: LoginResponse? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            loginRequest = arguments?.getSerializable(AppConstant.SECRET_KEY) as LoginResponse?
        }
        // ViewModelProvider(this) keys the view model to this fragment, so a recreated view
        // receives the same instance.
        viewModel = ViewModelProvider(this)[SignInVM::class.java]
        viewModel.ctx = requireContext()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOtpBinding.inflate(inflater, container, false)
        binding.etMobile.setText(loginRequest?.mobile)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.btnSubmit.setOnClickListener {
            validation()
        }
        // The observer is bound to the view lifecycle, so registrations do not pile up when the
        // view is recreated.
        viewModel.otpStatus.observe(viewLifecycleOwner) {
            // When the error flag is true, this branch saves the id, name and access key (each
            // only if non-null) and opens the main screen. When it is false, msg is shown as a
            // warning if present.
            if (it.error) {
                /**
                 * deleted dynamic link shared
                 */
                AppUtils.deletePrefKey(AppConstant.DYNAMIC_LINK, requireContext())
                it.id?.let { it1 -> AppUtils.putPref("user_id", it1, requireContext()) }
                it.name?.let { it1 -> AppUtils.putPref("user_name", it1, requireContext()) }
                it.accessKey?.let { it1 -> AppUtils.putPref(AppConstant.ACCESS_KEY, it1, requireContext()) }
                AppUtils.sendToMain(requireContext())
            } else {
                it.msg?.let { it1 -> AppUtils.showWarningToast(requireActivity(), it1) }
            }
        }
    }

    /**
     * validation
     */
    private fun validation() {
        val otp = binding.etOTP.value
        if (otp.isEmpty()) {
            AppUtils.showWarningToast(requireContext(), getString(R.string.enter_valid_otp))
        } else {
            // A missing loginRequest sends a null id to verifyOTP.
            viewModel.verifyOTP(otp, loginRequest?.id)
        }
    }
}
