/*
 * Shows the cart as a list of rows and turns row actions into calls on CartVM. setData stores the
 * caller's list and redraws. bind fills each row's prices, tax and total, plus the optional
 * discount, cashback and remark lines, and onBindViewHolder then attaches the handlers. A quantity
 * change reaches addDetailCart either after a one-second pause in typing or at once on the Done
 * key. Remarks go through a dialog to addRemarks, and removal goes through a confirm dialog to
 * removeCart and also drops the row from the shared list. viewModel must be assigned before any of
 * these handlers runs.
 */
package com.renvofen.multibyteAndroid.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import com.renvofen.multibyteAndroid.R
import com.renvofen.multibyteAndroid.data.cart_list.CartResult
import com.renvofen.multibyteAndroid.databinding.AdapterMyCartBinding
import com.renvofen.multibyteAndroid.databinding.DialogRemarkBinding
import com.renvofen.multibyteAndroid.databinding.DialogRemoveBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.CartVM
import com.bumptech.glide.Glide
import java.util.Timer
import java.util.TimerTask

class AdapterCart (val mContext: Context) :
    RecyclerView.Adapter<AdapterCart.ViewHolder>() {

    /**
     * Being lateinit, reading it before assignment throws UninitializedPropertyAccessException,
     * which here would happen on the first click, Done key or debounced quantity change.
     */
    lateinit var viewModel : CartVM

    /**
     * Stays null until setData is called, and while null the adapter reports zero rows.
     */
    private var result: ArrayList<CartResult>? = null

    inner class ViewHolder(val binding: AdapterMyCartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each text is a resource prefix joined to a model field. For example, a price of "250"
         * shows as the rupee string, a space, then 250.
         */
        fun bind(model: CartResult) {

            setImage(model,binding)

            val mrpPrice = mContext.getString(R.string.mrp_price)
            val discounted = mContext.getString(R.string.discounted)
            val cashback = mContext.getString(R.string.cashback_rupee)
            val perPcs = mContext.getString(R.string.per_pcs)
            val rupee = mContext.getString(R.string.rupee)
            val tax = mContext.getString(R.string.tax_rupee)
            val total = mContext.getString(R.string.total_rupee)
            val remark = mContext.getString(R.string.remark)

            // This runs before onBindViewHolder adds the row's new watcher, so filling in the
            // stored quantity sends no update request.
            binding.etQty.setText(model.quantity)
            binding.tvRemarks.setText("$remark : "+model.remarks)
            binding.tvName.setText(model.product)
            binding.tvPrice.setText("$rupee ${model.price}")
            binding.tvProductCode.setText(model.productCode)
            binding.tvBrand.setText(model.brand)
            // OR-ing the flag keeps rebinding harmless, since a row that already has
            // strike-through stays the same.
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.setText("$mrpPrice "+AppUtils.filterValue(model.mrp))
            binding.tvOldPrice.setText("$mrpPrice ${model.mrp}")

            if(model.discount.isNullOrEmpty()){
                binding.tvDiscount.visibility = View.GONE
                binding.imgDiscount.visibility = View.GONE
            }else{
                binding.tvDiscount.visibility = View.VISIBLE
                binding.imgDiscount.visibility = View.GONE
            }

            // A cashback of "" or "0" hides the line. Its text is still set below, so the view
            // stays current if a later bind shows it.
            if(model.cashback.isEmpty() || model.cashback == "0"){
                binding.tvCashback.visibility = View.GONE
            }else{
                binding.tvCashback.visibility = View.VISIBLE
            }
            binding.tvDiscount.setText("$discounted : ${model.discount} %")
            binding.tvCashback.setText("$cashback ${model.cashback} $perPcs")
            // With gstAmount "18" and GST "18" this reads as the tax prefix, then 18 @18%.
            binding.tvTax.setText("$tax ${model.gstAmount} @${model.GST}%")
            binding.tvTotal.setText("$total ${model.total}")
            // This check runs last, so it decides tvDiscount's visibility. A null, empty or "0"
            // discount hides it, including the "0" case that the earlier check made visible.
            if(model.discount.isNullOrEmpty() || model.discount == "0"){
                binding.tvDiscount.visibility = View.GONE
            }else{
                binding.tvDiscount.visibility = View.VISIBLE
            }

        }
    }
    override fun getItemCount(): Int {
        return result?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =  AdapterMyCartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With no list set nothing is bound. The position indexes the same list that
        // showRemoveDialog edits.
        result?.let { mList ->
            val model = mList[position]
            // A rebound row first drops its earlier watcher, which the setText in bind would
            // otherwise fire with the earlier row's product.
            (holder.binding.etQty.tag as? TextWatcher)?.let { holder.binding.etQty.removeTextChangedListener(it) }
            holder.bind(model)

            // With no remark the row offers the add button. Once a remark exists, its text
            // replaces the button, and both open the same popup.
            if(model.remarks.isNullOrEmpty()){
                holder.binding.btnRemark.visibility = View.VISIBLE
                holder.binding.tvRemarks.visibility = View.GONE
            }else{
                holder.binding.btnRemark.visibility = View.GONE
                holder.binding.tvRemarks.visibility = View.VISIBLE
            }

            //------Move to wish list----
            holder.binding.moveToWishList.setOnClickListener {
                // Cart-level actions send cartid, while the product screen and quantity updates
                // use the product id.
                viewModel.moveToWishList(model.cartid)
            }

            holder.binding.imgRemove.setOnClickListener {
                showRemoveDialog(model)
            }
            holder.binding.constraintLayout.setOnClickListener {
                AppUtils.sendToHome(mContext,"Product_detail",model.id)
            }

            // Debounces typing. Each change cancels the pending request and starts a new 1000 ms
            // wait. Typing "1" then "2" within a second sends one request, with "12". The first
            // timer is made at the first keystroke, so binding a row starts no timer thread.
            holder.binding.etQty.addTextChangedListener(object : TextWatcher {
                private var timer: Timer? = null
                // Pause after the last keystroke before the quantity is sent.
                private val DELAY: Long = 1000 // Milliseconds

                override fun afterTextChanged(s: Editable) {}

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                //------Change qty while typing----
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Clearing the field schedules no request.
                    if (s.toString() != "") {
                        timer?.cancel()
                        timer = Timer()
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                                // Runs on the Timer's own background thread and reads the field at
                                // fire time. The value sent is whatever the field holds after the
                                // pause, not the text of the keystroke that started the wait.
                                val qty = holder.binding.etQty.text.toString()
                                viewModel.addDetailCart(model.id,qty)
                            }
                        }, DELAY)
                    }
                }
            }.also { holder.binding.etQty.tag = it })


            // Returning false in every case leaves the Done action unconsumed, so the keyboard's
            // default handling still follows.
            holder.binding.etQty.setOnEditorActionListener { _, actionId, _->

                //------Change qty while pressed enter ----

                if(actionId == EditorInfo.IME_ACTION_DONE){
                    val qty = holder.binding.etQty.text.toString()
                    // A value equal to the bound quantity sends nothing. model.quantity is the
                    // value from the last setData, since edits here never write back to it.
                    if(qty == model.quantity){
                        return@setOnEditorActionListener false
                    }else{
                        viewModel.addDetailCart(model.id,qty)
                    }
                }
                false
            }

            holder.binding.btnRemark.setOnClickListener {
                // An empty id from AppUtils.getUserId leads to AppUtils.dialogUnknownUser instead
                // of the remark popup. Tapping the remark text below follows the same rule.
                if(AppUtils.getUserId(mContext).isEmpty()){
                    AppUtils.dialogUnknownUser(mContext)
                }else{
                    showRemarkPopup(holder,model)
                }
            }

            holder.binding.tvRemarks.setOnClickListener {
                if(AppUtils.getUserId(mContext).isEmpty()){
                    AppUtils.dialogUnknownUser(mContext)
                }else{
                    showRemarkPopup(holder,model)
                }
            }
        }
    }

    //----Remark Dialog----

    private fun showRemarkPopup(holder: ViewHolder, model: CartResult) {
        // Opens a title-less dialog prefilled with the current remark. Submit refuses an empty
        // remark with a warning toast. Otherwise it closes the dialog, writes the remark into the
        // model and straight into this holder's views without a rebind, then sends it with
        // addRemarks.
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBinding =  DialogRemarkBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(mBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        // A transparent window background lets the inflated layout's own background show at the
        // edges.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        mBinding.etRemark.setText(model.remarks)

        mBinding.btnSubmit.setOnClickListener {
            val remarks = mBinding.etRemark.text.toString()
            if(remarks.isEmpty()){
                AppUtils.showWarningToast(mContext,mContext.getString(R.string.enter_remark))
            }else{
                dialog.dismiss()
                // Storing the remark on the model keeps it visible after the row is rebound or
                // scrolled back.
                model.remarks = remarks
                holder.binding.btnRemark.visibility = View.GONE
                holder.binding.tvRemarks.visibility = View.VISIBLE
                holder.binding.tvRemarks.setText(mContext.getString(R.string.remark)+" : "+remarks)
                viewModel.addRemarks(model.cartid, model.remarks)
            }
        }

    }

    //----Remove dialog----
    private fun showRemoveDialog(model: CartResult) {
        // Cancel or a touch outside only closes the dialog. Remove asks the view model to delete
        // the cart entry and drops the row locally at the same time, without waiting for any
        // reply.
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBinding =  DialogRemoveBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(mBinding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

        mBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        mBinding.btnRemove.setOnClickListener {
            viewModel.removeCart(model.cartid)
            // result is non-null here because the row was bound from it. Since setData kept the
            // caller's list, this removal changes that list as well.
            result!!.remove(model)
            // A full redraw shifts the rows after the removed one so positions match the shortened
            // list.
            notifyDataSetChanged()
            dialog.dismiss()
        }
    }

    private fun setImage(model: CartResult, binding : AdapterMyCartBinding) {
        // Glide loads model.images into imgProfile asynchronously.
        Glide.with(mContext)
            .load(model.images)
            .into(binding.imgProfile)
    }

    /**
     * Keeps a reference to the given list rather than a copy, then redraws every row.
     */
    fun setData(result: ArrayList<CartResult>) {
        this.result = result
        notifyDataSetChanged()
    }
}
