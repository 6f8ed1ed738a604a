/*
 * Shows dashboard products as cards with a price, a struck-through MRP, discount and cashback
 * labels, and favourite and add-to-cart controls. Until setData is called the list is null and the
 * adapter reports zero rows. After that, each setData call replaces the whole list and redraws
 * every row. The ViewHolder's bind fills the text and the image, while onBindViewHolder sets the
 * favourite icon, the cart button state and the click listeners. Taps that change state go through
 * viewModel, so it must be assigned before the user can tap a heart or a cart button.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.dashboard.DashboardProductResult
import com.renvofen.multibyteAndroid.databinding.AdapterBestSellingBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.DashboardVM
import com.bumptech.glide.Glide

class AdapterFeatured(val mContext: Context) :
    RecyclerView.Adapter<AdapterFeatured.ViewHolder>() {

    /**
     * Null until setData runs; getItemCount treats null as an empty list.
     */
    private var result: ArrayList<DashboardProductResult>? = null
    /**
     * Read only inside click listeners, so it may be set after the adapter is attached, but before
     * the first tap; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DashboardVM

    inner class ViewHolder(val binding: AdapterBestSellingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DashboardProductResult) {
            setImage(model, binding)
            val mrp = mContext.getString(R.string.mrp_price)
            val addtionalDiscount = mContext.getString(R.string.additional_discount)
            val cashBack = mContext.getString(R.string.cashback_rupee)
            val pcs = mContext.getString(R.string.per_pcs)
            binding.tvBrandName.text = model.brand
            binding.tvName.text = model.product
            binding.tvProductCode.text = model.prCode
            binding.tvPrice.text = mContext.getString(R.string.rupee) + model.price
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.text = mrp +" "+ model.mrp

            // A discount of null, an empty string or "0" hides the label; any other string shows
            // it.
            if (model.discount.isNullOrEmpty() || model.discount == "0") {
                binding.tvDiscount.visibility = View.GONE
                binding.imgDiscount.visibility = View.GONE
            } else {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.imgDiscount.visibility = View.GONE
            }
            // Cashback follows the same rule: null, an empty string or "0" hides it.
            if (model.cashback.isNullOrEmpty()||model.cashback=="0")
                binding.tvCashback.visibility=View.GONE
            else

                binding.tvCashback.visibility=View.VISIBLE

            // Both texts are written whether or not their views are visible, so a discount of "5"
            // reads "<label> : 5 %".
            binding.tvDiscount.text = "$addtionalDiscount" + " : " + model.discount + " %"
            binding.tvCashback.text = "$cashBack"+" "+ model.cashback +" "+ pcs

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            AdapterBestSellingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return result?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        result?.let { it ->
            val item = it[position]
            holder.bind(item)
            // Any value other than "0", null included, counts as a favourite.
            if (item.favourate != "0")
                holder.binding.imgFav.setImageResource(R.drawable.ic_heart)
            else
                holder.binding.imgFav.setImageResource(R.drawable.ic_outline_heart)

            // The flag is flipped on the item object itself before the view model is called, so a
            // later rebind shows the new state without reloading data. For example, "1" becomes
            // "0" and the outline heart is drawn. Users with an empty user id get the unknown-user
            // dialog, and nothing changes.
            holder.binding.imgFav.setOnClickListener {
                if (AppUtils.getUserId(mContext).isEmpty()) {
                    AppUtils.dialogUnknownUser(mContext)
                    return@setOnClickListener
                }
                if (item.favourate != "0")
                    item.favourate = "0"
                else
                    item.favourate = "1"
                if (item.favourate != "0")
                    holder.binding.imgFav.setImageResource(R.drawable.ic_heart)
                else
                    holder.binding.imgFav.setImageResource(R.drawable.ic_outline_heart)

                viewModel.productFavourate(item.id)
            }

            // Any value other than "0" marks the row as already in the cart. The else branch
            // resets every property set here because recycled holders keep the previous row's
            // state.
            if (item.carts != "0") {
                holder.binding.linearAddToCart.isEnabled = false
                holder.binding.tvAddToCart.text = mContext.getString(R.string.selected)
                val color = ContextCompat.getColor(mContext, R.color.cart_gray)
                holder.binding.linearAddToCart.setBackgroundColor(color)
                holder.binding.imgCheck.visibility = View.VISIBLE
            } else {
                holder.binding.linearAddToCart.isEnabled = true
                holder.binding.tvAddToCart.text = mContext.getString(R.string.add_to_cart)
                val color = ContextCompat.getColor(mContext, R.color.fonts_color)
                holder.binding.linearAddToCart.setBackgroundColor(color)
                holder.binding.imgCheck.visibility = View.GONE

            }

            // Clicks reach this listener only while the button is enabled, that is, for rows not
            // yet in the cart. It sends the product id with the fixed argument "1" and then
            // vibrates.
            holder.binding.linearAddToCart.setOnClickListener {
                if (AppUtils.getUserId(mContext).isEmpty()) {
                    AppUtils.dialogUnknownUser(mContext)
                    return@setOnClickListener
                }
                viewModel.addDetailCart(item.id, "1")
                AppUtils.setVibrate(mContext)

            }

            // Tapping the card passes the "Product_detail" key and the product id to
            // AppUtils.sendToHome.
            holder.binding.cardView.setOnClickListener {
                AppUtils.sendToHome(mContext, "Product_detail", item.id)
            }
        }
    }

    /**
     * Glide loads the image asynchronously into the row's image view.
     */
    private fun setImage(model: DashboardProductResult, binding: AdapterBestSellingBinding) {
        Glide.with(mContext).load(model.images)
            .into(binding.imgProfile)
    }

    /**
     * Stores the given list reference itself, so later changes to that list appear on the next
     * bind; notifyDataSetChanged redraws all rows.
     */
    fun setData(result: ArrayList<DashboardProductResult>) {
        this.result = result
        notifyDataSetChanged()
    }
}
