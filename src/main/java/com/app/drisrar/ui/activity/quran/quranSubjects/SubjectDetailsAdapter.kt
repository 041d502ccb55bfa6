/*
 * Lists a subject's QuranModel items in a RecyclerView, binding each row to its model, the shared
 * QuranSubjectViewModel and the row's position as text. setData swaps the whole list and redraws
 * every row. The view model given to the adapter is passed to each holder, so every row layout
 * receives the same instance.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.app.drisrar.databinding.ItemSubjectDetailsBinding
import com.solretia.core.models.QuranModel

class SubjectDetailsAdapter constructor(
    val viewModel: QuranSubjectViewModel
) : RecyclerView.Adapter<SubjectDetailsAdapter.SubjectsViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 before setData; the list passed in is kept by
     * reference, not copied.
     */
    var dataList: List<QuranModel> = ArrayList()

    fun setData(list: List<QuranModel>) {
        dataList = list
        // A full refresh with no item diffing, so every visible row rebinds.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SubjectsViewHolder {
        val binding: ItemSubjectDetailsBinding =
            ItemSubjectDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SubjectsViewHolder(binding, viewModel)
    }

    override fun onBindViewHolder(holder: SubjectsViewHolder, position: Int) =
        holder.bind(
            dataList[position],
            position
        )

    class SubjectsViewHolder constructor(
        private val itemSubjectBinding: ItemSubjectDetailsBinding,
        var viewModel: QuranSubjectViewModel
    ) : RecyclerView.ViewHolder(
        itemSubjectBinding.root
    ) {
        fun bind(
            model: QuranModel,
            position: Int
        ) {
            itemSubjectBinding.quranModel = model
            itemSubjectBinding.viewModel = viewModel
            // Position is stored as a string, so row 3 binds "3"; it is the position at bind time
            // and stays stale if rows move without a rebind.
            itemSubjectBinding.position = position.toString()
            // Applies the bindings at once instead of on the next frame, so a recycled row never
            // shows the previous item's values.
            itemSubjectBinding.executePendingBindings()

        }
    }
}
