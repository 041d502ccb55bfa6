/*
 * Fetches the promotions JSON and downloads files over HttpURLConnection from one base URL.
 * getPromotions is a suspend call on Dispatchers.IO that turns every failure into null.
 * downloadFile starts its own thread and reports only through callbacks posted to the main looper,
 * which run in the order they were posted. The short overload builds the URL and forwards to the
 * full one, which writes into the public Downloads folder.
 */
package com.solretia.network

import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.solretia.core.common.Constant
import com.solretia.core.iNetwork.IQuranNetwork
import com.solretia.core.model.PromotionResponseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread

/**
 * Reads from the file server whose base URL Koin provides (MyApplication.baseUrl).
 */
class QuranNetworkImpl : IQuranNetwork, KoinComponent {
    private val injectedBaseUrl: String by inject()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Read on every use, so an empty injected value falls back to Constant.AUDIO_BASE_URL each
     * time.
     */
    val baseUrl: String
        get() = injectedBaseUrl.ifEmpty { Constant.AUDIO_BASE_URL }

    override suspend fun getPromotions(): PromotionResponseModel? = withContext(Dispatchers.IO) {
        try {
            val connection = URL("$baseUrl/promotions.json").openConnection() as HttpURLConnection
            try {
                // Any status other than 200 gives null without reading a body; a body Gson cannot
                // parse throws and also ends as null below.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) return@withContext null
                val json = connection.inputStream.bufferedReader().use { it.readText() }
                Gson().fromJson(json, PromotionResponseModel::class.java)
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Joins baseUrl and fileName with one slash and passes all three callbacks on unchanged.
     */
    override fun downloadFile(
        fileName: String,
        success: (Unit) -> Unit,
        fail: (Unit) -> Unit,
        progress: (Int) -> Unit
    ) = downloadFile("$baseUrl/$fileName", fileName, success, fail, progress)

    override fun downloadFile(
        url: String,
        fileName: String,
        success: (Unit) -> Unit,
        fail: (Unit) -> Unit,
        progress: (Int) -> Unit
    ) {
        val target = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            fileName
        )
        thread(name = "download $fileName") {
            var writing = false
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw java.io.IOException("Response code: ${connection.responseCode}")
                    }
                    val total = connection.contentLength.toLong()
                    target.parentFile?.mkdirs()
                    // From here on, a failure leaves a partial file to remove; an error status
                    // thrown above comes before this point.
                    writing = true
                    mainHandler.post { progress(0) }
                    // Last percent posted; a percent is posted only when it rises, so there is at
                    // most one post per whole percent.
                    var reported = 0
                    connection.inputStream.use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                // For a 20000-byte body read as 8192, 8192 and 3616 bytes, the
                                // posts are 40, 81 and 99, with 100 only after the loop; with no
                                // Content-Length (-1), only 0 and 100 are posted.
                                done += read
                                // Below 100 while loading: 100 is reported once, after the file is complete.
                                val percent = if (total > 0) (done * 100 / total).toInt().coerceAtMost(99) else 0
                                if (percent > reported) {
                                    reported = percent
                                    mainHandler.post { progress(percent) }
                                }
                            }
                        }
                    }
                } finally {
                    connection.disconnect()
                }
                // One posted block, so progress(100) reaches the caller after every earlier
                // progress post and just before success.
                mainHandler.post {
                    progress(100)
                    success(Unit)
                }
            } catch (e: Exception) {
                // A partly written file is removed; an older file of that name is kept on a 404.
                if (writing) target.delete()
                mainHandler.post { fail(Unit) }
            }
        }
    }
}
