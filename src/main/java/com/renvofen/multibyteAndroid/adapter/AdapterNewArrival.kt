/*
 * Shows dashboard products as cards with image, brand, name, code, price, struck-through MRP and
 * optional discount and cashback lines. setData stores the list and redraws every row.
 * onBindViewHolder fills each card through ViewHolder.bind, then sets the favourite heart and the
 * add-to-cart button from the model's string flags. Heart and cart taps need a non-empty user id
 * and then call DashboardVM, so viewModel must be assigned before the first such tap. A card tap
 * opens the product detail screen by id.
 */
package com.renvofen.multibyteAndroid.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.dashboard.DashboardProductResult
import com.renvofen.multibyteAndroid.databinding.AdapterBestSellingBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.DashboardVM
import com.bumptech.glide.Glide

import java.util.ArrayList

class AdapterNewArrival(val mContext: Context) : RecyclerView.Adapter<AdapterNewArrival.ViewHolder>()
{
	/**
	 * Null until setData runs; getItemCount then reports 0, so no row is bound.
	 */
	private var result: ArrayList<DashboardProductResult>? = null

	lateinit var viewModel: DashboardVM

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
	{
		val binding = AdapterBestSellingBinding.inflate(LayoutInflater.from(parent.context),
			parent, false)
		return ViewHolder(binding)
	}

	override fun getItemCount(): Int
	{
		return result?.size ?: 0
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int)
	{
		result?.apply {
			val model = get(position)
			holder.bind(model)
			// Any value other than "0" shows the filled heart. Both branches set the icon so a
			// recycled view never keeps the previous row's heart.
			if (model.favourate != "0")
			{
				holder.binding.imgFav.setImageResource(R.drawable.ic_heart)
			}
			else
			{
				holder.binding.imgFav.setImageResource(R.drawable.ic_outline_heart)
			}

			holder.binding.imgFav.setOnClickListener {
				if (AppUtils.getUserId(mContext).isEmpty())
				{
					AppUtils.dialogUnknownUser(mContext)
					return@setOnClickListener
				}
				// The flag is flipped on the shared model before the server call, so the row shows
				// the new state at once and keeps it when rebound. For example "1" becomes "0" and
				// the outline heart appears.
				if (model.favourate != "0")
				{
					model.favourate = "0"
				}
				else
				{
					model.favourate = "1"
				}
				if (model.favourate != "0")
				{
					holder.binding.imgFav.setImageResource(R.drawable.ic_heart)
				}
				else
				{
					holder.binding.imgFav.setImageResource(R.drawable.ic_outline_heart)
				}
				viewModel.productFavourate(model.id)
			}
			// A row already in the cart gets a disabled grey button with the check mark. A
			// disabled view does not fire its click listener, so the listener below acts only on
			// rows whose carts is "0".
			if (model.carts != "0")
			{
				holder.binding.linearAddToCart.apply {
					isEnabled = false
					holder.binding.tvAddToCart.text = mContext.getString(R.string.selected)
					val color = ContextCompat.getColor(mContext, R.color.cart_gray)
					holder.binding.linearAddToCart.setBackgroundColor(color)
					holder.binding.imgCheck.visibility = View.VISIBLE
				}
			}
			else
			{
				holder.binding.linearAddToCart.apply {
					isEnabled = true
					holder.binding.tvAddToCart.text = mContext.getString(R.string.add_to_cart)
					val color = ContextCompat.getColor(mContext, R.color.fonts_color)
					holder.binding.linearAddToCart.setBackgroundColor(color)
					holder.binding.imgCheck.visibility = View.GONE
				}
			}
			holder.binding.linearAddToCart.setOnClickListener {
				if (AppUtils.getUserId(mContext).isEmpty())
				{
					AppUtils.dialogUnknownUser(mContext)
					return@setOnClickListener
				}
				// Always adds quantity "1". model.carts is not changed here, so the button stays
				// enabled until new data arrives through setData.
				viewModel.addDetailCart(model.id, "1")
				AppUtils.setVibrate(mContext)
			}
			holder.binding.cardView.setOnClickListener {
				AppUtils.sendToHome(mContext, "Product_detail", model.id)
			}
		}
	}

	private fun setImage(model: DashboardProductResult, binding: AdapterBestSellingBinding)
	{
		Glide.with(mContext)
			.load((model.images))
			.into(binding.imgProfile)
	}

	fun setData(result: ArrayList<DashboardProductResult>)
	{
		// The caller's list is kept as the same object, and every row is redrawn.
		this.result = result
		notifyDataSetChanged()
	}

	/**
	 * Inner so that bind can reach mContext and the adapter's setImage.
	 */
	inner class ViewHolder constructor(val binding: AdapterBestSellingBinding) : RecyclerView.ViewHolder(binding.root)
	{
		@SuppressLint("SetTextI18n")
		fun bind(model: DashboardProductResult)
		{
			setImage(model, binding)

			val mPrice = mContext.getString(R.string.mrp_price)
			val additionalDiscount: String = mContext.getString(R.string.additional_discount)
			val mCashback: String = mContext.getString(R.string.cashback_rupee)
			val mPcs: String = mContext.getString(R.string.per_pcs)

			binding.apply {
				tvBrandName.text = model.brand
				tvName.text = model.product
				tvProductCode.text = model.prCode

				tvPrice.text = mContext.getString(R.string.rupee) + model.price
				// OR-ing the flag keeps strike-through set however often the view is rebound.
				tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
				tvOldPrice.text = "$mPrice ${model.mrp}"

				if (model.discount.isNullOrEmpty() || model.discount == "0")
				{
					binding.apply {
						tvDiscount.visibility = View.GONE
						imgDiscount.visibility = View.GONE
					}
				}
				else
				{
					binding.apply {
						tvDiscount.visibility = View.VISIBLE
						imgDiscount.visibility = View.GONE
					}
				}

				if (model.cashback.isNullOrEmpty() || model.cashback == "0")
				{
					binding.tvCashback.visibility = View.GONE
				}
				else
				{
					binding.tvCashback.visibility = View.VISIBLE
				}
				// The texts are set even when hidden. For example discount "5" and cashback "10"
				// give "<additional_discount> : 5 %" and "<cashback_rupee> 10 <per_pcs>".
				binding.tvDiscount.text = "$additionalDiscount : ${model.discount} %"
				binding.tvCashback.text = "$mCashback ${model.cashback} $mPcs"
			}
		}
	}
}
