/*
 * Shows a list of cashback tiers and lets the user select at most one row, reporting each tap to
 * an onClick callback. setData supplies or replaces the list and redraws it. onBindViewHolder
 * fills each row through ViewHolder.bind and attaches a tap handler. The selected index lives in
 * selectedPosition, which all rows share, and each tap redraws the whole list so that only the
 * selected row's radio button shows as checked.
 */
package com.renvofen.multibyteAndroid.activity.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.product_details.CashbackStructureResult
import com.renvofen.multibyteAndroid.databinding.AdapterCashbackChartListBinding

class AdapterCashbackChartList(
    private val mContext: Context,
    var onClick: onClick
) :
    RecyclerView.Adapter<AdapterCashbackChartList.ViewHolder>() {
    /**
     * Holds the binding of the most recently created row only; each row reads its own
     * holder.binding instead.
     */
    lateinit var binding: AdapterCashbackChartListBinding
    private var result: ArrayList<CashbackStructureResult>? = null
    /**
     * Null means no row is selected; otherwise it is an index into result.
     */
    var selectedPosition: Int? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            AdapterCashbackChartListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.let {
            val model = it[position]

            // The tap toggles the selection: with selectedPosition 2, tapping row 2 sets it to
            // null, while tapping row 4 sets it to 4.
            holder.binding.ll.setOnClickListener {
                // Tapping the selected row again clears the selection
                selectedPosition =
                    if (selectedPosition == null || selectedPosition != position) {
                        position
                    } else {
                        null
                    }
                // Called even when the tap cleared the selection, with the quantity of the tapped
                // row as text.
                onClick.clicked(
                    holder.bindingAdapterPosition,
                    result!![holder.bindingAdapterPosition].qty.toString()
                )
                // A full redraw is needed so that the previously checked row gets unchecked.
                notifyDataSetChanged()

            }
            // Recomputed on every bind because the radio state has to follow selectedPosition
            // after each redraw.
            holder.binding.rdqtyradio.isChecked = selectedPosition != null && position == selectedPosition
            holder.bind(model)
        }

    }

    /**
     * Returns zero when no list has been set or the list is empty.
     */
    override fun getItemCount(): Int {
        var count = 0
        result?.let {
            if (it.isNotEmpty()) {
                count = it.size
            }
        }
        return count
    }

    fun setData(result: ArrayList<CashbackStructureResult>?) {
        this.result = result
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Each position gets its own view type, so RecyclerView never reuses a row's holder at another
     * position.
     */
    override fun getItemViewType(position: Int): Int = position

    inner class ViewHolder(val binding: AdapterCashbackChartListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CashbackStructureResult) {

           // The currency and percent symbols come from string resources and are joined to the
           // values with a space.
           val rs= mContext.getString(R.string.rupee)
            val percent= mContext.getString(R.string.percent_symbol)

            binding.tvAfterCashbackPu.text=model.aftercashbackpu
            binding.tvPerUnit.text=model.perunit
            binding.tvQty.text=model.qtyrange
            binding.tvDiscount.text = "${model.discount} $percent"
            binding.tvCashback.text="$rs ${model.cashback}"

        }
    }
}
