/*
 * A spinner adapter over a list of SurahAndParahModel items, where each row is a data-binding
 * layout whose item variable holds the entry at that position. setData replaces the whole list and
 * notifies the spinner. getView reuses recycled rows by storing a holder in the row's tag.
 */
package com.app.drisrar.ui.activity.quran.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.app.drisrar.databinding.ItemSurahListhSpinnerBinding
import com.solretia.core.model.SurahAndParahModel

class SurahListSpinnerAdapter : BaseAdapter() {

    var dataList: List<SurahAndParahModel> = ArrayList()

    fun setData(dataList: List<SurahAndParahModel>){
        this.dataList =  dataList
        this.notifyDataSetChanged()

    }
    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): SurahAndParahModel {
        return  dataList[position]
    }

    /**
     * Every row reports id 0, so ids cannot tell items apart; use the position instead.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var viewHolder: SearchInViewHolder


        val inflater: LayoutInflater = LayoutInflater.from(parent.context)

        if(convertView == null){
            viewHolder=  SearchInViewHolder(ItemSurahListhSpinnerBinding.inflate(inflater,parent,false))

            viewHolder.view = viewHolder.binding.root

            viewHolder.view.tag = viewHolder

        }else{
            viewHolder = convertView.tag as SearchInViewHolder

        }
        // Rebinding runs for both new and recycled rows, so a reused row always shows the item at
        // the current position.
        viewHolder.binding.item = getItem(position)


        return viewHolder.binding.root

    }


    class SearchInViewHolder(var binding: ItemSurahListhSpinnerBinding){
        lateinit var view: View


    }
}
