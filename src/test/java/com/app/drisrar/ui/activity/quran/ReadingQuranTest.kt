/*
 * Robolectric tests of the Quran reader. ReaderTest walks from the dashboard through the surah and
 * para lists into QuranActivity and gives subclasses helpers to reach the navigation fragment,
 * bind a verse row and pick from a verse's menu. ReadingQuranTest checks verse lists, titles,
 * sajdah colours, font size, the ayah menu, the navigation sheet and the settings screen. Several
 * tests open more than one reader, and the lists screen from the first call is reused.
 */
package com.app.drisrar.ui.activity.quran

import android.content.Intent
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.AppTest
import com.app.drisrar.QuranSettingsPreferenceFragment
import com.app.drisrar.R
import com.app.drisrar.common.Helper
import com.app.drisrar.databinding.RowByParaDetailBinding
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahParahActivity
import com.appyvet.materialrangebar.RangeBar
import com.solretia.core.common.Constant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Opens the reader the way a user does: dashboard, Quran, a tab of the lists, a row. */
abstract class ReaderTest : AppTest() {
    /**
     * Kept after the first openReader so later calls in the same test start from the lists screen
     * without relaunching.
     */
    private var lists: SurahParahActivity? = null

    /**
     * tab 0 is the surah list and tab 1 the para list; position is the row in that list.
     */
    protected fun openReader(tab: Int, position: Int): QuranActivity {
        val screen = lists ?: launchApp().let { dashboard ->
            waitFor { dashboard.binding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView.performClick()
            next(dashboard, SurahParahActivity::class.java).also { lists = it }
        }
        screen.binding.viewpager.setCurrentItem(tab, false)
        // The first child of the ViewPager2 is its internal RecyclerView; each page holder's item
        // view is itself the list.
        val pager = screen.binding.viewpager.getChildAt(0) as RecyclerView
        val list = waitFor { pager.findViewHolderForAdapterPosition(tab)?.itemView as RecyclerView? }
        // Scrolling first lets far rows such as 35 be bound before waitFor looks for their holder.
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) }.itemView.findViewById<View>(R.id.main_layout).performClick()
        return next(screen, QuranActivity::class.java)
    }

    /**
     * The cast throws if another destination, such as settings, is on top.
     */
    protected val QuranActivity.reading: ReadingQuranFragment
        get() = navHost.childFragmentManager.primaryNavigationFragment as ReadingQuranFragment

    protected val QuranActivity.navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    /**
     * Scrolls, then waits until the holder at that position is bound; rows count from 0, the
     * bismillah row where there is one.
     */
    protected fun QuranActivity.verseRow(position: Int): RowByParaDetailBinding {
        val recycler = findViewById<RecyclerView>(R.id.recycler_view)
        recycler.scrollToPosition(position)
        return waitFor { recycler.findViewHolderForAdapterPosition(position) as ReadingQuranAdapter.QuranViewHolder? }.binding
    }

    /** Taps the verse at `position` and picks `item` of its ayah menu. */
    protected fun QuranActivity.ayahMenu(position: Int, item: Int) {
        verseRow(position).layoutItem.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, item, 0)
        waitFor { true }
    }
}

class ReadingQuranTest : ReaderTest() {

    @Test
    fun surahAndParaShowTheirVersesNumbersColoursTitleAndSettingsFontSize() {
        // Committed before the reader opens so the first layout already uses size 44.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putInt(app.getString(R.string.key_arabic_font_size), 44).commit()
        val red = ContextCompat.getColor(app, R.color.MaterialRed)
        val black = ContextCompat.getColor(app, R.color.Black)
        val surah = openReader(0, 6)
        val verses = waitFor { surah.quranViewModel.versesList.get() }
        // Surah 7: a bismillah row and then 206 verses.
        assertEquals((0..206).toList(), verses.map { it.ayatNumber })
        assertEquals("Al-A'raf", surah.title)
        val first = surah.verseRow(0)
        // The number shows surah.ayat, so the bismillah row reads 7.0.
        assertEquals("7.0", first.txtNum.text.toString())
        assertEquals(verses[0].arabic, first.txtArabic.text.toString())
        assertEquals(44f, first.txtArabic.textSize)
        // 7:206 is a sajdah verse
        assertEquals(listOf(red, black), listOf(206, 205).map { surah.verseRow(it).txtArabic.currentTextColor })

        // Row 29 of the para list is para 30, and its title comes from index 29.
        val para = openReader(1, 29)
        val paraVerses = waitFor { para.quranViewModel.versesList.get() }
        assertEquals(listOf(30), paraVerses.map { it.paraId }.distinct())
        assertEquals(Constant.parahEnglishName[29], para.title)
        val sajdah = paraVerses.indexOfFirst { it.suratId == 96 && it.ayatNumber == 19 }
        // 96:19 is red and the verse before it is black.
        assertEquals(listOf(red, black), listOf(sajdah, sajdah - 1).map { para.verseRow(it).txtArabic.currentTextColor })

        // Ya-Sin: its bismillah row, then 36:1..36:83; the audio range counts ayat numbers, 0 to 83
        val yaSin = openReader(0, 35)
        assertEquals((0..83).toList(), waitFor { yaSin.quranViewModel.versesList.get() }.map { it.ayatNumber })
        yaSin.findViewById<View>(R.id.btn_play).performClick()
        val range = waitFor { yaSin.reading.childFragmentManager.fragments.filterIsInstance<QuranAudioFragment>().lastOrNull()?.view?.findViewById<RangeBar>(R.id.rangebar1) }
        // Both the range bar and the view model span 0..83.
        assertEquals(listOf(0f, 83f), listOf(range.tickStart, range.tickEnd))
        assertEquals(listOf(0, 83), listOf(yaSin.quranViewModel.fromValue.get(), yaSin.quranViewModel.toValue.get()))
    }

    @Test
    fun ayahMenuBookmarksUnbookmarksSharesTheTextAndPlaysFromThere() {
        val reader = openReader(0, 0)
        val viewModel = reader.quranViewModel
        val verse = waitFor { viewModel.versesList.get() }[2]
        // Item 0 toggles the bookmark, so the second call removes it.
        reader.ayahMenu(2, 0)
        assertEquals(app.getString(R.string.your_bookmark_added), ShadowToast.getTextOfLatestToast())
        assertTrue(viewModel.quranService.getBookmarkStatus(verse.ayatId))
        reader.ayahMenu(2, 0)
        assertEquals(app.getString(R.string.your_bookmark_removed), ShadowToast.getTextOfLatestToast())
        assertFalse(viewModel.quranService.getBookmarkStatus(verse.ayatId))

        // Item 1 shares the verse text built by Helper.
        reader.ayahMenu(2, 1)
        val chooser = shadowOf(reader).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Helper.getShareableAyatString(verse), share.getStringExtra(Intent.EXTRA_TEXT))

        // Item 2 opens the audio sheet starting at that verse, with the end at Al-Fatihah's last
        // ayah, 7.
        reader.ayahMenu(2, 2)
        waitFor { reader.reading.childFragmentManager.fragments.filterIsInstance<QuranAudioFragment>().firstOrNull() }
        assertEquals(2, viewModel.fromValue.get())
        assertEquals(7, viewModel.toValue.get())
    }

    @Test
    fun navigationSheetJumpsToSurahAyatParaRukuAndTheQuartersOfAPara() {
        val reader = openReader(0, 0)
        val viewModel = reader.quranViewModel
        waitFor { viewModel.versesList.get() }
        fun openSheet(): View {
            val goTo = arrayListOf<View>()
            // The go-to control is found by content description; single fails unless there is
            // exactly one.
            reader.reading.requireView().findViewsWithText(goTo, app.getString(R.string.go_to), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            goTo.single().performClick()
            return waitFor { reader.reading.childFragmentManager.fragments.filterIsInstance<QuranNavigationOptionFragment>().lastOrNull()?.view }
        }
        // Clicks the index-th button with the label, waits for the sheet to close, and returns the
        // verse at the scroll position as surah:ayat.
        fun press(sheet: View, label: Int, index: Int = 0): String {
            val buttons = arrayListOf<View>()
            sheet.findViewsWithText(buttons, app.getString(label), View.FIND_VIEWS_WITH_TEXT)
            buttons[index].performClick()
            waitFor { reader.reading.childFragmentManager.fragments.none { it is QuranNavigationOptionFragment } }
            val verse = viewModel.versesList.get()!![viewModel.scrollPosition.get()]
            return "${verse.suratId}:${verse.ayatNumber}"
        }

        var sheet = openSheet()
        // Index 1 selects Al-Baqarah: 40 rukus and 286 ayat.
        viewModel.onNavSurahChanged(1)
        waitFor { viewModel.navSurahRukuRange.get() == 1..40 }
        assertEquals(1..286, viewModel.navAyatRange.get())
        viewModel.onNavAyatChanged(255)
        assertEquals("2:255", press(sheet, R.string.go_to_ayat))
        val verses = reader.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { (verses.layoutManager as LinearLayoutManager).findViewByPosition(254) }
        assertEquals("Al-Baqarah", reader.title)

        sheet = openSheet()
        // Index 1 selects para 2, with 17 rukus.
        viewModel.onNavParaChanged(1)
        waitFor { viewModel.navParaRukuRange.get() == 1..17 }
        viewModel.onNavParaRukuChanged(1)
        assertEquals("2:142", press(sheet, R.string.go_to_ruku, 1))
        assertEquals(Constant.parahEnglishName[1], reader.title)
        // Each quarter button reopens the sheet and jumps within the selected para.
        assertEquals("2:177", press(openSheet(), R.string.ruba))
        assertEquals("2:203", press(openSheet(), R.string.nisf))
        assertEquals("2:233", press(openSheet(), R.string.salasa))
    }

    @Test
    fun settingsFontSizeChangesTheVerseTextSizeAndUpReturns() {
        val reader = openReader(0, 0)
        waitFor { reader.quranViewModel.versesList.get() }
        shadowOf(reader).clickMenuItem(R.id.action_quran_settings)
        val settings = waitFor { reader.navHost.childFragmentManager.primaryNavigationFragment as? QuranSettingsPreferenceFragment }
        val seekBar = waitFor {
            settings.listView.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<SeekBar>(androidx.preference.R.id.seekbar)
        }
        // The seek bar counts from the preference's minimum, 30 here, so progress 50 stands for
        // 80.
        seekBar.progress = 80 - 30
        // Setting progress in code does not end a touch, so the stop-tracking callback is called
        // directly to save the value.
        shadowOf(seekBar).onSeekBarChangeListener.onStopTrackingTouch(seekBar)
        assertEquals(80, reader.quranViewModel.arabicFontSize.get())

        shadowOf(reader).clickMenuItem(android.R.id.home)
        waitFor { reader.navHost.childFragmentManager.primaryNavigationFragment is ReadingQuranFragment }
        // Back in the reader, the rebound row uses the new size.
        assertEquals(80f, reader.verseRow(0).txtArabic.textSize)
    }
}
