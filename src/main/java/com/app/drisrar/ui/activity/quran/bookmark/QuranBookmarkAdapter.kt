/*
 * Shows bookmarked QuranModel entries in a RecyclerView and asks for confirmation before removing
 * one. The adapter holds the list and a QuranBookmarkViewModel, and passes that model into each
 * holder it creates. bind sets the layout's binding variables and wires the remove button. The
 * button's dialog calls removeBookMark with the row position as text only when the user picks yes.
 */
package com.app.drisrar.ui.activity.quran.bookmark

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.app.drisrar.R
import com.app.drisrar.databinding.RowBookmarkBinding
import com.solretia.core.models.QuranModel

class QuranBookmarkAdapter(val quranViewModel: QuranBookmarkViewModel) : RecyclerView.Adapter<QuranBookmarkAdapter.QuranBookmarkViewHolder>() {

    /**
     * Null until setData is first called; getItemCount reports 0 for it and onBindViewHolder binds
     * nothing.
     */
    var list: List<QuranModel>? = null

    fun setData(list: List<QuranModel>) {
        this.list = list
        notifyDataSetChanged()


    }

    class QuranBookmarkViewHolder(var binding: RowBookmarkBinding, var viewModelQuran: QuranBookmarkViewModel) : RecyclerView.ViewHolder(binding.root) {
        fun bind(
            quranModel: QuranModel,
            position: Int
        ) {
            binding.bookmark = quranModel
            binding.position = position.toString()
            binding.viewModel = viewModelQuran
            binding.btnRemoveBookmark.setOnClickListener {
                // The position captured here is the one from bind time, turned into text, and the
                // dialog passes that text on to removeBookMark.
                showConfirmationDialog(binding.btnRemoveBookmark.context, position.toString())
            }
        }

        private fun showConfirmationDialog(context: Context, position: String) {
            val builder = AlertDialog.Builder(context)
            builder.apply {
                setTitle(context.getString(R.string.confirmation_title))
                setMessage(context.getString(R.string.confirmation_message))

            }

            builder.setPositiveButton(context.getString(R.string.yes)) { _, _ ->
                viewModelQuran.removeBookMark(position)

            }
            // Choosing no only closes the dialog and leaves the bookmark in place.
            builder.setNegativeButton(context.getString(R.string.no)) { dialog, _ ->
                // User clicked No, dismiss the dialog
                dialog?.dismiss()
            }

            val dialog = builder.create()
            dialog.show()
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuranBookmarkViewHolder {
        val binding = RowBookmarkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuranBookmarkViewHolder(binding, quranViewModel)
    }

    override fun getItemCount(): Int = if (list != null) {
        list!!.size
    } else {
        0
    }

    override fun onBindViewHolder(holder: QuranBookmarkViewHolder, position: Int) {
        // A null list skips binding, so the holder keeps whatever it showed before.
        list?.get(position)?.let { holder.bind(it, position) }
    }

}
