/*
 * A bottom sheet that inflates the quran_navigation_option layout through data binding. It binds
 * that layout to the QuranViewModel held by its host activity, so the sheet and the screen beneath
 * share one view model. It also subscribes to that view model's eventObserver.
 */
package com.app.drisrar.ui.activity.quran

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.drisrar.R
import com.app.drisrar.databinding.QuranNavigationOptionBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class QuranNavigationOptionFragment: BottomSheetDialogFragment() {
    lateinit var binding: QuranNavigationOptionBinding
    lateinit var viewModel: QuranViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Passing false leaves the root unattached, because the dialog adds the returned view
        // itself.
        binding = DataBindingUtil.inflate(inflater,R.layout.quran_navigation_option,container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            // Scoping to the activity returns the activity's existing QuranViewModel. If the
            // fragment has no activity, nothing is bound.
            viewModel = ViewModelProviders.of(it).get(QuranViewModel::class.java)
            binding.viewModel = viewModel
            // The sheet's view is the lifecycle owner, so this observer goes with the sheet.
            viewModel.eventObserver.observe(viewLifecycleOwner, Observer { objEvent ->
                objEvent?.let { event ->
                    when (event.peekContent()) {
                        else -> {

                        }
                    }
                }
            })
        }
    }

}
