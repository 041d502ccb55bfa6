/*
 * Bottom sheet whose layout binds to the QuranViewModel owned by the host activity. It therefore
 * shows the same state that QuranActivity filled in.
 */
package com.app.drisrar.ui.activity.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R
import com.app.drisrar.databinding.FragmentQuranAudioBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QuranAudioFragment : BottomSheetDialogFragment() {
    lateinit var binding: FragmentQuranAudioBinding
    lateinit var viewModel: QuranViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran_audio, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // The ViewModel is requested from the activity, not the fragment, to share that
            // instance. With no activity, viewModel stays uninitialized and the binding gets no
            // viewModel.
            viewModel = ViewModelProviders.of(it).get(QuranViewModel::class.java)
            binding.viewModel = viewModel
        }
    }

}
