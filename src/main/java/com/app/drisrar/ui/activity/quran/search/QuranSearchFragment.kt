/*
 * Runs the search form. The form's bindings push user actions into the shared
 * QuranSearchViewModel, which answers with one-shot Event values. This fragment turns those events
 * into a keyboard hide, a move to the results screen, opening the reader at an ayat, an error on
 * the ayat field, or a speech-recognizer launch. A recognized phrase comes back through
 * onActivityResult and is written into the view model's queryText.
 */
package com.app.drisrar.ui.activity.quran.search

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.app.drisrar.R
import com.app.drisrar.Utilities
import com.app.drisrar.databinding.FragmentQuranSearchBinding
import com.app.drisrar.ui.activity.quran.QuranActivity
import com.solretia.core.enums.QuranEvents
import com.solretia.core.enums.ReadingQuranEnum

/**
 * The search form (by word or by surah and ayat number). Turns the view model's events into
 * keyboard, navigation, error and speech-input actions.
 */
class QuranSearchFragment : Fragment() {
    lateinit var binding: FragmentQuranSearchBinding
    lateinit var viewModel: QuranSearchViewModel
    /**
     * Request code that onActivityResult matches, so that only results from the speech intent are
     * handled.
     */
    private val REQUEST_SPEECH = 201

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuranSearchBinding.inflate(inflater, container, false)
        // Activity-scoped, so the results fragment and the activity see the same query, results
        // and title.
        viewModel = ViewModelProviders.of(requireActivity()).get(QuranSearchViewModel::class.java)
        binding.viewModel = viewModel

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed.
        // contentIfNotHandled hands out each event once, so an event that LiveData re-delivers to
        // a new view, such as after returning from the results screen, does not navigate again.
        viewModel.eventObserver.observe(viewLifecycleOwner, Observer {
            it?.contentIfNotHandled?.let { event ->
                when (event) {
                    QuranEvents.HIDE_KEYBOARD -> hideKeyboard()
                    QuranEvents.NAV_BY_WORD_RESULT -> findNavController().navigate(R.id.quranSearchResultFragment)
                    QuranEvents.NAV_BY_AYAT_RESULT -> openAyat()
                    QuranEvents.NO_AYAT_ERROR -> showAyatError()
                    QuranEvents.OPEN_GOOGLE_VOICE_DIALOG -> openVoiceInput()
                    else -> {
                    }
                }
            }
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the title goes back to "search" after the results fragment has
        // changed it.
        viewModel.toolbarTextObserver.value = getString(R.string.search)
    }

    private fun hideKeyboard() {
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Token 0 passes no extra hide flags.
        imm.hideSoftInputFromWindow(binding.root.windowToken, 0)
    }

    private fun showAyatError() {
        binding.ayatNumberInputLayout.error = getString(R.string.invalid_ayat_number)
    }

    /**
     * Opens the reader on the whole chosen surah, scrolled to the chosen ayat.
     */
    private fun openAyat() {
        // selectedSurah holds a spinner position. When that position has no row in the adapter,
        // the method returns without any message.
        val surah = viewModel.surahListAdapter.dataList.getOrNull(viewModel.selectedSurah.get())?.number ?: return
        // A blank, non-numeric, zero or negative entry shows the field error.
        val ayat = viewModel.ayatNumber.get()?.toIntOrNull()
        if (ayat == null || ayat < 1) {
            showAyatError()
            return
        }
        // Clears an error left by an earlier bad entry.
        binding.ayatNumberInputLayout.error = null
        val intent = Intent(requireContext(), QuranActivity::class.java)
        intent.putExtra("source", ReadingQuranEnum.SURAH)
        intent.putExtra("chapter_number", surah.toString())
        // Row 0 of every surah but 9 is its bismillah, so the row index is the ayat number there.
        intent.putExtra("index", if (surah == 9) ayat - 1 else ayat)
        // For example, surah 2 with ayat 5 sends index 5, and surah 9 with ayat 5 sends index 4.
        startActivity(intent)
    }

    private fun openVoiceInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // The recognition language and the prompt text both come from the view model.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, viewModel.speechToTextIsoCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, viewModel.speechPrompt)
        try {
            // On a device with no speech recognizer, startActivityForResult throws
            // ActivityNotFoundException, and the user sees a toast instead.
            startActivityForResult(intent, REQUEST_SPEECH)
        } catch (e: ActivityNotFoundException) {
            Utilities.toast(activity, getString(R.string.speech_not_supported))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed recognition is ignored.
        if (requestCode == REQUEST_SPEECH && resultCode == Activity.RESULT_OK) {
            // Only the first, highest-ranked match is used. A missing or empty result list changes
            // nothing.
            data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                viewModel.queryText.set(it)
            }
        }
    }
}
