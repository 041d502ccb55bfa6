/*
 * Shows rows of surah or para models, binds each row to the shared view model and sends row taps
 * to it. Two lists are kept: the rows on screen and a full copy that filtering reads from. setData
 * resets both lists. The filter builds its matches from the full copy, then publishResults
 * replaces the contents of the on-screen list.
 */
package com.app.drisrar.ui.activity.quran.surahAndParah

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.R
import com.app.drisrar.databinding.ItemSurahParahRecyclerBinding
import com.solretia.core.model.SurahAndParahModel

class SurahParahRecyclerAdapter(val viewModel: SurahAndParahViewModel) : RecyclerView.Adapter<SurahParahRecyclerAdapter.SurahParahRecyclerViewHolder>(), Filterable {
    /**
     * These are the rows on screen, and the filter changes this list in place.
     */
    var surahParahList: ArrayList<SurahAndParahModel> = arrayListOf()
    /**
     * This is the unfiltered source for every filter pass. Only setData replaces it.
     */
    var surahParahListAll: MutableList<SurahAndParahModel> = mutableListOf()

    fun setData(surahParahList: ArrayList<SurahAndParahModel>) {
        // A copy, so publishResults clears and refills this list and not the pager's page.
        this.surahParahList = ArrayList(surahParahList)
        // A new list is created so rows from an earlier setData call are not kept.
        surahParahListAll = arrayListOf()
        surahParahListAll.addAll(surahParahList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahParahRecyclerViewHolder {
        val binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_surah_parah_recycler, parent, false) as ItemSurahParahRecyclerBinding
        return SurahParahRecyclerViewHolder(binding)
    }


    inner class SurahParahRecyclerViewHolder(val surahParahRecyclerBinding: ItemSurahParahRecyclerBinding) : RecyclerView.ViewHolder(surahParahRecyclerBinding.root) {

        /**
         * executePendingBindings applies the new model right away, so a recycled row does not
         * briefly show the previous item.
         */
        fun bind(surahAndParahModel: SurahAndParahModel,position: Int) {
            surahParahRecyclerBinding.mainLayout.setOnClickListener {
                viewModel.onItemClick(surahAndParahModel)
            }
            surahParahRecyclerBinding.surahParahViewModel=viewModel
            surahParahRecyclerBinding.surahParahModel = surahAndParahModel
            surahParahRecyclerBinding.executePendingBindings()
        }

    }

    override fun onBindViewHolder(holder: SurahParahRecyclerViewHolder, position: Int) {
        holder.bind(surahParahList[position],position)
    }

    override fun getItemCount(): Int {
        return surahParahList.size
    }

    override fun getFilter(): Filter {
        return myFilter
    }

    var myFilter: Filter = object : Filter() {
        // The Arabic name is matched as an exact substring, and the English name is matched
        // ignoring case. For example, "baq" matches "Al-Baqarah". An empty query returns every
        // row.
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val filteredList = arrayListOf<SurahAndParahModel>()
            if (constraint.isEmpty())
                filteredList.addAll(surahParahListAll)
            else
                for (obj in surahParahListAll) {
                    if (obj.surahParahNameEng.toLowerCase().contains(constraint.toString().toLowerCase())||obj.surahArabicName.contains(constraint.toString()))
                        filteredList.add(obj)
                }

            val filterResults = FilterResults()
            filterResults.values = filteredList
            return filterResults
        }

        // The on-screen list is cleared and refilled from the filter results, then the whole list
        // is redrawn.
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            surahParahList.clear()
            surahParahList.addAll(results.values as ArrayList<SurahAndParahModel>)
            notifyDataSetChanged()
        }
    }
}
