/*
 * Lists one language's Quran subjects in a RecyclerView and filters them by title. setData keeps
 * two copies of the given list: quranSubjectListAll is the unchanged source that every filter run
 * searches, and quranSubjectList holds the rows on screen. A filter run builds the matching list
 * off the UI thread in performFiltering, then publishResults swaps it into quranSubjectList and
 * redraws. Each row binds the shared view model and forwards its click to viewModel.onItemClick.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.R
import com.app.drisrar.databinding.ItemQuranSubjectRecyclerBinding
import com.solretia.core.model.QuranSubjectsModel

class QuranSubjectRecyclerAdapter(val viewModel: QuranSubjectViewModel) :
    RecyclerView.Adapter<QuranSubjectRecyclerAdapter.QuranSubjectsRecyclerViewHolder>(),
    Filterable {
    /**
     * The displayed list is a copy of the one given to setData, and publishResults clears and
     * refills it in place, so the pager's page keeps every subject.
     */
    lateinit var quranSubjectList: MutableList<QuranSubjectsModel>
    /**
     * Full subject list from the last setData call; the filter reads it but never changes it.
     */
    lateinit var quranSubjectListAll: MutableList<QuranSubjectsModel>
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): QuranSubjectsRecyclerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemQuranSubjectRecyclerBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_quran_subject_recycler,
                parent,
                false
            )
        return QuranSubjectsRecyclerViewHolder(
            binding
        )
    }

    /**
     * Must run before the RecyclerView asks for the item count or any filter runs, because both
     * lateinit lists are first set here. Calling it again drops any active filter and shows the
     * full list.
     */
    fun setData(quranSubjects: MutableList<QuranSubjectsModel>) {
        quranSubjectList = ArrayList(quranSubjects)
        quranSubjectListAll = ArrayList()
        quranSubjectListAll.addAll(quranSubjects)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: QuranSubjectsRecyclerViewHolder, position: Int) {
        holder.bind(quranSubjectList[position], position)
    }

    override fun getItemCount(): Int {
        return quranSubjectList.size
    }

    inner class QuranSubjectsRecyclerViewHolder(val quranSubjectRecyclerBinding: ItemQuranSubjectRecyclerBinding) :
        RecyclerView.ViewHolder(quranSubjectRecyclerBinding.root) {

        fun bind(
            quranSubject: QuranSubjectsModel, position: Int
        ) {
            // The listener captures this row's model, so a click reports the subject that is shown
            // even after filtering moves rows.
            quranSubjectRecyclerBinding.mainLayout.setOnClickListener { view -> viewModel.onItemClick(quranSubject) }
            quranSubjectRecyclerBinding.quranSubjectViewModel = viewModel
            quranSubjectRecyclerBinding.quranSubjectModel = quranSubject
            // Row numbers are 1-based and follow the list on screen: position 0 displays "1", and
            // after filtering the numbers count the matches, not the original order.
            quranSubjectRecyclerBinding.position = (position + 1).toString()
            // Applies the bindings now, so the row shows its new values before it is laid out.
            quranSubjectRecyclerBinding.executePendingBindings()
        }
    }

    override fun getFilter(): Filter {
        return myFilter
    }

    var myFilter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
            val filterList: MutableList<QuranSubjectsModel> = ArrayList()
            // An empty query returns every subject from quranSubjectListAll, which undoes earlier
            // filtering.
            if (constraint.isEmpty()) {
                filterList.addAll(quranSubjectListAll)
            } else {
                // Case-insensitive match on the subject title
                for (model in quranSubjectListAll) {
                    // Both sides are lowercased before contains, so the query "pr" matches the
                    // title "Prayer". Each title must be non-null here, because !! throws
                    // otherwise.
                    if (model.title!!.toLowerCase()
                            .contains(constraint.toString().toLowerCase())
                    ) {
                        filterList.add(model)

                    }
                }
            }
            val filterResults: FilterResults = FilterResults()
            filterResults.values = filterList
            return filterResults
        }

        override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
            // Runs on the UI thread. The list is changed in place and the whole adapter is
            // notified, since rows can both vanish and come back.
            quranSubjectList.clear()
            quranSubjectList.addAll(filterResults.values as ArrayList<QuranSubjectsModel>)
            notifyDataSetChanged()
        }

    }


}
