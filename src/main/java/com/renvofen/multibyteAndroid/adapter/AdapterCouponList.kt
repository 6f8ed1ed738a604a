/*
 * Lists coupons with their code, minimum amount, expiry and discount, and passes the code of a
 * coupon whose copy button is tapped to the CouponCheckInterface given at construction. No rows
 * appear until setData supplies a list, because getItemCount reports zero while none is held;
 * setData also stores an amount string. On each bind, labels are read from string resources and
 * joined with the model fields.
 */
package com.renvofen.multibyteAndroid.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.coupon.CouponList
import com.renvofen.multibyteAndroid.databinding.AdapterCouponListBinding
import com.renvofen.multibyteAndroid.services.CouponCheckInterface
import com.renvofen.multibyteAndroid.viewModel.CartVM

class AdapterCouponList(
    ctx: Context,
    couponCheckListener: CouponCheckInterface
) :
    RecyclerView.Adapter<AdapterCouponList.ViewHolder>() {
    private lateinit var holder: ViewHolder
    val couponCheckInterface: CouponCheckInterface =couponCheckListener
    private var result: ArrayList<CouponList>? = null
    val mContext: Context = ctx
    lateinit var binding: AdapterCouponListBinding
    lateinit var  amount: String
    lateinit var viewModel:CartVM


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = AdapterCouponListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the list is null or holds null at this position, the row is left unbound and gets no
        // click listener.
        result?.get(position)?.let { model ->
            holder.bind(model)
            holder.binding.copyCode.setOnClickListener {
                // The listener receives only the coupon code string, not the whole coupon.
                couponCheckInterface.couponCheckListener(model.coupon!!)

            }
        }


    }


    override fun getItemCount(): Int {
        return if (result != null && result!!.size > 0) result!!.size else 0
    }


    inner class ViewHolder(val binding: AdapterCouponListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CouponList) {
            binding.also { binding ->
                val listTxt: String = mContext.getString(R.string.couponCode)
                val price: String = mContext.getString(R.string.minimumPrice)
                val endDate: String = mContext.getString(R.string.expiry)
                binding.CouponExpirey.text = "$endDate ${model.expiry}"
                binding.couponCode.text = "$listTxt ${model.coupon}"
                binding.couponAmout.text = "$price ${model.valid_amount}"
                // Only the exact mode "Percentage" shows a percent label such as "10%\nOFF"; any
                // other mode, null included, shows a Rs-prefixed amount such as "Rs50 \nOff".
                if (model.discount_mode == "Percentage") {
                    binding.couponPecentage.text = "${model.discount}%\nOFF"
                } else binding.couponPecentage.text = "Rs${model.discount} \nOff"
            }
        }
    }




    /**
     * Replaces the list and the amount together and redraws all rows; passing a null list empties
     * the view.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(
        result: ArrayList<CouponList>?,
        amount: String
    ) {
        this.result = result
        this.amount = amount
        notifyDataSetChanged()
    }
}
