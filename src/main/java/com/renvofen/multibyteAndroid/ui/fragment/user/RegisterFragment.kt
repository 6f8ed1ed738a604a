/*
 * Runs a sign-up form in which the user picks an area, then a pin code for that area, then a
 * postal area, each from a searchable dialog. Each pick button asks RegisterVM for a list, and the
 * fragment opens the dialog when the matching LiveData emits. The fragment is the listener for
 * every dialog adapter, so selections come back through getKeyValue. getKeyValue keeps the codes
 * in fields and clears any later choices that depended on them. validation then builds a
 * RegisterRequest from the fields and the form text and calls signup, and registerStatus decides
 * between going back and opening OTP entry.
 */
package com.renvofen.multibyteAndroid.ui.fragment.user

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.SignInActivity
import com.renvofen.multibyteAndroid.adapter.AdapterArea
import com.renvofen.multibyteAndroid.adapter.AdapterPinCode
import com.renvofen.multibyteAndroid.adapter.AdapterPostalArea
import com.renvofen.multibyteAndroid.data.area.AreaResponse
import com.renvofen.multibyteAndroid.data.area_list.PostOffice
import com.renvofen.multibyteAndroid.data.pincode.PinCodeResponse
import com.renvofen.multibyteAndroid.data.register.RegisterRequest
import com.renvofen.multibyteAndroid.databinding.DialogAreaListBinding
import com.renvofen.multibyteAndroid.databinding.DialogPincodeListBinding
import com.renvofen.multibyteAndroid.databinding.DialogPostalAreaListBinding
import com.renvofen.multibyteAndroid.databinding.FragmentRegisterBinding
import com.renvofen.multibyteAndroid.services.KeyValueListener
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.utils.FragmentObject
import com.renvofen.multibyteAndroid.viewModel.RegisterVM
import com.google.gson.Gson

/**
 * Passed as the KeyValueListener to each of the three dialog adapters, so a pick in any dialog
 * arrives in getKeyValue.
 */
class RegisterFragment : Fragment(), KeyValueListener {
    lateinit var binding: FragmentRegisterBinding
    lateinit var viewModel: RegisterVM
    /**
     * Null, "Customer", "Business" or any other string. It decides GST visibility, the extra
     * Business checks, the signup type and the path taken after registration.
     */
    private var accountType: String? = null
    /**
     * Nothing in this class reassigns it, so the OTP screen always receives "Customer".
     */
    private var userType = "Customer"
    /**
     * Holds the value of the chosen pin code entry. The request sends it as pincode unless
     * "OTHERS" was chosen.
     */
    private var pinCode: String? = null
    /**
     * Holds the key, the shown text, of the chosen pin code. The postal area lookup queries by
     * this, while the presence check reads pinCode.
     */
    private var pinCodeTxt: String? = null
    /**
     * Holds the value of the chosen area. It is sent as registerRequest.area and is required
     * before a pin code list can be fetched.
     */
    private var areaCode: String? = null
    /**
     * Set when a postal area is picked and cleared to "" whenever the area or pin code changes.
     */
    private var areaPostalCode: String? = null
    /**
     * True only while the chosen area's key is exactly "OTHERS". It switches pin code entry from
     * the pick list to typed text.
     */
    private var isOtherArea = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so observers registered below with this as owner see only this
        // fragment's requests.
        viewModel = ViewModelProvider(this)[RegisterVM::class.java]
        viewModel.ctx = requireContext()
        // accountType comes from newInstance. Without arguments it stays null, and the screen
        // then behaves as the business form.
        if (arguments != null) {
            accountType = arguments?.getString(AppConstant.SECRET_KEY)
        }

        // The answers are observed once on the fragment, so Back to the form hands none of them
        // again.
        // Only the first element of the response is read. A status other than "Success" opens the
        // dialog with no entries.
        viewModel.postalAreaStatus.observe(this, { response ->
            val res = response[0]
            if (res.status == "Success") {
                setPostalAreaDialog(res.postOffice)
            } else {
                setPostalAreaDialog(null)
            }
        })

        // Follows the same inverted flag as registration: error true passes the response so its
        // areaList fills the dialog, and false opens the dialog in its no-data state.
        viewModel.areaStatus.observe(this, { response ->
            if (response.error) {
                setAreaDialog(response)
            } else {
                setAreaDialog(null)
            }
        })

        // The pin code list uses the same rule: error true fills the dialog from pincodeList, and
        // false shows it empty.
        viewModel.pinCodeStatus.observe(this, { response ->
            if (response.error) {
                setPinCodeDialog(response)
            } else {
                setPinCodeDialog(null)
            }
        })

        // When the error flag is true, registration is handled as accepted. A "Business" account
        // goes back without OTP; any other type clears the stored dynamic link and opens OTP entry.
        viewModel.registerStatus.observe(this, { response ->
            if (response.error) {
                if (accountType == "Business") {
                    AppUtils.showWarningToast(requireContext(), "Your account is Under Review. Please wait for approval it will be done within 24 Hours.")
                    activity?.onBackPressed()
                } else {
                    AppUtils.deletePrefKey(AppConstant.DYNAMIC_LINK, requireContext())
                    AppUtils.showSuccessToast(requireContext(), response.msg)
                    // The uid from the response identifies the new account to RegisterOTPFragment.
                    setRegOTPFragment(response.uid)
                }
            } else {
                response.msg?.let { msg -> AppUtils.showWarningToast(requireContext(), msg) }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRegisterBinding.inflate(inflater, container, false)
        // Lets links in the terms text be tapped.
        binding.tvTerms.movementMethod = LinkMovementMethod.getInstance()
        (activity as SignInActivity).changeTitle(getString(R.string.register))
        AppUtils.setAllSmall(binding.etEmail)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // GST input is hidden only for accountType "Customer". Every other value shows it.
        if (accountType == "Customer") {
            binding.linearGst.visibility = View.GONE
        } else {
            binding.linearGst.visibility = View.VISIBLE
        }
        // Back to the form makes its view again: the typed pin code row stays for the "OTHERS" area.
        if (isOtherArea) {
            binding.txtSelectPinCode.visibility = View.GONE
            binding.txtTypePinCode.visibility = View.VISIBLE
        }

        // The pickers form a chain: area before pin code, and pin code (or typed pin code for
        // "OTHERS") before postal area. Each tap sends a fresh request, and the dialog opens only
        // when the response arrives.
        binding.btnSubmit.setOnClickListener { validation() }
        binding.etArea.setOnClickListener { viewModel.areaList() }
        binding.etPostalArea.setOnClickListener {
            // With "OTHERS" the typed pin code is the query. Otherwise the picked entry is
            // required and its key pinCodeTxt is sent, e.g. a pick with key "400001" queries
            // "400001".
            if (isOtherArea) {
                val strPincode = binding.etTxtPinCode.text.toString()
                if (strPincode.isEmpty()) {
                    AppUtils.showWarningToast(requireContext(), getString(R.string.please_enter_pincode))
                    return@setOnClickListener
                }
                viewModel.postalAreaList(strPincode)
            } else {
                if (pinCode.isNullOrEmpty()) {
                    AppUtils.showWarningToast(requireContext(), getString(R.string.please_select_pincode))
                } else {
                    viewModel.postalAreaList(pinCodeTxt)
                }
            }
        }
        binding.etPinCode.setOnClickListener {
            // areaCode is empty both before any area pick and never reset by other picks, so this
            // is the gate for the pin code list.
            if (areaCode.isNullOrEmpty()) {
                AppUtils.showWarningToast(requireContext(), getString(R.string.please_select_area))
            } else {
                viewModel.pinCodeList(areaCode)
            }
        }
    }

    private fun setRegOTPFragment(uid: String?) {
        // The mobile number is read from the form when the response arrives, not when submit was
        // pressed.
        val mobileNo = binding.etMobile.text.toString()
        // Replaces the contents of R.id.containerHome with the OTP screen, passing uid, mobile and
        // userType.
        FragmentObject.setCurrentFragment(requireActivity(), R.id.containerHome, RegisterOTPFragment.newInstance(uid, mobileNo, userType), "OTP From Fragment")
    }

    /**
     * Builds a new Dialog on every call. The transparent window background leaves only the
     * inflated layout visible. A null response, null list or empty list hides the recycler and
     * shows the no-data layout, and the search box stays usable.
     */
    private fun setAreaDialog(state: AreaResponse?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogAreaListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
        val area = AdapterArea(requireActivity(), this, dialog)
        binding.rcvArea.adapter = area
        area.setData(state?.areaList)
        if (state?.areaList == null || state.areaList.isNullOrEmpty()) {
            binding.rcvArea.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke passes the whole current text to the adapter's Filter, so
                // narrowing and widening both work from the full list.
                area.filter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * Receives the post office list directly. Null comes from a non-"Success" status and produces
     * the no-data view.
     */
    private fun setPostalAreaDialog(mPostals: ArrayList<PostOffice>?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogPostalAreaListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
        val area = AdapterPostalArea(requireActivity(), this, dialog)
        binding.rcvArea.adapter = area
        area.setData(mPostals)
        if (mPostals == null || mPostals.isNullOrEmpty()) {
            binding.rcvArea.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                area.filter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * Same dialog shape for pin codes. The adapter is given this dialog and this fragment as
     * listener, as in the other two pickers.
     */
    private fun setPinCodeDialog(state: PinCodeResponse?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogPincodeListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialog.show()
        val area = AdapterPinCode(requireActivity(), this, dialog)
        binding.rcvPinCode.adapter = area
        area.setData(state?.pincodeList)
        if (state?.pincodeList == null || state.pincodeList.isNullOrEmpty()) {
            binding.rcvPinCode.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                area.filter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * The common checks stop at the first failure and show one toast. For example, if both name
     * and mobile are empty, only the name toast appears. Email, PAN and referral code are never
     * required.
     */
    private fun validation() {
        val name = binding.etName.text.toString()
        val mobileNo = binding.etMobile.text.toString()
        val strEMail = binding.etEmail.text.toString()
        val strOrgName = binding.etOrgName.text.toString()
        val strAddress = binding.etAddress.text.toString()
        val area = binding.etArea.text.toString()
        // These locals shadow the fields pinCode, pinCodeTxt and areaPostalCode. Below, plain
        // names mean the screen text, and this.pinCode means the picked value.
        val pinCode = binding.etPinCode.text.toString()
        val pinCodeTxt = binding.etTxtPinCode.text.toString()
        val strPanNo = binding.etPanNo.text.toString()
        val strGstNo = binding.etGstNo.text.toString()
        val areaPostalCode = binding.etPostalArea.text.toString()
        val strRef_by = binding.etReferralCode.text.toString()

        var isValid = true
        if (name.isEmpty()) {
            isValid = false
            AppUtils.showWarningToast(requireContext(), getString(R.string.enter_name))
        } else if (mobileNo.isEmpty()) {
            isValid = false
            AppUtils.showWarningToast(requireContext(), getString(R.string.enter_ten_digit_mobile))
        } else if (strAddress.isEmpty()) {
            isValid = false
            AppUtils.showWarningToast(requireContext(), getString(R.string.enter_address))
        } else if (area.isEmpty()) {
            isValid = false
            AppUtils.showWarningToast(requireContext(), getString(R.string.please_select_area))
        } else if (!binding.chkTermsOfUse.isChecked) {
            isValid = false
            AppUtils.showWarningToast(requireContext(), getString(R.string.allow_terms_and_condition))
        }
        if (isValid) {
            // These extra checks run only when accountType is exactly "Business". Any type other
            // than "Customer" still signs up as "Business" below.
            if (accountType == "Business") {
                if (strOrgName.isEmpty()) {
                    AppUtils.showWarningToast(requireContext(), getString(R.string.enter_orgName))
                    return
                } else if (strGstNo.isEmpty()) {
                    AppUtils.showWarningToast(requireContext(), getString(R.string.enter_gst_num))
                    return
                }
            }
            val registerRequest = RegisterRequest()
            registerRequest.name = name
            registerRequest.org_name = strOrgName
            registerRequest.mobile = mobileNo
            registerRequest.email = strEMail
            registerRequest.address = strAddress
            // Sends the stored area value, not the shown area name.
            registerRequest.area = areaCode
            // "OTHERS" needs only the typed pin code, which is sent as is. Otherwise both the pin
            // code text and the postal area text must be filled, and the picked value this.pinCode
            // is sent.
            if (isOtherArea) {
                if (pinCodeTxt.isEmpty()) {
                    AppUtils.showWarningToast(requireContext(), getString(R.string.please_enter_pincode))
                    return
                } else {
                    registerRequest.pincode = pinCodeTxt
                }
            } else {
                if (pinCode.isEmpty()) {
                    AppUtils.showWarningToast(requireContext(), getString(R.string.please_select_pincode))
                    return
                } else if (areaPostalCode.isEmpty()) {
                    AppUtils.showWarningToast(requireContext(), getString(R.string.please_select_area_name))
                    return
                } else {
                    registerRequest.pincode = this.pinCode
                }
            }
            registerRequest.pan_no = strPanNo
            registerRequest.gst_no = strGstNo
            // Sends the shown postal area text, not the picked value stored in the field.
            registerRequest.postalCode = areaPostalCode
            registerRequest.refered_by = strRef_by
            // Writes the full request as JSON to the log at error level under the tag
            // "signupData".
            Log.e("signupData", Gson().toJson(registerRequest))
            // Only an exact "Customer" signs up as Customer. Null, "Business" or any other value
            // gives "Business".
            val type = if (accountType == "Customer") {
                "Customer"
            } else {
                "Business"
            }
            viewModel.signup(registerRequest, type)
        }
    }

    /**
     * Handles the three picker types, and any other type is ignored. The key fills the visible
     * field and the value is stored. A new pick clears every choice that depends on it, e.g.
     * choosing a new area after a pin code and postal area empties both, and they must be picked
     * again.
     */
    override fun getKeyValue(type: String, key: String?, value: String?) {
        when (type) {
            "PinCode" -> {
                binding.etPinCode.setText(key)
                pinCodeTxt = key
                pinCode = value
                // The postal area belongs to the previous pin code, so it is cleared.
                binding.etPostalArea.setText(null)
                areaPostalCode = ""
            }
            "Area" -> {
                binding.etArea.setText(key)
                areaCode = value
                binding.etPinCode.setText(null)
                binding.etPostalArea.setText(null)
                pinCodeTxt = ""
                pinCode = ""
                areaPostalCode = ""
                // Only the exact key "OTHERS" switches to typed pin code entry. Any other area
                // switches back to the pick list.
                if (key == "OTHERS") {
                    binding.txtSelectPinCode.visibility = View.GONE
                    binding.txtTypePinCode.visibility = View.VISIBLE
                    isOtherArea = true
                } else {
                    binding.txtSelectPinCode.visibility = View.VISIBLE
                    binding.txtTypePinCode.visibility = View.GONE
                    isOtherArea = false
                }
            }
            "Area_Postal_Code" -> {
                // Shows the postal area name. The request later reads this text.
                binding.etPostalArea.setText(key)
                areaPostalCode = value
            }
        }
    }

    companion object {
        const val TAG = "Register From Fragment"

        /**
         * accountType is stored under AppConstant.SECRET_KEY and read back in onCreate. Only
         * "Customer" and "Business" get special handling.
         */
        fun newInstance(accountType: String): RegisterFragment {
            val args = Bundle()
            args.putString(AppConstant.SECRET_KEY, accountType)
            val fragment = RegisterFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
