/*
 * Shows the user's saved delivery addresses and lets them add one through a dialog with linked
 * pickers: area, then pincode, then postal area. Each field tap asks AddressVM for a list, and the
 * matching LiveData observer opens a searchable list dialog. The list adapters report the pick
 * back through getKeyValue, which fills the open add-address dialog and clears any choice that
 * depends on it. The fields of this class carry those picks until validation builds an AddressReq.
 * After a successful add, the address list is fetched again.
 */
package com.renvofen.multibyteAndroid.ui.fragment.home.cart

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
import com.renvofen.multibyteAndroid.adapter.AdapterSelectAddress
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
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.AddressVM

/**
 * The list adapters receive this fragment as their KeyValueListener, so every pick in a list
 * dialog comes back through getKeyValue.
 */
class SelectAddressFragment : Fragment(), KeyValueListener {
    lateinit var binding: FragmentSelectDeliveryAddressBinding
    lateinit var viewModel: AddressVM
    lateinit var adapter: AdapterSelectAddress
    /**
     * The binding of the add-address dialog that is currently open, kept so getKeyValue can write
     * picks into its fields. It stays null until the first dialog is shown.
     */
    private var addressBinding: DialogAddAddressBinding? = null
    /**
     * The value reported with an "Area" pick. Validation needs it, and it is the argument for the
     * pincode lookup.
     */
    private var areaCode: String? = null
    private var pinCode: String? = null
    /**
     * The key (the text shown) of a "PinCode" pick. The postal-area lookup uses this key, while
     * pinCode holds the value.
     */
    private var pinCodeTxt: String? = null
    /**
     * Set by picks and cleared to "" on upstream changes, but validation reads the postal area
     * from the dialog's text field instead.
     */
    private var areaPostalCode: String? = null
    private var isOtherArea = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built once per fragment instance. It outlives view recreation, and
        // onCreateView reattaches it each time.
        adapter = AdapterSelectAddress(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSelectDeliveryAddressBinding.inflate(inflater, container, false)
        (activity as HomeActivity).changeTitle(getString(R.string.select_address))
        // Scoped to this fragment, so a recreated view observes the same AddressVM and its
        // LiveData.
        viewModel = ViewModelProvider(this)[AddressVM::class.java]
        viewModel.ctx = requireContext()
        binding.rcvAddress.adapter = adapter
        adapter.viewModel = viewModel
        // Starts the first fetch. The result reaches setData or setNoData through the
        // addressStatus observer.
        viewModel.addressList()
        return binding.root
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     * The viewModel must already be assigned, which onCreateView ensures.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the response's error flag is true, the list is shown. Otherwise the empty state is
        // shown.
        viewModel.addressStatus.observe(viewLifecycleOwner) {
            if (it.error)
                setData(it)
            else
                setNoData()
        }
        // Each emission opens a new area dialog. A false flag opens it empty, showing its no-data
        // view.
        viewModel.areaStatus.observe(viewLifecycleOwner) {
            if (it.error)
                setAreaDialog(it)
            else
                setAreaDialog(null)
        }
        viewModel.pinCodeStatus.observe(viewLifecycleOwner) {
            if (it.error)
                setPinCodeDialog(it)
            else
                setPinCodeDialog(null)
        }
        // A true flag on the add result refreshes the list, so the new address appears.
        viewModel.newAddStatus.observe(viewLifecycleOwner) {
            if (it.error)
                viewModel.addressList()
        }
        binding.fabMain.setOnClickListener {
            showAddressDialog()
        }
        // Only the first element of the response is read, and its status must equal "Success"
        // exactly. Any other status opens an empty postal-area dialog.
        viewModel.postalAreaStatus.observe(viewLifecycleOwner) { itemResponse ->
            val respItem = itemResponse[0]
            if (respItem.status == "Success")
                setPostalAreaDialog(respItem.postOffice)
            else
                setPostalAreaDialog(null)
        }
        viewModel.removeAddStatus.observe(viewLifecycleOwner) {
            // On a true flag the host activity is finished and the app goes to home, with
            // "Select_address" passed as the source tag.
            if (it.error) {
                requireActivity().finish()
                AppUtils.sendToHome(requireContext(), "Select_address", null)
            } else
                setNoData()
        }
    }

    /**
     * Clears the recycler's child views first, then hands the list to the adapter. A null state or
     * an empty list falls through to the no-data view.
     */
    private fun setData(state: AddressListResponse?) {
        binding.rcvAddress.removeAllViewsInLayout()
        adapter.setData(state?.addressList)
        if (state?.addressList.isNullOrEmpty())
            setNoData()
        else {
            binding.linearNoData.visibility = View.GONE
            binding.rcvAddress.visibility = View.VISIBLE
        }
    }

    private fun setNoData() {
        binding.linearNoData.visibility = View.VISIBLE
        binding.rcvAddress.visibility = View.GONE
    }

    /**
     * Builds a new dialog on every FAB tap and points addressBinding at it, so later picks fill
     * this dialog rather than an earlier one.
     */
    private fun showAddressDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogAddAddressBinding.inflate(LayoutInflater.from(requireContext()))
        addressBinding = dialogBinding
        // A new dialog starts blank, so no pick from an earlier dialog is kept.
        areaCode = null
        pinCode = null
        pinCodeTxt = null
        areaPostalCode = null
        isOtherArea = false
        dialog.setContentView(dialogBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        dialogBinding.btnSubmit.setOnClickListener {
            validation(dialogBinding,dialog)
        }
        dialogBinding.etCity.setOnClickListener {
            viewModel.areaList()
        }
        dialogBinding.etPinCode.setOnClickListener {
            // The check is on the city field's text, not on areaCode. Both are set together by an
            // "Area" pick.
            if (dialogBinding.etCity.text.toString().isEmpty())
                AppUtils.showWarningToast(requireContext(),getString(R.string.please_select_area))
            else
                viewModel.pinCodeList(areaCode)
        }
        dialogBinding.etPostalArea.setOnClickListener {
            // In "OTHERS" mode the postal-area lookup uses the typed pincode. Otherwise it uses
            // the key of the picked pincode, pinCodeTxt.
            if (isOtherArea){
                val pin = dialogBinding.etTxtPinCode.text.toString()
                if (pin.isEmpty()) {
                    AppUtils.showWarningToast(requireContext(),getString(R.string.please_enter_pincode))
                    return@setOnClickListener
                }
                else
                    viewModel.postalAreaList(pin)
            }
            else if (pinCode.isNullOrEmpty())
                AppUtils.showWarningToast(requireContext(), getString(R.string.please_select_pincode))
            else
                viewModel.postalAreaList(pinCodeTxt)
        }
    }

    /**
     * Checks fields in a fixed order and shows a toast for the first one that fails. For example,
     * with a name, a mobile, an address and an area filled but no pincode picked, it shows
     * please_select_pincode and returns. The dialog stays open. It is dismissed only after
     * addAddress is called.
     */
    private fun validation(addressBinding: DialogAddAddressBinding, dialog: Dialog) {
        val name = addressBinding.etName.text.toString()
        val mobile = addressBinding.etMobile.text.toString()
        val address = addressBinding.etAddress.text.toString()
        val postalArea = addressBinding.etPostalArea.text.toString()
        // The pincode typed into the free-text field, used only when isOtherArea is set.
        val typedPinCode = addressBinding.etTxtPinCode.text.toString()
        when {
            name.isEmpty() -> {
                AppUtils.showWarningToast(requireContext(),getString(R.string.enter_name))
            }
            mobile.isEmpty() -> {
                AppUtils.showWarningToast(requireContext(),getString(R.string.enter_ten_digit_mobile))
            }
            address.isEmpty() -> {
                AppUtils.showWarningToast(requireContext(),getString(R.string.enter_address))
            }
            // Only emptiness is checked here. The mobile number's length is not checked, even
            // though the toast asks for ten digits.
            areaCode.isNullOrEmpty() -> {
                AppUtils.showWarningToast(requireContext(),getString(R.string.please_select_area))
            }

            else -> {
                val addressReq = AddressReq()
                addressReq.name = name
                addressReq.mobile = mobile
                addressReq.address = address
                addressReq.city = areaCode
                // In "OTHERS" mode the postal area is not required, so an empty postalArea is
                // still sent as postalCode.
                if (isOtherArea) {
                    if (typedPinCode.isEmpty()){
                        AppUtils.showWarningToast(requireContext(),getString(R.string.please_enter_pincode))
                        return
                    } else
                        addressReq.pinCode = typedPinCode
                } else {
                    if (pinCode.isNullOrEmpty()) {
                        AppUtils.showWarningToast(requireContext(),getString(R.string.please_select_pincode))
                        return
                    } else {
                        // The postal area is read from the text field, so a pick that fills
                        // etPostalArea is enough.
                        if (postalArea.isEmpty()) {
                            AppUtils.showWarningToast(requireContext(),getString(R.string.please_select_area_name))
                            return
                        } else
                            addressReq.pinCode = pinCode
                    }
                }
                addressReq.postalCode = postalArea


                viewModel.addAddress(addressReq)
                dialog.dismiss()
            }
        }
    }

    /**
     * Builds a new list dialog from the response, with no attempt to reuse an earlier one. The
     * adapter receives the dialog along with this listener.
     */
    private fun setAreaDialog(state: AreaResponse?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val areaBinding = DialogAreaListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(areaBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val adapterArea = AdapterArea(requireActivity(), this, dialog)
        areaBinding.rcvArea.adapter = adapterArea
        adapterArea.setData(state?.areaList)
        // An empty or null list swaps the recycler for the no-data view. The search box is still
        // wired, but it filters nothing.
        if (state?.areaList.isNullOrEmpty()) {
            areaBinding.rcvArea.visibility = View.GONE
            areaBinding.linearNoData.visibility = View.VISIBLE
        }
        areaBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Each keystroke re-filters the adapter with the whole current text of the search
                // box.
                adapterArea.filter.filter(s.toString())
            }

        })
    }

    /**
     * Same pattern as setAreaDialog, but over the pincode list. Picks arrive in getKeyValue with
     * the type "PinCode".
     */
    private fun setPinCodeDialog(state: PinCodeResponse?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val pinBinding = DialogPincodeListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(pinBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val pinCodeAdapter = AdapterPinCode(requireActivity(), this, dialog)
        pinBinding.rcvPinCode.adapter = pinCodeAdapter
        pinCodeAdapter.setData(state?.pincodeList)
        if (state?.pincodeList.isNullOrEmpty()) {
            pinBinding.rcvPinCode.visibility = View.GONE
            pinBinding.linearNoData.visibility = View.VISIBLE
        }
        pinBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                pinCodeAdapter.filter.filter(s.toString())
            }

        })
    }

    /**
     * Same pattern again, over the post offices from the postal-area lookup. Picks arrive with the
     * type "Area_Postal_Code".
     */
    private fun setPostalAreaDialog(postOffices: ArrayList<PostOffice>?) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val areaBinding = DialogPostalAreaListBinding.inflate(LayoutInflater.from(requireContext()))
        dialog.setContentView(areaBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        val adapterArea = AdapterPostalArea(requireActivity(), this, dialog)
        areaBinding.rcvArea.adapter = adapterArea
        adapterArea.setData(postOffices)
        if (postOffices.isNullOrEmpty()) {
            areaBinding.rcvArea.visibility = View.GONE
            areaBinding.linearNoData.visibility = View.VISIBLE
        }
        areaBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                adapterArea.filter.filter(s.toString())
            }

        })
    }

    /**
     * Called by the list adapters with a type tag, a display key and a value. Each pick clears the
     * choices below it. A new area clears the pincode and the postal area. A new pincode clears
     * the postal area. For example, after picking a pincode, choosing a different area sets
     * pinCode to "", so validation asks for a pincode again. Unknown types are ignored, and the
     * fields are skipped if no dialog has been opened.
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
                // "OTHERS" lets the user type a pincode instead of picking one from the list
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

    companion object {
        const val TAG = "Select Address From Fragment"
        /**
         * Returns a fragment with an empty argument bundle. The fragment reads no arguments.
         */
        fun newInstance(): SelectAddressFragment {
            val args = Bundle()
            val fragment = SelectAddressFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
