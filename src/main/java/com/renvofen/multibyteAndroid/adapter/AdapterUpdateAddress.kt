/*
 * Shows the saved addresses as a single-choice list for an order. Tapping a row or its radio
 * button selects it and rebinds every row, so only the selected row shows its proceed button. That
 * button passes the address id and orderId to AppUtils.sendToUpdateCheckOut. A long press opens a
 * sheet offering delete, then a confirmation dialog, and only then viewModel.removeAddress is
 * called. setData supplies the list, and viewModel must be assigned before a removal is confirmed.
 */
package com.renvofen.multibyteAndroid.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnLongClickListener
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

class AdapterUpdateAddress(private val mContext: Context) : RecyclerView.Adapter<AdapterUpdateAddress.ViewHolder>() {

    /**
     * Stays null until setData is called; getItemCount returns 0 while it is null or empty, so
     * onBindViewHolder is never asked for an index into it.
     */
    private var result: ArrayList<AddressResult>? = null
    /**
     * Reassigned on every onCreateViewHolder, so it only refers to the most recently inflated row;
     * binding goes through holder.binding instead.
     */
    lateinit var binding: AdapterSelectAddressBinding
    /**
     * Passed unchanged, possibly null, together with the chosen address id when proceeding.
     */
    var orderId: String? = null
    /**
     * lateinit: confirming a removal before this is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AddressVM
    /**
     * Index of the one selected row; starting at 0 shows the first address selected with its
     * proceed button, and setData does not reset it.
     */
    private var checkedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = AdapterSelectAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (result != null) {
            val model: AddressResult = result!![position]
            holder.bind(model)
            // Both branches are needed because a rebound holder keeps the checked state and
            // visibility it had for its previous row.
            if (position == checkedPosition) {
                holder.binding.radioCheck.isChecked = true
                holder.binding.btnProceed.visibility = View.VISIBLE
            } else {
                holder.binding.radioCheck.isChecked = false
                holder.binding.btnProceed.visibility = View.GONE
            }

            // Returning true consumes the long press, so the row's plain click listener does not
            // also fire.
            holder.binding.linearParent.setOnLongClickListener(OnLongClickListener {
                showBottomSheet(model)
                true
            })
            // position is captured at bind time; notifyDataSetChanged rebinds all rows so the
            // previously selected one is cleared.
            holder.binding.radioCheck.setOnClickListener {
                checkedPosition = position
                notifyDataSetChanged()
            }
            holder.binding.linearParent.setOnClickListener {
                checkedPosition = position
                notifyDataSetChanged()
            }
            holder.binding.btnProceed.setOnClickListener {
                AppUtils.sendToUpdateCheckOut(mContext, model.id, orderId)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (result.isNullOrEmpty()) {
            0
        } else {
            (result?.size)!!
        }
    }


    fun setData(result: ArrayList<AddressResult>?) {
        this.result = result
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: AdapterSelectAddressBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AddressResult) {
            binding.setData(model)
            val label: String = model.address.toString()
            // City, pincode and country are joined with single spaces, e.g. "Pune", "411001",
            // "India" gives "Pune 411001 India" before filtering.
            val values: String = "" + model.city + " " + model.pincode + " " + model.country
            binding.tvAddress1.text = AppUtils.filterValue(label)
            binding.tvAddress2.text = AppUtils.filterValue(values)
        }
    }

    /**
     * The list is not changed here; the row disappears only when a new list arrives through
     * setData.
     */
    private fun showRemoveDialog(model: AddressResult) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogRemoveBinding = DialogRemoveBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default dialog frame.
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

    private fun showBottomSheet(model: AddressResult) {
        val dialog = BottomSheetDialog(mContext)
        val binding: SheetEditOptionBinding = SheetEditOptionBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(binding.root)
        dialog.show()
        // The edit option is hidden, leaving delete as the only action; choosing it opens the
        // confirmation and closes this sheet.
        binding.constraintEdit.visibility = View.GONE
        binding.tvDelete.text = mContext.getString(R.string.delete_address)
        binding.constraintDelete.setOnClickListener {
            showRemoveDialog(model)
            dialog.dismiss()
        }
    }

    override fun getItemId(position: Int): Long {
        // The id is the row position, so it changes whenever rows before it are removed.
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Every position gets its own view type, so RecyclerView only reuses a holder for the same
        // position.
        return position
    }

}
