/*
 * Shows QariModel rows in a RecyclerView through data binding. Each row gets its model, the shared
 * QuranViewModel and its own position, so the item layout can act on it. setData swaps in the
 * whole list and redraws every row.
 */
package com.solretia.quran

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.databinding.ItemQariBinding
import com.app.drisrar.ui.activity.quran.QuranViewModel
import com.solretia.core.model.QariModel

class QariAdapter(val viewModel: QuranViewModel) : RecyclerView.Adapter<QariAdapter.QariViewHolder>() {


    /**
     * Starts empty, so no rows show until setData is called.
     */
    var dataList: List<QariModel> = ArrayList()

    fun setData(list: List<QariModel>) {
        dataList = list
        notifyDataSetChanged()
    }

    class QariViewHolder(var binding: ItemQariBinding, val viewModel: QuranViewModel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(qariModel: QariModel, position: Int) {
            binding.qariModel = qariModel
            binding.viewModel = viewModel
            binding.position = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QariViewHolder {
        return QariViewHolder(ItemQariBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModel)
    }

    override fun getItemCount() = dataList.size

    override fun onBindViewHolder(holder: QariViewHolder, position: Int) {
        // The position indexes dataList directly, so it must stay within the list from the latest
        // setData.
        holder.bind(dataList[position], position)
    }
}
