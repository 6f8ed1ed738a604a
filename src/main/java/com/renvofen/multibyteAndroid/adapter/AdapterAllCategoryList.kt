/*
 * Shows categories with their icons and, on a tap, opens the all-products view for that category.
 * setData replaces the list and triggers a full redraw. Each bind sets the row's data-binding
 * model, loads the icon through Glide and attaches a click handler. The click handler fills a
 * ProductRequest with the category id and name, turns it into JSON with Gson and passes it to
 * AppUtils.sendToHome with the "View_All_Products" key.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.data.category_list.CategoryResult
import com.renvofen.multibyteAndroid.data.product_list.ProductRequest
import com.renvofen.multibyteAndroid.databinding.AdapterAllCategoryListBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson

class AdapterAllCategoryList(
	private val mContext: Context
) :
	RecyclerView.Adapter<AdapterAllCategoryList.ViewHolder>() {
	/**
	 * Only the last created row is kept here; binding work uses holder.binding.
	 */
	lateinit var binding: AdapterAllCategoryListBinding
	private var result: ArrayList<CategoryResult>? = null
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		binding =
			AdapterAllCategoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ViewHolder(binding)
	}

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		result?.let {
			val model = it[position]
			holder.bind(model)

			val url = model.mobIcons
			setProfileImage(url, holder.binding)
			// The category name is written to both categoryName and title.
			holder.binding.constraintLayout.setOnClickListener {

				val productRequest=ProductRequest()
                productRequest.category=model.id
				productRequest.categoryName=model.category
				productRequest.title=model.category
				val productRequestDetail = Gson().toJson(productRequest)
				AppUtils.sendToHome(mContext, "View_All_Products",productRequestDetail)
			}

		}

	}

	/**
	 * Glide fetches the icon asynchronously into this row's image view.
	 */
	private fun setProfileImage(url: String?, rowBinding: AdapterAllCategoryListBinding) {
		Glide.with(mContext).load(url).into(rowBinding.imgProfile)
	}

	/**
	 * Zero when no list has been set or it is empty.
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

	fun setData(result: ArrayList<CategoryResult>?) {
		this.result = result
		notifyDataSetChanged()
	}

	override fun getItemId(position: Int): Long = position.toLong()
	/**
	 * Using the position as view type keeps every row in its own holder.
	 */
	override fun getItemViewType(position: Int): Int = position

	inner class ViewHolder(val binding: AdapterAllCategoryListBinding) :
		RecyclerView.ViewHolder(binding.root) {
		fun bind(model: CategoryResult) {
			binding.data = model
		}
	}
}
