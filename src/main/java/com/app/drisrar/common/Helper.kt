/*
 * Groups app-wide helpers. It formats a verse as shareable text and reads an asset file into a
 * string. It also creates one ExoPlayer SimpleCache in the app's "audio" folder the first time it
 * is asked, and keeps it in the shared cache field for every later call.
 */
package com.app.drisrar.common

import android.content.Context
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.solretia.core.models.QuranModel
import java.io.File
import java.io.InputStream

object Helper {
    var cache: Cache? = null
    fun getShareableAyatString(ayat: QuranModel?): String? {
        return if (ayat != null) {
            // Gives the Urdu sura name, then "[suratId-ayatNumber]", a blank line, and the Arabic
            // text. For example, sura 2, verse 255 gives "... [2-255]".
            ayat.suratNameUrdu + " [" + ayat.suratId + "-" + ayat.ayatNumber + "]" +"\n\n"+
                    ayat.arabic +"\n"
        } else {
            null
        }
    }

    fun readTextFromAsset(
        context: Context,
        filename: String
    ): String {
        val inputStream: InputStream = context.assets.open(filename)
        return inputStream.bufferedReader().use { it.readText() }
    }

    /**
     * Builds the cache only on the first call. Later calls return the same instance and ignore
     * their context.
     */
    fun getSystemCache(context: Context): Cache? {
        if (cache == null) {
            val cacheDir = File(context.filesDir.absolutePath + "/audio")
            if (!cacheDir.exists()) {
                cacheDir.mkdirs()
            }
            // NoOpCacheEvictor never deletes entries, so cached audio stays on disk until it is
            // removed some other way.
            cache = SimpleCache(cacheDir, NoOpCacheEvictor())
        }
        return cache
    }
}
