/*
 * Lists saved addresses as a single-choice list. checkedPosition marks the selected row, which is
 * the only row with its radio checked and the proceed button shown. Tapping a row or its radio
 * moves the selection and redraws all rows. Proceed sends that address id to checkout through
 * AppUtils.sendToCheckOut. A long press opens a bottom sheet with a delete option, which leads to
 * a confirmation dialog that calls viewModel.removeAddress; viewModel must be assigned before that
 * confirmation is tapped.
 */
package com.renvofen.multibyteAndroid.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.address_list.AddressResult
import com.renvofen.multibyteAndroid.databinding.AdapterSelectAddressBinding
import com.renvofen.multibyteAndroid.databinding.DialogRemoveBinding
import com.renvofen.multibyteAndroid.databinding.SheetEditOptionBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.AddressVM
import com.google.android.material.bottomsheet.BottomSheetDialog

class AdapterSelectAddress(private val mContext: Context) :
    RecyclerView.Adapter<AdapterSelectAddress.ViewHolder>() {
    private var result: ArrayList<AddressResult>? = null
    lateinit var binding: AdapterSelectAddressBinding
    lateinit var viewModel: AddressVM
    /**
     * Index of the selected row. It starts at 0, so the first address is preselected. setData does
     * not reset it, so if a new list is shorter than this index, no row shows as selected.
     */
    private var checkedPosition = 0

    class ViewHolder(val binding: AdapterSelectAddressBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the layout's data variable, then builds two address lines. City, pincode and
         * country are joined by spaces. A null field becomes the text "null" in the template
         * before AppUtils.filterValue sees it.
         */
        fun bind(model: AddressResult) {
            binding.setData(model)
            val address1 = "${model.address}"
            val address2 = "${model.city} ${model.pincode} ${model.country}"
            binding.tvAddress1.text = AppUtils.filterValue(address1)
            binding.tvAddress2.text = AppUtils.filterValue(address2)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = AdapterSelectAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.let { result ->
            val model = result[position]
            holder.bind(model)
            // Both states are set explicitly, because a recycled holder may still show the
            // previous row's selection.
            if (position == checkedPosition) {
                holder.binding.radioCheck.isChecked = true
                holder.binding.btnProceed.visibility = View.VISIBLE
            } else {
                holder.binding.radioCheck.isChecked = false
                holder.binding.btnProceed.visibility = View.GONE
            }

            // Returning true consumes the long press, so the row's click listener does not also
            // move the selection.
            holder.binding.linearParent.setOnLongClickListener { v ->
                showBottomSheet(model)
                true
            }

            holder.binding.radioCheck.setOnClickListener {
                // Uses the position captured at bind time. notifyDataSetChanged rebinds every row,
                // which clears the radio and proceed button on the previously selected row.
                checkedPosition = position
                notifyDataSetChanged()
            }
            holder.binding.linearParent.setOnClickListener {
                checkedPosition = position
                notifyDataSetChanged()

            }


            holder.binding.btnProceed.setOnClickListener {
                // Only the address id is passed to checkout; the other two arguments are null.
                AppUtils.sendToCheckOut(mContext, model.id, null, null)
            }


        }

    }

    override fun getItemCount(): Int {
        return result?.size ?: 0
    }

    fun setData(result: ArrayList<AddressResult>?) {
        this.result = result
        notifyDataSetChanged()
    }

    /**
     * Confirmation dialog with no title and a transparent window background, so only the inflated
     * layout is visible. A tap outside it cancels. Remove asks viewModel to delete the address by
     * id and then closes; the adapter's own list is not changed here.
     */
    private fun showRemoveDialog(model: AddressResult) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogRemoveBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        binding.tvTitle.text = mContext.getString(R.string.remove_address)
        binding.tvBody.text = mContext.getString(R.string.are_you_sure_you_want_to_remove_this_address)
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnRemove.setOnClickListener {
            viewModel.removeAddress(model.id)
            dialog.dismiss()
        }

    }

    /**
     * Bottom sheet with its edit option hidden and the delete label set for addresses. Tapping
     * delete opens the confirmation dialog and closes the sheet.
     */
    private fun showBottomSheet(model: AddressResult) {
        val dialog = BottomSheetDialog(mContext)
        val binding = SheetEditOptionBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(binding.root)
        dialog.show()

        binding.constraintEdit.visibility = View.GONE
        binding.tvDelete.text = mContext.getString(R.string.delete_address)

        binding.constraintDelete.setOnClickListener {
            showRemoveDialog(model)
            dialog.dismiss()
        }


    }


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports its own view type, so holders are reused only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
