/*
 * Base class for the reader's fragments. onAttach fetches the QuranViewModel scoped to the host
 * activity, so the activity and every fragment share one instance and its selected verse.
 * onAyatMenuClick builds a four-item dialog from that state and sends each choice either to the
 * view model or to a plain-text share intent. reSetPlayOptions puts the audio bars back through
 * the same view model.
 */
package com.app.drisrar.ui.activity.quran

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.app.drisrar.R
import com.app.drisrar.common.Helper

/**
 * Gives the reader's fragments the activity's QuranViewModel and the ayah menu.
 */
open class BaseQuranFragment : Fragment() {
    lateinit var viewModel: QuranViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fetched in onAttach so viewModel is set before onCreate and any view binding; reading it
        // earlier throws, since it is lateinit.
        viewModel = ViewModelProviders.of(requireActivity()).get(QuranViewModel::class.java)
    }

    /**
     * Menu for the verse selected through QuranViewModel.openMenu: bookmark, share text, play from
     * here and share tafseer audio.
     */
    fun onAyatMenuClick() {
        val context = activity ?: return
        // The order of these items must match the indexes 0 to 3 handled in the click lambda
        // below.
        val items = arrayOf(
            getString(if (viewModel.bookmarkStatus) R.string.remove_bookmark else R.string.add_bookmark),
            getString(R.string.share_ayat),
            getString(R.string.play_from_here),
            getString(R.string.share_tafseer_audio)
        )
        AlertDialog.Builder(context).setItems(items) { _, which ->
            when (which) {
                0 -> viewModel.toggleBookmark()
                1 -> shareAyat()
                2 -> viewModel.playFromSelectedVerse()
                3 -> viewModel.shareTafseerAudio()
            }
        }.show()
    }

    private fun shareAyat() {
        // Nothing is shared when no verse is selected or when the helper returns null.
        val text = Helper.getShareableAyatString(viewModel.selectedObject.get()) ?: return
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, getString(R.string.share_ayat)))
    }

    /**
     * Back to the audio option bar with no verse highlighted, once the player has been stopped.
     */
    fun reSetPlayOptions() {
        viewModel.exoPlayerControlVisibility.set(false)
        viewModel.playerOptionsVisibility.set(true)
        // -1 clears the adapter's highlighted row but leaves currentPlayingIndex as it was.
        viewModel.highlight(-1)
    }
}
