/*
 * Robolectric tests of the reader's audio sheet. Each test opens a surah through ReaderTest and
 * sets the sheet by tapping its labelled buttons. It then checks the playlist read from the
 * fragment's media source, the adapter's play index, the requests the file server logged, and what
 * was saved or downloaded. Before each test a shadow mp3 decoder and a validated network are
 * installed so playback and downloads can run on the fake clock. Later steps in a test depend on
 * state from earlier ones, such as the last-playing index that makes the reader ask whether to
 * resume.
 */
package com.app.drisrar.ui.activity.quran

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.app.drisrar.R
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.util.MimeTypes
import com.solretia.core.AudioDownloadManager
import com.solretia.core.common.QuranDownloadService
import com.solretia.core.enums.ReadingQuranEnum
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.FileServer
import java.io.File

/** Playback runs on the fake clock, a step per idle: time for a slow machine. */
private const val PLAYING = 30_000L

/**
 * openReader, verseRow, ayahMenu and the reading accessor come from ReaderTest.
 */
class AudioPlaybackTest : ReaderTest() {
    /**
     * Gives each test a fresh root for serveAlafasy to serve from; JUnit deletes it after the
     * test.
     */
    @get:Rule
    val folder = TemporaryFolder()

    /** An mp3 decoder giving a frame's length of silence per frame, a validated network. */
    @Before
    fun audioOnThisMachine() {
        val mp3 = MediaFormat().apply { setString(MediaFormat.KEY_MIME, MimeTypes.AUDIO_MPEG) }
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(mp3).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("silence.mp3").setCapabilities(capabilities).build())
        // Whatever the input, each decode writes 2304 bytes into an 8192-byte output buffer, so
        // the player sees steady output for every frame.
        ShadowMediaCodec.addDecoder("silence.mp3", ShadowMediaCodec.CodecConfig(8192, 8192) { _, output -> output.put(ByteArray(2304)) })
        // MediaCodecUtil caches decoder lookups, so a list cached before the shadow codec was
        // added would hide it from the player.
        MediaCodecUtil.clearDecoderInfoCache()
        // Marking the active network validated lets code that checks NET_CAPABILITY_VALIDATED
        // treat the device as online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val validated = ShadowNetworkCapabilities.newInstance()
        shadowOf(validated).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, validated)
    }

    /**
     * findViewsWithText also matches longer texts that contain the label, so the exact-text and
     * isShown filter picks the real button; first throws if nothing matches.
     */
    private fun View.find(label: Int): TextView {
        val found = arrayListOf<View>()
        findViewsWithText(found, app.getString(label), View.FIND_VIEWS_WITH_TEXT)
        return found.filterIsInstance<TextView>().first { it.text.toString() == app.getString(label) && it.isShown }
    }

    /**
     * The last resumed sheet is taken, so after a close and reopen the new sheet is found rather
     * than one still being removed.
     */
    private fun QuranActivity.audioSheet(): View = waitFor {
        reading.childFragmentManager.fragments.filterIsInstance<QuranAudioFragment>().lastOrNull { it.isResumed }?.view
    }

    /**
     * waitFor holds until the fragment has built its media source; URIs come back in play order,
     * and the !! requires every item to carry a URI.
     */
    private fun QuranActivity.playlist(): List<String> {
        val sources = waitFor { reading.mediaSource }
        return (0 until sources.size).map { sources.getMediaSource(it).mediaItem.playbackProperties!!.uri.toString() }
    }

    /** Serves only the named alafasy recitations, each a copy of a stand-in file. */
    private fun serveAlafasy(copies: Map<String, String>) {
        // newFolder fails if the folder already exists, so this can run only once per test.
        val served = folder.newFolder("ar", "alafasy")
        // copyTo throws if the target exists; each key becomes the served file name.
        copies.forEach { (name, stub) -> File("stubs/files/ar/alafasy/$stub.mp3").copyTo(File(served, "$name.mp3")) }
        // Restarting on port 0 takes any free port, and baseUrl is updated so every URL the app
        // builds from now on points at the new root.
        fileServer.stop()
        fileServer = FileServer(folder.root.toPath()).start(0)
        app.baseUrl = fileServer.baseUrl
    }

    @Test
    fun audioSheetPlaysArabicWithUrduTafseerFromTheServerCachesItAndOffersToResume() {
        val reader = openReader(0, 0)
        val viewModel = reader.quranViewModel
        // Al-Fatihah: its bismillah row, then 1:1..1:7
        assertEquals((0..7).toList(), waitFor { viewModel.versesList.get() }.map { it.ayatNumber })
        reader.findViewById<View>(R.id.btn_play).performClick()
        var sheet = reader.audioSheet()
        fun spinner(view: View): Spinner? = view as? Spinner
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { spinner(group.getChildAt(it)) } }
        spinner(sheet)!!.setSelection(1)
        waitFor { viewModel.selectedQari.get()?.name == "husary" }
        sheet.find(R.string.with_urdu_tafseer).performClick()
        // Four taps pull the end of the range from 7 down to 3, as the playlist below shows.
        repeat(4) { sheet.find(R.string.to_minus).performClick() }
        sheet.find(R.string.play).performClick()

        val base = fileServer.baseUrl
        // range 0..3: the bismillah row and 1:1..1:3
        assertEquals((0..3).flatMap { listOf("$base/ar/husary/001_00$it.mp3", "$base/ur/001-00$it.mp3") }, reader.playlist())
        // Index 1 is verse 1:1, because row 0 is the bismillah row.
        waitFor(PLAYING) { viewModel.adapter.currentPlayIndex == 1 }
        // The playing row is painted with the highlight colour.
        assertEquals(0xFFDCDCDC.toInt(), (reader.verseRow(1).layoutItem.background as ColorDrawable).color)
        assertTrue(fileServer.requests.containsAll(listOf("GET /ar/husary/001_001.mp3", "GET /ur/001-001.mp3")))
        reader.findViewById<View>(R.id.player_close).performClick()
        // Closing the player stores the row that was playing, 1, for surah 1.
        assertEquals(1, viewModel.quranService.getLastPlayingIndex(ReadingQuranEnum.SURAH, 1))

        // Robolectric records started services without running them. The loop drains every
        // recorded start, keeps those for QuranDownloadService, and delivers each to one service
        // instance with start id i.
        val downloads = Robolectric.buildService(QuranDownloadService::class.java).create()
        generateSequence { shadowOf(app).nextStartedService }
            .filter { it.component?.className == QuranDownloadService::class.java.name }
            .forEachIndexed { i, intent -> downloads.withIntent(intent).startCommand(0, i) }
        val audio = GlobalContext.get().koin.get<AudioDownloadManager>()
        val urls = reader.playlist()
        // Downloads are keyed by the playback URL, so the wait holds until every playlist entry is
        // completed.
        waitFor(PLAYING) { urls.all { audio.getDownloadManager()!!.downloadIndex.getDownload(it)?.state == Download.STATE_COMPLETED } }
        assertTrue(audio.getDownloadCache().keys.containsAll(urls))
        // Once idle the manager has had the service stop itself; the system would then destroy it. Left
        // attached, its manager's next message would reach it while the next test is being set up.
        waitFor(PLAYING) { audio.getDownloadManager()!!.isIdle }
        downloads.destroy()

        reader.findViewById<View>(R.id.btn_play).performClick()
        // The stored index makes play first ask whether to resume; the positive button accepts.
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.last_play), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the selected Urdu tafseer has audio, so its play types are offered
        val types = waitFor { ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().last().listView }.adapter
        assertEquals(listOf(R.string.only_arabic, R.string.with_urdu_tafseer, R.string.with_english_tafseer).map(app::getString), (0 until types.count).map(types::getItem))
        // Fetched again because the first sheet was closed.
        sheet = reader.audioSheet()
        sheet.find(R.string.play).performClick()
        // Resuming from stored row 1 drops the bismillah row: verses 1..3, six URLs.
        assertEquals((1..3).flatMap { listOf("$base/ar/husary/001_00$it.mp3", "$base/ur/001-00$it.mp3") }, reader.playlist())
        waitFor(PLAYING) { viewModel.adapter.currentPlayIndex == 1 }
    }

    @Test
    fun atTaubahResumesAtTheVerseThatWasPlaying() {
        // Only 9:5..9:7 exist on the server.
        serveAlafasy((5..7).associate { "009_00$it" to "001_001" })
        // Row 8 of the surah tab is At-Taubah.
        val reader = openReader(0, 8)
        val viewModel = reader.quranViewModel
        waitFor { viewModel.versesList.get() }
        reader.findViewById<View>(R.id.btn_play).performClick()
        val sheet = reader.audioSheet()
        // At-Taubah has no bismillah row: its range counts 1..129
        repeat(4) { sheet.find(R.string.from_plus).performClick() }
        // From 1 + 4 = 5, to 129 − 122 = 7: the range is 9:5..9:7.
        repeat(122) { sheet.find(R.string.to_minus).performClick() }
        sheet.find(R.string.play).performClick()
        // Without a bismillah row, index 5 is 9:6, so 9:5 has finished.
        waitFor(PLAYING) { viewModel.adapter.currentPlayIndex == 5 }
        reader.findViewById<View>(R.id.player_close).performClick()

        reader.findViewById<View>(R.id.btn_play).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        reader.audioSheet().find(R.string.play).performClick()
        // Resuming from the stored row plays only 9:6 and 9:7.
        assertEquals((6..7).map { "${fileServer.baseUrl}/ar/alafasy/009_00$it.mp3" }, reader.playlist())
        waitFor(PLAYING) { viewModel.adapter.currentPlayIndex == 5 }
        assertEquals(listOf(9, 6), viewModel.versesList.get()!![5].let { listOf(it.suratId, it.ayatNumber) })
    }

    @Test
    fun aSourceTheServerDoesNotHaveIsDroppedAndTheRestPlay() {
        // 1:2 is left out, so its request fails.
        serveAlafasy(listOf("001_001", "001_003").associateWith { it })
        val reader = openReader(0, 0)
        val viewModel = reader.quranViewModel
        waitFor { viewModel.versesList.get() }
        reader.findViewById<View>(R.id.btn_play).performClick()
        val sheet = reader.audioSheet()
        // One tap raises the start from 0 to 1, and four taps lower the end from 7 to 3, so three
        // sources are queued at first.
        sheet.find(R.string.from_plus).performClick()
        repeat(4) { sheet.find(R.string.to_minus).performClick() }
        sheet.find(R.string.play).performClick()
        assertEquals(3, reader.playlist().size)
        // Index 3 is 1:3, reached after the failing 1:2 was skipped.
        waitFor(PLAYING) { viewModel.adapter.currentPlayIndex == 3 }
        // The failed source has been removed from the playlist, leaving two.
        assertEquals(listOf("001_001", "001_003").map { "${fileServer.baseUrl}/ar/alafasy/$it.mp3" }, reader.playlist())
        assertTrue(fileServer.requests.contains("GET /ar/alafasy/001_002.mp3"))
        // rotated while playing: the destroyed screen lets go of the service
        val connection = reader.reading.connection
        reader.recreate()
        waitFor { connection !in shadowOf(app).boundServiceConnections }
    }

    @Test
    fun shareTafseerAudioDownloadsTheFileIntoDownloadsAndOpensTheChooser() {
        val reader = openReader(0, 0)
        waitFor { reader.quranViewModel.versesList.get() }
        // Item 3 of row 1's menu (verse 1:1) shares its tafseer audio.
        reader.ayahMenu(1, 3)
        // The progress dialog shows while the file downloads.
        val progress = ShadowDialog.getLatestDialog() as ProgressDialog
        val chooser = waitFor { shadowOf(reader).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "001-001.mp3")
        assertEquals(file.absolutePath, stream.path)
        // The saved file is byte-for-byte the served Urdu file.
        assertArrayEquals(File("stubs/files/ur/001-001.mp3").readBytes(), file.readBytes())
        assertFalse(progress.isShowing)
    }
}
