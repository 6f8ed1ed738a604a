/*
 * Runs a banner slider in which each item shows an image loaded through Glide. Tapping a banner
 * routes the user through AppUtils.sendToHome. A banner with a pid opens the product detail
 * screen. Otherwise, a banner with any of category, subcategory or brand opens the product list,
 * filtered by a ProductRequest sent as JSON. A banner with none of these does nothing.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.data.dashboard.BannerResult
import com.renvofen.multibyteAndroid.data.product_list.ProductRequest
import com.renvofen.multibyteAndroid.databinding.AdapterFeatureAdBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.DashboardVM
import com.bumptech.glide.Glide
import com.google.gson.Gson

class AdapterSecondSlider(val mContext: Context) :
    RecyclerView.Adapter<AdapterSecondSlider.ViewHolder>() {
    private var result: ArrayList<BannerResult>? = null
    lateinit var viewModel: DashboardVM


    inner class ViewHolder(val binding: AdapterFeatureAdBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: BannerResult) {
            setImage(model, binding)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterFeatureAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return result?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.let { result ->
            val model = result[position]
            holder.bind(model)
            // The click reads the adapter's current list, not the one bound here
            holder.binding.imgProfile.setOnClickListener {
                // The pid is checked first, so a banner with both a pid and a category opens the
                // product detail screen; position is the index captured when this row was bound.
                if (!this.result!![position].pid.isNullOrEmpty()) {
                    AppUtils.sendToHome(mContext, "Product_detail", this.result!![position].pid)
                } else if (!(this.result!![position].category.isNullOrEmpty() && this.result!![position].subcategory.isNullOrEmpty() && this.result!![position].brand.isNullOrEmpty())) {
                    // All three values are copied as they are, including any that are empty.
                    val data = ProductRequest().apply {
                        brand = this@AdapterSecondSlider.result!![position].brand
                        category = this@AdapterSecondSlider.result!![position].category
                        subcategory = this@AdapterSecondSlider.result!![position].subcategory
                    }

                    // Gson turns the request into a JSON string, which is passed as the extra for
                    // the product list screen.
                    AppUtils.sendToHome(mContext, "View_All_Products", Gson().toJson(data))
                }


            }
        }
    }

    private fun setImage(model: BannerResult, binding: AdapterFeatureAdBinding) {
        Glide.with(mContext)
            .load(model.images)
            .into(binding.imgProfile)
    }

    /**
     * Takes a non-null list, stores that reference and redraws every banner.
     */
    fun setData(result: ArrayList<BannerResult>) {
        this.result = result
        notifyDataSetChanged()
    }
}
