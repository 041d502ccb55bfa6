/*
 * Shows QuranModel rows and greys out the one whose position equals currentPlayIndex. setData
 * swaps the list and updateCurrentIndex moves the highlight, and both redraw every row. Each row
 * binds its model, the shared QuranViewModel and its position as text, and a tap sends that
 * position to openMenu.
 */
package com.app.drisrar.ui.activity.quran

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.drisrar.databinding.RowByParaDetailBinding
import com.solretia.core.models.QuranModel

class ReadingQuranAdapter(val viewModel: QuranViewModel) : RecyclerView.Adapter<ReadingQuranAdapter.QuranViewHolder>() {

    var dataList: List<QuranModel> = ArrayList()
    /**
     * -1 matches no position, so no row is highlighted until updateCurrentIndex is called.
     */
    var currentPlayIndex:Int=-1

    fun setData(list: List<QuranModel>) {
        this.dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranViewHolder {
        val itemBinding = RowByParaDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuranViewHolder(itemBinding, viewModel)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: QuranViewHolder, position: Int) {
        // Both branches set a colour because holders are reused, and without the white branch a
        // recycled row would stay grey. With currentPlayIndex 2, row 2 is grey and all others are
        // white.
        if (position == currentPlayIndex){
            holder.binding.layoutItem.setBackgroundColor(Color.parseColor("#DCDCDC"))
        }
        else{
            holder.binding.layoutItem.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
        val currentItem = dataList[position]
        holder.bind(currentItem, position)
    }

    class QuranViewHolder(var binding: RowByParaDetailBinding, val viewModel: QuranViewModel) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(quran: QuranModel, position: Int) {
            binding.quran = quran
            binding.viewModel = viewModel
            binding.layoutItem.setOnClickListener {
                // The position captured here is refreshed on rebind, since every data or index
                // change calls notifyDataSetChanged.
                viewModel.openMenu(position.toString())
            }

            binding.position = position.toString()
            // Applies the bindings at once so the row has its data before it is measured and
            // shown.
            binding.executePendingBindings()
        }
    }

    public fun updateCurrentIndex(currentWindowIndex:Int){
        currentPlayIndex=currentWindowIndex
        notifyDataSetChanged()
    }
}
