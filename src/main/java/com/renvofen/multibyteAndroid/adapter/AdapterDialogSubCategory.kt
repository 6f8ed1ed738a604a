/*
 * Shows the sub-categories as tappable rows inside a dialog and passes the chosen one to
 * filterListener. setData replaces the list and redraws. onBindViewHolder puts each subcategory
 * name in the shared category-dialog layout. A tap dismisses the dialog first and then calls
 * subCateogoryFilter with the row's id and subcategory text.
 */
package com.renvofen.multibyteAndroid.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.data.sub_category_list.SubCategoryResult
import com.renvofen.multibyteAndroid.databinding.AdapterCategoryDialogBinding
import com.renvofen.multibyteAndroid.services.FilterListener

import java.util.ArrayList

class AdapterDialogSubCategory(
        private val mContext: Context,
        private val filterListener: FilterListener,
        private val dialog: Dialog
) : RecyclerView.Adapter<AdapterDialogSubCategory.ViewHolder>() {
    /**
     * Starts as null. getItemCount treats null and an empty list alike and returns 0, so no row is
     * bound before data arrives.
     */
    private var result: ArrayList<SubCategoryResult>? = null
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives every row a separate type. Holders are then
     * pooled per position, not shared.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCategoryDialogBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (result != null) {
            val model = result!![position]
            holder.bind(model)
            // The listener closes over this row's model. A tap always sends the id and name that
            // were bound to this holder.
            holder.binding.constraintLayout.setOnClickListener {
                dialog.dismiss()
                filterListener.subCateogoryFilter(model.id, model.subcategory)
            }

        }

    }

    override fun getItemCount(): Int {
        return if (result != null && result!!.isNotEmpty()) result!!.size else 0
    }

    /**
     * Replacing the list triggers a full redraw. Passing null clears the rows.
     */
    fun setData(result: ArrayList<SubCategoryResult>?) {
        this.result = result
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: AdapterCategoryDialogBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(model: SubCategoryResult) {

            binding.tvName.text = model.subcategory

        }
    }

}
