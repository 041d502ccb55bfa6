/*
 * Supplies QariModel rows to a list widget such as a spinner through BaseAdapter. Each item layout
 * is inflated once and then reused through the view's tag. setData replaces the list and asks the
 * widget to redraw.
 */
package com.solretia.quran

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.app.drisrar.databinding.ItemQariSpinnerBinding
import com.solretia.core.model.QariModel

class QariSpinnerAdapter : BaseAdapter() {
    var dataList: List<QariModel> = ArrayList()

    fun setData(dataList: List<QariModel>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun getCount() = dataList.size

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val mInflater = LayoutInflater.from(parent.context)

        val holder: SearchInViewHolder

        if (convertView == null) {
            val itemBinding: ItemQariSpinnerBinding = ItemQariSpinnerBinding.inflate(mInflater, parent, false)
            holder = SearchInViewHolder(itemBinding)
            holder.view = holder.binding.root
            // The holder is stored in the tag so that a reused convertView can give it back in the
            // else branch without inflating again.
            holder.view.tag = holder
        } else {
            holder = convertView.tag as SearchInViewHolder
        }
        holder.binding.qariModel = dataList[position]
        // This is set on every bind, whether the view is new or reused, so the selected state
        // never depends on which view came back.
        holder.binding.text.isSelected = true

        return holder.binding.root
    }

    class SearchInViewHolder(var binding: ItemQariSpinnerBinding) {
        lateinit var view: View
    }

    override fun getItem(position: Int): QariModel {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        return 0
    }

}
