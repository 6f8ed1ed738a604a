/*
 * Lists coupons with their expiry, code and minimum amount and a discount badge, and lets the user
 * copy a code to the clipboard. bind only fills in text, while onBindViewHolder attaches the copy
 * listener for each row. setData replaces the list, and null shows nothing. Every change redraws
 * all rows.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.coupon.CouponList
import com.renvofen.multibyteAndroid.databinding.AdapterCouponListBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.CartVM

class AdapterFragmentCouponList (val mContext: Context) : RecyclerView.Adapter<AdapterFragmentCouponList.ViewHolder>() {

    private var result: ArrayList<CouponList>? = null
    lateinit var viewModel: CartVM
    private  var holder: AdapterFragmentCouponList.ViewHolder? =null
    lateinit var amount :String
    lateinit var binding : AdapterCouponListBinding

    inner class ViewHolder(val binding: AdapterCouponListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CouponList) {
            val couponCode=mContext.getString(R.string.couponCode)
            val minimumPrice = mContext.getString(R.string.minimumPrice)
            val expiry = mContext.getString(R.string.expiry)
            binding.CouponExpirey.text = expiry+" "+model.expiry
            binding.couponCode.text = couponCode+" "+model.coupon
            binding.couponAmout.text= minimumPrice+" "+model.valid_amount
            binding.copyCode.text = "Copy PromoCode"
            // The comparison is exact and case-sensitive: "Percentage" with discount "10" gives
            // "10%\nOFF", and any other mode gives "Rs10 \nOff".
            if (model.discount_mode.equals("Percentage")){
                binding.couponPecentage.text = model.discount+"%\nOFF"
            }else{
                binding.couponPecentage.text = "Rs"+model.discount+" \nOff"
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
         // Besides building the holder, this overwrites the shared binding field, so the field
         // always points at the most recently inflated row, not at any particular position.
         binding =
            AdapterCouponListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.let { it ->
            val item = it[position]
            holder.bind(item)

            holder.binding.copyCode.setOnClickListener {
                // Puts the plain coupon code, labelled "PromoCode Data", on the system clipboard,
                // replacing what was there, then shows a success toast.
                val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("PromoCode Data", item.coupon)
                clipboard.setPrimaryClip(clip)
                AppUtils.showSuccessToast(mContext,"PromoCode Copy Successfully")
            }

        }
    }

    override fun getItemCount(): Int {
        return result?.size ?: 0
    }

    /**
     * Accepts null, in which case getItemCount returns zero.
     */
    fun setData(result: ArrayList<CouponList>?) {
        this.result = result
        notifyDataSetChanged()
    }


}
