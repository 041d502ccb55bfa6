/*
 * Shows one Quran subject's details and plays its audio through a bound AudioService. onCreate
 * picks the tafseer language from a boolean extra, passes the title to QuranSubjectViewModel and
 * observes two streams from it. One stream carries one-shot events that open or close the
 * play-options sheet, ask for storage permission, show a wait dialog or share. The other carries
 * media sources: each new source triggers stopPlayer and then bindService. onServiceConnected
 * takes the service's player, and proceedToPlay attaches it to the view and prepares the stored
 * source.
 */
package com.app.drisrar.ui.activity.quran.quranSubjects

import android.Manifest
import android.app.ProgressDialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.app.drisrar.R
import com.app.drisrar.Utilities
import com.app.drisrar.databinding.ActivitySubjectDetailsBinding
import com.app.drisrar.ui.activity.quran.AudioService
import com.app.drisrar.util.PermissionUtil
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.solretia.core.enums.QuranEvents
import com.solretia.core.model.TafseerOptions

import pub.devrel.easypermissions.EasyPermissions

class SubjectDetailsActivity : AppCompatActivity(), Player.EventListener,
        EasyPermissions.PermissionCallbacks {

    /**
     * Request code checked in onPermissionsGranted, so only the storage request made by
     * takePermissionIfRequired goes on to proceedToShare.
     */
    private val REQUEST_FOR_PERMISSION = 101
    /**
     * Kept so CLOSE_SUBJECT_PLAY_OPTIONS can dismiss the sheet opened last; each OPEN event
     * replaces it with a new instance.
     */
    private var subjectPlayOptionsFragment: SubjectPlayOptionsFragment? = null
    lateinit var binding: ActivitySubjectDetailsBinding
    lateinit var viewModel: QuranSubjectViewModel
    /**
     * Owned by AudioService and handed over in onServiceConnected; it stays null until the first
     * connection.
     */
    var player: SimpleExoPlayer? = null
    private var pd: ProgressDialog? = null
    /**
     * Latest source from the view model, kept so proceedToPlay can prepare it once the service
     * connects asynchronously.
     */
    var mediaSource: ConcatenatingMediaSource? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subject_details)
        viewModel = ViewModelProviders.of(this).get(QuranSubjectViewModel::class.java)
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbarLayout.toolbar);
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Until a player is attached, this close button only informs the view model; initPlayer
        // replaces the listener with one that also stops the player.
        binding.playerView.findViewById<ImageView>(R.id.player_close).setOnClickListener {
            viewModel.closePlayer()
        }

        // getBooleanExtra defaults to true, so a missing extra means English, and the value is
        // null only when intent itself is null. For example, an extra of false gives
        // englishTafseer null and urduTafseer DR_ISRAR_URDU.
        val selectedSubject = intent?.getBooleanExtra("selected_subject", true)
        val englishTafseer = if (selectedSubject != null) {
            if (selectedSubject) TafseerOptions.DR_ISRAR_ENGLISH else null
        } else
            null
        if (englishTafseer != null)
            viewModel.setEnglishTafseer(englishTafseer)
        var urduTafseer = if (selectedSubject != null) {
            if (!selectedSubject) TafseerOptions.DR_ISRAR_URDU else null
        } else
            null
        if (urduTafseer != null)
            viewModel.setUrduTafseer(urduTafseer)

        val title = intent?.getStringExtra("title")

        // Subject details are set only when both title and flag exist, but the toolbar text is set
        // either way, so a missing title leaves the toolbar text null.
        if (title != null && selectedSubject != null)
            viewModel.setSubjectDetails(title, selectedSubject)
        binding.toolbarLayout.toolbarText?.text = title

        viewModel.eventObserver.observe(this, Observer {
            // A null or unlisted event falls through to the empty else branch.
            when (it.getContentIfNotHandled()) {
                QuranEvents.CLOSE_SUBJECT_PLAY_OPTIONS -> {
                    subjectPlayOptionsFragment?.dismiss()
                }
                QuranEvents.CHECK_PERMISSION -> {
                    takePermissionIfRequired()
                }
                QuranEvents.SHARE_SUBJECTS -> {
                    share()
                }
                QuranEvents.START_DOWNLOADING -> {
                    // The progress dialog shown here stays up until share() dismisses it.
                    if (Utilities.connection(this)) {
                        showDownloadingDialog()

                    } else {
                        Utilities.toast(this, "Internet is not available! ")
                    }

                }
                QuranEvents.OPEN_SUBJECT_PLAY_OPTIONS -> {
                    subjectPlayOptionsFragment = SubjectPlayOptionsFragment()
                    subjectPlayOptionsFragment?.show(supportFragmentManager, "")
                }
                else -> {}
            }
        })

        viewModel.mediaSourceObservable.observe(this, Observer {
            it.getContentIfNotHandled()?.let { mediaSource ->
                this.mediaSource = mediaSource
                // A bound connection hears no second connect, so the current player is released
                // and unbound first; playback only begins once the service connects again and
                // hands over its player.
                stopPlayer()
                // BIND_AUTO_CREATE creates the service if needed; the foreground start happens
                // later, in onServiceConnected.
                bindService(Intent(this, AudioService::class.java), connection, Context.BIND_AUTO_CREATE)

            }
        })


    }

    /**
     * Leaving without close lets go of the player and the service; the started service plays on.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops player callbacks into a destroyed activity; unbinding throws
        // when nothing is bound, and the empty catch absorbs that.
        player?.removeListener(this)
        try {
            unbindService(connection)
        } catch (e: Exception) {
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_subject_play, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
            }
            R.id.action_subject_play -> {

                // Play and share only ask the view model for work; their results come back as
                // events through eventObserver.
                viewModel.requestSubjectPlayOptions("0")
            }
            R.id.action_subject_share -> viewModel.requestShare()
        }


        // Home calls finish() but still falls through to the superclass result.
        return super.onOptionsItemSelected(item)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Called only from onServiceConnected, after player has been replaced by the service's
     * instance; if that instance is null, nothing is prepared.
     */
    private fun proceedToPlay() {
        initPlayer()
        player?.let { exoPlayer ->
            exoPlayer.prepare(mediaSource)
            exoPlayer.playWhenReady = true
        }
    }


    private fun takePermissionIfRequired() {
        // With storage permission already granted, sharing continues at once. Otherwise
        // EasyPermissions asks, and onPermissionsGranted continues the share, while a denial ends
        // the flow.
        if (!EasyPermissions.hasPermissions(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            EasyPermissions.requestPermissions(
                this,
                PermissionUtil.explanation[0],
                REQUEST_FOR_PERMISSION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else
            viewModel.proceedToShare()

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what routes the result to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        when (requestCode) {
            REQUEST_FOR_PERMISSION -> {
                viewModel.proceedToShare()
            }
        }
    }

    private fun share() {
        // Closes the wait dialog opened on START_DOWNLOADING; pd is null if no dialog was shown,
        // so this call does nothing.
        dismissDownloadingDialog()
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "audio/mp3";
        shareIntent.putExtra(Intent.EXTRA_STREAM, viewModel.uri)
        // The read grant lets the receiving app chosen by the user open viewModel.uri.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        this.startActivity(Intent.createChooser(shareIntent, "Share Sound"))
    }

    private fun initPlayer() {
        // Without a player from the service nothing is wired here, and proceedToPlay then also
        // skips prepare.
        if (player != null) {
            // Held paused here; proceedToPlay sets playWhenReady to true after prepare.
            player?.playWhenReady = false

            player?.addListener(this)
            binding.playerView.player = player
            binding.playerView.findViewById<ImageView>(R.id.player_close).setOnClickListener {
                viewModel.closePlayer()
                stopPlayer()
            }
            val audioAttributes = com.google.android.exoplayer2.audio.AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.CONTENT_TYPE_SPEECH)
                .build()

            // Passing true lets the player handle audio focus itself.
            player?.setAudioAttributes(audioAttributes, true)
        }
    }

    fun stopPlayer() {
        player?.stop()
        // player keeps its reference after release, so the check below passes for any player
        // received earlier.
        player?.release()
        try {
            // stopService ends the started foreground service and unbindService drops the binding;
            // unbinding with no binding throws, and the empty catch swallows it.
            if (player != null) {
                stopService(Intent(this, AudioService::class.java))
                unbindService(connection)
            }
        } catch (e: Exception) {

        }
    }

    private fun showDownloadingDialog() {
        pd = ProgressDialog(this)
        pd?.setMessage("Please Wait...")


        pd?.show()
    }

    private fun dismissDownloadingDialog() {

        pd?.dismiss()
    }

    /**
     * The same object is used by bindService, stopPlayer and onDestroy, because unbindService must
     * receive the connection that was bound.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceDisconnected(name: ComponentName?) {

        }

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Binders of any other type are ignored, so nothing plays.
            if (service is AudioService.AudioServiceBinder) {
                player = service.getPlayer()

                if (player != null) {
                    // The service is started as well as bound, so it keeps running after onDestroy
                    // unbinds; the foreground start is made only when a player exists.
                    ContextCompat.startForegroundService(
                        this@SubjectDetailsActivity,
                        Intent(this@SubjectDetailsActivity, AudioService::class.java)
                    )
                }
                proceedToPlay()
            }
        }
    }
}
