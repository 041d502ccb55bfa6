/*
 * Checks the Quran search screen through its on-screen controls: a word search with its result
 * list and hand-off to the reader, the errors for blank and unknown words, the voice-input intent,
 * and the jump by surah and ayat number. Views are found with first, which walks the tree of the
 * nav host's current fragment, so a layout change alters which view each lookup hits. search
 * returns the activity only after the loading view hides, so calls can be chained and each
 * assertion reads settled results.
 */
package com.app.drisrar.ui.activity.quran.search

import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.AppTest
import com.app.drisrar.R
import com.app.drisrar.ui.activity.quran.QuranActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class QuranSearchTest : AppTest() {

    private fun openSearch(): QuranSearchActivity {
        val dashboard = launchApp()
        // The dashboard row at position 3 opens the search screen.
        waitFor { dashboard.binding.recyclerView.findViewHolderForAdapterPosition(3) }.itemView.performClick()
        return next(dashboard, QuranSearchActivity::class.java)
    }

    /**
     * Re-read on every use, so it always follows the nav host to the fragment shown now.
     */
    private val QuranSearchActivity.page: View
        get() = (supportFragmentManager.findFragmentById(R.id.search_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * The search is depth-first and preorder: a view is tested before its children, children are
     * tried in index order, and the first match wins. A leaf view that fails the test gives null.
     */
    private fun <V : View> View.first(type: Class<V>, test: (V) -> Boolean = { true }): V? {
        if (type.isInstance(this) && test(type.cast(this)!!)) return type.cast(this)
        return (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).first(type, test) } }
    }

    /**
     * The Search button is told apart from the other buttons by its text alone.
     */
    private fun QuranSearchActivity.pressSearch() =
        page.first(Button::class.java) { it.text == getString(R.string.search) }!!.performClick()

    /** The keyboard's action key sends the action the field asks for. */
    private fun EditText.pressKeyboardAction() = onEditorAction(imeOptions and EditorInfo.IME_MASK_ACTION)

    private fun QuranSearchActivity.search(word: String, byKeyboard: Boolean = false): QuranSearchActivity {
        val field = page.first(AppCompatAutoCompleteTextView::class.java)!!
        field.setText(word)
        if (byKeyboard) field.pressKeyboardAction() else pressSearch()
        // Waiting for the loading flag to drop puts the results or errors in place before the
        // caller reads them.
        waitFor { !viewModel.loadingViewVisibility.get() }
        return this
    }

    /**
     * The first TextInputLayout in the tree is the word field's, so this reads the word search's
     * error text.
     */
    private val QuranSearchActivity.wordError get() = page.first(TextInputLayout::class.java)!!.error?.toString()

    /**
     * The reader shows versesList scrolled to scrollPosition, so the verse at that index is the
     * one on screen.
     */
    private fun QuranActivity.shownVerse() =
        waitFor { quranViewModel.versesList.get() }[quranViewModel.scrollPosition.get()]

    @Test
    fun aPlainWordListsItsVersesAndATapOpensTheReaderThere() {
        val search = openSearch().search("الرحمن")
        val list = waitFor { search.page.first(RecyclerView::class.java) }
        // The plain word matches 48 verses, and the count goes into the action bar title.
        assertEquals("48 records found", search.supportActionBar!!.title)
        val row = waitFor { list.findViewHolderForAdapterPosition(2) }.itemView
        val text = row.findViewById<TextView>(R.id.txt_arabic).text.toString()
        assertEquals(search.viewModel.listOfResult!![2].arabic, text)
        // The row shows the verse with Arabic diacritic marks (the Unicode range from fathatan to
        // sukun), even though the query had none.
        assertTrue(text.any { it in '\u064B'..'\u0652' })
        assertEquals("Surat No : 2 : البقرة - Ayat No : 163 ", row.findViewById<TextView>(R.id.surah_details).text)

        row.performClick()
        val reader = next(search, QuranActivity::class.java)
        assertTrue(reader.intent.getBooleanExtra("from_search", false))
        // The reader opens at 2:163, whose ayatId is 172. Like 2:255 at 264 in the repository
        // test, Al-Baqarah's ids run 9 above the ayat number.
        assertEquals(172, reader.shownVerse().ayatId)
        // The reader is given only the 48 search hits, not the whole surah.
        assertEquals(48, reader.quranViewModel.versesList.get()!!.size)
    }

    @Test
    fun emptyAndUnknownWordsShowTheirErrorsAndAVowelledWordIsFoundToo() {
        // A query of whitespace alone counts as empty.
        val search = openSearch().search("  ")
        assertEquals("This should not be empty, type something here", search.wordError)
        search.search("زززز")
        assertEquals("No record found.", search.wordError)
        // The same word with diacritics, sent through the keyboard action, finds the same 48
        // verses, so diacritics are ignored in matching.
        search.search("الرَّحْمَٰنِ", byKeyboard = true)
        waitFor { search.page.first(RecyclerView::class.java) }
        assertEquals("48 records found", search.supportActionBar!!.title)
    }

    @Test
    fun theMicButtonAsksForArabicSpeech() {
        val search = openSearch()
        search.page.first(View::class.java) { it.contentDescription == search.getString(R.string.voice) }!!.performClick()
        val intent = shadowOf(search).nextStartedActivity
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, intent.action)
        // Speech is requested in the ar-SA locale, with "Arabic" as the prompt text.
        assertEquals("ar-SA", intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        assertEquals("Arabic", intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT))
    }

    @Test
    fun byAyatNumberAnAyahPastTheSurahIsAnErrorAndAnExistingOneOpensTheReader() {
        val search = openSearch()
        val page = search.page
        page.findViewById<View>(R.id.radio_by_ayat_number).performClick()
        waitFor { page.findViewById<View>(R.id.jump_search_layout).visibility == View.VISIBLE }
        val layout = page.findViewById<TextInputLayout>(R.id.ayat_number_input_layout)
        // The hint gives the valid range for the selected surah, and the default first surah has 7
        // ayat.
        assertEquals("1 - 7", layout.hint)
        page.findViewById<EditText>(R.id.ayat_number).setText("9")
        search.pressSearch()
        // 9 is past 7, so an error is set and no reader is started.
        assertEquals(search.getString(R.string.invalid_ayat_number), layout.error)
        assertEquals(null, shadowOf(search).peekNextStartedActivity())

        page.first(Spinner::class.java)!!.setSelection(1)
        // selectedSurah follows the spinner's zero-based index, so position 1 is the second surah,
        // with 286 ayat.
        waitFor { search.viewModel.selectedSurah.get() == 1 }
        assertEquals("1 - 286", layout.hint)
        page.findViewById<EditText>(R.id.ayat_number).apply { setText("255") }.pressKeyboardAction()
        val reader = next(search, QuranActivity::class.java)
        // 2:255 lands on ayatId 264, the same row the repository returns for that verse.
        assertEquals(264, reader.shownVerse().ayatId)

        // At-Taubah has no bismillah row
        page.first(Spinner::class.java)!!.setSelection(8)
        waitFor { search.viewModel.selectedSurah.get() == 8 }
        page.findViewById<EditText>(R.id.ayat_number).setText("5")
        search.pressSearch()
        // Spinner index 8 is surah 9, and its ayat 5 is found even though that surah has no
        // bismillah row before it.
        assertEquals(listOf(9, 5), next(search, QuranActivity::class.java).shownVerse().let { listOf(it.suratId, it.ayatNumber) })
    }
}
