/*
 * Lists banner images in a RecyclerView, one BannerResult per row, each loaded by Glide into the
 * row image. setData swaps in a new list and triggers a full rebind, and getItemCount is zero
 * until then. Each bind sets a click listener that reads the banner at the bound position when
 * tapped. A pid sends "Product_detail" with that id; otherwise category, subcategory and brand go
 * into a ProductRequest serialized by Gson for "View_All_Products". A banner with none of the four
 * is ignored.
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

class AdapterThirdSlider(val mContext: Context) :
    RecyclerView.Adapter<AdapterThirdSlider.ViewHolder>() {

    private var result: ArrayList<BannerResult>? = null
    lateinit var viewModel: DashboardVM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = AdapterFeatureAdBinding.inflate(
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
        if (result != null) {

            val model = result!![position]

            holder.bind(model)

            // The listener is replaced on every bind, so a recycled holder does not keep the tap
            // action of an earlier banner.
            holder.binding.imgProfile.setOnClickListener {
                // Example: pid null and only category "3" set fails the first two tests, so the
                // request carries category "3" with brand and subcategory copied as they are.
                if (!result!![position].pid.isNullOrEmpty()) {
                    AppUtils.sendToHome(
                        mContext, "Product_detail", result!![position].pid
                    )
                } else if ((result!![position].category.isNullOrEmpty() && (result!![position].subcategory.isNullOrEmpty()) && (result!![position].brand.isNullOrEmpty()))) {
                    return@setOnClickListener
                } else {
                    val productRequest = ProductRequest()
                    productRequest.brand = result!![position].brand
                    productRequest.category = result!![position].category
                    productRequest.subcategory = result!![position].subcategory

                    val data = Gson().toJson(productRequest)
                    AppUtils.sendToHome(
                        mContext, "View_All_Products", data
                    )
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
     * Takes a non-null list, unlike the sub-order adapter, and keeps the caller's list itself.
     */
    fun setData(result: ArrayList<BannerResult>) {
        this.result = result
        notifyDataSetChanged()

    }

    inner class ViewHolder(val binding: AdapterFeatureAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BannerResult) {

            setImage(model, binding)

        }
    }

}
