/*
 * Shows each ItemModel of the given list as a card through data binding. Every row also gets the
 * shared QuranFeatureViewModel, so the layout can send taps to it. The adapter keeps the list it
 * was given and reads it by position on each bind.
 */
package com.app.drisrar.ui.activity.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.databinding.ItemFeaturesQuranBinding
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel
import com.solretia.core.model.ItemModel

/**
 * The dashboard feature grid. A tap on a card calls viewModel.optionButtonClick (bound by the layout).
 */
class QuranFeatureAdapter(val viewModel: QuranFeatureViewModel, val list: ArrayList<ItemModel>) :
    RecyclerView.Adapter<QuranFeatureAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated with attachToParent false because the RecyclerView attaches the row itself.
        val binding = ItemFeaturesQuranBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * The count is read live from the shared list, so the list and this count stay in step only if
     * the list is changed before the adapter is notified.
     */
    override fun getItemCount(): Int = list.size

    inner class ViewHolder(val binding: ItemFeaturesQuranBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemModel: ItemModel) {
            binding.iconNameObject = itemModel
            binding.viewModel = viewModel
            // Applies both variables now rather than on the next frame, so a recycled row does not
            // briefly show the previous item while scrolling.
            binding.executePendingBindings()
        }
    }
}
