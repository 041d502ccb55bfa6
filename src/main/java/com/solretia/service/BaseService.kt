/*
 * Shared base for the audio services, with the audio URL, context and download manager supplied by
 * Koin. It builds looping progressive media sources that read through the download manager's
 * cache. It queues a download through the download service unless the download index already holds
 * that URL as completed. audioUrl starts from the injected value, and
 * setDefaultUrlIfBaseUrlIsEmpty swaps in the constant base URL when that value is empty.
 */
package com.solretia.service

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.solretia.core.AudioDownloadManager
import com.solretia.core.common.Constant
import com.solretia.core.common.QuranDownloadService
import org.koin.core.KoinComponent
import org.koin.core.inject

open class BaseService:KoinComponent {
    val injectedAudioUrl: String by inject()
    val context:Context by inject()
    /**
     * Copied from the injected value once at construction, so the Koin lookup runs then; later
     * changes to the binding do not reach it.
     */
    var audioUrl=injectedAudioUrl
    val audioDownloadManager:AudioDownloadManager by inject()
    fun setDefaultUrlIfBaseUrlIsEmpty(){
        if (audioUrl.isEmpty()){
            audioUrl=Constant.AUDIO_BASE_URL
        }
    }
    fun getLoopingMediaSource(
        url: String,
        repeatAll: Int,
        tag: Int
    ): LoopingMediaSource {
        // Reads go through the download manager's cache data source factory so cached audio can
        // serve playback; repeatAll is the loop count.
        return LoopingMediaSource(
            ProgressiveMediaSource.Factory(
                audioDownloadManager.getCacheDataSourceFactory()
            )
                .setTag(tag)
                .createMediaSource(Uri.parse(url)), repeatAll
        )
    }
    fun downloadAudio(suratId: Int, name: String?, url: String) {
        val download: Download? =
            audioDownloadManager.getDownloadManager()?.downloadIndex?.getDownload(url)
        // A null download manager also gives a null download, so the request is sent; queued,
        // failed or in-progress entries are sent again.
        if (download == null || download.state != Download.STATE_COMPLETED) {
            QuranDownloadService.setNotificationId(suratId)
            QuranDownloadService.setName(name)
            // The URL doubles as the download id, matching the getDownload(url) lookup above.
            val mDownloadRequest = DownloadRequest.Builder(url, Uri.parse(url)).build()
            // The final true asks for the service to be started in the foreground.
            DownloadService.sendAddDownload(
                context,
                QuranDownloadService::class.java,
                mDownloadRequest,
                true
            )
        }
    }

}
