/*
 * Lists brands by name inside a dialog used to pick a filter. A tap on a row closes the dialog and
 * then reports that brand's id and name to the FilterListener, so the dialog, listener and context
 * passed in stay held for the adapter's lifetime. setData swaps in a new list and redraws; a null
 * list shows no rows.
 */
package com.renvofen.multibyteAndroid.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.data.brand_list.BrandResult
import com.renvofen.multibyteAndroid.databinding.AdapterCategoryDialogBinding
import com.renvofen.multibyteAndroid.services.FilterListener

class AdapterDialogBrand(
    ctx: Context,
    filterListener: FilterListener,
    dialog: Dialog
) :
    RecyclerView.Adapter<AdapterDialogBrand.ViewHolder>() {
    private val filterListener: FilterListener = filterListener
    private val dialog: Dialog=dialog
    private val mContext: Context = ctx
    private var result: ArrayList<BrandResult>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCategoryDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.get(position)?.let { model ->
            holder.bind(model)
            holder.binding.constraintLayout.setOnClickListener {
                // Dismissal comes before the callback, so the dialog is already closing when the
                // listener applies the brand filter.
                dialog.dismiss()
                filterListener.brandFilter(model.id,model.brand)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (result != null && result!!.size > 0) result!!.size else 0
    }


    /**
     * Ids are positions, so they identify places in the list rather than brands, and they only
     * matter if stable ids are turned on.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder bound at one
     * position for another; with 20 brands there are 20 types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class ViewHolder(val binding: AdapterCategoryDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BrandResult) {
            binding.tvName.text = model.brand
        }
    }


    fun setData(result: ArrayList<BrandResult>?) {
        this.result = result
        notifyDataSetChanged()
    }
}
