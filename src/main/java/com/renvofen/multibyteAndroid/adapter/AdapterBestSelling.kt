/*
 * Shows dashboard products as rows in a RecyclerView. setData stores the list and redraws every
 * row, and onBindViewHolder fills each row through ViewHolder.bind and setImage. It then sets the
 * favourite icon and the cart button state and wires the click handlers. The favourite and
 * add-to-cart taps first check for a stored user id and show a dialog when there is none;
 * otherwise they call the shared viewModel. Favourite state is flipped on the row's model object
 * itself, so a later rebind shows the new icon.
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

class AdapterBestSelling(val mContext: Context) : RecyclerView.Adapter<AdapterBestSelling.ViewHolder>() {

    /**
     * Stays null until setData is called, and the adapter reports zero rows until then.
     */
    private var result: ArrayList<DashboardProductResult>? = null
    /**
     * Assigned from outside; reading it before assignment throws
     * UninitializedPropertyAccessException, which would happen on the first favourite or cart tap.
     */
    lateinit var viewModel: DashboardVM

    //------------------onCreate------------------
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = AdapterBestSellingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflater)
    }

    //------------------getItemCount------------------
    override fun getItemCount(): Int {
        // Null and empty lists both give 0 rows; otherwise the list size is used, so 5 products
        // give 5 rows.
        return if (result != null && (result as ArrayList<DashboardProductResult>).isNotEmpty()) (result as ArrayList<DashboardProductResult>).size else 0
    }

    //------------------onBindViewHolder------------------
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (result != null) {

            val model = (result as ArrayList<DashboardProductResult>)[position]

            holder.bind(model)

            // Any value other than "0" counts as favourited, so "1" shows the filled heart and "0"
            // the outline.
            if (model.favourate != "0")
                holder.binding.imgFav.setImageResource(R.drawable.ic_heart)
            else
                holder.binding.imgFav.setImageResource(R.drawable.ic_outline_heart)

            // The listener is replaced on every bind, so it always acts on the model currently
            // shown in this row.
            holder.binding.imgFav.setOnClickListener {

                if (AppUtils.getUserId(mContext).isEmpty()) {
                    AppUtils.dialogUnknownUser(mContext)
                    return@setOnClickListener
                }

                // Toggles between "0" and "1" on the model itself, then redraws the icon at once,
                // before the view model is told the product id.
                if (model.favourate != "0")
                    model.favourate = "0"
                else
                    model.favourate = "1"

                if (model.favourate != "0")
                    holder.binding.imgFav.setImageResource(R.drawable.ic_heart)
                else
                    holder.binding.imgFav.setImageResource(R.drawable.ic_outline_heart)

                viewModel.productFavourate(model.id)
            }

            // A carts value other than "0" means the product is already in the cart, so the button
            // is disabled, grayed out, labelled selected and given a check mark. Both branches set
            // every property, so a recycled row does not keep the other state's look.
            if (model.carts != "0") {

                holder.binding.linearAddToCart.isEnabled = false

                holder.binding.tvAddToCart.text = mContext.getString(R.string.selected)
                val background = ContextCompat.getColor(mContext, R.color.cart_gray)
                holder.binding.linearAddToCart.setBackgroundColor(background)

                holder.binding.imgCheck.visibility = View.VISIBLE

            } else {

                holder.binding.linearAddToCart.isEnabled = true

                holder.binding.tvAddToCart.text = mContext.getString(R.string.add_to_cart)
                val background = ContextCompat.getColor(mContext, R.color.fonts_color)
                holder.binding.linearAddToCart.setBackgroundColor(background)

                holder.binding.imgCheck.visibility = View.GONE
            }

            // Adds quantity "1" of this product. carts is not changed here, so the button keeps
            // its look until new data arrives through setData.
            holder.binding.linearAddToCart.setOnClickListener {

                if (AppUtils.getUserId(mContext).isEmpty()) {
                    AppUtils.dialogUnknownUser(mContext)
                    return@setOnClickListener
                }

                viewModel.addDetailCart(model.id, "1")
                AppUtils.setVibrate(mContext)
            }

            holder.binding.cardView.setOnClickListener {
                // Opens the product detail by passing the "Product_detail" key and the product id.
                AppUtils.sendToHome(mContext,"Product_detail",model.id)
            }
        }
    }

    //------------------setImage------------------
    private fun setImage(model: DashboardProductResult, binding: AdapterBestSellingBinding) {

        // Glide loads the image from model.images off the main thread and places it into
        // imgProfile when it is ready.
        Glide.with(mContext)
            .load(model.images)
            .into(binding.imgProfile)
    }

    //------------------Data Set------------------
    fun setData(result: ArrayList<DashboardProductResult>) {
        // Replaces the whole list and redraws every row; no diff is computed.
        this.result = result
        notifyDataSetChanged()
    }

    //------------------ViewHolder------------------
    inner class ViewHolder(val binding: AdapterBestSellingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DashboardProductResult) {
            setImage(model, binding)

            val mrp = mContext.getString(R.string.mrp_price)
            val discount = mContext.getString(R.string.additional_discount)
            val cashback = mContext.getString(R.string.cashback_rupee)
            val per_pcs = mContext.getString(R.string.per_pcs)

            binding.tvBrandName.text = model.brand
            binding.tvName.text = model.product
            binding.tvProductCode.text = model.prCode
            // The R.string.rupee text comes first, followed by the price, so a price of "250" is
            // shown right after that symbol text.
            binding.tvPrice.text = mContext.getString(R.string.rupee) + model.price

            // OR-ing adds strike-through while keeping the other paint flags, and repeated binds
            // do not change the result.
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.text = "$mrp ${model.mrp}"

            // A null, empty or "0" discount hides the discount label.
            if (model.discount.isNullOrEmpty() || model.discount == "0") {
                binding.tvDiscount.visibility = View.GONE
                binding.imgDiscount.visibility = View.GONE
            } else {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.imgDiscount.visibility = View.GONE
            }

            if (model.cashback.isNullOrEmpty() || model.cashback == "0") {
                binding.tvCashback.visibility = View.GONE
            } else {
                binding.tvCashback.visibility = View.VISIBLE
            }

            // The text is set even when hidden; a discount of "10" reads as the
            // additional_discount text, then " : 10 %".
            binding.tvDiscount.text = "$discount : ${model.discount} %"
            binding.tvCashback.text = "$cashback ${model.cashback} $per_pcs"
        }
    }
}
