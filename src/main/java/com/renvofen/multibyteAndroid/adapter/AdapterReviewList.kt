/*
 * Displays a list of reviews, one row per entry: the reviewer photo loaded through Glide, name,
 * comment, time and a star rating. setData replaces the list and redraws everything.
 * onBindViewHolder hands each entry to ViewHolder.bind, and a null list gives zero rows.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.data.review_list.ReviewResult
import com.renvofen.multibyteAndroid.databinding.AdapterReviewListBinding
import com.bumptech.glide.Glide

class AdapterReviewList(val mContext: Context) : RecyclerView.Adapter<AdapterReviewList.ViewHolder>() {
    private var result: ArrayList<ReviewResult>? = null


    inner class ViewHolder(val binding: AdapterReviewListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ReviewResult) {
            setImage(model,binding)
            binding.tvName.text = model.name
            binding.tvMessage.text = model.comment
            binding.tvTime.text = model.addTime
            // The rating arrives as text. "4.5" shows 4.5 stars, while text that does not parse,
            // such as "abc", falls back to 1 star.
            val rating = model.rating.toFloatOrNull()?:1f
            binding.ratingBar.rating = rating


        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterReviewListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return result?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.let { result ->
            val model = result[position]
            holder.bind(model)
        }
    }

    /**
     * Loads the photo with the adapter's context into the row's profile image; Glide ties the
     * request to that target view.
     */
    private fun setImage(model: ReviewResult, binding: AdapterReviewListBinding) {
        Glide.with(mContext)
            .load(model.photo)
            .into(binding.imgProfile)
    }

    /**
     * Stores the given list reference (or null for an empty list) and redraws all rows.
     */
    fun setData(result: ArrayList<ReviewResult>?) {
        this.result = result
        notifyDataSetChanged()
    }


}
