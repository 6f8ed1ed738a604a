/*
 * Lists pincodes in a picker dialog, narrows them by typed text and reports the chosen one to a
 * KeyValueListener before closing the dialog. setData stores the list both as the shown rows
 * (result) and as the full source (filter_result). ItemFilter searches only the full source and
 * publishes its matches into result, so every new query starts from all pincodes. Tapping a row or
 * its radio button hides the keyboard, sends the key "PinCode" with the pincode and its id, and
 * dismisses the dialog.
 */
package com.renvofen.multibyteAndroid.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.data.pincode.PincodeResult
import com.renvofen.multibyteAndroid.databinding.AdapterAreaBinding
import com.renvofen.multibyteAndroid.services.KeyValueListener
import com.renvofen.multibyteAndroid.utils.AppUtils

import java.util.Locale

class AdapterPinCode : RecyclerView.Adapter<AdapterPinCode.ViewHolder>, Filterable {
    private val mContext: Context

    /**
     * Rows currently shown; each filter result replaces it.
     */
    private var result: ArrayList<PincodeResult>? = null
    /**
     * Full list from setData; the filter reads this and never result.
     */
    private var filter_result: ArrayList<PincodeResult>? = null
    private val keyValueListener:KeyValueListener
    private val dialog:Dialog
    private val mFilter: Filter = ItemFilter()


    constructor(mContext:Context,keyValueListener: KeyValueListener,dialog: Dialog):super(){
        this.mContext = mContext
        this.keyValueListener = keyValueListener
        this.dialog =dialog
    }

    inner class ViewHolder(binding: AdapterAreaBinding) : RecyclerView.ViewHolder(binding.root){
        val binding =binding
    }


    fun setData(result:ArrayList<PincodeResult>?){
        this.result = result
        // Both fields point at the same list, so until a filter runs every row is shown.
        this.filter_result = result
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (result != null && result!!.isNotEmpty()) result!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (result!=null){
            val result = result!![position]
            holder.binding.tvDialogtext.text = result.pincode
            holder.binding.linearCountry.setOnClickListener {
                AppUtils.hideKeyboard(mContext)
                keyValueListener.getKeyValue("PinCode", result.pincode, result.id)
                dialog.dismiss()
            }
            // Repeats the row's tap action, so the row and its radio button select the same way.
            holder.binding.radioButton.setOnClickListener {
                AppUtils.hideKeyboard(mContext)
                keyValueListener.getKeyValue("PinCode", result.pincode, result.id)
                dialog.dismiss()
                
            }

        }

    }


    override fun getFilter(): Filter {
        return mFilter
    }

    private inner class ItemFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // An empty or null query returns the whole source list, restoring every row.
            if (constraint == null || constraint.isEmpty()) {
                results.values = filter_result
                results.count = filter_result!!.size
            } else {
                // Case-insensitive substring match in the default locale: query "56" keeps
                // "560001" and "125601" but drops "400001".
                val filterPattern = constraint.toString().lowercase(Locale.getDefault())
                // Sized to the source list, since at most every item can match.
                val filteredItems = java.util.ArrayList<PincodeResult>(filter_result!!.size)
                for (i in filter_result!!.indices) {

                    val text =filter_result!![i].pincode.lowercase(Locale.getDefault())
                    if (text.contains(filterPattern)) {
                        filteredItems.add(filter_result!![i])
                    }
                }
                results.values = filteredItems
                results.count = filteredItems.size
            }
            return results
        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            if (results.values != null) {
                // Only a non-null value replaces the shown list; notifyDataSetChanged runs either
                // way, so the rows redraw.
                result = results.values as ArrayList<PincodeResult>
            }
            notifyDataSetChanged()
        }
    }

}
