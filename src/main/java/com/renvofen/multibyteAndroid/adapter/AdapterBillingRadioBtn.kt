/*
 * Lists transport modes as radio buttons, with a row checked when its id equals checkedId. A tap
 * only reports the row's id through keyValueListener and leaves checkedId unchanged, so the owner
 * must set checkedId and redraw. While mode "2" is selected, its row shows a text field whose text
 * is copied into transName for the owner to read.
 */
package com.renvofen.multibyteAndroid.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.data.checkout.TransportModeResult
import com.renvofen.multibyteAndroid.databinding.AdapterBillingRadioBtnBinding
import com.renvofen.multibyteAndroid.services.KeyValueListener

class AdapterBillingRadioBtn(val mContext: Context, private val keyValueListener: KeyValueListener) :
    RecyclerView.Adapter<AdapterBillingRadioBtn.ViewHolder>() {

    private var result: ArrayList<TransportModeResult>? = null
    /**
     * Holds the binding from the most recent onCreateViewHolder and is overwritten each time; rows
     * use their own holder.binding instead.
     */
    lateinit var binding: AdapterBillingRadioBtnBinding

    /**
     * Defaults to "1", so the row with id "1" is checked before any choice is made.
     */
    var checkedId = "1"
    /**
     * Stays empty until the user types into the mode "2" field.
     */
    var transName = ""

    //------------------onCreate------------------
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = AdapterBillingRadioBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    //------------------getItemCount------------------
    override fun getItemCount(): Int {
        return if (result != null && (result as ArrayList<TransportModeResult>).isNotEmpty()) (result as ArrayList<TransportModeResult>).size else 0
    }

    //------------------onBindViewHolder------------------
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (result != null) {

            val model = (result as ArrayList<TransportModeResult>)[position]

            holder.bind(model)
            // Set on every bind, so a recycled row does not keep an old check.
            holder.binding.radioPayment.isChecked = model.id == checkedId

            // The field shows only when "2" is both the selected id and this row's id.
            if (checkedId == "2" && model.id == "2") {
                holder.binding.txtTransport.visibility = View.VISIBLE
                // One watcher per holder: a rebind drops the one added before.
                (holder.binding.etTransport.tag as? TextWatcher)?.let { holder.binding.etTransport.removeTextChangedListener(it) }
                // The watcher is stored in the field's tag so that the next bind can find and
                // remove it.
                holder.binding.etTransport.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Reads the whole field on each change, so transName always matches what
                        // is shown, e.g. typing "abc" leaves "abc".
                        transName = holder.binding.etTransport.text.toString()
                    }

                    override fun afterTextChanged(s: Editable) {}
                }.also { holder.binding.etTransport.tag = it })
            } else {
                holder.binding.txtTransport.visibility = View.GONE
            }

            holder.binding.radioPayment.setOnClickListener {
                // Reports the row's id with null for the other two values.
                keyValueListener.getKeyValue(model.id, null, null)
            }
        }
    }

    //------------------Data Set------------------
    fun setData(result: ArrayList<TransportModeResult>?) {
        // Accepts null, which empties the list so getItemCount returns 0.
        this.result = result
        notifyDataSetChanged()
    }

    //------------------ViewHolder------------------
    inner class ViewHolder(val binding: AdapterBillingRadioBtnBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TransportModeResult) {
            binding.radioPayment.text = model.mode
        }
    }
}
