/*
 * Lists the products of an order's cart, each row showing price, MRP, discount, cashback, tax,
 * total, an editable quantity and a remark. Quantity changes go to viewModel.orderQtyUpdate either
 * one second after the last keystroke or at once on the keyboard's Done action. Before each
 * request the adapter records that row's stock value and holder, and setAlertQty later writes that
 * stock value back into the same row's quantity field. Remarks are entered in a dialog that
 * updates the model and row, then calls addOrderRemarks. Removal calls removeOrderProduct and
 * drops the item from the local list. viewModel must be assigned before any of these actions.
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
import com.renvofen.multibyteAndroid.data.update_cart.UpdateCartResult
import com.renvofen.multibyteAndroid.databinding.AdapterMyCartBinding
import com.renvofen.multibyteAndroid.databinding.DialogRemarkBinding
import com.renvofen.multibyteAndroid.databinding.DialogRemoveBinding
import com.renvofen.multibyteAndroid.utils.AppUtils
import com.renvofen.multibyteAndroid.viewModel.UpdateCartVM
import com.bumptech.glide.Glide

import java.util.Timer
import java.util.TimerTask

class AdapterUpdateCart(val mContext: Context) : RecyclerView.Adapter<AdapterUpdateCart.ViewHolder>() {

    /**
     * Null until setData; the remove dialog deletes items from this same list in place.
     */
    private var result: ArrayList<UpdateCartResult>? = null
    /**
     * Reassigned on every onCreateViewHolder, so it holds only the latest inflated row; binding
     * goes through holder.binding.
     */
    lateinit var binding: AdapterMyCartBinding
    var orderId: String? = null
    lateinit var viewModel: UpdateCartVM
    /**
     * Stock value of the row that sent the latest quantity request; read by setAlertQty.
     */
    var stocks: String? = null
    /**
     * Holder of the row that sent the latest quantity request; only that one row is kept,
     * overwritten by each later request.
     */
    var holder: ViewHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = AdapterMyCartBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (result != null) {
            val model: UpdateCartResult = result!![position]
            // A rebound row first drops its earlier watcher, which would send the earlier row's
            // product with this row's quantity.
            (holder.binding.etQty.tag as? TextWatcher)?.let { holder.binding.etQty.removeTextChangedListener(it) }
            // bind sets the quantity text after the old watcher is removed and before the new one
            // is added, so loading the value sends no request.
            holder.bind(model)
            // An empty remark shows the add button; otherwise the remark text, which opens the
            // same editor.
            if (model.remarks.isNullOrEmpty()) {
                holder.binding.btnRemark.visibility = View.VISIBLE
                holder.binding.tvRemarks.visibility = View.GONE
            } else {
                holder.binding.btnRemark.visibility = View.GONE
                holder.binding.tvRemarks.visibility = View.VISIBLE
            }

            holder.binding.imgRemove.setOnClickListener { showRemoveDialog(model) }
            // set onclick listener
            holder.binding.constraintLayout.setOnClickListener { AppUtils.sendToHome(mContext, "Product_detail", model.pid) }
            // Add text changed listener to the inputEditText
            holder.binding.etQty.addTextChangedListener(object : TextWatcher {
                private var timer: Timer? = null
                // Each change cancels the pending request, so the update goes out 1000 ms after
                // the last keystroke. A cancelled Timer cannot be rescheduled, hence the new
                // instance; the first is made at the first keystroke, so a bind starts no thread.
                private val DELAY: Long = 1000L
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                // Empty text schedules nothing and cancels nothing, so a request already pending
                // from an earlier keystroke still runs.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (s.toString() != "") {
                        timer?.cancel()
                        timer = Timer()
                        timer?.schedule(object : TimerTask() {
                            override fun run() {
                                // Runs on the Timer's own thread and reads the field when it fires
                                // rather than s, so typing "1" then "12" within a second sends
                                // "12" once.
                                val value = holder.binding.etQty.text.toString()
                                stocks = model.stocks
                                this@AdapterUpdateCart.holder = holder
                                viewModel.orderQtyUpdate(orderId, model.pid, value)
                            }
                        }, DELAY)
                    }
                }

                override fun afterTextChanged(s: Editable) {}
            }.also { holder.binding.etQty.tag = it })

            // Set editor action listener to the inputEditText
            holder.binding.etQty.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val value = holder.binding.etQty.text.toString()
                    // E.g. model.quantity "3" with the field still at "3" sends nothing.
                    if (value == model.quantity) {
                        return@setOnEditorActionListener false
                    }
                    stocks = model.stocks
                    this@AdapterUpdateCart.holder = holder
                    viewModel.orderQtyUpdate(orderId, model.pid, value)
                }
                // Returning false leaves the keyboard's default Done handling in place.
                false
            }

            // set onclick listener
            holder.binding.btnRemark.setOnClickListener {
                // An empty user id shows the unknown-user dialog instead of the remark editor.
                if (AppUtils.getUserId(mContext).isEmpty()) {
                    AppUtils.dialogUnknownUser(mContext)
                } else {
                    showRemarkPopup(holder, model)
                }
            }
            holder.binding.tvRemarks.setOnClickListener {
                if (AppUtils.getUserId(mContext).isEmpty()) {
                    AppUtils.dialogUnknownUser(mContext)
                } else {
                    showRemarkPopup(holder, model)
                }
            }
        }
    }

    /**
     * The editor is prefilled with the current remark. An empty submit shows a warning and keeps
     * the dialog open. Otherwise the model and this row's views are updated directly, without a
     * rebind, before the remark is sent.
     */
    private fun showRemarkPopup(holder: ViewHolder, model: UpdateCartResult) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogRemarkBinding = DialogRemarkBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        binding.etRemark.setText(model.remarks)
        binding.btnSubmit.setOnClickListener {
            val remarks: String = binding.etRemark.text.toString()
            if (remarks.isEmpty()) {
                val toastMessage = mContext.getString(R.string.enter_remark)
                AppUtils.showWarningToast(mContext, toastMessage)
            } else {
                dialog.dismiss()
                model.remarks = remarks
                holder.binding.btnRemark.visibility = View.GONE
                holder.binding.tvRemarks.visibility = View.VISIBLE
                holder.binding.tvRemarks.text = mContext.getString(R.string.remark) + " : " + remarks
                viewModel.addOrderRemarks(orderId, model.pid, model.remarks)
            }

        }
    }
    /**
     * The server request and the local removal both happen on confirm; result!! holds because a
     * bound row implies setData gave a list.
     */
    private fun showRemoveDialog(model: UpdateCartResult) {
        val dialog = Dialog(mContext)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding: DialogRemoveBinding = DialogRemoveBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
        binding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.btnRemove.setOnClickListener {
            viewModel.removeOrderProduct(orderId, model.pid)
            result!!.remove(model)
            notifyDataSetChanged()
            dialog.dismiss()
        }
    }

    override fun getItemCount(): Int {
        return if (result.isNullOrEmpty()) {
            0
        } else {
            (result?.size)!!
        }
    }

    private fun setImage(model: UpdateCartResult, binding: AdapterMyCartBinding) {
        // Glide loads model.images into the row's image view.
        Glide.with(mContext).load(model.images).into(binding.imgProfile)
    }

    fun setData(result: ArrayList<UpdateCartResult>?) {
        this.result = result
        notifyDataSetChanged()
    }

    /**
     * Does nothing until some row has sent a quantity request, since holder is null until then.
     * Setting the text fires that row's current watcher, so a non-empty stock value schedules one
     * more update with that value. The cursor is placed at the end of the text.
     */
    fun setAlertQty() {
        val etQty = holder?.binding?.etQty
        etQty?.setText(stocks)
        etQty?.setSelection(etQty.length())
    }

    /**
     * inner, so bind can reach mContext and setImage.
     */
    inner class ViewHolder(val binding: AdapterMyCartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: UpdateCartResult) {
            val mrp = mContext.getString(R.string.mrp_price)
            val discounted = mContext.getString(R.string.discounted)
            val cashback = mContext.getString(R.string.cashback_rupee)
            val perPcs = mContext.getString(R.string.per_pcs)
            val price = mContext.getString(R.string.rupee)
            val tax = mContext.getString(R.string.tax_rupee)
            val total = mContext.getString(R.string.total_rupee)
            val remarks = mContext.getString(R.string.remark)

            setImage(model, binding)

            // Only the exact string "0" shows the out-of-stock image.
            if (model.stocks == "0") {
                binding.imgStockView.visibility = View.VISIBLE
            } else {
                binding.imgStockView.visibility = View.GONE
            }
            binding.etQty.setText(model.quantity)
            binding.tvRemarks.text = "$remarks : ${model.remarks}"
            binding.tvName.text = model.product
            binding.tvPrice.text = "$price " + model.price
            binding.tvProductCode.text = model.productCode
            binding.tvBrand.text = model.brand
            // The strike-through flag is OR-ed in, keeping the view's other paint flags.
            binding.tvOldPrice.paintFlags = binding.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvOldPrice.text = "$mrp ${AppUtils.filterValue(model.mrp)}"
            // This second assignment replaces the filtered text, so the raw mrp is what shows.
            binding.tvOldPrice.text = "$mrp ${model.mrp}"
            // discount
            val discount = model.discount
            // imgDiscount is hidden in both branches; the final tvDiscount visibility is decided
            // again further down.
            if (discount.isNullOrEmpty()) {
                binding.tvDiscount.visibility = View.GONE
                binding.imgDiscount.visibility = View.GONE
            } else {
                binding.tvDiscount.visibility = View.VISIBLE
                binding.imgDiscount.visibility = View.GONE
            }
            // cashback
            val cashbackResult = model.cashback
            if (cashbackResult.isNullOrEmpty()) {
                binding.tvCashback.visibility = View.GONE
            } else {
                binding.tvCashback.visibility = View.VISIBLE
            }

            // Set the texts
            binding.tvDiscount.text = "$discounted : ${model.discount} %"
            binding.tvCashback.text = "$cashback ${model.cashback} $perPcs"
            // E.g. GSTAmount "18" and GST "18" show the tax label, then "18 @18%".
            binding.tvTax.text = "$tax ${model.GSTAmount} @${model.GST}%"
            binding.tvTotal.text = "$total ${model.total}"

            // This check decides the final visibility, e.g. "0" hides the discount while "10"
            // shows the discounted label, then ": 10 %".
            if (model.discount.isNullOrEmpty() || model.discount == "0") {
                binding.tvDiscount.visibility = View.GONE
            } else {
                binding.tvDiscount.visibility = View.VISIBLE
            }
        }
    }

}
