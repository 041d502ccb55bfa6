/*
 * Runs audio playback in a service that outlives the screens. onCreate builds one ExoPlayer and a
 * notification manager tied to it, whose listener moves the service into and out of the foreground
 * as the media notification is posted or cancelled. onStartCommand puts up a first notification
 * under the same id and channel, so the foreground start happens at once. Clients reach the player
 * only through the binder returned from onBind, and onDestroy detaches the notification manager
 * before releasing the player.
 */
package com.app.drisrar.ui.activity.quran;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.app.drisrar.R;
import com.app.drisrar.common.DescriptionAdapter;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

/**
 * Owns the one player used by the reader and the subject screens. Screens bind to it, take the
 * player from the binder and start the service in the foreground so playback survives leaving the
 * screen; the player is released when the service is destroyed.
 */
public class AudioService extends Service {
    private static final int NOTIFICATION_ID = 1001;
    /**
     * Android runs onCreate before onStartCommand, so the manager has created this channel by the
     * time the first notification is built with it.
     */
    private static final String CHANNEL_ID = "audio_playback";

    private final AudioServiceBinder binder = new AudioServiceBinder();
    private SimpleExoPlayer player;
    private PlayerNotificationManager playerNotificationManager;

    @Override
    public void onCreate() {
        super.onCreate();
        player = new SimpleExoPlayer.Builder(this).build();
        // build() also creates the notification channel.
        playerNotificationManager = new PlayerNotificationManager.Builder(this, NOTIFICATION_ID, CHANNEL_ID, new DescriptionAdapter())
                .setChannelNameResourceId(R.string.app_name)
                .setNotificationListener(new PlayerNotificationManager.NotificationListener() {
                    @Override
                    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
                        // Only an ongoing notification calls startForeground; a non-ongoing post
                        // leaves the foreground state as it is.
                        if (ongoing) {
                            startForeground(notificationId, notification);
                        }
                    }

                    @Override
                    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                        // stopForeground(true) also removes the notification from the shade.
                        stopForeground(true);
                    }
                })
                .build();
        playerNotificationManager.setPlayer(player);
    }

    /**
     * A service started with startForegroundService must call startForeground at once, before the
     * player has anything to show, so a plain notification stands in until the player's one
     * (same id) replaces it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(getString(R.string.app_name))
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // If the system kills the process, the service is not recreated with a null intent.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        // Detaching first keeps the manager from working with a player that is about to be
        // released.
        playerNotificationManager.setPlayer(null);
        player.release();
        super.onDestroy();
    }

    /**
     * Hands out the service's own player instance, which is usable only until onDestroy releases
     * it.
     */
    public class AudioServiceBinder extends Binder {
        public SimpleExoPlayer getPlayer() {
            return player;
        }
    }
}
