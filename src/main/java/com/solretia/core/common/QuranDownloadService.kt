/*
 * Runs verse-audio downloads as a foreground service and shows their progress. Callers set the
 * title, the total count and the done count through the static companion setters before starting
 * downloads. Each completed download raises the done count, and both notifications read that
 * state. The shared state lives in the companion, so it lasts across service instances until a
 * caller resets it.
 */
package com.solretia.core.common

import android.app.Notification
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.util.NotificationUtil
import com.solretia.core.AudioDownloadManager
import com.solretia.core.R
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Downloads verse audio into the shared audio cache in the foreground. The name and counts set
 * through the companion are what the progress notification shows; each finished file is also
 * reported under the last notification id that was set.
 */
class QuranDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    CHANNEL_ID,
    R.string.app_name,
    0
), KoinComponent {
    /**
     * Supplied by Koin. It shares the DownloadManager, and so the audio cache, with the rest of
     * the app.
     */
    private val audioDownloadManager: AudioDownloadManager by inject()
    private val notificationHelper by lazy { DownloadNotificationHelper(this, CHANNEL_ID) }

    /**
     * The audio manager must have built its DownloadManager before the service starts; a null from
     * it throws here.
     */
    override fun getDownloadManager(): DownloadManager = audioDownloadManager.getDownloadManager()!!

    /**
     * No Scheduler is given, so the system does not restart the service to resume pending
     * downloads.
     */
    override fun getScheduler(): Scheduler? = null

    /**
     * The progress notification shows the text from notificationMessage(). For example, name
     * "Al-Baqarah", 3 done and 7 in total give "Al-Baqarah (3/7)". A null name leaves just "
     * (3/7)".
     */
    override fun getForegroundNotification(downloads: List<Download>): Notification =
        notificationHelper.buildProgressNotification(
            this, android.R.drawable.stat_sys_download, null, notificationMessage(), downloads
        )

    override fun onDownloadChanged(download: Download) {
        // Only completed downloads count. Failed, queued or removed ones leave the count and the
        // notification unchanged.
        if (download.state == Download.STATE_COMPLETED) {
            downloadedCount++
            NotificationUtil.setNotification(
                this, notificationId, notificationHelper.buildDownloadCompletedNotification(
                    this, android.R.drawable.stat_sys_download_done, null, notificationMessage()
                )
            )
        }
    }

    companion object {
        /**
         * The foreground progress notification uses this id.
         */
        private const val FOREGROUND_NOTIFICATION_ID = 1002
        private const val CHANNEL_ID = "audio_download"
        /**
         * Starts one above the foreground id, so the completion notice does not replace the
         * progress one.
         */
        private var notificationId = FOREGROUND_NOTIFICATION_ID + 1
        private var name: String? = null
        private var totalFileToDownloadCount = 0
        private var downloadedCount = 0

        /**
         * Reads the shared fields at call time, so a setter takes effect on the next update.
         */
        private fun notificationMessage() = "${name ?: ""} ($downloadedCount/$totalFileToDownloadCount)"

        @JvmStatic
        fun setNotificationId(id: Int) {
            notificationId = id
        }

        @JvmStatic
        fun setName(name: String?) {
            this.name = name
        }

        @JvmStatic
        fun setTotalFileToDownloadCount(count: Int) {
            totalFileToDownloadCount = count
        }

        @JvmStatic
        fun setDownloadedCount(count: Int) {
            // Callers reset this to 0 before a new batch. Otherwise the count carries over from
            // the last one.
            downloadedCount = count
        }
    }
}
