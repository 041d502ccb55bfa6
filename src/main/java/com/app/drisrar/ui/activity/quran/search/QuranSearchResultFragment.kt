/*
 * Shows Quran search results through data binding, using a QuranSearchViewModel taken from the
 * host activity's scope so that other fragments of that activity share the same instance. The
 * fragment observes the view model's one-shot events: a search event moves to the search screen
 * through the navigation graph, and a reading event starts QuranActivity at the chosen result.
 * Each time the fragment resumes, it writes the toolbar title from the view model's result count.
 */
package com.app.drisrar.ui.activity.quran.search

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.app.drisrar.BaseFragment
import com.app.drisrar.R
import com.app.drisrar.databinding.FragmentQuranSearchResultBinding
import com.app.drisrar.ui.activity.quran.QuranActivity
import com.solretia.core.enums.QuranEvents
import com.solretia.core.enums.ReadingQuranEnum

class QuranSearchResultFragment : BaseFragment() {
    lateinit var binding: FragmentQuranSearchResultBinding
    lateinit var viewModel: QuranSearchViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_quran_search_result,container,false)


         // Scoping the view model to the activity lets the fragment see the results and index that
         // another fragment of the same activity stored.
         activity?.let {
            viewModel =  ViewModelProviders.of(it).get(QuranSearchViewModel::class.java)
        }

        setHasOptionsMenu(true)
        binding.viewModel = viewModel

        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. It
        // acts only on a non-null value from contentIfNotHandled.
        viewModel.eventObserver.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { event ->
                when (event) {
                    QuranEvents.NAV_TO_SEARCH -> {
                        findNavController().navigate(R.id.quranSearchFragment)
                    }
                    QuranEvents.NAVIGATE_TO_READING_QURAN ->{
                        activity?.let {activity->
                            activity.run {
                                // The extras tell QuranActivity to open in surah mode, mark the
                                // launch as coming from search, and pass viewModel.resultListIndex
                                // as the position to open.
                                val intent = Intent(this,QuranActivity::class.java)
                                val bundle = Bundle()
                                bundle.putSerializable("source",ReadingQuranEnum.SURAH)
                                bundle.putBoolean("from_search",true)
                                bundle.putInt("index",viewModel.resultListIndex)

                                intent.putExtras(bundle)
                                startActivity(intent)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
        })



        return binding.root


    }

    override fun onResume() {
        super.onResume()
        // The title is set here, not in onCreateView, so it is rebuilt whenever the fragment
        // returns to the foreground. For example, a count of 12 gives "12 " followed by the
        // records_found string.
        viewModel.toolbarTextObserver.value = viewModel.count.get().toString() +" "+ getString(R.string.records_found)
    }
}
