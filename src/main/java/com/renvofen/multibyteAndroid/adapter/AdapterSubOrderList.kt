/*
 * Shows the products of an order in a RecyclerView, one row per OrderProductResult, with a
 * Glide-loaded image and text lines for quantity, price, product code, tax and total. setData
 * replaces the whole list and calls notifyDataSetChanged, so every row is rebound. Until setData
 * is called, or after it is given null, the adapter reports zero items. Labels come from string
 * resources of the constructor context, and model values are appended as they stand.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.order_details.OrderProductResult
import com.renvofen.multibyteAndroid.databinding.AdapterSubOrderListBinding
import com.bumptech.glide.Glide

class AdapterSubOrderList(val mContext: Context) :
    RecyclerView.Adapter<AdapterSubOrderList.ViewHolder>() {
    /**
     * Holds the caller's list itself, not a copy; null until setData.
     */
    private var result: ArrayList<OrderProductResult>? = null
    var estimateDelivery: String? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = AdapterSubOrderListBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return if (result == null || result!!.isEmpty()) {
            0
        } else {
            result!!.size
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // getItemCount is zero while result is null, so this check only guards a bind that races a
        // reset to null.
        if (result != null) {
            holder.bind(result!![position])
        }
    }


    fun setData(result: ArrayList<OrderProductResult>?) {
        this.result = result
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: AdapterSubOrderListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: OrderProductResult) {

            setImage(model.images, binding)
            val taxRupee = mContext.getString(R.string.tax_rupee)
            val qty = mContext.getString(R.string.qty)
            val rupee = mContext.getString(R.string.rupee)
            val totalRupee = mContext.getString(R.string.total_rupee)
            binding.tvName.text = model.product
            binding.tvQty.text = "$qty - ${model.qty}"
            binding.tvPrice.text = "$rupee ${model.price}"
            binding.tvProductCode.text = model.prCode
            // Example: gSTAmount 18.0 and gST 18 render as the tax_rupee label followed by "18.0
            // @18%".
            binding.tvGst.text = "$taxRupee ${model.gSTAmount} @${model.gST}%"
            binding.tvTotal.text = "$totalRupee ${model.finalAmount}"

        }
    }

    /**
     * A null url is passed to Glide unchanged; the view shows whatever Glide does for a null
     * model.
     */
    private fun setImage(url: String?, binding: AdapterSubOrderListBinding) {
        Glide.with(mContext)
            .load(url)
            .into(binding.imgProfile)
    }

}
