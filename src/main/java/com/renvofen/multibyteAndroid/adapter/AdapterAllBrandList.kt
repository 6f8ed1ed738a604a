/*
 * Shows brands with their icons and, on a tap, opens the all-products view for that brand. setData
 * swaps in a new list and redraws it. onBindViewHolder hands the model to the row layout through
 * data binding, loads the icon with Glide and attaches a click handler. The click handler builds a
 * ProductRequest from the brand's id and name, serializes it with Gson and passes the JSON to
 * AppUtils.sendToHome under "View_All_Products".
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.data.brand_list.BrandResult
import com.renvofen.multibyteAndroid.data.product_list.ProductRequest
import com.renvofen.multibyteAndroid.databinding.AdapterAllBrandListBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson

class AdapterAllBrandList(
	private val mContext: Context
) :
	RecyclerView.Adapter<AdapterAllBrandList.ViewHolder>() {
	/**
	 * Refers only to the most recently inflated row; rows are filled through their holder's
	 * binding.
	 */
	lateinit var binding: AdapterAllBrandListBinding
	private var result: ArrayList<BrandResult>? = null
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		binding =
			AdapterAllBrandListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		result?.let {
			val model = it[position]
			holder.bind(model)

			val url = model.mob_icons
			setProfileImage(url, holder.binding)

			// The brand name fills both brandName and title, so the destination gets the name
			// twice.
			holder.binding.constraintLayout.setOnClickListener {

				val productRequest=ProductRequest()
				productRequest.brand=model.id
				productRequest.brandName=model.brand
				productRequest.title=model.brand
				val productRequestDetail = Gson().toJson(productRequest)
				AppUtils.sendToHome(mContext, "View_All_Products",productRequestDetail)
			}

		}

	}

	/**
	 * Loads the image asynchronously into this row's image view, tied to the adapter's context.
	 */
	private fun setProfileImage(url: String?, rowBinding: AdapterAllBrandListBinding) {
		Glide.with(mContext).load(url).into(rowBinding.imgProfile)
	}

	/**
	 * Zero when result is null or empty.
	 */
	override fun getItemCount(): Int {
		var count = 0
		result?.let {
			if (it.isNotEmpty()) {
				count = it.size
			}
		}
		return count
	}

	fun setData(result: ArrayList<BrandResult>?) {
		this.result = result
		notifyDataSetChanged()
	}

	override fun getItemId(position: Int): Long = position.toLong()
	/**
	 * A distinct view type per position stops holders from being shared between rows.
	 */
	override fun getItemViewType(position: Int): Int = position

	inner class ViewHolder(val binding: AdapterAllBrandListBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(model: BrandResult) {
			binding.data = model
		}
	}
}
