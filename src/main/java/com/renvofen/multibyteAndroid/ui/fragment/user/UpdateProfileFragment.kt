/*
 * Lets the user view and edit a profile. The profile arrives as JSON in the fragment arguments.
 * onCreate parses it, onCreateView copies it into the form, and onActivityCreated wires the clicks
 * and the RegisterVM observers. Address entry is a chain: an area is picked from a dialog, then a
 * pin code for that area, then a postal area for that pin, and each dialog's adapter reports the
 * choice back through getKeyValue, which clears the later links. On submit, validation checks the
 * form, builds a RegisterRequest and calls updateProfile, and a successful reply closes the
 * activity and returns home.
 */
package com.renvofen.multibyteAndroid.ui.fragment.user

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.adapter.AdapterArea
import com.renvofen.multibyteAndroid.adapter.AdapterPinCode
import com.renvofen.multibyteAndroid.adapter.AdapterPostalArea
import com.renvofen.multibyteAndroid.data.area.AreaResponse
import com.renvofen.multibyteAndroid.data.area_list.PostOffice
import com.renvofen.multibyteAndroid.data.pincode.PinCodeResponse
import com.renvofen.multibyteAndroid.data.profile.ProfileResponse
import com.renvofen.multibyteAndroid.data.register.RegisterRequest
import com.renvofen.multibyteAndroid.databinding.DialogAreaListBinding
import com.renvofen.multibyteAndroid.databinding.DialogPincodeListBinding
import com.renvofen.multibyteAndroid.databinding.DialogPostalAreaListBinding
import com.renvofen.multibyteAndroid.databinding.FragmentUpdateProfileBinding
import com.renvofen.multibyteAndroid.services.KeyValueListener
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.RegisterVM
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson

class UpdateProfileFragment : Fragment(),
    KeyValueListener {

    /**
     * Inflated in onCreateView; the listeners and observers set up in onActivityCreated assume it
     * already exists.
     */
    lateinit var binding: FragmentUpdateProfileBinding
    /**
     * Created in onCreate, scoped to this fragment, and given its ctx right away.
     */
    lateinit var viewModel: RegisterVM

    /**
     * Parsed from the arguments; it stays null when no arguments were passed, and then every form
     * field starts empty.
     */
    private var userModel: ProfileResponse? = null
    /**
     * Path of a newly picked image. It stays an empty string until onActivityResult receives one,
     * and whatever it holds is what validation sends as the photo.
     */
    private var imagePath: String? = ""
    /**
     * Starts as "Customer" or "Business" as set in onCreateView, then takes the checked radio
     * button's label text.
     */
    private var userType: String = "Customer"
    private var areaPostalCode: String? = null
    /**
     * Id of the chosen area; the pin code list is fetched for it and it is sent as the request's
     * area.
     */
    private var areaCode: String? = null
    /**
     * Id of the chosen pin code. It is sent as the request's pincode when the area is not OTHERS,
     * and the postal area lookup is only allowed when it is non-empty.
     */
    private var pinCode: String? = null
    /**
     * Displayed pin code text, which is the value the postal area lookup is queried with.
     */
    private var pinCodeTxt: String? = null
    /**
     * True when the area is OTHERS, meaning the pin is typed into etTxtPinCode instead of picked
     * from a list.
     */
    private var isOtherArea = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Read under the same key that newInstance writes.
            val profileJson = arguments?.getString(AppConstant.SECRET_KEY)
            userModel = Gson().fromJson(profileJson, ProfileResponse::class.java)
        }
        viewModel = ViewModelProvider(this).get(RegisterVM::class.java)
        // The view model gets its context here, before any listener can start a request.
        viewModel.ctx = requireContext()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate the layout for this fragment
        binding = FragmentUpdateProfileBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.profile))

        AppUtils.setAllSmall(binding.etEmail)
        binding.etName.setText(userModel?.name)
        binding.etMobile.setText(userModel?.mobile)
        binding.etEmail.setText(userModel?.email)
        binding.etOrgName.setText(userModel?.orgName)
        binding.etAddress.setText(userModel?.address)
        binding.etArea.setText(userModel?.city)
        binding.etPinCode.setText(userModel?.pincode)
        binding.etGstNo.setText(userModel?.gstNo)
        binding.etPanNo.setText(userModel?.panNo)
        binding.etPostalArea.setText(userModel?.areaName)
        // The ids are kept apart from the displayed text, so an unchanged profile can be
        // resubmitted without reopening any dialog.
        areaCode = userModel?.areaId
        pinCode = userModel?.pincodeId
        pinCodeTxt = userModel?.pincode

        // The account type is inferred from the stored organisation name: a null or empty orgName
        // checks Customer and hides the GST section.
        if (userModel?.orgName.isNullOrEmpty()) {
            userType = "Customer"
            binding.radioCustomer.isChecked = true
            binding.linearGst.visibility = View.GONE
        } else {
            userType = "Business"
            binding.radioBusiness.isChecked = true
            binding.linearGst.visibility = View.VISIBLE
        }

        // City holds the area name, so an area of OTHERS restores the typed-pin layout and copies
        // the stored pin into etTxtPinCode.
        if (userModel?.city == "OTHERS") {
            isOtherArea = true
            binding.txtSelectPinCode.visibility = View.GONE
            binding.txtTypePinCode.visibility = View.VISIBLE
            binding.etTxtPinCode.setText(userModel?.pincode)
        } else {
            isOtherArea = false
            binding.txtSelectPinCode.visibility = View.VISIBLE
            binding.txtTypePinCode.visibility = View.GONE
            binding.etPinCode.setText(userModel?.pincode)
        }
        setImage(userModel?.photo)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.imgProfile.setOnClickListener {
            selectImage()
        }

        binding.btnSubmit.setOnClickListener {
            validation()
        }

        binding.etArea.setOnClickListener {
            viewModel.areaList()
        }

        // The pin code list depends on an area id, so for a profile whose areaId is null or empty
        // the user is warned and no request is sent.
        binding.etPinCode.setOnClickListener {
            val code = areaCode
            if (code.isNullOrEmpty()) {
                AppUtils.showWarningToast(requireContext(), getString(R.string.please_select_area))
            } else {
                viewModel.pinCodeList(code)
            }
        }
        // These observers are tied to the view's lifecycle, and every emission opens a new
        // dialog. A true error flag passes the response to the dialog; otherwise the dialog opens
        // empty and shows its no-data view.
        viewModel.areaStatus.observe(viewLifecycleOwner) {
            if (it.error) {
                setAreaDialog(it)
            } else setAreaDialog(null)

        }
        viewModel.pinCodeStatus.observe(viewLifecycleOwner) {
            if (it.error) {
                setPinCodeDialog(it)
            } else setPinCodeDialog(null)
        }
        // Here a true error flag means the update went through: the host activity finishes, the
        // home screen opens with the intent_profile marker, and the reply message is toasted.
        // Otherwise the message, if there is one, is shown as a warning.
        viewModel.updateProfileStatus.observe(viewLifecycleOwner) {
            if (it.error) {
                requireActivity().finish()
                AppUtils.sendToHome(requireContext(), "intent_profile", null)
                AppUtils.showSuccessToast(requireContext(), it?.msg)
            } else {
                if (it != null) {
                    it.msg?.let { msg ->
                        AppUtils.showWarningToast(requireContext(), msg)
                    }
                }
            }
        }

        // The type is the label text of the checked button. Any text other than "Customer" shows
        // the GST section, while validation demands an organisation name and GST only when the
        // text equals "Business".
        binding.radioUserType.setOnCheckedChangeListener { _, checkedId ->
            userType =
                binding.radioUserType.findViewById<RadioButton>(checkedId).text.toString()
            if (userType == "Customer") {
                binding.linearGst.visibility = View.GONE
            } else {
                binding.linearGst.visibility = View.VISIBLE
            }
        }


        // For OTHERS the typed pin is looked up directly; otherwise a pin code must first have
        // been chosen from the list, and its text is the value queried.
        binding.etPostalArea.setOnClickListener {

            if (isOtherArea) {
                val txtPin = binding.etTxtPinCode.text.toString()
                if (txtPin.isEmpty()) {
                    AppUtils.showWarningToast(
                        requireContext(),
                        getString(R.string.please_enter_pincode)
                    )
                } else {
                    viewModel.postalAreaList(txtPin)
                }
            } else {
                if (pinCode.isNullOrEmpty()) {
                    AppUtils.showWarningToast(
                        requireContext(),
                        getString(R.string.please_select_pincode)
                    )
                } else {
                    viewModel.postalAreaList(pinCodeTxt)
                }

            }
        }

        // Only the first entry of the emitted list is read, and its post offices are listed only
        // when its status is "Success".
        viewModel.postalAreaStatus.observe(viewLifecycleOwner) { listOfArea ->
            if (listOfArea[0].status == "Success") {
                setPostalAreaDialog(listOfArea[0].postOffice)
            } else setPostalAreaDialog(null)
        }
    }


    /**
     * Opens a new untitled dialog with a transparent background on every call, listing the areas.
     * The adapter gets this fragment as its KeyValueListener, plus the dialog itself. A null state
     * or empty list hides the list and shows the no-data view, and every change in the search box
     * is passed to the adapter's filter.
     */
    private fun setAreaDialog(state: AreaResponse?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogAreaListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val adapter = AdapterArea(requireActivity(), this, dialog)
        binding.rcvArea.adapter = adapter
        adapter.setData(state?.areaList)
        if (state?.areaList.isNullOrEmpty()) {
            binding.rcvArea.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val filterPattern: String? = s.toString()
                adapter?.filter?.filter(filterPattern)
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    /**
     * Same dialog setup and search filtering as setAreaDialog, applied to the pin codes returned
     * for the chosen area.
     */
    private fun setPinCodeDialog(state: PinCodeResponse?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogPincodeListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val adapter = AdapterPinCode(requireActivity(), this, dialog)
        binding.rcvPinCode.adapter = adapter
        adapter.setData(state?.pincodeList)
        if (state?.pincodeList.isNullOrEmpty()) {
            binding.rcvPinCode.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val filterPattern: String? = s.toString()
                adapter?.filter?.filter(filterPattern)
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    /**
     * Same dialog setup and search filtering as setAreaDialog, applied to the post offices
     * returned for a pin.
     */
    private fun setPostalAreaDialog(mPostals: ArrayList<PostOffice>?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogPostalAreaListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val adapter = AdapterPostalArea(requireActivity(), this, dialog)
        binding.rcvArea.adapter = adapter
        adapter.setData(mPostals)
        if (mPostals.isNullOrEmpty()) {
            binding.rcvArea.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val filterPattern: String? = s.toString()
                adapter?.filter?.filter(filterPattern)
            }

            override fun afterTextChanged(p0: Editable?) {

            }

        })
    }

    /**
     * Reads the whole form and stops at the first failed check with a warning toast. The checks
     * run in order: name, mobile, address, area, the Business fields, then pin and postal area.
     * Only after all of them pass is updateProfile called.
     */
    private fun validation() {
        val name = binding.etName.text.toString()
        val mobileNumber = binding.etMobile.text.toString()
        val email = binding.etEmail.text.toString()
        var organisationName = binding.etOrgName.text.toString()
        val address = binding.etAddress.text.toString()
        val area = binding.etArea.text.toString()
        val pinCodeText = binding.etPinCode.text.toString()
        val panNo = binding.etPanNo.text.toString()
        var gstNo = binding.etGstNo.text.toString()
        val postalArea = binding.etPostalArea.text.toString()
        val txtPin = binding.etTxtPinCode.text.toString()

        if (name.isEmpty()) {
            AppUtils.showWarningToast(requireContext(), getString(R.string.enter_name))
            return
        }
        if (mobileNumber.isEmpty()) {
            AppUtils.showWarningToast(requireContext(), getString(R.string.enter_ten_digit_mobile))
            return
        }
        if (address.isEmpty()) {
            AppUtils.showWarningToast(requireContext(), getString(R.string.enter_address))
            return
        }
        if (area.isEmpty()) {
            AppUtils.showWarningToast(requireContext(), getString(R.string.please_select_area))
            return
        }

        // A Customer submission blanks the organisation and GST fields, so values left over from
        // an earlier Business choice are not sent.
        if (userType == "Business") {
            if (organisationName.isEmpty()) {
                AppUtils.showWarningToast(requireContext(), getString(R.string.enter_orgName))
                return
            }
            if (gstNo.isEmpty()) {
                AppUtils.showWarningToast(requireContext(), getString(R.string.enter_gst_num))
                return
            }
        } else {
            organisationName = ""
            gstNo = ""
        }

        val registerRequest = RegisterRequest()
        registerRequest.name = name
        registerRequest.org_name = organisationName
        registerRequest.mobile = mobileNumber
        // Email and PAN have no checks, so they are sent as typed, even when empty.
        registerRequest.email = email
        registerRequest.address = address
        // The area is sent as its id, not as the text shown in etArea.
        registerRequest.area = areaCode

        // With OTHERS the typed pin text is sent. Otherwise the pin code id is sent, and a postal
        // area must also be chosen; a pin picked without a postal area stops with
        // please_select_area_name.
        if (isOtherArea) {
            if (txtPin.isNullOrEmpty()) {
                AppUtils.showWarningToast(
                    requireContext(),
                    getString(R.string.please_enter_pincode)
                )
                return
            } else registerRequest.pincode = txtPin

        } else {
            if (pinCodeText.isEmpty()) {
                AppUtils.showWarningToast(
                    requireContext(),
                    getString(R.string.please_select_pincode)
                )
                return
            } else if (postalArea.isEmpty()) {
                AppUtils.showWarningToast(
                    requireContext(),
                    getString(R.string.please_select_area_name)
                )
                return
            } else registerRequest.pincode = pinCode
        }

        registerRequest.pan_no = panNo
        registerRequest.gst_no = gstNo
        // This is an empty string unless a new image was picked after the fragment was created.
        registerRequest.photo = imagePath
        // The postal code field carries the postal area's displayed name.
        registerRequest.postalCode = postalArea

        viewModel.updateProfile(registerRequest)
    }

    override fun getKeyValue(type: String, key: String?, value: String?) {
        // Callback from the dialog adapters, where key is the text to display and value is the id.
        // Types other than Area, PinCode and Area_Postal_Code are ignored.
        when (type) {

            "Area" -> {
                // A new area invalidates the pin code and postal area chosen for the old one, so
                // both are cleared along with their ids.
                binding.etArea.setText(key)
                areaCode = value
                binding.etPinCode.setText(null)
                binding.etPostalArea.setText(null)
                pinCodeTxt = ""
                pinCode = ""
                areaPostalCode = ""

                // Picking OTHERS switches the layout to a typed pin; any other area restores the
                // pin code list.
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

            "PinCode" -> {
                // A new pin code clears only the postal area that depended on the previous pin.
                binding.etPinCode.setText(key)
                pinCode = value
                pinCodeTxt = key
                binding.etPostalArea.setText(null)
                areaPostalCode = ""
            }

            "Area_Postal_Code" -> {
                binding.etPostalArea.setText(key)
                areaPostalCode = value
            }
        }
    }

    /**
     * Loads either the stored photo URL or a picked file path into imgProfile through Glide.
     */
    fun setImage(url: String?) {
        Glide.with(requireActivity())
            .load(url)
            .into(binding.imgProfile)
    }

    private fun selectImage() {
        // Crops and compresses the picked image and caps it at 1080 by 1080; the result comes back
        // through onActivityResult.
        ImagePicker.with(this).crop().compress(1024).maxResultSize(1080, 1080).start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the result code is examined. RESULT_OK stores the file path for the next submit and
        // previews it, ImagePicker.RESULT_ERROR shows the picker's error, and a cancel does
        // nothing.
        when (resultCode) {
            Activity.RESULT_OK -> {
                imagePath = ImagePicker.getFilePath(data)
                setImage(imagePath)
            }

            ImagePicker.RESULT_ERROR -> AppUtils.showWarningToast(
                requireContext(), ImagePicker.getError(data)
            )
        }
    }

    companion object {

        const val TAG = "Update Profile From Fragment"

        /**
         * profileJson is expected to be a ProfileResponse serialized as JSON. onCreate parses it
         * back.
         */
        fun newInstance(profileJson: String?): UpdateProfileFragment {
            val args = Bundle()
            // onCreate reads the JSON back under this same key, so the two must stay in step.
            args.putString(AppConstant.SECRET_KEY, profileJson)
            val fragment = UpdateProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
