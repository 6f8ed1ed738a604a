/*
 * Lists favourite products with an image, price details, a heart toggle and an add-to-cart button.
 * setData supplies the list. onBindViewHolder loads the image with Glide, lets the holder fill the
 * text, then sets the heart and button state from the item's favourate and cart strings, where "0"
 * means off. Taps update the row at once and then call viewModel to add to the cart or toggle the
 * favourite. viewModel is lateinit, so it must be assigned before any tap.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.favorite_list.FavoriteProductResult
import com.renvofen.multibyteAndroid.databinding.AdapterFavoriteBinding
import com.renvofen.multibyteAndroid.services.RefreshListener
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.FavoriteVM
import com.bumptech.glide.Glide

import java.util.ArrayList

class AdapterFavorite(
    private val mContext: Context,
    private val refreshListener: RefreshListener
) : RecyclerView.Adapter<AdapterFavorite.ViewHolder>() {
    /**
     * Null until setData runs. getItemCount returns 0 for both null and empty.
     */
    private var result: ArrayList<FavoriteProductResult>? = null
    /**
     * Only read inside click handlers. A tap before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FavoriteVM

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterFavoriteBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (result != null) {
            val model = result!![position]
            setProfileImage(model.images, holder)
            holder.bind(model)

            // Any favourate value other than "0" shows the filled heart. For example, "1" gives
            // ic_heart and "0" gives the outline.
            if (model.favourate != "0") {
                holder.binding.imgFav.setImageResource(R.drawable.ic_heart)

            } else {
                holder.binding.imgFav.setImageResource(R.drawable.ic_outline_heart)
            }

            // A non-"0" cart value marks the product as already in the cart, so the button is
            // disabled and greyed. Both branches set enabled, text and background, so a rebound
            // holder never keeps the other state.
            if (model.cart != "0") {
                holder.binding.btnSubmit.isEnabled = false
                holder.binding.btnSubmit.text = mContext.getString(R.string.selected)
                holder.binding.btnSubmit.setBackgroundResource(R.drawable.btn_gray)
            } else {
                holder.binding.btnSubmit.isEnabled = true
                holder.binding.btnSubmit.text = mContext.getString(R.string.add_to_cart)
                holder.binding.btnSubmit.setBackgroundResource(R.drawable.btn_background)
            }

            // Only the final row, for example position 4 of 5 items, is passed to
            // AppUtils.setLastMargin.
            if (position == result!!.size - 1) {
                AppUtils.setLastMargin(holder.binding.constraintLayout)
            }
            holder.binding.btnSubmit.setOnClickListener {
                // Sends the product's minimum sale quantity. When that is null or empty, "1" is
                // sent instead.
                if (model.minSaleQty.isNullOrEmpty())
                    viewModel.addDetailCart(model.id, "1")
                else viewModel.addDetailCart(model.id, model.minSaleQty)

                // The button switches to the selected look right away, without waiting for the
                // view model.
                holder.binding.btnSubmit.isEnabled = false
                holder.binding.btnSubmit.text = mContext.getString(R.string.selected)
                holder.binding.btnSubmit.setBackgroundResource(R.drawable.btn_gray)
                AppUtils.setVibrate(mContext)
            }

            holder.binding.imgFav.setOnClickListener {
                // Flips the flag between "0" and "1". A favourite with "1" becomes "0", and
                // anything else becomes "1".
                if (model.favourate != "0") {
                    model.favourate = "0"

                } else {
                    model.favourate = "1"
                }
                if (model.favourate != "0") {
                    holder.binding.imgFav.setImageResource(R.drawable.ic_heart)

                } else {
                    // Unfavouriting removes the item from the list at the position captured when
                    // this row was bound. notifyDataSetChanged below then redraws every row.
                    result!!.removeAt(position)
                    holder.binding.imgFav.setImageResource(R.drawable.ic_outline_heart)

                }

                notifyDataSetChanged()
                // The view model gets the product id after the local change, whichever way the
                // flag moved.
                viewModel.productFavourate(model.id)
            }
            holder.binding.constraintLayout.setOnClickListener {
                // Tapping the row body opens the product through AppUtils.sendToHome with the
                // "Product_detail" key and the product id.
                AppUtils.sendToHome(mContext, "Product_detail", model.id)
            }
        }


    }

    private fun setProfileImage(imageName: String?, holder: ViewHolder) {
        Glide.with(mContext).load(imageName)
            .into(holder.binding.imgProfile)
    }

    override fun getItemCount(): Int {
        return if (result != null && result!!.isNotEmpty()) result!!.size else 0
    }

    fun setData(result: ArrayList<FavoriteProductResult>?) {
        this.result = result
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: AdapterFavoriteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: FavoriteProductResult) {
            // Sets the layout's data variable. The text views below are then also filled directly.
            binding.data = model
            val mrp_price = mContext.getString(R.string.mrp_price)
            val add_discount = mContext.getString(R.string.additional_discount)
            val cashback = mContext.getString(R.string.cashback_rupee)
            val per_pics = mContext.getString(R.string.per_pcs)
            binding.tvName.text = model.product
            binding.tvPrice.text = mContext.getString(R.string.rupee) + " " + model.price
            binding.tvProductCode.text = model.productCode
            binding.tvBrand.text = model.brand
            // ORs in the strike-through flag so the MRP is drawn crossed out while the existing
            // paint flags are kept.
            binding.tvOldPrice.paintFlags =
                binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.text = "$mrp_price ${model.mrp}"

            // The discount text shows only when the discount is neither empty nor "0". The
            // discount image stays hidden in both branches.
            if (model.discount.isEmpty() || model.discount == "0") {
                binding.tvDiscount.visibility = View.GONE
                binding.imgDiscount.visibility = View.GONE
            } else {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.imgDiscount.visibility = View.GONE
            }

            // Cashback text is hidden for an empty value or "0" and shown otherwise.
            if (model.cashback.isEmpty() || model.cashback == "0") {
                binding.tvCashback.visibility = View.GONE
            } else {
                binding.tvCashback.visibility = View.VISIBLE
            }
            // Both texts are set even when hidden. A cashback of "5" reads as the cashback label,
            // then 5, then the per-piece label.
            binding.tvDiscount.text = "$add_discount : ${model.discount}"
            binding.tvCashback.text = "$cashback ${model.cashback} $per_pics"

        }
    }

}
