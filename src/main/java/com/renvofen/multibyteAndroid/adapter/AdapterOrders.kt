/*
 * Shows orders in a RecyclerView, one row per OrderResult, and opens the order detail screen when
 * a row is tapped. setData swaps in the list and redraws every row. onCreateViewHolder inflates a
 * row, and onBindViewHolder fills it through ViewHolder.bind and attaches the tap handler.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.order_list.OrderResult
import com.renvofen.multibyteAndroid.databinding.AdapterMyOrderBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.bumptech.glide.Glide

class AdapterOrders(val mContext: Context) :RecyclerView.Adapter<AdapterOrders.ViewHolder>(){

    private var result:ArrayList<OrderResult>? = null

    inner class ViewHolder(binding: AdapterMyOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        val binding =binding
        /**
         * Copies the model into the row. The price is the rupee string resource, a space, then
         * finalAmount, so a finalAmount of 250 shows as that rupee text followed by " 250".
         */
        fun bind(model: OrderResult){

            setImage(model, binding)
            binding.tvOrderId.text = model.orderid
            binding.tvOrderTime.text = model.orderTime
            binding.tvStatus.text = model.status
            binding.tvPrice.text = mContext.getString(R.string.rupee)+" "+model.finalAmount

        }
    }



    /**
     * Overwritten on every onCreateViewHolder call, so it holds only the most recently inflated
     * row's binding; rows read their own holder.binding instead.
     */
    lateinit var binding:AdapterMyOrderBinding

    fun setData(result:ArrayList<OrderResult>?){
        this.result = result
        notifyDataSetChanged()
    }

    private fun setImage(model: OrderResult, binding: AdapterMyOrderBinding){
        Glide.with(mContext).load(model.images).into(binding.imgProfile)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = AdapterMyOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list and an empty list both give zero rows, so onBindViewHolder is not asked for
        // any position.
        return if (result != null && result!!.isNotEmpty()) result!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (result!=null){
            val result =result!![position]
            holder.bind(model = result)

            holder.binding.linearParent.setOnClickListener {
                // Uses the oid of the order bound in this pass, so a reused holder opens the order
                // it now shows.
                AppUtils.sendToOrderDetail(mContext,result.oid)

            }


        }
    }
}
