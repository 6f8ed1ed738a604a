/*
 * Shows a wallet history of referral entries, each either a credit or a redemption. setData
 * replaces the backing list and redraws every row. onBindViewHolder passes the entry at a position
 * to ViewHolder.bind. bind picks the colour, sign, label and expiry visibility by whether types
 * equals AppConstant.EARN, then fills in the date and referral text. It also shows an expired
 * marker whenever AppUtils.checkOutDated reports the expiry as past.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.profile.Refferal
import com.renvofen.multibyteAndroid.databinding.AdapterMyWalletBinding
import com.renvofen.multibyteAndroid.utils.AppConstant
import com.renvofen.multibyteAndroid.utils.AppUtils

class AdapterRefferalWallet(val mContext: Context) :
    RecyclerView.Adapter<AdapterRefferalWallet.ViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; while it is null the list shows zero
     * rows.
     */
    private var result: ArrayList<Refferal>? = null
    lateinit var binding: AdapterMyWalletBinding


    inner class ViewHolder(val binding: AdapterMyWalletBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: Refferal) {
          val rupeesSign = mContext.getString(R.string.rupee)
            val expiryText = mContext.getString(R.string.expired_on)
            var referralBy = ""
            // Any type other than EARN is treated as a redemption. For example, amount 50 as EARN
            // shows " + <rupee> 50" in green with the expiry line visible, otherwise " - <rupee>
            // 50" with the expiry line hidden.
            if (model.types.equals(AppConstant.EARN)) {
                binding.tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.green_fonts_color))
                referralBy = mContext.getString(R.string.referral_by)
                val amountText = " + $rupeesSign " + model.amount
                binding.tvAmount.text = amountText
                binding.tvExpiry.visibility = View.VISIBLE
            } else {
                binding.tvAmount.setTextColor(ContextCompat.getColor(mContext, R.color.warning_color))
                referralBy = mContext.getString(R.string.redeem_on)
                val amountText = " - $rupeesSign " + model.amount
                binding.tvAmount.text = amountText
                binding.tvExpiry.visibility = View.GONE
            }
            // The label chosen above is joined with model.referralBy and passed through
            // AppUtils.filterValue before display.
            val referText =  "$referralBy : " + model.referralBy
            binding.tvRefferalBy.text = AppUtils.filterValue(referText)
            binding.tvDate.text = model.dates
            val expiryTextCombine = "$expiryText : " + model.expiry
            binding.tvExpiry.text = expiryTextCombine
            // The marker is set in both branches so a recycled row never keeps a previous row's
            // state; it is checked for redemptions too, even though their expiry text is hidden.
            if(AppUtils.checkOutDated(model.expiry))
            {
                binding.imgExpired.visibility = View.VISIBLE
            }else
            {
                binding.imgExpired.visibility = View.GONE
            }



        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = AdapterMyWalletBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return result?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.let { result ->
            val model = result[position]
            holder.bind(model)
        }
    }
    /**
     * Stores the given list reference and redraws all rows; passing null empties the list.
     */
    fun setData(result: ArrayList<Refferal>?) {
        this.result = result
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


}
