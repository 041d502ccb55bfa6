/*
 * Serves as the single entry point the Quran screens call. It passes most data calls through to
 * IQuranRepository, turning nullable repository values into non-null ones and source plus chapter
 * pairs into preference keys. It adds ExoPlayer playlists for verse and tafseer audio, file
 * downloads and sharing, and promotions. listOfVerses holds the last loaded verse list for later
 * calls to read.
 */
package com.solretia.core.iService

import android.net.Uri
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.solretia.core.enums.ReadingQuranEnum
import com.solretia.core.model.ItemModel
import com.solretia.core.model.LastSeenModel
import com.solretia.core.model.LastSeenSource
import com.solretia.core.model.PlayOptions
import com.solretia.core.model.PlayType
import com.solretia.core.model.PromotionModel
import com.solretia.core.model.QariModel
import com.solretia.core.model.SurahAndParahModel
import com.solretia.core.model.TafseerOptions
import com.solretia.core.models.QuranModel
import java.io.IOException

/**
 * What the Quran screens use: verses, lists, user state, audio playlists and downloads.
 */
interface IQuranService {
    /**
     * The verses last loaded by getVerses / getAyatByAyatNumberAndSuratNumber.
     */
    var listOfVerses: MutableList<QuranModel>?

    /**
     * The verses of surah number for SURAH, of para number for every other source.
     */
    suspend fun getVerses(source: ReadingQuranEnum, number: Int): List<QuranModel>

    /**
     * Null when the verse does not exist. It also updates listOfVerses, as described above.
     */
    suspend fun getAyatByAyatNumberAndSuratNumber(suratNumber: Int, ayatNumber: Int): QuranModel?

    val qariList: List<QariModel>
    fun saveQari(qari: QariModel)
    /**
     * Non-null, unlike the repository's nullable JSON, so a value is returned even when no qari
     * was saved.
     */
    val savedQari: QariModel

    /**
     * A playlist for one verse with the given tafseer option. Load failures are reported through
     * onLoadError rather than thrown.
     */
    fun getMediaSource(
        verseObject: QuranModel,
        tafseerOption: TafseerOptions,
        onLoadError: (IOException) -> Unit
    ): ConcatenatingMediaSource

    /**
     * A playlist built from the full PlayOptions. onProgress receives integer progress while it is
     * prepared.
     */
    fun getMediaSource(
        playOptions: PlayOptions,
        onProgress: (Int) -> Unit,
        onLoadError: (IOException) -> Unit
    ): ConcatenatingMediaSource

    fun saveTafseer(translationAndTafseer: TafseerOptions)
    /**
     * Non-null here, while the repository's savedTafseer may be null.
     */
    val savedTafseer: TafseerOptions
    fun updateTafseerSelectionForLegacy()

    fun showArabic(): Boolean
    /**
     * The Arabic text size from the preferences.
     */
    fun arabicFontSize(): Int

    suspend fun getDownloadedTranslationsAndTafseer(): List<TafseerOptions>

    /**
     * Non-null here, while the repository's value may be null.
     */
    val taqiUsmaniTranslationSubPath: String
    fun saveTaqiUsmaniTranslationSubPath(name: String)

    /**
     * The remembered playing position for one surah or para, keyed by source and chapter number.
     */
    fun getLastPlayingIndex(source: ReadingQuranEnum, chapterNumber: Int): Int
    fun saveLastPlayingIndex(source: ReadingQuranEnum, chapterNumber: Int, index: Int)

    val surahList: ArrayList<SurahAndParahModel>
    /**
     * Para rows, the second element of surahaParahList.
     */
    val parahList: ArrayList<SurahAndParahModel>

    /**
     * [surahList, parahList]
     */
    val surahaParahList: ArrayList<ArrayList<SurahAndParahModel>>

    fun saveLastSeen(source: LastSeenSource, lastSeenObject: LastSeenModel)
    /**
     * Null when nothing was saved for that source.
     */
    fun getLastSeen(source: LastSeenSource): LastSeenModel?

    fun getLastPlayType(): PlayType
    /**
     * Saves the value that getLastPlayType later returns.
     */
    fun saveLastPlayType(playType: PlayType)

    val totalVersesBySurahData: IntArray
    /**
     * Verse count per para, index para - 1.
     */
    val totalVersesByParahData: IntArray

    fun getBookmarkStatus(ayatId: Int): Boolean
    fun updateBookmark(bookmark: Boolean, ayatId: Int)
    /**
     * Addresses the verse by its surah and ayah pair instead of its database id.
     */
    fun updateBookmark(bookmark: Boolean, suratNumber: Int, ayatNumber: Int)
    val listOfBookmarks: List<QuranModel>
    fun updateQuranBookmarksFromSharedPreference(listOfAyatIds: List<String>)
    /**
     * Database ids of the bookmarked verses.
     */
    val bookmarkedAyatIds: MutableList<Int>
    /**
     * The ids arrive as decimal strings.
     */
    fun updateBookmarksFromAyatId(listOfAyatIds: List<String>)

    /**
     * The dashboard's feature tiles.
     */
    val quranIconList: ArrayList<ItemModel>

    fun getBySuratAndAyat(suratNumber: Int, ayatNumber: Int): List<QuranModel>
    fun getBySuratAndRoku(suratNumber: Int, rokuNumber: Int): List<QuranModel>
    fun getByParaAndRoku(paraNumber: Int, rokuNumber: Int): List<QuranModel>
    fun getForRoba(paraNumber: Int): List<QuranModel>
    /**
     * The para's verses from its half on.
     */
    fun getNifs(paraNumber: Int): List<QuranModel>
    fun getForSalasa(paraNumber: Int): List<QuranModel>

    /**
     * Downloads <base url>/fileName into the public Downloads folder.
     */
    fun downloadFile(
        fileName: String,
        success: (Unit) -> Unit,
        fail: (Unit) -> Unit,
        progress: (Int) -> Unit
    )

    /**
     * Downloads url into the public Downloads folder as fileName; progress runs 0..100.
     */
    fun downloadFile(
        url: String,
        fileName: String,
        success: (Unit) -> Unit,
        fail: (Unit) -> Unit,
        progress: (Int) -> Unit
    )

    /**
     * Downloads the verse's tafseer mp3 and hands back its file Uri.
     */
    fun shareTafseerAudio(
        quranModel: QuranModel,
        tafseerOption: TafseerOptions,
        success: (Uri) -> Unit,
        fail: (Unit) -> Unit,
        progress: (Int) -> Unit
    )

    /**
     * The visible promotions from the file server, or null when it cannot be read.
     */
    suspend fun getPromotionList(): ArrayList<PromotionModel?>?
}
