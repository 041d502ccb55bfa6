/*
 * Inflates the topic play-options sheet and binds it to the activity's QuranSubjectViewModel, so
 * any choice made here lands in the same instance the details screen reads.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.databinding.FragmentSubjectPlayOptionsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with the play options of a topic (Arabic, Urdu tafseer, English tafseer) and the
 * play button, over the details screen's QuranSubjectViewModel.
 */
class SubjectPlayOptionsFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSubjectPlayOptionsBinding.inflate(inflater, container, false)
        // Scoped to requireActivity() rather than to this fragment, so the sheet must be shown
        // over the activity that owns the details screen's view model; otherwise a separate, empty
        // view model would be created.
        binding.viewModel = ViewModelProviders.of(requireActivity()).get(QuranSubjectViewModel::class.java)
        return binding.root
    }
}
