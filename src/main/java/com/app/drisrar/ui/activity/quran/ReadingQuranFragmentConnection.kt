/*
 * Hands AudioService's player to the reading fragment when the bind completes. It also starts the
 * service in the foreground and triggers playback.
 */
package com.app.drisrar.ui.activity.quran

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.core.content.ContextCompat

internal class ReadingQuranFragmentConnection(private val fragment: ReadingQuranFragment) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        if (service is AudioService.AudioServiceBinder) {
            fragment.player = service.getPlayer()
            fragment.activity?.let { ContextCompat.startForegroundService(it, Intent(it, AudioService::class.java)) }
            fragment.proceedToPlay()
        }
    }

    /**
     * Nothing is cleared here, so the fragment keeps its player reference after a disconnect.
     */
    override fun onServiceDisconnected(name: ComponentName?) {

    }

}
