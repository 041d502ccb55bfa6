/*
 * Shares an ExoPlayer, taken from a bound AudioService, with subclass fragments and reacts to its
 * playback events. When the service connects, the binder's player is adopted, the service is
 * promoted to foreground, and the player is configured, prepared with mediaSource and set to play.
 * mediaSource should therefore be set before the connection completes, since it is handed to
 * prepare at that moment. When playback reaches its end with playWhenReady on, the player is
 * stopped and released and the service is stopped and unbound.
 */
package com.app.drisrar

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.app.drisrar.ui.activity.quran.AudioService
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.solretia.core.common.Event
import com.solretia.core.enums.PlayEvents

import java.io.IOException

open class BaseFragment : Fragment(), Player.EventListener {
    /**
     * Not created here: it is the instance handed over by the AudioService binder, and it stays
     * null until the service connects.
     */
    var player: SimpleExoPlayer? = null
    var mediaSource: ConcatenatingMediaSource? = null
    /**
     * Receives BIND_PLAYER_VIEW while the player is being configured, so the host can attach its
     * player view.
     */
    var eventObserver = MutableLiveData<Event<PlayEvents>>()

    /**
     * Configures the player, then prepares it and starts playback as soon as it is ready; if the
     * binder gave no player, the null-safe calls do nothing.
     */
    private fun proceedToPlay() {
        initPlayer()
        player?.let {
            it.prepare(mediaSource)
            it.playWhenReady = true
            it.currentTag
        }
    }

    /**
     * The same object must be passed to bindService and unbindService, so it is held as one
     * property.
     */
    val connection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName?, iBinder: IBinder?) {
            // Binders of any other type are ignored, leaving player unset and nothing playing.
            if (iBinder is AudioService.AudioServiceBinder) {
                this@BaseFragment.player = iBinder.player
                val a = activity
                if (a != null) {
                    // Starting the service, not only binding it, keeps it running independently of
                    // the binding; on Android O and later the service must then call
                    // startForeground promptly.
                    ContextCompat.startForegroundService(a, Intent(a, AudioService::class.java))
                }
                proceedToPlay()
            }
        }

        override fun onServiceDisconnected(p0: ComponentName?) {
        }
    }


    /**
     * unbindService throws IllegalArgumentException when the connection is not bound; the catch
     * swallows it, so calling this twice or before binding does not crash.
     */
    fun stopPlayer() {
        player?.stop()
        player?.release()
        try {
            val a: FragmentActivity? = activity
            if (a != null) {
                a.stopService(Intent(a, AudioService::class.java))
                a.unbindService(connection)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Runs only while attached to an activity; it registers this fragment as listener and sets
     * media usage with speech content.
     */
    private fun initPlayer() {
        if (activity != null) {
            player?.playWhenReady = false
            eventObserver.postValue(Event(PlayEvents.BIND_PLAYER_VIEW))
            player?.addListener(this)
            val audioAttr = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_SPEECH)
                .build()
            // Passing true lets ExoPlayer request and abandon audio focus itself.
            player?.setAudioAttributes(audioAttr, true)


        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        if (error.type == ExoPlaybackException.TYPE_SOURCE) {
            // sourceException throws unless the type is TYPE_SOURCE, which is why the type is
            // checked first.
            val sourceException: IOException = error.sourceException
            if (sourceException is HttpDataSource.HttpDataSourceException) {
                val info: DataSpec = sourceException.dataSpec
                val isInvalidResponse = sourceException is HttpDataSource.InvalidResponseCodeException
            }
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        // STATE_ENDED means the whole concatenated source has finished, so the player and service
        // are torn down.
        if (playWhenReady && playbackState == Player.STATE_READY) {
            player?.currentTag
        } else if (playWhenReady && playbackState == Player.STATE_ENDED) {
            stopPlayer()
        }
    }

    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
        player?.currentTag
    }


}
