package com.app.drisrar.common

import android.app.PendingIntent
import android.graphics.Bitmap

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

/**
 * The title is empty and every other callback returns null, so this adapter supplies no title,
 * text, tap intent or large icon for the player notification.
 */
class DescriptionAdapter : PlayerNotificationManager.MediaDescriptionAdapter {
    override fun getCurrentContentTitle(player: Player): CharSequence {
        player.currentWindowIndex
        return ""
    }

    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        player.currentWindowIndex
        return null
    }

    override fun getCurrentContentText(player: Player): String? {
        player.currentWindowIndex

        return null
    }

    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? {
        return null
    }
}
