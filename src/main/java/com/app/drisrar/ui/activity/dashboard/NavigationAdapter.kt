/*
 * Shows each ItemModel in the list as a data-bound row_nav_item row. Every row gets the same
 * shared QuranFeatureViewModel plus its own item, so the layout's bindings can read both the row
 * data and the screen's model.
 */
package com.app.drisrar.ui.activity.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.R
import com.app.drisrar.databinding.RowNavItemBinding
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel
import com.solretia.core.model.ItemModel

class NavigationAdapter(val viewModel: QuranFeatureViewModel, val list: ArrayList<ItemModel>) :
    RecyclerView.Adapter<NavigationAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: RowNavItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_nav_item,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The id is simply the row index, so a position keeps the same id even if the item stored
     * there changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(val binding: RowNavItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: ItemModel) {
            binding.viewModel =viewModel
            binding.item = itemModel
            // Applies the new variables at once rather than on the next frame, so a recycled row
            // does not briefly show the item it held before.
            binding.executePendingBindings()
        }

    }
}
