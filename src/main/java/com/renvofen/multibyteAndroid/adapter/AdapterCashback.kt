/*
 * Shows notification rows from the list passed to setData, each filled through the layout's data
 * binding and shaded by read status. A tap calls readNotification with the row's id, then opens
 * the order list or a product detail depending on purpose. viewModel must be set before the first
 * tap.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.activity.HomeActivity
import com.renvofen.multibyteAndroid.data.push_notification.PushNotifiCatResult
import com.renvofen.multibyteAndroid.databinding.AdapterNotificationBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.PushNotifiListVM

class AdapterCashback (val mContext: Context) :
    RecyclerView.Adapter<AdapterCashback.ViewHolder>() {

    /**
     * Overwritten by each onCreateViewHolder. Rows use their holder's own binding, not this field.
     */
    lateinit var binding: AdapterNotificationBinding
    lateinit var viewModel: PushNotifiListVM

    private var result: ArrayList<PushNotifiCatResult>? = null

    inner class ViewHolder(val binding: AdapterNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: PushNotifiCatResult) {
            // Hands the model to the layout's data-binding variable, whose expressions fill the
            // views.
            binding.setData(model)
        }
    }
    override fun getItemCount(): Int {
        return result?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = AdapterNotificationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.let { mList ->
            val model = mList[position]
            holder.bind(model)
            // Only the exact status "Unread" gets the divider shade; every other value, including
            // null, shows white.
            if(model.status == "Unread"){
                holder.binding.constraintLayout.setBackgroundResource(R.color.divider)
            }else{
                holder.binding.constraintLayout.setBackgroundResource(R.color.white)
            }

            holder.binding.linearParent.setOnClickListener {
                viewModel.readNotification(model.id)
                // Purposes other than "Order" and "NewProduct" only mark the notification read.
                if(model.purpose == "Order"){
                    (mContext as HomeActivity).sendToMain("order_list")
                }else if(model.purpose == "NewProduct"){
                    AppUtils.sendToHome(mContext, "Product_detail",model.bid)
                }
            }
        }

    }

    fun setData(result: ArrayList<PushNotifiCatResult>) {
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
     * Every position is its own view type, so a holder is never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
