/*
 * Supplies QuranSearchModel items to an AdapterView through data binding. setData replaces the
 * whole list and notifies observers, so the next getView calls read the new data. getView reuses a
 * recycled row by reading the holder stored in its tag, and inflates and tags a new binding only
 * when no row is passed in.
 */
package com.app.drisrar.ui.activity.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.app.drisrar.databinding.ItemSearchInTextBinding
import com.solretia.core.model.QuranSearchModel

class SearchSpinnerAdapter : BaseAdapter() {
    var dataList: List<QuranSearchModel> = mutableListOf()

    fun setData(dataList: List<QuranSearchModel>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getCount(): Int = dataList.size

    override fun getItem(position: Int): QuranSearchModel = dataList[position]

    override fun getItemId(position: Int): Long = 0

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        val holder: SearchInViewHolder

        if (convertView == null) {
            val binding = ItemSearchInTextBinding.inflate(inflater, parent, false)
            holder = SearchInViewHolder(binding)
            holder.view = holder.binding.root
            // The holder goes into the row's tag so the else branch can recover the binding when
            // this row comes back as convertView.
            holder.view.tag = holder
        } else {
            holder = convertView.tag as SearchInViewHolder
        }

        // Rebinding runs on every call because a reused row still shows whichever item it held
        // before.
        holder.binding.searchIn = dataList[position]
        return holder.binding.root
    }

    class SearchInViewHolder(var binding: ItemSearchInTextBinding) {
        lateinit var view: View
    }
}
