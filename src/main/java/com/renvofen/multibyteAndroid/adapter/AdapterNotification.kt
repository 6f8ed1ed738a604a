/*
 * Lists push notifications, handing each row's model to the layout through data binding and
 * tinting unread rows. setData stores the list and redraws all rows. A row tap marks the
 * notification read through PushNotifiListVM, so viewModel must be set first, and then routes by
 * the purpose field.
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

import java.util.ArrayList

class AdapterNotification(private val mContext: Context) : RecyclerView.Adapter<AdapterNotification.ViewHolder>()
{
	private var result: ArrayList<PushNotifiCatResult>? = null
	lateinit var viewModel: PushNotifiListVM

	/**
	 * Holds only the binding inflated last; each row works through its own holder.binding.
	 */
	lateinit var binding: AdapterNotificationBinding

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
	{
		binding = AdapterNotificationBinding.inflate(
			LayoutInflater.from(parent.context),
			parent,
			false
		)
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int)
	{
		result?.apply {
			val model = get(position)
			holder.bind(model)
			// Only the exact status "Unread" gets the divider colour. Anything else, null
			// included, gets white, and both branches set it so a reused view is repainted.
			if (model.status == "Unread")
			{
				holder.binding.apply {
					constraintLayout.setBackgroundResource(R.color.divider)
				}
			}
			else
			{
				holder.binding.apply {
					constraintLayout.setBackgroundResource(R.color.white)
				}
			}

			holder.binding.linearParent.setOnClickListener {
				// The Order branch requires mContext to be a HomeActivity, or the cast throws.
				// Notification opens a product only with a non-empty bid, while Product passes bid
				// as is. Any other purpose opens nothing; every tap first marks the row read.
				viewModel.readNotification(model.id)
				if (model.purpose == "Order")
				{
					(mContext as HomeActivity).sendToMain("order_list")
				}
				else if (model.purpose == "Notification" && !model.bid.isNullOrEmpty())
				{
					AppUtils.sendToHome(mContext, "Product_detail", model.bid)
				}
				else if (model.purpose == "Product")
				{
					AppUtils.sendToHome(mContext, "Product_detail", model.bid)
				}
			}
		}
	}

	override fun getItemCount(): Int
	{
		// Zero while setData has not run, so onBindViewHolder is never reached with a null list.
		return result?.size ?: 0
	}

	fun setData(result: ArrayList<PushNotifiCatResult>)
	{
		this.result = result
		notifyDataSetChanged()
	}

	/**
	 * The position serves as the id, so an id follows the slot, not the notification.
	 */
	override fun getItemId(position: Int): Long
	{
		return position.toLong()
	}

	/**
	 * Every position is its own view type, so holders are never shared between positions.
	 */
	override fun getItemViewType(position: Int): Int
	{
		return position
	}

	class ViewHolder constructor(val binding: AdapterNotificationBinding) : RecyclerView.ViewHolder(binding.root)
	{
		fun bind(model: PushNotifiCatResult)
		{
			// Sets the layout's data variable; the row's texts come from that binding rather than
			// from this adapter.
			binding.data = model
		}
	}
}
