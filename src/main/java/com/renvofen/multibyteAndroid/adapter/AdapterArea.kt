/*
 * Shows a searchable list of areas inside a dialog. Tapping a row or its radio button hides the
 * keyboard, sends "Area" with the area name and id to the KeyValueListener and dismisses the
 * dialog. setData stores the list both as result, which is displayed, and as filter_result, which
 * is searched. The ItemFilter returned by getFilter matches a case-insensitive substring against
 * filter_result and publishes the matches into result. setData must run before any filtering,
 * because filter_result is dereferenced with !!.
 */
package com.renvofen.multibyteAndroid.adapter

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.renvofen.multibyteAndroid.data.area.AreaResult
import com.renvofen.multibyteAndroid.databinding.AdapterAreaBinding
import com.renvofen.multibyteAndroid.services.KeyValueListener
import com.renvofen.multibyteAndroid.utils.AppUtils

class AdapterArea(
	private val mContext: Context,
	private val keyValueListener: KeyValueListener,
	private val dialog: Dialog
) :
	RecyclerView.Adapter<AdapterArea.ViewHolder>(), Filterable {
	/**
	 * The rows currently shown, which are either the full list or the latest filter matches.
	 */
	private var result: ArrayList<AreaResult>? = null
	/**
	 * The full, unfiltered list, used as the source for every search.
	 */
	private var filter_result: ArrayList<AreaResult>? = null
	inner class ViewHolder(val binding: AdapterAreaBinding) :
		RecyclerView.ViewHolder(binding.root)
	private val mFilter = ItemFilter()
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

			val binding= AdapterAreaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return ViewHolder(binding)
	}



	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		result?.let {
			val model=it[position]
			holder.binding.tvDialogtext.text=result!![position].area
			// The row and its radio button trigger the same selection, so either tap picks the
			// area.
			holder.binding.linearCountry.setOnClickListener {
				AppUtils.hideKeyboard(mContext)
				keyValueListener.getKeyValue("Area",model.area,model.id)
				dialog.dismiss()
			}
			holder.binding.radioButton.setOnClickListener {
				AppUtils.hideKeyboard(mContext)
				keyValueListener.getKeyValue("Area",model.area,model.id)
				dialog.dismiss()
			}


		}
	}





	fun setData(result: ArrayList<AreaResult>?) {
		this.result = result
		filter_result = result
		notifyDataSetChanged()
	}

	/**
	 * Counts the shown rows, giving zero when result is null or empty.
	 */
	override fun getItemCount(): Int {
		var count = 0
		result?.let {
			if (!it.isNullOrEmpty()) {
				count = result!!.size
			}
		}
		return count
	}


	override fun getFilter(): Filter {
		return mFilter
	}

	/**
	 * performFiltering runs off the UI thread and publishResults runs on it, as Filter arranges.
	 */
	private inner class ItemFilter : Filter() {

		protected override fun performFiltering(constraint: CharSequence?): FilterResults {
			val filterResults = FilterResults()
			// A null or empty query returns the whole list, which restores every row.
			if (constraint != null && constraint.length != 0) {

				// The query and each area are lowercased, so "ROAD" matches "Park Road".
				val strSearch = constraint.toString().lowercase()
				val list = filter_result!!

				// Sized to the source list, since the matches can never exceed it.
				val nlist = ArrayList<AreaResult>(list.size)

				for (i in list.indices) {
					val areaName = list[i].area.lowercase()
					if (areaName.contains(strSearch)) {
						nlist.add(list[i])
					}
				}
				filterResults.values = nlist
				filterResults.count = nlist.size

			} else {
				filterResults.values = filter_result
				filterResults.count = filter_result!!.size
			}
			return filterResults
		}

		override fun publishResults(constraint: CharSequence, results: FilterResults) {
			if (results.values != null) {
				// Only the shown list is replaced; filter_result stays whole, so the next query
				// searches all areas again.
				result = results.values as ArrayList<AreaResult>
			}
			notifyDataSetChanged()

		}

	}
}
