/*
 * Shows banner images in a RecyclerView, each loaded by Glide from its images field. A tap opens a
 * single product when the banner has a pid. Otherwise it turns the banner's brand, category and
 * subcategory into a ProductRequest JSON string and passes that on with the "View_All_Products"
 * key. setData swaps in the list and redraws every row.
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

class AdapterFourthSlider(val mContext: Context) :
    RecyclerView.Adapter<AdapterFourthSlider.ViewHolder>() {

    private var result: ArrayList<BannerResult>? = null
     lateinit var viewModel: DashboardVM

    inner class ViewHolder(val binding: AdapterFeatureAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: BannerResult) {
            setImage(model, binding)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterFeatureAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return result?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.let {
            val item = it[position]
            holder.bind(item)

            // Opens the product if the banner has one, otherwise a filtered product list
            holder.binding.imgProfile.setOnClickListener {
               // A non-empty pid always wins over the filter fields.
               if(!result!![position].pid.isNullOrEmpty())
                AppUtils.sendToHome(mContext, "Product_detail", result!![position].pid)
                else {
                    // A banner with no pid and none of the three filter fields does nothing when
                    // tapped.
                    if (result!![position].category.isNullOrEmpty() && result!![position].subcategory.isNullOrEmpty() && result!![position].brand.isNullOrEmpty())
                        return@setOnClickListener
                    val requestModel = ProductRequest()


                    // Each of the three fields is copied as is, even if null. For example, pid ""
                    // and category "12" yield a request that carries category "12" and whatever
                    // brand and subcategory the banner has.
                    requestModel.brand = result!![position].brand
                    requestModel.category = result!![position].category
                    requestModel.subcategory = result!![position].subcategory
                    // Gson serialises the request so it can travel as a single string argument to
                    // sendToHome.
                    val myJson = Gson().toJson(requestModel)

                    AppUtils.sendToHome(mContext, "View_All_Products", myJson)
                }
            }


        }
    }

    private fun setImage(model: BannerResult, binding: AdapterFeatureAdBinding) {

        val image = model.images

        Glide.with(mContext)
            .load(image)
            .into(binding.imgProfile)
    }

    /**
     * Replaces the list reference and redraws all rows; the click handler reads from this field at
     * tap time.
     */
    fun setData(result: ArrayList<BannerResult>) {
        this.result = result
        notifyDataSetChanged()
    }
}
