/*
 * Shows the word-search results, one bound row per QuranModel. A tap sends only the row position
 * back to the view model, which looks up the verse itself.
 */
package com.app.drisrar.ui.activity.quran.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.databinding.RowSearchListBinding
import com.solretia.core.models.QuranModel

/**
 * Rows of the word-search results; a tap reports the row's position to the view model.
 */
class QuranSearchResultAdapter(val viewModel: QuranSearchViewModel) :
    RecyclerView.Adapter<QuranSearchResultAdapter.ViewHolder>() {

    var dataList: List<QuranModel> = ArrayList()

    fun setList(list: List<QuranModel>) {
        dataList = list
        // The whole list is rebound with no diffing, so each position stays in step with dataList.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowSearchListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position], position)
    }

    override fun getItemCount(): Int = dataList.size

    inner class ViewHolder(val binding: RowSearchListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(quranModel: QuranModel, position: Int) {
            binding.quran = quranModel
            // The position is captured at bind time. It stays correct because setList always
            // rebinds every row.
            binding.root.setOnClickListener { viewModel.onResultListClick(position) }
            // Applies the binding at once, so a recycled row never shows the previous verse for a
            // frame.
            binding.executePendingBindings()
        }
    }
}
