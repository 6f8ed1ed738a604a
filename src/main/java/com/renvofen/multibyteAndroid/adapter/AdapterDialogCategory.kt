/*
 * Lists categories by name in a dialog used to choose a filter. Tapping a row dismisses the dialog
 * and passes that category's id and name to the FilterListener's cateogoryFilter method. The list
 * is set through setData, which redraws everything, and a null or empty list yields no rows.
 */
package com.renvofen.multibyteAndroid.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.data.category_list.CategoryResult
import com.renvofen.multibyteAndroid.databinding.AdapterCategoryDialogBinding
import com.renvofen.multibyteAndroid.services.FilterListener

class AdapterDialogCategory(
    ctx: Context,
    filterListener: FilterListener,
    dialog: Dialog
) :
    RecyclerView.Adapter<AdapterDialogCategory.ViewHolder>() {
    private val filterListener: FilterListener = filterListener
    private val dialog: Dialog = dialog
    private val mContext: Context = ctx
    private var result: ArrayList<CategoryResult>? = null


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
                // Closing first means the dialog is gone, or going, before the listener runs
                // whatever the category filter triggers.
                dialog.dismiss()
                filterListener.cateogoryFilter(model.id, model.category)
            }
        }
    }

    override fun getItemCount(): Int {
        return if (result != null && result!!.size > 0) result!!.size else 0
    }


    /**
     * Position 3 always has id 3, whichever category sits there after a new setData.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    /**
     * Returning the position gives every row a separate view type, so holders are created per
     * position and are not shared across rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class ViewHolder(val binding: AdapterCategoryDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Rows show only the category name; the id is used only by the click handler.
         */
        fun bind(model: CategoryResult) {
            binding.tvName.text = model.category
        }
    }


    fun setData(result: ArrayList<CategoryResult>?) {
        this.result = result
        notifyDataSetChanged()
    }
}
