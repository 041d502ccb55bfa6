/*
 * Builds ExoPlayer pieces for downloading and playing audio from one on-disk cache. A SimpleCache
 * under filesDir/audio never evicts. It is created lazily, uses a single ExoDatabaseProvider, and
 * serves both the DownloadManager and the playback data source factories. getDownloadManager
 * creates the manager on first use, after moving legacy action files into the download index.
 * buildDataSourceFactory reads cached files and falls back to HTTP without writing to the cache,
 * while getCacheDataSourceFactory uses the library's default read-and-write cache behaviour.
 */
package com.solretia.core

import android.content.Context

import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil
import com.google.android.exoplayer2.offline.DefaultDownloadIndex
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.scheduler.Requirements
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSourceFactory
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Log
import com.google.android.exoplayer2.util.Util

import java.io.File
import java.io.IOException

class AudioDownloadManager(val context: Context) {

    /**
     * Built in init from userAgent and used as the upstream in getCacheDataSourceFactory; besides
     * HTTP, it also handles local file, asset and content URIs.
     */
    private var dataSourceFactory: DefaultDataSourceFactory
    private var downloadManager: DownloadManager? = null
    private var downloadDirectory: File? = null
    private var downloadCache: Cache? = null
    private var databaseProvider: DatabaseProvider? = null
    /**
     * These names are looked up only as legacy action files inside getDownloadDirectory during
     * migration.
     */
    private val DOWNLOAD_ACTION_FILE: String = "actions"
    private val DOWNLOAD_TRACKER_ACTION_FILE: String = "tracked_actions"
    private val DOWNLOAD_CONTENT_DIRECTORY: String = "downloads"
    protected var userAgent: String = ""

    init {

        // Util.getUserAgent joins "drisrar" with the app's version name and Android release. Every
        // HTTP factory built here sends this string.
        userAgent = Util.getUserAgent(context, "drisrar")
        dataSourceFactory = DefaultDataSourceFactory(this.context, userAgent)

    }


    fun getCacheDataSourceFactory(): CacheDataSourceFactory {
        return CacheDataSourceFactory(getDownloadCache(), dataSourceFactory)
    }

    fun buildDataSourceFactory(): DataSource.Factory {
        return buildReadOnlyCacheDataSource(
            DefaultDataSourceFactory(context, buildHttpDataSourceFactory()), getDownloadCache()
        )
    }

    fun buildHttpDataSourceFactory(): HttpDataSource.Factory {
        // Uses 60000 ms connect and read timeouts, and true lets redirects cross between http and
        // https.
        return DefaultHttpDataSourceFactory(userAgent, 60000, 60000, true)
    }

    fun useExtensionRenderers(): Boolean {
        // Compares two different literals, so the result is false and buildRenderersFactory picks
        // EXTENSION_RENDERER_MODE_OFF whatever preferExtensionRenderer is.
        return "withExtensions" == "release"
    }


    fun buildRenderersFactory(
        preferExtensionRenderer: Boolean
    ): RenderersFactory {
        @DefaultRenderersFactory.ExtensionRendererMode
        val extensionRendererMode =
            if (useExtensionRenderers()) if (preferExtensionRenderer) DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON else DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
        return DefaultRenderersFactory( /* context= */context).setExtensionRendererMode(
            extensionRendererMode
        )
    }

    fun getDownloadManager(): DownloadManager? {
        return downloadManager ?: initDownloadManager()

    }

    /**
     * Synchronized so concurrent first callers create only one SimpleCache. SimpleCache locks its
     * folder, and a second instance on the same folder throws IllegalStateException.
     */
    @Synchronized
    fun getDownloadCache(): Cache {
        if (downloadCache == null) {
            val downloadContentDirectory = File("${context.filesDir?.absolutePath}/audio")
            downloadCache = SimpleCache(
                downloadContentDirectory,
                NoOpCacheEvictor(),
                getDatabaseProvider()
            )
        }
        return downloadCache as Cache
    }

    @Synchronized
    private fun initDownloadManager(): DownloadManager? {
        val downloadIndex = DefaultDownloadIndex(getDatabaseProvider())
        // Runs before the DownloadManager is built, so migrated downloads are in the index when
        // the manager loads it. Tracked actions are imported as already completed.
        upgradeActionFile(DOWNLOAD_ACTION_FILE, downloadIndex,  false)
        upgradeActionFile(
            DOWNLOAD_TRACKER_ACTION_FILE, downloadIndex, true
        )
        downloadManager =
            DownloadManager(
                context, downloadIndex, DefaultDownloaderFactory(
                    CacheDataSource.Factory().setCache(getDownloadCache()).setUpstreamDataSourceFactory(buildHttpDataSourceFactory())
                )
            )
        // Downloads pause while no network is available and resume when one returns.
        downloadManager?.requirements = Requirements(Requirements.NETWORK)
        // At most three downloads run at once, and the rest wait in the queue.
        downloadManager?.maxParallelDownloads = 3
        return downloadManager
    }

    private fun upgradeActionFile(
        fileName: String,
        downloadIndex: DefaultDownloadIndex,
        addNewDownloadsAsCompleted: Boolean
    ) {
        try {
            // Does nothing when the file is absent. Otherwise it imports the actions and deletes
            // the file; true makes it delete the file even if the import fails. A null id provider
            // keeps each action's own id.
            ActionFileUpgradeUtil.upgradeAndDelete(
                File(getDownloadDirectory(), fileName),
                /* downloadIdProvider= */null,
                downloadIndex,  true, addNewDownloadsAsCompleted
            )
        } catch (e: IOException) {
            // A failed migration is only logged, and the manager is still created.
            Log.e("AudioDownloadManager", "Failed to upgrade action file: $fileName", e)
        }
    }

    private fun getDatabaseProvider(): DatabaseProvider {
        if (databaseProvider == null) {
            databaseProvider = ExoDatabaseProvider(context)
        }
        return databaseProvider as DatabaseProvider
    }

    private fun getDownloadDirectory(): File {
        // This is the same folder the cache uses, so legacy action files are looked for inside the
        // cache directory.
        return File("${context.filesDir?.absolutePath}/audio")
    }

    protected fun buildReadOnlyCacheDataSource(
        upstreamFactory: DataSource.Factory, cache: Cache
    ): CacheDataSourceFactory {
        // FileDataSourceFactory reads cached spans, and the null sink means nothing fetched from
        // upstream is written back. FLAG_IGNORE_CACHE_ON_ERROR sends the rest of a request to
        // upstream after a cache read error.
        return CacheDataSourceFactory(
            cache,
            upstreamFactory,
            /* cacheReadDataSourceFactory= */ FileDataSourceFactory(),
            /* cacheWriteDataSinkFactory= */ null,
            CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
            /* eventListener= */ null
        )
    }
}
