/*
 * Shows brand logos in a RecyclerView, one BrandResult per row, with the image loaded by Glide.
 * setData replaces the list and triggers a full rebind; with no data the count is zero. Tapping a
 * row's constraint layout builds a ProductRequest from that brand and passes its Gson JSON to
 * AppUtils.sendToHome under "View_All_Products".
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.data.dashboard.BrandResult
import com.renvofen.multibyteAndroid.data.product_list.ProductRequest
import com.renvofen.multibyteAndroid.databinding.AdapterTopBrandsBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson

class AdapterTopBrands(val mContext: Context) :
    RecyclerView.Adapter<AdapterTopBrands.ViewHolder>() {

    private var result: ArrayList<BrandResult>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = AdapterTopBrandsBinding.inflate(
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
            // The listener below captures this model, so a tap uses the brand as it was at bind
            // time rather than re-reading the list.
            val model = result!![position]

            holder.bind(model)


            // Every tap sends a request, with no product-id shortcut or empty-field check. The
            // brand's id fills brand, and its name fills both brandName and title.
            holder.binding.constraintLayout.setOnClickListener {
                val productRequest = ProductRequest()
                productRequest.brand = model.id
                productRequest.brandName = model.brand
                productRequest.title = model.brand

                val data = Gson().toJson(productRequest)
                AppUtils.sendToHome(
                    mContext, "View_All_Products", data
                )

            }
        }

    }

    private fun setImage(model: BrandResult, binding: AdapterTopBrandsBinding) {
        Glide.with(mContext)
            .load(model.images)
            .into(binding.imgBrand)
    }

    /**
     * Keeps the caller's list itself, so later edits to it appear only after another rebind.
     */
    fun setData(result: ArrayList<BrandResult>) {
        this.result = result
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: AdapterTopBrandsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BrandResult) {
            setImage(model, binding)
        }
    }

}
