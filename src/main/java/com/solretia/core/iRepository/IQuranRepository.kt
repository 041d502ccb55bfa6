/*
 * Sets out the data layer behind IQuranService. It covers verse lookup by surah, para, ayah, ruku
 * and para fraction, and the surah and para lists with their verse counts. It also holds bookmark,
 * last-seen, playback, qari, tafseer and display settings, plus the dashboard tiles and text
 * search. List queries return empty lists when nothing matches, while single lookups return null.
 */
package com.solretia.core.iRepository

import com.solretia.core.model.ItemModel
import com.solretia.core.model.LastSeenModel
import com.solretia.core.model.LastSeenSource
import com.solretia.core.model.PlayType
import com.solretia.core.model.QariModel
import com.solretia.core.model.SurahAndParahModel
import com.solretia.core.model.TafseerOptions
import com.solretia.core.models.QuranModel

/**
 * Verses, lists and user state kept in the asset database and the default SharedPreferences.
 * Surah, para, ayah and ruku numbers are 1-based.
 */
interface IQuranRepository {
    /**
     * The verses of surah number (isSurah) or of para number, in mushaf order, with the bismillah
     * row (ayat number 0) that opens every surah but 9.
     */
    suspend fun getVerses(isSurah: Boolean, number: Int): List<QuranModel>

    /**
     * One verse, or null when there is no such surah and ayah pair. getBySuratAndAyat answers the
     * same question as a list.
     */
    suspend fun getAyatByAyatNumberAndSuratNumber(suratNumber: Int, ayatNumber: Int): QuranModel?

    /**
     * That one verse (empty when it does not exist).
     */
    fun getBySuratAndAyat(suratNumber: Int, ayatNumber: Int): List<QuranModel>

    /**
     * The verses of that ruku of the surah.
     */
    fun getBySuratAndRoku(suratNumber: Int, rokuNumber: Int): List<QuranModel>

    /**
     * The verses of that ruku of the para.
     */
    fun getByParaAndRoku(paraNumber: Int, rokuNumber: Int): List<QuranModel>

    /**
     * The para's verses from its second quarter on (first element = the ruba mark).
     */
    fun getForRoba(paraNumber: Int): List<QuranModel>

    /**
     * The para's verses from its half on.
     */
    fun getForNifs(paraNumber: Int): List<QuranModel>

    /**
     * The para's verses from its third quarter on.
     */
    fun getForSalasa(paraNumber: Int): List<QuranModel>

    /**
     * A verse picked at random, or null when the database gives none.
     */
    val randomAyat: QuranModel?

    val surahList: ArrayList<SurahAndParahModel>
    /**
     * Para rows in the same model as surahList.
     */
    val parahList: ArrayList<SurahAndParahModel>

    /**
     * Verse count per surah, index surah - 1.
     */
    val totalVersesBySurahData: IntArray

    /**
     * Verse count per para, index para - 1.
     */
    val totalVersesByParahData: IntArray

    /**
     * Bookmarks are addressed either by the verse's database id or, through the second
     * updateBookmark, by its surah and ayah pair.
     */
    fun getBookmarkStatus(ayatId: Int): Boolean
    fun updateBookmark(bookmark: Boolean, ayatId: Int)
    fun updateBookmark(bookmark: Boolean, suratNumber: Int, ayatNumber: Int)
    /**
     * Every verse currently marked as bookmarked.
     */
    val listOfBookmarks: List<QuranModel>

    /**
     * Marks every listed ayat id (decimal strings) as bookmarked.
     */
    fun updateQuranBookmarksFromSharedPreference(listOfAyatIds: List<String>)

    /**
     * One last-seen position is kept for each source, so surah and para reading are remembered
     * separately.
     */
    fun saveLastSeen(source: LastSeenSource, lastSeen: LastSeenModel)
    /**
     * Null when nothing has been saved for that source.
     */
    fun getLastSeen(source: LastSeenSource): LastSeenModel?

    fun getLastPlayingIndex(key: String): Int
    /**
     * The key is built by the caller. IQuranService derives it from the source and the chapter
     * number.
     */
    fun saveLastPlayingIndex(key: String, index: Int)

    /**
     * The play type saved by saveLastPlayType.
     */
    val lastPlayType: PlayType
    fun saveLastPlayType(playType: PlayType)

    val qariList: List<QariModel>
    /**
     * Persists the qari that getSavedQari later returns as JSON.
     */
    fun saveQari(qari: QariModel)

    /**
     * The saved qari as Gson JSON, or null when none was saved.
     */
    fun getSavedQari(): String?

    fun saveTafseer(option: TafseerOptions)
    /**
     * Null when no tafseer has been saved.
     */
    val savedTafseer: TafseerOptions?

    fun showArabic(): Boolean
    /**
     * The Arabic text size stored in the preferences.
     */
    fun arabicFontSize(): Int

    /**
     * The translations and tafseers available offline.
     */
    suspend fun getDownloadedTranslationsAndTafseer(): MutableList<TafseerOptions>

    val taqiUsmaniTranslationSubPath: String?
    fun saveTaqiUsmaniTranslationSubPath(name: String)

    /**
     * The dashboard's feature tiles.
     */
    val quranIconList: ArrayList<ItemModel>

    /**
     * Rows of clazz for the verses whose plain text (arabic_simple) contains query.
     */
    suspend fun <T> getListOfVersesWithDownloadableTranslationData(query: String, clazz: Class<T>): List<T>
}
