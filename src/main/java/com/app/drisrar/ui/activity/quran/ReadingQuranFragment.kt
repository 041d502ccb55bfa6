/*
 * Runs the Quran reading screen: it reacts to one-time events from the shared view model with
 * dialogs, sharing and toasts, and it plays verse audio on an ExoPlayer that AudioService owns.
 * When the view model posts a ConcatenatingMediaSource, the fragment stores it in mediaSource and
 * binds AudioService through connection. The connection then sets player and calls proceedToPlay,
 * which wires the player to the view and starts playback. Player callbacks read the current item's
 * tag as an Int verse index and highlight it. stopPlayer undoes all of this: it saves the index,
 * releases the player, and stops and unbinds the service.
 */
package com.app.drisrar.ui.activity.quran

import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.drisrar.R
import com.app.drisrar.Utilities
import com.app.drisrar.databinding.FragmentQuranBinding
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.audio.AudioListener
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.solretia.core.common.Event
import com.solretia.core.enums.QuranEvents
import com.solretia.core.model.PlayType
import com.solretia.core.models.QuranModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment is its own Player.EventListener, so verse highlighting and the stop at the end
 * follow the player's state and item changes.
 */
class ReadingQuranFragment : BaseQuranFragment(), Player.EventListener {
    private lateinit var binding: FragmentQuranBinding
    private lateinit var navController: NavController
    /**
     * Set from mediaSourceObservable just before the service is bound, and read by proceedToPlay
     * once the connection delivers the player.
     */
    var mediaSource: ConcatenatingMediaSource? = null
    /**
     * Holds the latest progress dialog so the SHARE event can dismiss it through
     * dismissDownloadingDialog.
     */
    private var pd: ProgressDialog? = null

    /**
     * Not created here: the connection assigns the service's player, and stopPlayer releases it
     * without clearing this reference.
     */
    var player: SimpleExoPlayer? = null
    internal var quranAudioFragment: QuranAudioFragment? = null
    internal var quranNavigationOptionFragment: QuranNavigationOptionFragment? = null

    /**
     * Binding and unbinding use this one instance, because unbindService must receive the same
     * connection object that was bound.
     */
    internal val connection = ReadingQuranFragmentConnection(this)
    /**
     * Kept in a field so that onDestroy removes the same callback that onActivityCreated added.
     */
    private val toolbarTextCallback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            setToolbarText()
        }
    }

    /**
     * Called by the connection only after it has assigned player. Playback uses the view model's
     * repeat mode and starts as soon as the source is ready. The current item is highlighted at
     * once, without waiting for a state callback; its tag must be an Int, or the cast throws.
     */
    internal fun proceedToPlay() {
        initPlayer()
        player?.run {
            repeatMode = viewModel.playRepeat.get()
            prepare(mediaSource)
            playWhenReady = true
            if (currentTag != null) {
                viewModel.highlight(currentTag as Int)
            }
        }
    }

    /**
     * playWhenReady is cleared first, so the player does not resume before the new source is
     * prepared. The listener registration routes state and position changes back to this fragment.
     */
    private fun initPlayer() {
        activity?.let {
            player?.playWhenReady = false
            player?.addListener(this@ReadingQuranFragment)
            binding.playerView.player = player
            // The close button inside the player view hides the player UI through the view model,
            // then tears down playback and the service.
            binding.playerView.findViewById<ImageView>(R.id.player_close).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    viewModel.closePlayer()
                    stopPlayer()
                }
            })
            val audioAttributes = AudioAttributes.Builder()
                    .setUsage(C.USAGE_MEDIA)
                    .setContentType(C.CONTENT_TYPE_SPEECH)
                    .build()
            // Passing true lets the player manage audio focus itself, so it pauses or ducks when
            // another app takes focus.
            player?.setAudioAttributes(audioAttributes, true)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true);
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quran, container, false)
        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_quran, menu)
        menu.findItem(R.id.action_quran_settings).isVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // Back does not pop the fragment: it stops the player and service and finishes the
            // whole activity.
            it.onBackPressedDispatcher.addCallback(this) {
                stopPlayer()
                it.finish()
            }
            binding.setViewModel(viewModel)
            // A null event, or one with null content, falls through to the empty else branch.
            viewModel.eventObserver.observe(this, object : Observer<Event<QuranEvents>> {
                override fun onChanged(event: Event<QuranEvents>?) {
                    when (event?.contentIfNotHandled) {
                        QuranEvents.CLOSE_PLAYER -> {
                            player?.stop(true)
                        }
                        QuranEvents.OPEN_AUDIO_DIALOG -> {
                            quranAudioFragment = QuranAudioFragment()
                            quranAudioFragment?.show(childFragmentManager, "")
                        }
                        QuranEvents.CLOSE_AUDIO_DIALOG -> quranAudioFragment?.dismiss()
                        QuranEvents.OPEN_MENU -> onAyatMenuClick()
                        QuranEvents.PLAY_AUDIO -> showAudioOptionDialog(false)
                        // Any current playback is torn down before a new request, so the next
                        // media source gets a fresh bind and a fresh player.
                        QuranEvents.MENU_CLICK_PLAY -> {
                            stopPlayer()
                            viewModel.requestToPlayAudio()
                        }
                        QuranEvents.OPEN_QURAN_NAV_OPTIONS -> {
                            quranNavigationOptionFragment = QuranNavigationOptionFragment()
                            quranNavigationOptionFragment?.show(childFragmentManager, "")
                        }
                        QuranEvents.CLOSE_QURAN_NAV_OPTIONS -> quranNavigationOptionFragment?.dismiss()
                        // Sharing follows a download, so the progress dialog from
                        // START_DOWNLOADING is closed first. The receiving app is granted read
                        // access to the view model's URI.
                        QuranEvents.SHARE -> {
                            dismissDownloadingDialog()
                            //Intent for share file
                            val shareIntent = Intent(Intent.ACTION_SEND)
                            shareIntent.type = "audio/mp3"
                            shareIntent.putExtra(Intent.EXTRA_STREAM, viewModel.getUri())
                            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            activity?.let {
                                it.startActivity(Intent.createChooser(shareIntent, "Share Sound File"))
                            }
                        }

                        QuranEvents.START_DOWNLOADING -> {
                            // The progress dialog appears only when a connection is reported.
                            // Otherwise only a toast is shown.
                            if (Utilities.connection(activity))
                            activity?.let { showDownloadingDialog() }
                            else{
                                Utilities.toast(activity, "Internet is not available! ")
                            }
                        }

                        QuranEvents.BOOKMARK_UPDATED -> {
                            if (viewModel.bookmarkStatus) {
                                Utilities.toast(activity, it.getString(R.string.your_bookmark_added))

                            } else {
                                Utilities.toast(activity, it.getString(R.string.your_bookmark_removed))
                            }
                        }
                        QuranEvents.ASK_LAST_PLAY_AUDIO -> showLastListenDialog()
                        else -> {
                        }
                    }
                }
            })
            // Verses load on the IO dispatcher in a scope that is not tied to the fragment's
            // lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.showVerses()
            }
            // Each new media source triggers a bind. BIND_AUTO_CREATE creates the service if
            // needed, and playback begins in the connection's onServiceConnected.
            viewModel.mediaSourceObservable.observe(this, object : Observer<Event<ConcatenatingMediaSource>> {
                override fun onChanged(event: Event<ConcatenatingMediaSource>?) {
                    event?.contentIfNotHandled?.let { source ->
                        mediaSource = source
                        val intent = Intent(activity, AudioService::class.java)
                        it.bindService(intent, connection, Context.BIND_AUTO_CREATE)
                    }
                }
            })
        }
        // The toolbar text may be set from the IO coroutine, so the title update is posted to the
        // main dispatcher. Adding the same callback again is ignored, so a recreated view adds none.
        viewModel.toolbarText.addOnPropertyChangedCallback(toolbarTextCallback)
        player?.addAudioListener(object : AudioListener {})

    }

    /**
     * A screen destroyed without back or close lets go of the player and the service; the started
     * service plays on.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.toolbarText.removeOnPropertyChangedCallback(toolbarTextCallback)
        player?.removeListener(this)
        try {
            // unbindService throws IllegalArgumentException when nothing is bound, for example
            // after stopPlayer has already unbound, and the catch absorbs it.
            activity?.unbindService(connection)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        setToolbarText()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow behaves like back: playback and the service stop, and the activity
            // closes.
            android.R.id.home -> {
                stopPlayer()
                activity?.finish()
            }
            R.id.action_quran_settings -> {
                navController.navigate(R.id.navigate_to_settings)
            }
        }
        return true
    }


    /**
     * Runs on onResume and on every toolbarText change, each time launching a new main-thread
     * coroutine to set the activity title.
     */
    private fun setToolbarText() {
        CoroutineScope(Dispatchers.Main).launch {
            activity?.setTitle(viewModel.toolbarText.get())
        }
    }

    /**
     * Both buttons call showAudioOptionDialog(false) and then post OPEN_AUDIO_DIALOG, which the
     * event observer turns into a QuranAudioFragment sheet. "Yes" first sets fromValue to the last
     * playing index.
     */
    internal fun showLastListenDialog() {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            builder.setMessage(R.string.last_play).setPositiveButton(R.string.yes, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    viewModel.fromValue.set(viewModel.lastPlayingIndex.get())
                    showAudioOptionDialog(false)
                    viewModel.eventObserver.value = Event(QuranEvents.OPEN_AUDIO_DIALOG)
                }
            }).setNegativeButton(R.string.no, object : DialogInterface.OnClickListener {
                override fun onClick(di: DialogInterface?, i: Int) {
                    showAudioOptionDialog(false)
                    // "No" leaves the last options for the sheet's full options.
                    viewModel.showAudioOptionsView()
                    viewModel.eventObserver.value = Event(QuranEvents.OPEN_AUDIO_DIALOG)
                }
            })
            val dialog = builder.create()
            dialog.show()
        }
    }

    /**
     * From the side menu, the start position is the selected index, shifted by one for surah 9.
     * For example, selectedIndex 4 in surah 9 sets fromValue to 5. The tafseer play types are
     * dropped when the selected tafseer has no audio URL, and the dialog appears only if the
     * remaining list does not have exactly one entry.
     */
    internal fun showAudioOptionDialog(fromSideMenu: Boolean) {
        if (fromSideMenu) {
            var position = viewModel.selectedIndex.get()
            val surahModel: QuranModel? = viewModel.selectedObject.get()
            if (surahModel != null && surahModel.suratId == 9) {
                position += 1
            }
            viewModel.fromValue.set(position)
        }
        val items = PlayType.values().toMutableList()
        if (viewModel.selectedTafseer.get()?.audioUrl.isNullOrEmpty()) {
            items.remove(PlayType.WITH_ENGLISH_TAFSEER)
            items.remove(PlayType.WITH_URDU_TAFSEER)
        }
        if (items.size != 1) {
            activity?.let {
                val builder = AlertDialog.Builder(it)
                builder.setTitle(R.string.audio_options).setItems(items.map { option -> it.getString(option.stringResourceId) }.toTypedArray(), object : DialogInterface.OnClickListener {
                    override fun onClick(di: DialogInterface?, i: Int) {
                    }
                })
                val dialog = builder.create()
                dialog.show()
            }
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        if (error.type == ExoPlaybackException.TYPE_SOURCE) {
            val cause = error.sourceException
            if (cause is HttpDataSource.HttpDataSourceException) {
                val requestDataSpec = cause.dataSpec
                val invalidResponseCode = cause is HttpDataSource.InvalidResponseCodeException
            }
        }
    }

    /**
     * Entering READY while set to play highlights the current verse. Reaching ENDED while set to
     * play runs the full stopPlayer teardown.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        super.onPlayerStateChanged(playWhenReady, playbackState)
        if (playWhenReady && playbackState == Player.STATE_READY) {
            if (player?.currentTag != null) {
                viewModel.highlight(player?.currentTag as Int)
            }
        } else if (playWhenReady && playbackState == Player.STATE_ENDED) {
            stopPlayer()
        }
    }

    /**
     * A position discontinuity fires when playback moves to another item of the concatenated
     * source, so the highlight follows the verse now playing.
     */
    override fun onPositionDiscontinuity(reason: Int) {
        super.onPositionDiscontinuity(reason)
        if (player?.currentTag != null) {
            viewModel.highlight(player?.currentTag as Int)
        }
    }

    /**
     * The first visible position is stored only when it is above 0. For example, 12 saves 12,
     * while 0 leaves the earlier saved value in place.
     */
    override fun onPause() {
        super.onPause()
        val layoutManager = requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager as LinearLayoutManager
        val firstItemIndex = layoutManager.findFirstVisibleItemPosition()
        if (requireView().findViewById<RecyclerView?>(R.id.recycler_view) != null) {
            if (firstItemIndex > 0) {
                viewModel.scrollPosition.set(firstItemIndex)
            }
        }
    }

    internal fun showDownloadingDialog() {
        activity?.let {
            pd = ProgressDialog(it)
            pd?.setMessage("Downloading...")
            pd?.show()

        }
    }
    internal fun dismissDownloadingDialog() {
        pd?.dismiss()
    }

    /**
     * The order is: save the playing index, stop and release the player, reset play options, then
     * stop the started service and unbind. If the service is not bound, unbindService throws, and
     * the catch swallows it.
     */
    fun stopPlayer() {
        viewModel.saveLastPlayingIndex()
        player?.stop()
        player?.release()
        reSetPlayOptions()
        try {
            activity?.let {
                it.stopService(Intent(it, AudioService::class.java))
                it.unbindService(connection)
            }
        } catch (e: Exception) {
        }
    }
}
