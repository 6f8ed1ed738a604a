/*
 * Lists cashback wallet entries passed to setData. bind colors and signs each amount by entry
 * type, and labels the order id as earned on or redeemed by. onBindViewHolder gives only the final
 * row an extra bottom margin through AppUtils.setLastMargin. Passing null to setData empties the
 * list.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.profile.Cashback
import com.renvofen.multibyteAndroid.databinding.AdapterCashbackWalletBinding
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils

class AdapterCashbackWallet (val mContext: Context) :
    RecyclerView.Adapter<AdapterCashbackWallet.ViewHolder>() {


    private var result: ArrayList<Cashback>? = null

    inner class ViewHolder(val binding: AdapterCashbackWalletBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Cashback) {

            val rupee = mContext.getString(R.string.rupee)
            val text : String

            // Only types equal to AppConstant.EARN count as earned; any other value, null
            // included, is shown as a redemption.
            if(model.types == AppConstant.EARN){
                val color = ContextCompat.getColor(mContext,R.color.green_fonts_color)
                binding.tvAmount.setTextColor(color)
                text = mContext.getString(R.string.earn_on)
                // An earned amount of "50" shows as " + ", the rupee string and 50, in green.
                binding.tvAmount.setText(" + $rupee ${model.amount}")
            }else{
                val color = ContextCompat.getColor(mContext,R.color.warning_color)
                binding.tvAmount.setTextColor(color)
                text = mContext.getString(R.string.redeem_by)
                // The same amount as a redemption shows with a minus sign in the warning color.
                binding.tvAmount.setText(" - $rupee ${model.amount}")
            }
            // Shows the chosen label, " : " and the order id, for example the earn-on text
            // followed by : and the id.
            binding.tvOrderId.setText("$text : ${model.orderID}")
            binding.tvDate.setText(model.date)
        }
    }
    override fun getItemCount(): Int {
        return result?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =  AdapterCashbackWalletBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no list set, nothing is bound and getItemCount reports zero.
        result?.let { mList ->
            val model = mList[position]
            holder.bind(model)
            // Only the last row gets the extra margin. Because view types are per position, that
            // holder is never recycled into another row, but a longer list rebinds it as a middle
            // row, which drops the margin again.
            if(position == mList.size-1){
                AppUtils.setLastMargin(holder.binding.constraintLayout)
            }else{
                holder.binding.constraintLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = 0 }
            }
        }
    }

    /**
     * Keeps the given reference and redraws all rows; null gives an empty list.
     */
    fun setData(result: ArrayList<Cashback>?) {
        this.result = result
        notifyDataSetChanged()
    }

    /**
     * Ids are simply the row positions.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type and holder pool, which the margin
     * handling in onBindViewHolder relies on.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
