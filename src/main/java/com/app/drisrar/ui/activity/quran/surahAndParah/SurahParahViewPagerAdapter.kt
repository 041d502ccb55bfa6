/*
 * Adapts a list of lists into pages, one page per inner list of SurahAndParahModel. setData
 * replaces the outer list and redraws every page. onBindViewHolder hands each page's list and
 * index to its holder. The holder loads that list into one of the view model's two adapters and
 * binds that adapter to the page layout.
 */
package com.app.drisrar.ui.activity.quran.surahAndParah

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.drisrar.databinding.ItemViewpagerSurahParahBinding
import com.solretia.core.model.SurahAndParahModel

import java.util.ArrayList

class SurahParahViewPagerAdapter(val viewModel: SurahAndParahViewModel) :
    RecyclerView.Adapter<SurahParahViewPagerAdapter.SurahParahViewHolder>() {
    /**
     * This is lateinit, so setData must run before the RecyclerView asks for getItemCount;
     * otherwise reading dataList throws UninitializedPropertyAccessException.
     */
    lateinit var dataList: ArrayList<ArrayList<SurahAndParahModel>>

    /**
     * Keeps the caller's list reference as given, and notifyDataSetChanged rebinds all pages.
     */
    fun setData(list: ArrayList<ArrayList<SurahAndParahModel>>) {
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SurahParahViewHolder {
        val binding = ItemViewpagerSurahParahBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return SurahParahViewHolder(binding, viewModel)
    }

    class SurahParahViewHolder(
        var binding: ItemViewpagerSurahParahBinding,
        var viewModel: SurahAndParahViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            list: ArrayList<SurahAndParahModel>, position: Int
        ) {
            // The first page lists surahs, every other page lists parahs.
            if (position == 0) {
                // The page's list is loaded into surahAdapter before the binding receives it, so
                // the layout's list is already filled when it reads the adapter.
                viewModel.surahAdapter.setData(list)
                binding.adapter = viewModel.surahAdapter
            } else {
                viewModel.paraAdapter.setData(list)
                binding.adapter = viewModel.paraAdapter
            }
            // Applies the adapter right away instead of on the next frame, so a recycled page
            // never lays out with the previous page's adapter.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: SurahParahViewHolder,
        position: Int
    ) {
        // The adapter position also serves as the page index that bind uses to choose between
        // surahs and parahs.
        holder.bind(dataList.get(position), position)
    }


}
