/*
 * Shows offer products as cards, filling image, brand, name, code, price, struck-through MRP,
 * discount and cashback from each DashboardProductResult. setData stores the list and redraws all
 * rows. onBindViewHolder runs ViewHolder.bind, then sets the heart and cart button from the string
 * flags favourate and carts. Heart and cart taps are refused with a dialog while the user id is
 * empty; otherwise they call DashboardVM, which must be assigned before then. A card tap opens the
 * product detail screen by id.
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
import com.renvofen.multibyteAndroid.databinding.AdapterOfferProductsBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.DashboardVM
import com.bumptech.glide.Glide

import java.util.ArrayList

class AdapterOfferProducts(val mContext: Context) : RecyclerView.Adapter<AdapterOfferProducts.ViewHolder>()
{
	lateinit var viewModel: DashboardVM

	/**
	 * Stays null until setData, so the list starts empty.
	 */
	private var result: ArrayList<DashboardProductResult>? = null

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
	{
		val binding = AdapterOfferProductsBinding.inflate(LayoutInflater.from(parent.context),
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

			// Anything but "0" counts as a favourite. Setting the icon in both branches stops a
			// reused view from showing another row's heart.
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
				// Toggles the model in place before calling the server: "0" becomes "1" and the
				// filled heart shows. Because the list item itself changes, a later rebind shows
				// the same state.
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
			// A non-"0" carts disables the button, greys it and shows the check. Since a disabled
			// view ignores clicks, only rows with carts "0" reach the listener below.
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
				// Quantity is fixed at "1". The local carts flag stays unchanged, so the button
				// turns grey only after fresh data is passed to setData.
				viewModel.addDetailCart(model.id, "1")
				AppUtils.setVibrate(mContext)
			}
			holder.binding.cardView.setOnClickListener {
				AppUtils.sendToHome(mContext, "Product_detail", model.id)
			}
		}
	}

	private fun setImage(model: DashboardProductResult, binding: AdapterOfferProductsBinding)
	{
		Glide.with(mContext)
			.load((model.images))
			.into(binding.imgProfile)
	}

	fun setData(result: ArrayList<DashboardProductResult>)
	{
		// Keeps the caller's list object itself and redraws every row.
		this.result = result
		notifyDataSetChanged()
	}

	/**
	 * Inner so that bind can use mContext and setImage from the adapter.
	 */
	inner class ViewHolder constructor(val binding: AdapterOfferProductsBinding) : RecyclerView.ViewHolder(binding.root)
	{
		@SuppressLint("SetTextI18n")
		fun bind(model: DashboardProductResult)
		{
			setImage(model, binding)
			val mPrice: String = mContext.getString(R.string.mrp_price)
			val additionalDiscount: String = mContext.getString(R.string.additional_discount)
			val mCashback: String = mContext.getString(R.string.cashback_rupee)
			val mPcs: String = mContext.getString(R.string.per_pcs)
			binding.apply {
				tvBrandName.text = model.brand
				tvName.text = model.product
				tvProductCode.text = model.prCode

				tvPrice.text = mContext.getString(R.string.rupee) + model.price
				// The flag is OR-ed in, so rebinding the same view leaves strike-through on.
				tvOldPrice.paintFlags = tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
				tvOldPrice.text = "$mPrice ${model.mrp}"

				// Null, empty or "0" hides the discount text.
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

				// Null, empty or "0" hides the cashback line.
				if (model.cashback.isNullOrEmpty() || model.cashback == "0")
				{
					binding.tvCashback.visibility = View.GONE
				}
				else
				{
					binding.tvCashback.visibility = View.VISIBLE
				}
				// Filled even when hidden. With cashback "10" the line reads "<cashback_rupee> 10
				// <per_pcs>".
				binding.tvDiscount.text = "$additionalDiscount : ${model.discount} %"
				binding.tvCashback.text = "$mCashback ${model.cashback} $mPcs"
			}
		}
	}
}
