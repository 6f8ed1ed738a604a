/*
 * Shows the saved addresses for an order and lets the user add a new one by picking from a chain
 * of lists. The fragment asks AddressVM for data and observes its LiveData results. Each result
 * either redraws the address list or opens a searchable dialog of areas, pin codes or postal
 * areas. Each list adapter reports a pick back through getKeyValue with a type, key and value,
 * which fills the open add-address dialog and updates the shared selection fields. The dialog's
 * click handlers and validation read those fields, build an AddressReq and send it through the
 * view model, and a successful add reloads the list.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.order

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.adapter.AdapterArea
import com.renvofen.multibyteAndroid.adapter.AdapterPinCode
import com.renvofen.multibyteAndroid.adapter.AdapterPostalArea
import com.renvofen.multibyteAndroid.adapter.AdapterUpdateAddress
import com.renvofen.multibyteAndroid.data.address_list.AddressListResponse
import com.renvofen.multibyteAndroid.data.address_list.AddressReq
import com.renvofen.multibyteAndroid.data.area.AreaResponse
import com.renvofen.multibyteAndroid.data.area_list.PostOffice
import com.renvofen.multibyteAndroid.data.pincode.PinCodeResponse
import com.renvofen.multibyteAndroid.databinding.DialogAddAddressBinding
import com.renvofen.multibyteAndroid.databinding.DialogAreaListBinding
import com.renvofen.multibyteAndroid.databinding.DialogPincodeListBinding
import com.renvofen.multibyteAndroid.databinding.DialogPostalAreaListBinding
import com.renvofen.multibyteAndroid.databinding.FragmentSelectDeliveryAddressBinding
import com.renvofen.multibyteAndroid.services.KeyValueListener
import com.renvofen.multibyteAndroid.utils.AppUtils.sendToHome
import com.renvofen.multibyteAndroid.utils.AppUtils.showWarningToast
import com.renvofen.multibyteAndroid.viewModel.AddressVM

class UpdateAddressFragment : Fragment(), KeyValueListener {
    /**
     * Read from the arguments in onCreate and handed to the adapter; it stays null when the
     * fragment is built without newInstance or with a null id.
     */
    private var orderId: String? = null
    /**
     * Binding of the most recently opened add-address dialog. getKeyValue writes picks into it
     * through safe calls, so a pick that arrives before any dialog is opened changes no view.
     */
    private var addressBinding: DialogAddAddressBinding? = null
    private var areaPostalCode: String? = null
    lateinit var viewModel: AddressVM
    lateinit var binding: FragmentSelectDeliveryAddressBinding
    lateinit var adapter: AdapterUpdateAddress
    /**
     * pinCode holds the value of the chosen pin-code entry and pinCodeTxt holds its key, which is
     * the text shown in the field. The postal-area lookup sends the key, while the saved request
     * uses the value.
     */
    private var pinCode: String? = null
    private var areaCode: String? = null
    private var pinCodeTxt: String? = null
    /**
     * True only after the area whose key is "OTHERS" is picked. It switches both the postal-area
     * lookup and validation over to the typed pin code field.
     */
    private var isOtherArea: Boolean = false

    companion object {
        const val TAG = "Update Address From Fragment"
        /**
         * Stores the id under "order_id", the same key onCreate reads; a null id is stored as
         * null.
         */
        fun newInstance(orderId: String?): UpdateAddressFragment {
            val bundle = Bundle()
            bundle.putString("order_id", orderId)
            val fragment = UpdateAddressFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            orderId = arguments?.getString("order_id") // Use order_id to match the stored key
        }
        // The adapter is built here, before onCreateView, so it already carries orderId when it is
        // attached to the RecyclerView.
        adapter = AdapterUpdateAddress(requireContext())
        adapter.orderId = orderId // Pass orderId to the adapter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectDeliveryAddressBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.select_address))
        // The view model is scoped to this fragment. It gets a context before addressList starts
        // the first load, whose result arrives through addressStatus, observed in
        // onActivityCreated.
        viewModel = ViewModelProvider(this).get(AddressVM::class.java)
        viewModel.ctx = requireContext()
        binding.rcvAddress.adapter = adapter
        adapter.viewModel = viewModel
        viewModel.addressList()
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they end with the view. In each observer,
        // a true error flag is the branch that uses the data.
        viewModel.addressStatus.observe(viewLifecycleOwner) { response ->
            if (response.error) setData(response) else setNoData()
        }

        // A response whose flag is false still opens the dialog, with null data, so the user sees
        // the empty-state view.
        viewModel.areaStatus.observe(viewLifecycleOwner) { response ->
            if (response.error) setAreaDialog(response) else setAreaDialog(null)
        }

        viewModel.pinCodeStatus.observe(viewLifecycleOwner) { response ->
            if (response.error) setPinCodeDialog(response) else setPinCodeDialog(null)
        }

        // After a new address is saved, the whole list is fetched again.
        viewModel.newAddStatus.observe(viewLifecycleOwner) { response ->
            if (response.error) viewModel.addressList()
        }

        binding.fabMain.setOnClickListener { showAddressDialog() }


        // Only the first element of the response list is read. A status of exactly "Success"
        // passes its post offices to the dialog; any other status opens the dialog empty.
        viewModel.postalAreaStatus.observe(viewLifecycleOwner) { response ->
            val data = response[0]
            if (data.status == "Success") setPostalAreaDialog(data.postOffice)
            else setPostalAreaDialog(null)
        }

        // With a true flag, the current activity is finished and the user is sent home tagged
        // "Select_address"; otherwise the empty-state view is shown.
        viewModel.removeAddStatus.observe(viewLifecycleOwner) { response ->
            if (response.error) {
                requireActivity().finish()
                sendToHome(requireContext(), "Select_address", null)
            } else setNoData()
        }
    }

    private fun setData(response: AddressListResponse?) {
        // Views are cleared from the RecyclerView before the adapter gets the new list. A null
        // response or a null list fails the isNotEmpty check and ends in the empty-state view.
        binding.rcvAddress.removeAllViewsInLayout()
        adapter.setData(response?.addressList)
        if (response?.addressList?.isNotEmpty() == true) {
            binding.linearNoData.visibility = View.GONE
            binding.rcvAddress.visibility = View.VISIBLE
        } else setNoData()
    }

    private fun setNoData() {
        binding.linearNoData.visibility = View.VISIBLE
        binding.rcvAddress.visibility = View.GONE
    }

    private fun showAddressDialog() {
        // Each tap on the add button builds a fresh dialog and binding. addressBinding is pointed
        // at this binding so that later picks land in this dialog.
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogAddAddressBinding.inflate(LayoutInflater.from(requireContext()))
        addressBinding = binding
        // A new dialog starts blank, so no pick from an earlier dialog is kept.
        areaCode = null
        pinCode = null
        pinCodeTxt = null
        areaPostalCode = null
        isOtherArea = false
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        binding.btnSubmit.setOnClickListener { validation(binding, dialog) }
        // Tapping the city field only requests the area list; the picker opens when areaStatus
        // emits.
        binding.etCity.setOnClickListener { viewModel.areaList() }
        // The check uses the city field's text, but the request sends areaCode; both are set
        // together by an "Area" pick in getKeyValue.
        binding.etPinCode.setOnClickListener {
            if (binding.etCity.text.toString().isEmpty()) {
                showWarningToast(requireContext(), getString(R.string.please_select_area))
            } else viewModel.pinCodeList(areaCode)
        }

        // Postal areas are looked up by pin code text. For "OTHERS" that is whatever the user
        // typed. Otherwise pinCode must have been set by a pick, and its key, pinCodeTxt, is sent.
        binding.etPostalArea.setOnClickListener {
            if (isOtherArea) {
                val txt = binding.etTxtPinCode.text.toString()
                if (txt.isEmpty()) {
                    showWarningToast(requireContext(), getString(R.string.please_enter_pincode))
                } else viewModel.postalAreaList(txt)
            } else {
                if (!pinCode.isNullOrEmpty()) {
                    viewModel.postalAreaList(pinCodeTxt)
                } else showWarningToast(requireContext(), getString(R.string.please_select_pincode))
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast, leaving the dialog
     * open. For example, a filled name and address with a blank mobile gives the mobile toast,
     * even if no area is chosen. Only emptiness is tested for the mobile number.
     */
    private fun validation(binding: DialogAddAddressBinding, dialog: Dialog) {
        val name = binding.etName.text.toString()
        val mobile = binding.etMobile.text.toString()
        val address = binding.etAddress.text.toString()
        val areaName = binding.etPostalArea.text.toString()
        val typedPinCode = binding.etTxtPinCode.text.toString()

        if (name.isEmpty()) {
            showWarningToast(requireContext(), getString(R.string.enter_name))
        } else if (mobile.isEmpty()) {
            showWarningToast(requireContext(), getString(R.string.enter_ten_digit_mobile))
        } else if (address.isEmpty()) {
            showWarningToast(requireContext(), getString(R.string.enter_address))
        } else if (!areaCode.isNullOrEmpty()) {
            val request = AddressReq()
            request.name = name
            request.mobile = mobile
            request.address = address
            request.city = areaCode

            // The pin code source depends on the area. When isOtherArea is true, the typed text is
            // used and the postal area field is not required, so postalCode may be empty.
            // Otherwise the picked pin code value is used, and a postal area name must also be
            // present. For example, with an area and a pin code picked but no postal area, the
            // select-area-name toast shows and nothing is sent.
            if (isOtherArea) {
                if (typedPinCode.isEmpty()) {
                    showWarningToast(requireContext(), getString(R.string.please_enter_pincode))
                    return
                } else request.pinCode = typedPinCode
            } else if (!pinCode.isNullOrEmpty()) {
                if (areaName.isEmpty()) {
                    showWarningToast(requireContext(), getString(R.string.please_select_area_name))
                    return
                } else request.pinCode = pinCode
            } else {
                showWarningToast(requireContext(), getString(R.string.please_select_pincode))
                return
            }

            // postalCode is taken from the text shown in the postal area field. The dialog is
            // dismissed only after the request has been handed to the view model.
            request.postalCode = areaName
            viewModel.addAddress(request)
            dialog.dismiss()
        } else showWarningToast(requireContext(), getString(R.string.please_select_area))
    }

    /**
     * Each emission opens a new dialog. AdapterArea receives this fragment as a KeyValueListener,
     * together with the dialog. A null or empty list hides the RecyclerView and shows the no-data
     * view.
     */
    private fun setAreaDialog(response: AreaResponse?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogAreaListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val adapter = AdapterArea(requireActivity(), this, dialog)
        binding.rcvArea.adapter = adapter
        adapter.setData(response?.areaList)
        if (response?.areaList.isNullOrEmpty()) {
            binding.rcvArea.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }

        // Every change passes the whole search text to the adapter's filter.
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }


    /**
     * Follows the same pattern as the area dialog, using AdapterPinCode, and is fed by
     * pinCodeStatus.
     */
    private fun setPinCodeDialog(response: PinCodeResponse?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogPincodeListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        val adapter = AdapterPinCode(requireActivity(), this, dialog)
        binding.rcvPinCode.adapter = adapter
        adapter.setData(response?.pincodeList)
        if (response?.pincodeList.isNullOrEmpty()) {
            binding.rcvPinCode.visibility = View.GONE
            binding.linearNoData.visibility = View.VISIBLE
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Follows the same pattern for post offices; mPostals is null when the lookup status is not
     * "Success".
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
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filter.filter(s.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Handles picks by type, and each level clears the levels below it. An "Area" pick empties the
     * pin code and postal area, and a "PinCode" pick empties the postal area, so a stale lower
     * pick cannot be submitted with a new upper one. Unknown types are ignored.
     */
    override fun getKeyValue(type: String, key: String?, value: String?) {
        when (type) {
            "PinCode" -> {
                addressBinding?.etPinCode?.setText(key)
                pinCode = value
                pinCodeTxt = key
                addressBinding?.etPostalArea?.setText(null)
                areaPostalCode = ""
            }
            "Area" -> {
                addressBinding?.etCity?.setText(key)
                areaCode = value
                addressBinding?.etPinCode?.setText(null)
                addressBinding?.etPostalArea?.setText(null)
                pinCodeTxt = ""
                pinCode = ""
                areaPostalCode = ""
                // The match is exact and case-sensitive. Picking "OTHERS" hides the pin code
                // picker, shows the typed pin code field and sets isOtherArea; any other area
                // restores the picker.
                if (key == "OTHERS") {
                    addressBinding?.txtSelectPinCode?.visibility = View.GONE
                    addressBinding?.txtTypePinCode?.visibility = View.VISIBLE
                    isOtherArea = true
                } else {
                    addressBinding?.txtSelectPinCode?.visibility = View.VISIBLE
                    addressBinding?.txtTypePinCode?.visibility = View.GONE
                    isOtherArea = false
                }
            }
            "Area_Postal_Code" -> {
                addressBinding?.etPostalArea?.setText(key)
                areaPostalCode = value
            }
        }
    }
}
