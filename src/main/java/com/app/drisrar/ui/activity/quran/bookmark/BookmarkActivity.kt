/*
 * Hosts the bookmark list and an ExoPlayer view. onResume reloads the bookmarks each time the
 * screen returns, and each media source the view model publishes is played once. The first source
 * binds AudioService; onServiceConnected takes the player, starts the service in the foreground
 * and plays the waiting source, while later sources go straight to proceedToPlay. Closing the
 * player or destroying the screen stops playback, unbinds and stops the service.
 */
package com.app.drisrar.ui.activity.quran.bookmark

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R
import com.app.drisrar.databinding.ActivityBookmarkBinding
import com.app.drisrar.ui.activity.quran.AudioService
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource

/**
 * Lists the bookmarked verses with their count; a row's play button plays that verse through
 * AudioService in the player controls at the bottom.
 */
class BookmarkActivity : AppCompatActivity() {
    lateinit var binding: ActivityBookmarkBinding
    lateinit var viewModel: QuranBookmarkViewModel
    var player: SimpleExoPlayer? = null
    /**
     * Kept so that the source which started the binding can be played once the connection arrives.
     */
    private var mediaSource: ConcatenatingMediaSource? = null
    /**
     * Stops a second bind while a connection is pending, and an unbind when nothing is bound.
     */
    private var bound = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bookmark)
        viewModel = ViewModelProviders.of(this).get(QuranBookmarkViewModel::class.java)
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbarLayout.toolbarText.setText(R.string.bookmarks)
        binding.playerView.findViewById<ImageView>(R.id.player_close).setOnClickListener {
            viewModel.closePlayer()
            stopPlayer()
        }
        viewModel.bookmarkCount.observe(this, Observer {
            binding.bookmarkTotalCount.text = it.toString()
        })
        viewModel.mediaSourceObservable.observe(this, Observer {
            it.getContentIfNotHandled()?.let { source ->
                mediaSource = source
                // The first play binds the service; later ones reuse its player.
                if (player != null) proceedToPlay()
                else if (!bound) bound = bindService(Intent(this, AudioService::class.java), connection, Context.BIND_AUTO_CREATE)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every resume, so bookmarks changed elsewhere show up here.
        viewModel.loadBookmarks()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        // Up only finishes this screen; it does not go to a parent screen.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        stopPlayer()
        super.onDestroy()
    }

    private fun proceedToPlay() {
        player?.let {
            binding.playerView.player = it
            // mediaSource is set before proceedToPlay runs, since both callers come after the
            // observer stores it.
            it.prepare(mediaSource!!)
            it.playWhenReady = true
        }
    }

    private fun stopPlayer() {
        player?.stop()
        player?.release()
        player = null
        binding.playerView.player = null
        if (bound) {
            bound = false
            unbindService(connection)
            stopService(Intent(this, AudioService::class.java))
        }
    }

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            if (service is AudioService.AudioServiceBinder) {
                player = service.getPlayer()
                // The foreground start is made only once a player exists, and before playback
                // begins.
                if (player != null) {
                    ContextCompat.startForegroundService(
                        this@BookmarkActivity,
                        Intent(this@BookmarkActivity, AudioService::class.java)
                    )
                }
                proceedToPlay()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            player = null
        }
    }
}
