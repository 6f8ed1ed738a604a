/*
 * Shows category results as cards, each with a Glide-loaded image and a capitalised name, and
 * turns a tap into a product listing request. setData replaces the list and redraws everything,
 * and getItemCount limits how many cards are bound. onBindViewHolder wires each card so that a
 * click builds a ProductRequest, serialises it to JSON with Gson and hands it to
 * AppUtils.sendToHome with the "View_All_Products" key.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.data.dashboard.CategoryResult
import com.renvofen.multibyteAndroid.data.product_list.ProductRequest
import com.renvofen.multibyteAndroid.databinding.AdapterCategoroiesBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.util.Locale

class AdapterCategoroies(val mContext: Context) :
    RecyclerView.Adapter<AdapterCategoroies.ViewHolder>() {
    private var result: ArrayList<CategoryResult>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterCategoroiesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    // Shows at most 9 categories
    override fun getItemCount(): Int {
        // With 12 results this returns 9, with 4 it returns 4, and with a null or empty list it
        // returns 0, so positions past the cap are never bound.
        return if (result != null && result!!.size > 0) minOf(result!!.size, 9) else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.get(position)?.let { model ->
            holder.bind(model)
            holder.binding.linearParent.setOnClickListener {
                // The category id goes into the request's category field, while the category name
                // fills both categoryName and title.
                val productRequest = ProductRequest()
                productRequest.category = model.id
                productRequest.categoryName = model.category
                productRequest.title = model.category
                val jsonString = Gson().toJson(productRequest)
                AppUtils.sendToHome(
                    mContext, "View_All_Products",
                    jsonString
                )

            }
        }
    }

    inner class ViewHolder(val binding: AdapterCategoroiesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CategoryResult) {
            setImage(model, binding)
            binding.tvName.text = capitalizeWords(model.category)
        }

        /**
         * Splits on single spaces and uppercases only a lowercase first letter, so "home decor"
         * becomes "Home Decor" and already capitalised words stay as they are.
         */
        private fun capitalizeWords(str: String): String {
            return str.split(" ").map { word ->
                word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }.joinToString(" ")
        }
    }

    private fun setImage(model: CategoryResult, binding: AdapterCategoroiesBinding) {
        Glide.with(mContext)
            .load(model.images)
            .into(binding.imgProfile)
    }

    /**
     * Stores the caller's list itself rather than a copy, then redraws every row.
     */
    fun setData(result: ArrayList<CategoryResult>) {
        this.result = result
        notifyDataSetChanged()
    }
}
