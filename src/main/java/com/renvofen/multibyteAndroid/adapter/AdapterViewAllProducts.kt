/*
 * Lists products in a RecyclerView: setData supplies the list, and onBindViewHolder fills each row
 * through ViewHolder.bind, then sets the heart icon, button state and stock button from the string
 * flags favourate, cart and stockStatus. Clicks on add-to-cart and on the heart first check for a
 * stored user id and show the unknown-user dialog if there is none; otherwise they call
 * AllProductVM. The add-to-cart click stores its row and product in holder and model. addToCart()
 * reads them back to grey that row out without a full rebind.
 */
package com.renvofen.multibyteAndroid.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.product_list.ProductResult
import com.renvofen.multibyteAndroid.databinding.AdapterAllProductsBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.AllProductVM
import com.bumptech.glide.Glide

/**
 * mContext supplies string and dimension resources, Glide loads and every AppUtils call.
 */
class AdapterViewAllProducts(val mContext : Context) : RecyclerView.Adapter<AdapterViewAllProducts.ViewHolder>() {

    /**
     * Reassigned on every onCreateViewHolder, so it holds only the most recently inflated row's
     * binding; each ViewHolder keeps its own.
     */
    lateinit var binding: AdapterAllProductsBinding
    /**
     * Null until setData; getItemCount and onBindViewHolder both treat null as having no rows.
     */
    private var result : ArrayList<ProductResult>? = null
    /**
     * Row and product of the last add-to-cart click, kept so addToCart() can mark them as selected.
     */
    private var holder: ViewHolder? = null
    private var model: ProductResult? = null
    /**
     * Must be assigned before a user with a stored id clicks add-to-cart or the heart, since both
     * clicks call it.
     */
    lateinit var viewModel: AllProductVM

    inner class ViewHolder(val binding: AdapterAllProductsBinding) : RecyclerView.ViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        fun bind(model: ProductResult) {
            setImage(model,binding)
            val price = mContext.getString(R.string.mrp_price)
            val discount = mContext.getString(R.string.additional_discount)
            val cashback = mContext.getString(R.string.cashback_rupee)
            val perPcs = mContext.getString(R.string.per_pcs)
            val rupeeSymbol = mContext.getString(R.string.rupee)

            binding.tvName.text = model.product
            binding.tvPrice.text = rupeeSymbol + " " + model.price
            binding.tvProductCode.text = model.productCode
            binding.tvBrand.text = model.brand
            // The flag is OR'd in so strike-through is added without clearing the view's other
            // paint flags.
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.text = price + " " + model.mrp



            // An empty or "0" discount hides the discount text; any other value, such as "10",
            // shows as the label, " : 10 %".
            if(model.discount.isEmpty()||model.discount=="0"){
                binding.tvDiscount.visibility = GONE
                binding.imgDiscount.visibility = GONE
            }else{
                binding.tvDiscount.visibility = VISIBLE
                binding.imgDiscount.visibility = GONE
            }


            // Cashback is hidden when null, empty or "0"; a value like "5" reads as the cashback
            // label, 5, then the per-piece text.
            if(model.cashback==null||model.cashback!!.isEmpty()||model.cashback=="0"){
                binding.tvCashback.visibility = GONE
            }else{
                binding.tvCashback.visibility = VISIBLE
            }

            binding.tvDiscount.text = discount + " : " + model.discount + " %"
            binding.tvCashback.text = cashback + " " + model.cashback + " " + perPcs
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding =
            AdapterAllProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return if (result!=null&&result!!.isNotEmpty()){
            result!!.size
        } else 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (result != null) {
            val model = result!![position]
            holder.bind(model)
            // Any value but "0" counts as set, so "1" gives the filled heart here and, for cart
            // below, a disabled grey Selected button.
            if(model.favourate != "0"){
                holder.binding.imgFav.setImageResource(R.drawable.ic_heart)
            }else{
                holder.binding.imgFav.setImageResource(R.drawable.ic_outline_heart)
            }
            if(model.cart != "0"){
                holder.binding.btnSubmit.isEnabled = false
                holder.binding.btnSubmit.text = mContext.getString(R.string.selected)
                holder.binding.btnSubmit.setBackgroundResource(R.drawable.btn_gray)
            }else{
                holder.binding.btnSubmit.isEnabled = true
                holder.binding.btnSubmit.text = mContext.getString(R.string.add_to_cart)
                holder.binding.btnSubmit.setBackgroundResource(R.drawable.btn_background)
            }
            // Only the final position gets the extra margin from AppUtils.setLastMargin; other
            // rows get back the layout's 4dp, as a recycled holder may have been the last row.
            if(position == result!!.size -1){
                AppUtils.setLastMargin(holder.binding.constraintLayout)
            }else{
                holder.binding.constraintLayout.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = mContext.resources.getDimensionPixelSize(R.dimen.dp_four) }
            }
            // Only the exact string "Out-Stock" swaps the add button for the out-of-stock one,
            // which opens the product detail instead.
            if(model.stockStatus=="Out-Stock"){
                holder.binding.btnOutStock.visibility = VISIBLE
                holder.binding.btnSubmit.visibility= GONE
            }
            else{
                holder.binding.btnOutStock.visibility = GONE
                holder.binding.btnSubmit.visibility= VISIBLE
            }
            // Listeners are set anew on each bind, so a recycled row acts on the product it now
            // shows.
            holder.binding.btnSubmit.setOnClickListener {
                if(AppUtils.getUserId(mContext).isEmpty()){
                    AppUtils.dialogUnknownUser(mContext)
                }else{
                    // Kept so addToCart() can grey out this row later; a click on another row
                    // replaces them.
                    this.holder = holder
                    this.model = model
                    viewModel.addDetailCart(model.id,"1")
                }
            }
            holder.binding.btnOutStock.setOnClickListener {
                AppUtils.sendToHome(mContext,"Product_detail",model.id)
            }
            holder.binding.imgFav.setOnClickListener {
                if(AppUtils.getUserId(mContext).isEmpty()){
                    AppUtils.dialogUnknownUser(mContext)
                }else{
                    // Flips the flag: "0" becomes "1" and any other value becomes "0", and the
                    // icon follows before productFavourate is called.
                    model.favourate = if(model.favourate != "0"){
                        "0"
                    }else{
                        "1"
                    }
                    if (model.favourate != "0") {
                        holder.binding.imgFav.setImageResource(R.drawable.ic_heart)
                    }else{
                        holder.binding.imgFav.setImageResource(R.drawable.ic_outline_heart)
                    }
                    // Rebinds all rows from the list, which now holds the flipped value.
                    notifyDataSetChanged()
                    viewModel.productFavourate(model.id)
                }
            }
            holder.binding.constraintLayout.setOnClickListener {
                AppUtils.sendToHome(mContext,"Product_detail",model.id)
            }
        }
    }

    /**
     * Greys out the stored row's button, as onBindViewHolder does for cart != "0", and marks its
     * product as in the cart so a rebind keeps it so. With no stored row only the vibration runs.
     */
    fun addToCart(){
        model?.cart = "1"
        holder?.binding?.btnSubmit?.isEnabled = false
        holder?.binding?.btnSubmit?.text = mContext.getString(R.string.selected)
        holder?.binding?.btnSubmit?.setBackgroundResource(R.drawable.btn_gray)
        AppUtils.setVibrate(mContext)
    }

    /**
     * Puts in the new list and redraws all rows; null leaves the adapter with no rows.
     */
    fun setData(result: ArrayList<ProductResult>?) {
        this.result = result
        notifyDataSetChanged()
    }

    private fun setImage(model: ProductResult, binding: AdapterAllProductsBinding) {
        // Glide ties the load to mContext and puts the image from model.images into imgProfile.
        Glide.with(mContext).load(model.images).into(binding.imgProfile)
    }

}
