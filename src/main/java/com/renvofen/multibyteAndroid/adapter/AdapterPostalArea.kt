/*
 * Lists postal areas (PostOffice entries) in a picker dialog, narrows them by typed name and
 * reports the chosen one to a KeyValueListener before closing the dialog. setData keeps the list
 * as both the shown rows (result) and the full source (filter_result). ItemFilter matches against
 * the full source and publishes its matches into result, so widening a query brings back rows that
 * an earlier query removed. A tap on a row or its radio button hides the keyboard, sends the key
 * "Area_Postal_Code" and dismisses the dialog.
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

import com.renvofen.multibyteAndroid.data.area_list.PostOffice
import com.renvofen.multibyteAndroid.databinding.AdapterAreaBinding
import com.renvofen.multibyteAndroid.services.KeyValueListener
import com.renvofen.multibyteAndroid.utils.AppUtils

import java.util.Locale

class AdapterPostalArea : RecyclerView.Adapter<AdapterPostalArea.ViewHolder>, Filterable {
    private val mContext: Context

    /**
     * Rows currently shown; each filter result replaces it.
     */
    private var result: ArrayList<PostOffice>? = null
    /**
     * Full list from setData; every filter pass searches this one.
     */
    private var filter_result: ArrayList<PostOffice>? = null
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


    fun setData(result:ArrayList<PostOffice>?){
        this.result = result
        // Both fields share one list until a filter publishes a narrower one.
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
            // Reads the same item as the local result by position, so the label and the click
            // handlers describe one office.
            holder.binding.tvDialogtext.text = this.result!![position].name
            holder.binding.linearCountry.setOnClickListener {
                AppUtils.hideKeyboard(mContext)
                // The office name is passed as both the value and the id argument.
                keyValueListener.getKeyValue("Area_Postal_Code", result.name, result.name)
                dialog.dismiss()
            }
            // Same action as the row tap, so either view selects the office.
            holder.binding.radioButton.setOnClickListener {
                AppUtils.hideKeyboard(mContext)
                keyValueListener.getKeyValue("Area_Postal_Code", result.name, result.name)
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
            // An empty or null query returns the whole source list.
            if (constraint == null || constraint.isEmpty()) {
                results.values = filter_result
                results.count = filter_result!!.size
            } else {
                // Case-insensitive substring match: query "ROAD" keeps "MG Road" and "Railroad"
                // but drops "Market".
                val filterPattern = constraint.toString().lowercase(Locale.getDefault())
                val filteredItems = java.util.ArrayList<PostOffice>(filter_result!!.size)
                for (i in filter_result!!.indices) {

                    // toString() turns a null name into the text "null", which is what gets
                    // compared.
                    val text =filter_result!![i].name.toString().lowercase(Locale.getDefault())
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
                // Only a non-null value replaces the shown rows; the redraw happens regardless.
                result = results.values as ArrayList<PostOffice>
            }
            notifyDataSetChanged()
        }
    }

}
