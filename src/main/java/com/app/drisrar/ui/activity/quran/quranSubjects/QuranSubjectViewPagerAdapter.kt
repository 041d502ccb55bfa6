/*
 * Builds the pager's pages from a list of subject lists, one inner list per page. It creates no
 * subject rows itself: each page binds a RecyclerView adapter owned by the shared
 * QuranSubjectViewModel and loads that page's list into it. Because the adapters live in the view
 * model, the activity's search reaches the same adapter instances.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.databinding.ItemViewpagerQuranSubjectBinding
import com.solretia.core.model.QuranSubjectsModel

class QuranSubjectViewPagerAdapter(val viewModel: QuranSubjectViewModel) :
    RecyclerView.Adapter<QuranSubjectViewPagerAdapter.QuranSubjectViewHolder?>() {

    var dataList = ArrayList<ArrayList<QuranSubjectsModel>>()
    fun setData(list: ArrayList<ArrayList<QuranSubjectsModel>>) {
        // The list is kept by reference, not copied, and its size is the page count.
        dataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranSubjectViewHolder {
        val binding = ItemViewpagerQuranSubjectBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return QuranSubjectViewHolder(
            binding,
            viewModel
        )
    }

    override fun getItemCount() = dataList.size
    override fun onBindViewHolder(holder: QuranSubjectViewHolder, position: Int) {
        holder.bind(dataList, position)
    }


    class QuranSubjectViewHolder(
        var binding: ItemViewpagerQuranSubjectBinding,
        var viewModel: QuranSubjectViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            list: ArrayList<ArrayList<QuranSubjectsModel>>,
            position: Int
        ) {
            // The first page holds the English subjects, any other page the Urdu ones
            if (position == 0) {
                // setData resets the adapter's list each time a page is bound, so rebinding a page
                // clears any search filter on it.
                viewModel.englishSubjectAdapter.setData(list.get(position))
                binding.adapter = viewModel.englishSubjectAdapter
            } else {
                viewModel.urduSubjectAdapter.setData(list.get(position))
                binding.adapter = viewModel.urduSubjectAdapter
            }
            // Pushes the adapter into the page layout at once, so the RecyclerView shows it in
            // this bind pass.
            binding.executePendingBindings()
        }
    }
}
