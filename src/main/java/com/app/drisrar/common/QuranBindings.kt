/*
 * Data-binding adapters for the Quran screens. Each one turns an observable value from a view
 * model into a change on a view: verse colour, list contents and scroll position, translation text
 * and font, visibility of player controls and buttons, and range labels. The list adapters cast
 * the RecyclerView's adapter and layout manager without checks, so the layout must attach the
 * expected ones before binding runs. Most adapters leave the view unchanged when the observable
 * holds null.
 */
package com.app.drisrar.common

import android.util.Log
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.app.drisrar.BaseViewModel
import com.app.drisrar.HidingScrollListener
import com.app.drisrar.R
import com.app.drisrar.components.CustomTextView
import com.app.drisrar.ui.activity.quran.QuranViewModel
import com.app.drisrar.ui.activity.quran.ReadingQuranAdapter
import com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkAdapter
import com.app.drisrar.util.FontUtils
import com.google.android.exoplayer2.Player.REPEAT_MODE_OFF
import com.google.android.exoplayer2.ui.PlayerControlView
import com.solretia.core.model.TafseerOptions
import com.solretia.core.models.QuranModel
import kotlin.jvm.JvmStatic

object QuranBindings {

    @BindingAdapter("ayatTextColor")
    @JvmStatic
    fun setArabicTextColor(textView: CustomTextView, ayatId: Int) {
        // Ids in this fixed list get MaterialRed and every other id gets Black. Both branches set
        // a colour, so a recycled view never keeps the colour of an earlier verse.
        when (ayatId) {
            1167, 1734, 1966, 2154, 2326, 2634, 2693, 2939, 3211
            , 3549, 4031, 4296, 4898, 5988, 6220 -> {
                // These IDs have red color
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.MaterialRed))
            }
            else -> {
                // Other IDs have black color
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.Black))
            }
        }
    }

    @BindingAdapter("verses_data", "scroll_position", "view_model")
    @JvmStatic
    fun bindListData(
        recyclerView: RecyclerView,
        list: ObservableField<List<QuranModel>>,
        index: ObservableInt,
        viewModel: QuranViewModel
    ) {
        // One divider, however often the binding runs again.
        if (recyclerView.itemDecorationCount == 0) recyclerView.addItemDecoration(
            DividerItemDecoration(
                recyclerView.context,
                DividerItemDecoration.VERTICAL
            )
        )

        list.get()?.let {
            // The adapter must already be a ReadingQuranAdapter, or this cast throws.
            val adapter = recyclerView.adapter as ReadingQuranAdapter
            adapter.setData(it)
            // Scrolling runs after setData, so the index counts into the new list.
            recyclerView.scrollToPosition(index.get())
        }

        // setOnScrollListener replaces any earlier listener, so repeated bindings don't pile up
        // listeners. These callbacks only log.
        recyclerView.setOnScrollListener(object : HidingScrollListener() {
            override fun onHide() {
                Log.d("Scroll", "Hide")
            }

            override fun onShow() {
                Log.d("Scroll", "Show")
            }

        })
    }


    @BindingAdapter("set_current_item")
    @JvmStatic
    fun setIndex(pager: ViewPager2, index: ObservableInt) {
        // Without a second argument, ViewPager2 scrolls smoothly to the page.
        pager.setCurrentItem(index.get())
    }

    @BindingAdapter("quran_from_value")
    @JvmStatic
    fun bindFromValue(customTextView: CustomTextView, value: ObservableField<Int>) {
        customTextView.text
    }

    @BindingAdapter("verse", "selected_translation")
    @JvmStatic
    fun setTranslation(
        textView: CustomTextView,
        verse: ObservableField<QuranModel>,
        selectedTranslation: ObservableField<TafseerOptions>
    ) {
        // The selected option supplies both the font and the name of the verse property to show.
        // The text is read by reflection through a getter named "get" plus the capitalised
        // property name, for example "abc" calls getAbc().
        selectedTranslation.get()?.let { translation ->
            FontUtils.setCustomFont(textView.context, textView, translation.font)
            var fetchText: String? = null
            verse.get()?.let { verse ->
                val getterName = "get" + translation.propertyName.capitalize()
                try {

                    val getterMethod = verse.javaClass.getMethod(getterName)
                    // A result that is not a String becomes null. A missing getter is caught below
                    // and also leaves null. Other reflection errors are not caught.
                    fetchText = getterMethod.invoke(verse) as? String

                } catch (e: java.lang.NoSuchMethodException) {
                }

            }
            // A null text empties the view, so a failed lookup shows nothing instead of the
            // previous verse's translation.
            textView.setText(fetchText)
        }
    }

    @BindingAdapter("player_options_visibility")
    @JvmStatic
    fun bindPlayerOptionVisibility(layout: LinearLayout, value: ObservableField<Boolean>) {
        // A null value leaves visibility as it was. GONE also releases the layout space.
        value.get()?.let {
            if (it) {
                layout.visibility = View.VISIBLE
            } else {
                layout.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("set_scroll_position")
    @JvmStatic
    fun setScrollPosition(recyclerView: RecyclerView, position: ObservableField<Int>) {
        // An offset of 0 puts the item at the top edge. scrollToPosition would only scroll until
        // the item is visible.
        position.get()?.let {
            (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(it, 0)
        }
    }

    @BindingAdapter("translation_title")
    @JvmStatic
    fun setTranslationTitle(textView: CustomTextView, translation: TafseerOptions) {
        // displayNameResourceId must name a string resource.
        textView.text = textView.context.getString(translation.displayNameResourceId)
    }

    @BindingAdapter("button_visibility")
    @JvmStatic
    fun detailScreenListenButtonVisibility(textView: CustomTextView, translation: TafseerOptions) {
        // Hides the listen button when the option has no audio URL, null or empty.
        if (translation.audioUrl.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }

    /**
     * The same attribute is declared for AppCompatTextView too. The binding compiler picks the
     * overload that matches the view's declared type.
     */
    @BindingAdapter("button_visibility")
    @JvmStatic
    fun detailScreenListenButtonVisibility(textView: AppCompatTextView, translation: TafseerOptions) {
        if (translation.audioUrl.isNullOrEmpty()) {
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
        }
    }

    @BindingAdapter("repeat")
    @JvmStatic
    fun setRepeatViewVisibility(button: ImageButton, repeatMode: ObservableInt) {
        // With repeat off the button is drawn at half opacity. Any other repeat mode shows it
        // fully opaque.
        if (repeatMode.get() == REPEAT_MODE_OFF)
            button.alpha = 0.5f
         else button.alpha = 1.0f
    }

    @BindingAdapter("player_control_visibility")
    @JvmStatic
    fun bindPlayerControlVisibility(player: PlayerControlView, value: ObservableField<Boolean>) {
        // Like the layout visibility adapter: null changes nothing, true shows the controls, and
        // false removes them from the layout.
        value.get()?.let {
            if (it) {
                player.visibility = View.VISIBLE
            } else {
                player.visibility = View.GONE
            }
        }
    }

    @BindingAdapter("set_up_range_value")
    @JvmStatic
    fun setUpToValue(textView: CustomTextView, value: ObservableInt) {
        // One attribute serves two labels, chosen by view id. For a value of 7, txt_from shows
        // R.string.from, a space, then "7"; any other view shows R.string.total the same way.
        if (textView.id == R.id.txt_from)
            textView.text = textView.context.getString(R.string.from) + " " + value.get().toString()
        else
            textView.text = textView.context.getString(R.string.total) + " " + value.get()
                .toString()
    }

    // quran bookmark list data will be bind
    @BindingAdapter("bookmark_data")
    @JvmStatic
    fun bindBookmarkData(recyclerView: RecyclerView, list: ObservableField<List<QuranModel>>) {
        // The adapter must already be a QuranBookmarkAdapter, or this cast throws.
        list.get()?.let {
            val adapter = (recyclerView.adapter as QuranBookmarkAdapter)
            adapter.setData(it)
        }
    }

    @BindingAdapter("font")
    @JvmStatic
    fun setCustomFont(textView: CustomTextView, viewModel: BaseViewModel) {
        // The view model is not read. The view always gets the font named by R.string.font_urdu.
        FontUtils.setCustomFont(textView.context, textView, textView.context.getString(R.string.font_urdu))
    }
}
