/*
 * Shows a list of reviews, each with a Glide-loaded photo, the reviewer's name, the comment, the
 * time and a star rating. setData replaces the whole list and redraws it; until it is called, or
 * when it receives null or an empty list, no rows are shown.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.data.review_list.ReviewResult
import com.renvofen.multibyteAndroid.databinding.AdapterReviewListBinding
import com.bumptech.glide.Glide

class AdapterDetailReviewList(val mContext: Context) :
    RecyclerView.Adapter<AdapterDetailReviewList.ViewHolder>() {
    private var result: ArrayList<ReviewResult>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterReviewListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (result != null && result!!.size > 0) result!!.size else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.get(position)?.let { model ->
            holder.bind(model)

        }
    }

    inner class ViewHolder(val binding: AdapterReviewListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ReviewResult) {
            setImage(model, binding)
            binding.tvName.text = model.name
            binding.tvMessage.text = model.comment
            binding.tvTime.text = model.addTime
            // The rating arrives as a string: "4.5" shows 4.5 stars, while null or text that does
            // not parse as a number falls back to 1 star, not 0.
            binding.ratingBar.rating = model.rating?.toFloatOrNull() ?: 1f
        }
    }

    private fun setImage(model: ReviewResult, binding: AdapterReviewListBinding) {
        Glide.with(mContext)
            .load(model.photo)
            .into(binding.imgProfile)
    }

    /**
     * Keeps a reference to the caller's list, so later changes to that list show up only after
     * another notify.
     */
    fun setData(result: ArrayList<ReviewResult>?) {
        this.result = result
        notifyDataSetChanged()
    }

}
