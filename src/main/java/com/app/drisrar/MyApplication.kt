/*
 * Sets up the app process: at start it registers its services, repositories, database and download
 * manager with Koin, and it gives out one shared MediaPlayer. onCreate stores the instance in the
 * companion object, then starts Koin with the main module and adds the application itself as a
 * singleton. The download manager and baseUrl entries read this object's state when they are first
 * resolved. On each configuration change it applies the saved language again.
 */
package com.app.drisrar

import android.content.Context
import android.content.res.Configuration
import android.media.MediaPlayer
import androidx.multidex.MultiDexApplication
import com.google.api.services.drive.Drive
import com.solretia.core.AudioDownloadManager
import com.solretia.core.Database
import com.solretia.core.common.Constant
import com.solretia.core.common.SharedPreferenceHelper
import com.solretia.core.iNetwork.IQuranNetwork
import com.solretia.core.iRepository.IDashboardRepo
import com.solretia.core.iRepository.IQuranRepository
import com.solretia.core.iRepository.IQuranSearchRepository
import com.solretia.core.iRepository.IQuranSubjectRepository
import com.solretia.core.iService.IDashboardService
import com.solretia.core.iService.IQuranSearchService
import com.solretia.core.iService.IQuranService
import com.solretia.core.iService.IQuranSubjectService
import com.solretia.network.QuranNetworkImpl
import com.solretia.repository.dashboard.DashboardRepositoryImpl
import com.solretia.repository.quran.QuranRepositoryImpl
import com.solretia.repository.quran.QuranSearchRepositoryImpl
import com.solretia.repository.quran.QuranSubjectRepositoryImpl
import com.solretia.service.DashboardServiceImpl
import com.solretia.service.QuranSearchServiceImpl
import com.solretia.service.QuranServiceImpl
import com.solretia.service.QuranSubjectServiceImpl
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.module

@Suppress("DEPRECATION")
class MyApplication : MultiDexApplication() {


    // Lazily creates the shared player on first access
    fun getMediaPlayer(): MediaPlayer {
        // The local copy lets the compiler treat the mutable field as non-null. The first call
        // creates and stores a player, and later calls return that same one.
        var player = mediaPlayer
        if (player == null) {
            player = MediaPlayer()
            mediaPlayer = player
        }
        return player
    }

    private var mediaPlayer: MediaPlayer? = null
    var baseUrl: String = Constant.AUDIO_BASE_URL
    var driveRootUrl: String = Drive.DEFAULT_ROOT_URL

    /**
     * Each single entry is built once per Koin container and then reused, while a factory entry
     * builds a new object on every lookup. So Database, IQuranRepository, IQuranService, the
     * download manager and baseUrl are shared, and the rest are fresh on each injection.
     */
    val applicationMainModule = module {
        single {
            Database(this@MyApplication)
        }

        factory<IDashboardRepo> { DashboardRepositoryImpl() }
        factory<IDashboardService?> { DashboardServiceImpl() }
        factory<IQuranSearchService?> { QuranSearchServiceImpl() }
        factory<IQuranSearchRepository?> { QuranSearchRepositoryImpl() }
        factory<IQuranSubjectService> { QuranSubjectServiceImpl() }
        factory<IQuranSubjectRepository> { QuranSubjectRepositoryImpl() }
        single<IQuranRepository> { QuranRepositoryImpl() }
        single<IQuranService> { QuranServiceImpl() }
        factory<IQuranNetwork> { QuranNetworkImpl() }

        single { getDownloadManager() }
        // Captures the value baseUrl holds when first resolved; assigning baseUrl afterwards does
        // not change the already registered String.
        single { baseUrl }
        factory { SharedPreferenceHelper() }
    }

    override fun onCreate() {
        super.onCreate()
        // Set before Koin starts, so the companion's instance and context getters work from this
        // point on.
        instance = this
        startKoin {
            androidContext(this@MyApplication)
            modules(applicationMainModule)
            // override = true lets this definition replace an existing MyApplication definition
            // instead of failing as a duplicate.
            loadKoinModules(module(override = true) { single { this@MyApplication } })
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reads the language code saved under "ISOCODE", or "en" when none is stored, and passes
        // it to Utilities.changeLanguage.
        applicationContext?.let {
            Utilities.changeLanguage(
                it,
                Utilities.getSaveString(
                    it, "ISOCODE", "en"
                )
            )
        }
    }

    private fun getDownloadManager(): AudioDownloadManager {
        return AudioDownloadManager(applicationContext)
    }

    companion object {
         var instance: MyApplication? = null
            private set
        val TAG: String = com.app.drisrar.MyApplication::class.java.simpleName

         /**
          * The getter returns the stored field when set, otherwise the instance's application
          * context, and null before onCreate has run.
          */
         var context: Context? = null
            get() = if (field == null) instance?.applicationContext else field

    }


}
