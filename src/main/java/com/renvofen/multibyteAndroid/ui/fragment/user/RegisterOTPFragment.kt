/*
 * Runs the OTP step after registration: the user enters a code, which goes to RegisterVM together
 * with the uid this fragment was created with, and the view model's answer decides where the user
 * goes next. onCreate reads the three arguments and sets up the view model before onCreateView
 * shows the mobile number. The otpStatus observer calls sendToMain. For a "Customer" that shows a
 * locked dialog and, three seconds later, writes uid and access key to preferences and opens the
 * main screen; every other user type goes back to sign-in.
 */
package com.renvofen.multibyteAndroid.ui.fragment.user

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.databinding.DialogRightCheckBinding
import com.renvofen.multibyteAndroid.databinding.FragmentRegisterOtpBinding
import com.renvofen.multibyteAndroid.dialog.LogoutDialog
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.RegisterVM

class RegisterOTPFragment : Fragment() {

    /**
     * Read from the AppConstant.SECRET_KEY argument; sent with the OTP and later saved as
     * "user_id".
     */
    private var uid: String? = null
    private var mobileNo: String? = null
    private lateinit var viewModel: RegisterVM

    /**
     * Compared exactly with "Customer" in sendToMain, so a null value or any other spelling takes
     * the sign-in path.
     */
    private var userType: String?=null



    companion object {
        const val TAG = "OTP From Fragment"
        /**
         * The keys written here must match the ones read in onCreate, or those fields stay null.
         */
        fun newInstance(uid: String?, mobileNo: String, userType: String): RegisterOTPFragment {
            val args = Bundle()
            args.putString(AppConstant.SECRET_KEY, uid)
            args.putString("Mobile_Number", mobileNo)
            args.putString("user_type", userType)
            val fragment = RegisterOTPFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, all three fields stay null and tvMobile shows no text.
        if (arguments != null) {
            uid = arguments?.getString(AppConstant.SECRET_KEY)
            mobileNo = arguments?.getString("Mobile_Number")
            userType = arguments?.getString("user_type")
        }
        viewModel = ViewModelProvider(this).get(RegisterVM::class.java)
        viewModel.ctx = requireContext()
    }

    /**
     * Set in onCreateView; touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentRegisterOtpBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRegisterOtpBinding.inflate(inflater, container, false)
        binding.tvMobile.text = mobileNo
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.btnSubmit.setOnClickListener {
            validation()
        }
        // Bound to the view's lifecycle owner, so the observer is dropped with the view and added
        // again with the next one.
        viewModel.otpStatus.observe(viewLifecycleOwner) {
            when (it.error) {
                // The true branch moves on and shows the message as a success toast.
                true -> {
                    sendToMain(it.accessKey)
                    AppUtils.showSuccessToast(requireActivity(), it.msg)
                }
                // A null message gives no toast at all.
                false -> it.msg?.let { it1 -> AppUtils.showWarningToast(requireActivity(), it1) }
            }
        }
    }

    fun sendToMain(accessKey: String?) {
        if(userType=="Customer"){
            showStatusDialog(accessKey)

        }else{
            LogoutDialog.sendToSign(requireActivity())
        }


    }


    /**
     * Only an empty code is rejected; anything else goes to the view model as typed.
     */
    private fun validation() {
        val otp = binding.etOTP.value
        if (otp.isEmpty()) {
            val message = getString(R.string.enter_valid_otp)
            AppUtils.showWarningToast(requireContext(), message)
        } else {
            viewModel.signupverify(uid, otp)
        }
    }

    /**
     * Back and outside taps are disabled, so the timer below is the only thing that moves the user
     * on.
     */
    private fun showStatusDialog(accessKey: String?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogRightCheckBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        // The !! throws if the dialog has no window.
        val window = dialog.window!!
        // A transparent window background lets only the inflated layout's own shape show.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Clearing both flags lets the dialog window take focus and work with the input method.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        dialog.show()


        // Stores the session after the dialog has been shown for three seconds, through the context
        // taken now, so a fragment detached meanwhile still signs the new user in.
        val ctx = requireContext()
        // onTick fires about every 1000 ms and does nothing; only onFinish, after 3000 ms, acts.
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }
            override fun onFinish() {
                // A null uid or access key is skipped, so that preference is not written.
                uid?.let { AppUtils.putPref("user_id", it, ctx) }
                accessKey?.let {
                    AppUtils.putPref(
                        AppConstant.ACCESS_KEY,
                        it, ctx
                    )
                }

                // Called after both writes so the main screen can read the stored keys.
                AppUtils.sendToMain(ctx)
            }
        }.start()

    }
}
