/*
 * Acts as the app's Quran service, passing reads and writes for verses, qaris, bookmarks,
 * last-seen positions and tafseer choices through to an injected repository, and remote downloads
 * and promotions to an injected network layer. Its main work is building ExoPlayer
 * ConcatenatingMediaSource playlists, where each verse in a requested range adds one source per
 * chosen audio option. Each URL comes from formatting that option's template with the base
 * audioUrl. A listener on each playlist forwards load errors and load completions to caller
 * callbacks. The playlist builders and the lookup by ayat number share listOfVerses, and the last
 * one to run replaces it.
 */
package com.solretia.service

import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.util.Log
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.LoadEventInfo
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.solretia.core.common.Constant
import com.solretia.core.common.QuranDownloadService
import com.solretia.core.enums.ReadingQuranEnum
import com.solretia.core.iNetwork.IQuranNetwork
import com.solretia.core.iRepository.IQuranRepository
import com.solretia.core.iService.IQuranService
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
import com.solretia.repository.R
import org.koin.core.inject
import java.io.File
import java.io.IOException

/**
 * Both collaborators come from Koin through inject(), so a definition for each interface must be
 * registered before any member that uses them runs.
 */
class QuranServiceImpl : BaseService(), IQuranService {
    private val quranRepo: IQuranRepository by inject()
    private val quranNetwork: IQuranNetwork by inject()

    /**
     * Shared cache of the verses last loaded, either a whole surah or para or a single ayat; each
     * loading method replaces it rather than adding to it.
     */
    override var listOfVerses: MutableList<QuranModel>? = null

    override suspend fun getVerses(source: ReadingQuranEnum, number: Int): List<QuranModel> {
        // Only SURAH passes true to the repository; every other ReadingQuranEnum value, not only
        // PARA, takes the false branch.
        val list = when (source) {
            ReadingQuranEnum.SURAH -> quranRepo.getVerses(true, number)
            else -> quranRepo.getVerses(false, number)
        }

        // A mutable copy is cached while the caller gets the list the repository returned.
        listOfVerses = list.toMutableList()

        return list
    }

    override val qariList: List<QariModel> get() = quranRepo.qariList
    override fun saveQari(qari: QariModel) = quranRepo.saveQari(qari)
    /**
     * Runs on every read, so any change saved through saveQari shows up on the next access without
     * a cache.
     */
    override val savedQari: QariModel
        get() {
            // first() throws if qariList is empty, so this fallback needs the repository to supply
            // at least one qari.
            val json = quranRepo.getSavedQari()
                ?: return this.qariList.first() // return default if null

            return try {
                // Try parsing as JSON, otherwise treat the saved value as the qari name
                Gson().fromJson<QariModel>(json, QariModel::class.java)
            } catch (e: Exception) {
                // Reached when the stored text is not valid QariModel JSON. A value such as a bare
                // qari name is matched exactly against each name, and an unknown name falls back
                // to the first qari.
                this.qariList.find { it.name == json } ?: this.qariList.first() // return default if not found
            }
        }

    /**
     * Builds a one-verse playlist for a single tafseer option, reporting load failures through
     * onLoadError.
     */
    override fun getMediaSource(
        verseObject: QuranModel,
        tafseerOption: TafseerOptions,
        onLoadError: (IOException) -> Unit
    ): ConcatenatingMediaSource {
        setDefaultUrlIfBaseUrlIsEmpty()
        val mediaList = ConcatenatingMediaSource()

        // Only ARABIC adds a source; for any other option this returns an empty playlist that
        // still has the error listener attached.
        when (tafseerOption) {
            TafseerOptions.ARABIC -> {
                // Fills the option's URL template with the base audioUrl, the saved qari's name
                // and the file name for this surah and ayat; a null template leaves mediaUri null
                // and no source is added.
                val mediaUri = tafseerOption.audioUrl?.let {
                    String.format(
                        it,
                        audioUrl,
                        savedQari.name,
                        tafseerOption.filename(verseObject.suratId, verseObject.ayatNumber)
                    )
                }

                mediaUri?.let {
                    mediaList.addMediaSource(
                        getLoopingMediaSource(
                            it,
                            1,
                            0
                        )
                    )
                }
            }

            else -> {}
        }

        // Handler() with no argument binds to the calling thread's Looper, so this method must be
        // called on a thread that has one, such as the main thread.
        mediaList.addEventListener(
            Handler(),
            object : MediaSourceEventListener {
                override fun onLoadStarted(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId?,
                    loadEventInfo: LoadEventInfo,
                    mediaLoadData: MediaLoadData
                ) {
                }

                override fun onLoadCanceled(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId?,
                    loadEventInfo: LoadEventInfo,
                    mediaLoadData: MediaLoadData
                ) {
                }

                override fun onUpstreamDiscarded(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId,
                    mediaLoadData: MediaLoadData
                ) {
                }

                override fun onDownstreamFormatChanged(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId?,
                    mediaLoadData: MediaLoadData
                ) {
                }

                override fun onLoadError(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId?,
                    loadEventInfo: LoadEventInfo,
                    mediaLoadData: MediaLoadData,
                    error: IOException,
                    wasCanceled: Boolean
                ) {
                    onLoadError.invoke(error)
                }

                override fun onLoadCompleted(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId?,
                    loadEventInfo: LoadEventInfo,
                    mediaLoadData: MediaLoadData
                ) {

                }

            }
        )
        return mediaList
    }

    /**
     * Builds the playlist for a verse range, adding up to three sources per verse in the fixed
     * order arabic, tafseer, English tafseer, and starts a background download for each one.
     */
    override fun getMediaSource(
        playOptions: PlayOptions,
        onProgress: (Int) -> Unit,
        onLoadError: (IOException) -> Unit
    ): ConcatenatingMediaSource {
        // Logged before the At-Taubah shift below, so analytics records the range as the caller
        // passed it.
        logFirebaseEvent(playOptions)
        setDefaultUrlIfBaseUrlIsEmpty()

        val mediaList = ConcatenatingMediaSource()

        // At-Taubah (surah 9) has no bismillah, so the range is shifted back by one
        playOptions.list?.let {
            // it[0] expects the list to hold at least one element whenever it is non-null.
            val item = it[0]
            if (item != null) if (item.suratId == 9) {
                // PlayOptions.range is reassigned, so the caller's object keeps the shifted range.
                // For example 1..5 becomes 0..4 for surah 9.
                playOptions.range = IntRange(
                    playOptions.range.first - 1,
                    playOptions.range.last - 1
                )
            }
        }

        // The second lambda parameter is the range value, not its position. With range 2..4,
        // list[2], list[3] and list[4] are read, and that same value is passed to
        // getLoopingMediaSource.
        playOptions.range.forEachIndexed { _, index ->
            val verse = playOptions.list?.get(index)
            if (verse != null) {

                // The URL is formatted with three values, the base URL, the qari name from
                // playOptions and the file name. If audioUrl is null, toString() turns the null
                // into the text "null", and that text is still added as a source.
                playOptions.arabic?.let { options ->
                    val mediaUri = playOptions.arabic?.audioUrl?.let {
                        String.format(
                            it,
                            audioUrl,
                            playOptions.qariName,
                            playOptions.arabic?.filename(verse.suratId, verse.ayatNumber)
                        )
                    }.toString()

                    mediaList.addMediaSource(
                        getLoopingMediaSource(
                            mediaUri,
                            1,
                            index
                        )
                    )

                    // "000".toInt() is 0, so the arabic download is keyed by the surah number
                    // itself. Surah 36 gives 36.
                    downloadAudio(
                        verse.suratId + "000".toInt(),
                        verse.surahNameEnglish,
                        mediaUri
                    )
                }

                // The tafseer template takes only the base URL and the file name, with no qari
                // name.
                playOptions.tafseer?.let { options ->
                    val mediaUri = playOptions.tafseer?.audioUrl?.let {
                        String.format(
                            it,
                            audioUrl,
                            playOptions.tafseer?.filename(verse.suratId, verse.ayatNumber)
                        )
                    }.toString()

                    mediaUri.let {
                        mediaList.addMediaSource(
                            getLoopingMediaSource(
                                it,
                                1,
                                index
                            )
                        )
                    }
                    // "222".toInt() is 222, so both tafseer kinds for surah 36 share the id 258
                    // and the same title.
                    downloadAudio(
                        verse.suratId + "222".toInt(),
                        verse.surahNameEnglish + " with translations and tafseer",
                        mediaUri
                    )
                }

                playOptions.englishTafseer?.let { options ->
                    val mediaUri = playOptions.englishTafseer?.audioUrl?.let {
                        String.format(
                            it,
                            audioUrl,
                            playOptions.englishTafseer?.filename(verse.suratId, verse.ayatNumber)
                        )
                    }.toString()
                    mediaList.addMediaSource(
                        getLoopingMediaSource(
                            mediaUri,
                            1,
                            index
                        )
                    )
                    downloadAudio(
                        verse.suratId + "222".toInt(),
                        verse.surahNameEnglish + " with translations and tafseer",
                        mediaUri
                    )
                }
            }

        }

        // Unlike the single-verse overload, this listener also reports progress and removes
        // sources whose file is missing.
        mediaList.addEventListener(
            Handler(),
            object : MediaSourceEventListener {
                override fun onLoadStarted(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId?,
                    loadEventInfo: LoadEventInfo,
                    mediaLoadData: MediaLoadData
                ) {
                }

                override fun onLoadCanceled(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId?,
                    loadEventInfo: LoadEventInfo,
                    mediaLoadData: MediaLoadData
                ) {
                }

                override fun onUpstreamDiscarded(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId,
                    mediaLoadData: MediaLoadData
                ) {
                }

                override fun onDownstreamFormatChanged(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId?,
                    mediaLoadData: MediaLoadData
                ) {
                }

                override fun onLoadError(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId?,
                    loadEventInfo: LoadEventInfo,
                    mediaLoadData: MediaLoadData,
                    error: IOException,
                    wasCanceled: Boolean
                ) {
                    // Every load error reaches the caller first, whatever its cause, and only
                    // afterwards is a source removed on a 404.
                    onLoadError.invoke(error)
                    try {
                        // Drop sources whose file does not exist on the server
                        if (error.message == "Response code: 404") {
                            // Found by its URL, not windowIndex: a retried load of a source already
                            // dropped reports the index the next source has now. A failed removal
                            // is only printed.
                            (0 until mediaList.size).firstOrNull { mediaList.getMediaSource(it).mediaItem.playbackProperties?.uri == loadEventInfo.dataSpec.uri }
                                ?.let { mediaList.removeMediaSource(it) }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onLoadCompleted(
                    windowIndex: Int,
                    mediaPeriodId: MediaSource.MediaPeriodId?,
                    loadEventInfo: LoadEventInfo,
                    mediaLoadData: MediaLoadData
                ) {
                    // windowIndex is the position within mediaList of the source that finished
                    // loading, which with several options per verse differs from the verse index.
                    onProgress.invoke(windowIndex)
                }

            }
        )

        // The count is the number of sources added, so three verses with arabic and tafseer give
        // 6. The downloaded count is reset to 0 each time a playlist is built.
        QuranDownloadService.setTotalFileToDownloadCount((mediaList.size))
        QuranDownloadService.setDownloadedCount(0)


        return mediaList
    }

    override fun saveTafseer(translationAndTafseer: TafseerOptions) =
        quranRepo.saveTafseer(translationAndTafseer)

    override fun showArabic(): Boolean = quranRepo.showArabic()
    override fun arabicFontSize(): Int = quranRepo.arabicFontSize()

    /**
     * The repository list is changed in place, and DR_ISRAR_URDU is added every time, so if the
     * repository already returns it, it appears twice.
     */
    override suspend fun getDownloadedTranslationsAndTafseer(): List<TafseerOptions> {
        val optionsList = quranRepo.getDownloadedTranslationsAndTafseer()
        optionsList.add(TafseerOptions.DR_ISRAR_URDU)
        // Sorting by ordinal keeps the options in enum declaration order no matter what order they
        // were added in.
        return optionsList.sortedBy { it.ordinal }
    }


    /**
     * A missing value, or one equal to the first entry of R.array.option_mufti_taqi, gives
     * "taqi_usmani_tarjuma"; any other stored text, even one not in that array, gives
     * "mufti_taqi_lahore".
     */
    override val taqiUsmaniTranslationSubPath: String
        get() {
            val pathFromSharedPrefs = quranRepo.taqiUsmaniTranslationSubPath
            return if (pathFromSharedPrefs == null || pathFromSharedPrefs == context.resources.getStringArray(
                    R.array.option_mufti_taqi
                )[0]
            )
                "taqi_usmani_tarjuma"
            else "mufti_taqi_lahore"
        }

    override fun saveTaqiUsmaniTranslationSubPath(name: String) =
        quranRepo.saveTaqiUsmaniTranslationSubPath(name)

    /**
     * Any exception, including a failure to get the FirebaseAnalytics instance, is swallowed, so
     * analytics can never stop a playlist from being built.
     */
    private fun logFirebaseEvent(playOptions: PlayOptions) {
        try {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

            // A null list makes the surat and para values the text "null" rather than leaving the
            // keys out.
            val params = bundleOf(
                "play_option" to playOptions.playOptions.name,
                "surat" to playOptions.list?.get(0)?.suratId.toString(),
                "para" to playOptions.list?.get(0)?.paraId.toString(),
                "qari_name" to playOptions.qariName,
                "start" to playOptions.range.first.toString(),
                "end" to playOptions.range.last.toString(),
            )
            firebaseAnalytics.logEvent("quran_audio_play", params)
        } catch (e: Exception) {
            // ignore
        }
    }

    /**
     * The key is LAST_PLAYING_INDEX, then "_0" for PARA or "_1" for every other source, then "_"
     * and the chapter number, so surah 36 uses LAST_PLAYING_INDEX_1_36.
     */
    override fun getLastPlayingIndex(source: ReadingQuranEnum, chapterNumber: Int): Int {
        val sourceStr = if (source == ReadingQuranEnum.PARA) "0" else "1"
        return quranRepo.getLastPlayingIndex(Constant.LAST_PLAYING_INDEX + "_" + sourceStr + "_" + chapterNumber)
    }

    /**
     * Builds the same key as getLastPlayingIndex; the two must stay in step or saved positions
     * will not be found again.
     */
    override fun saveLastPlayingIndex(source: ReadingQuranEnum, chapterNumber: Int, index: Int) {
        val sourceStr = if (source == ReadingQuranEnum.PARA) "0" else "1"
        return quranRepo.saveLastPlayingIndex(
            Constant.LAST_PLAYING_INDEX + "_" + sourceStr + "_" + chapterNumber,
            index
        )
    }

    override val surahList: ArrayList<SurahAndParahModel>
        get() = quranRepo.surahList

    override val parahList: ArrayList<SurahAndParahModel>
        get() = quranRepo.parahList

    /**
     * Reads both lists from the repository on each access, with surahs at index 0 and paras at
     * index 1.
     */
    override val surahaParahList: ArrayList<ArrayList<SurahAndParahModel>>
        get() = arrayListOf(surahList, parahList)

    /**
     * Replaces listOfVerses with a fresh list, which holds only the found ayat or stays empty when
     * the repository returns null.
     */
    override suspend fun getAyatByAyatNumberAndSuratNumber(
        suratNumber: Int,
        ayatNumber: Int
    ): QuranModel? {
        listOfVerses = ArrayList()
        val ayat = quranRepo.getAyatByAyatNumberAndSuratNumber(suratNumber, ayatNumber)
        if (ayat != null) {
            listOfVerses!!.add(ayat)
        }
        return ayat
    }

    override fun saveLastSeen(source: LastSeenSource, lastSeenObject: LastSeenModel) =
        quranRepo.saveLastSeen(source, lastSeenObject)

    override fun getLastSeen(source: LastSeenSource): LastSeenModel? = quranRepo.getLastSeen(source)

    override fun getLastPlayType(): PlayType = quranRepo.lastPlayType

    override fun saveLastPlayType(playType: PlayType) = quranRepo.saveLastPlayType(playType)

    override val totalVersesBySurahData: IntArray
        get() = quranRepo.totalVersesBySurahData

    override val totalVersesByParahData: IntArray
        get() = quranRepo.totalVersesByParahData

    /**
     * Runs the legacy-update hook before every read; its body here is empty.
     */
    override val savedTafseer: TafseerOptions
        get() {
            updateTafseerSelectionForLegacy()
            // DR_ISRAR_URDU is the default when nothing has been saved, the same option that
            // getDownloadedTranslationsAndTafseer always adds.
            return quranRepo.savedTafseer ?: TafseerOptions.DR_ISRAR_URDU
        }

    override fun updateTafseerSelectionForLegacy() {}

    override fun getBookmarkStatus(ayatId: Int): Boolean = quranRepo.getBookmarkStatus(ayatId)
    override fun updateBookmark(bookmark: Boolean, ayatId: Int) {
        quranRepo.updateBookmark(bookmark, ayatId)


    }

    override fun updateBookmark(bookmark: Boolean, suratNumber: Int, ayatNumber: Int) =
        quranRepo.updateBookmark(bookmark, suratNumber, ayatNumber)

    override val listOfBookmarks: List<QuranModel>
        get() = quranRepo.listOfBookmarks

    override fun updateQuranBookmarksFromSharedPreference(listOfAyatIds: List<String>) {
        TODO("Not yet implemented")
    }

    override val bookmarkedAyatIds: MutableList<Int>
        get() = TODO("Not yet implemented")

    /**
     * Passes the IDs to the repository's updateQuranBookmarksFromSharedPreference.
     */
    override fun updateBookmarksFromAyatId(listOfAyatIds: List<String>) {
        quranRepo.updateQuranBookmarksFromSharedPreference(listOfAyatIds)
    }

    override val quranIconList: ArrayList<ItemModel>
        get() = quranRepo.quranIconList

    override fun getBySuratAndAyat(suratNumber: Int, ayatNumber: Int) =
        quranRepo.getBySuratAndAyat(suratNumber, ayatNumber)

    override fun getBySuratAndRoku(suratNumber: Int, rokuNumber: Int) =
        quranRepo.getBySuratAndRoku(suratNumber, rokuNumber)

    override fun getByParaAndRoku(paraNumber: Int, rokuNumber: Int) =
        quranRepo.getByParaAndRoku(paraNumber, rokuNumber)

    override fun getForRoba(paraNumber: Int) = quranRepo.getForRoba(paraNumber)

    /**
     * Calls the repository's getForNifs.
     */
    override fun getNifs(paraNumber: Int) = quranRepo.getForNifs(paraNumber)

    override fun getForSalasa(paraNumber: Int) = quranRepo.getForSalasa(paraNumber)

    override fun downloadFile(
        fileName: String,
        success: (Unit) -> Unit,
        fail: (Unit) -> Unit,
        progress: (Int) -> Unit
    ) = quranNetwork.downloadFile(fileName, success, fail, progress)

    override fun downloadFile(
        url: String,
        fileName: String,
        success: (Unit) -> Unit,
        fail: (Unit) -> Unit,
        progress: (Int) -> Unit
    ) = quranNetwork.downloadFile(url, fileName, success, fail, progress)

    /**
     * Downloads a tafseer clip for one ayat and reports a local file Uri through success when
     * progress reaches 100.
     */
    override fun shareTafseerAudio(
        quranModel: QuranModel,
        tafseerOption: TafseerOptions,
        success: (Uri) -> Unit,
        fail: (Unit) -> Unit,
        progress: (Int) -> Unit
    ) {
        // Uses the two-value template form, base URL and file name, as the tafseer sources in the
        // playlist builder do; a null template becomes the text "null".
        val mediaUri = tafseerOption.audioUrl?.let {
            String.format(
                it,
                audioUrl,
                tafseerOption.filename(
                    quranModel.suratId,
                    quranModel.ayatNumber
                )
            )
        }.toString()

        // The network layer's own success callback is ignored; success is raised from the progress
        // callback instead.
        downloadFile(mediaUri, "${tafseerOption.filename(
            quranModel.suratId,
            quranModel.ayatNumber
        )}.mp3",
            success = {
            },
            fail = { fail(Unit) },
            progress = {
                progress(it)
                Log.e("update", it.toString())
                // Once the download completes, hand back the file in the public downloads folder
                if (it == 100) {
                    val path =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .path
                    // Built from the public downloads path and the same file name passed to
                    // downloadFile, so the two names must stay in step for the Uri to point at the
                    // downloaded file.
                    val audioUri: Uri =
                        "${File(path).absolutePath}/${
                            tafseerOption.filename(
                                quranModel.suratId,
                                quranModel.ayatNumber
                            )
                        }.mp3".toUri()
                    success(audioUri)
                }
            })
    }


    /**
     * Returns null when the response or its promotion list is null; otherwise returns a new list
     * holding only the entries whose isVisible is true.
     */
    override suspend fun getPromotionList(): ArrayList<PromotionModel?>? {
        val networkResponse = quranNetwork.getPromotions()
        return networkResponse?.promotions?.filterTo(ArrayList()) { it.isVisible }
    }
}
