/*
 * Data-binding adapters that layout XML calls by attribute name to push view-model state into
 * views: tabbed pagers, range bars, number pickers, text labels, images and visibility. Some
 * adapters also write back into the view model through listeners, such as the pager index on page
 * change and the from/to values on a range drag, so the binding layer both reads and writes the
 * same observables. The two range-bar adapters share the flag shouldUpdateToAndFromValue.
 * bindRangeCallback clears it during a drag, so bindRange does not move the pins the user is
 * holding. The last-seen labels take 1-based para or surah numbers and look up names in fixed
 * arrays at number minus one.
 */
package com.app.drisrar.common

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.app.drisrar.R
import com.app.drisrar.Utilities
import com.app.drisrar.components.CustomTextView
import com.app.drisrar.ui.activity.dashboard.QuranFeatureAdapter
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel
import com.app.drisrar.ui.activity.quran.QuranViewModel
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel
import com.appyvet.materialrangebar.RangeBar
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.solretia.core.common.Constant
import com.solretia.core.enums.ReadingQuranEnum
import com.solretia.core.model.ItemModel
import com.solretia.core.model.LastSeenModel
import com.solretia.core.model.PlayType
import com.solretia.core.model.QuranParams
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.ranges.IntRange

object CommonBindings {
    @JvmStatic
    @BindingAdapter(value = ["tabs", "view_model"])
    fun bindSurahParahTabs(
        viewPager: ViewPager2,
        tabLayout: TabLayout,
        viewModel: SurahAndParahViewModel
    ) {
        // The adapter must be set before attach() below, because TabLayoutMediator throws if the
        // pager has no adapter when it attaches.
        viewPager.adapter = viewModel.viewPagerAdapter
        TabLayoutMediator(tabLayout, viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when (position) {
                    0 -> tab.text = viewPager.context.getString(R.string.surah_txt)
                    1 -> tab.text = viewPager.context.getString(R.string.parah_txt)
                }
            }
        ).attach()
        // Mirrors the selected page into pagerCurrentIndex so the view model knows whether the
        // surah (0) or parah (1) tab is showing.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.pagerCurrentIndex.set(position)
            }
        })


    }

    @JvmStatic
    @BindingAdapter(value = ["range_callback"])
    fun bindRangeCallback(view: RangeBar, viewModel: QuranViewModel) {
        // Sets the tick bounds from the loaded verses first, then wires drag events back into the
        // view model; with a null or empty list, only the listener is installed.
        val list = viewModel.versesList.get()
        if (!list.isNullOrEmpty()) {
            val from = viewModel.fromValue.get()
            viewModel.toValue.get()

            // When the first verse is surah 9 ayat 1, ticks run 1..size, otherwise 0..size-1; for
            // example, 10 verses give 1..10 or 0..9. In both cases the right pin goes to the last
            // tick and the left pin to fromValue.
            if (list[0].suratId == 9 && list[0].ayatNumber == 1) {
                view.tickStart = 1f
                view.tickEnd = (list.size).toFloat()
                view.setRangePinsByValue(from.toFloat(), (list.size).toFloat())
            } else {
                view.tickStart = 0f
                view.tickEnd = (list.size - 1).toFloat()
                view.setRangePinsByValue(from.toFloat(), (list.size - 1).toFloat())
            }
        }
        view.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {
            override fun onRangeChangeListener(
                rangeBar: RangeBar,
                leftPinIndex: Int,
                rightPinIndex: Int,
                leftPinValue: String,
                rightPinValue: String
            ) {
                // Turned off before writing fromValue and toValue, because those writes rebind
                // bindRange, which would otherwise reposition the pins mid-drag.
                viewModel.shouldUpdateToAndFromValue = false
                viewModel.fromValue.set(leftPinValue.toInt())
                viewModel.toValue.set(rightPinValue.toInt())


            }

            override fun onTouchStarted(rangeBar: RangeBar) {

            }

            // Pin updates from bindRange resume only when the finger lifts.
            override fun onTouchEnded(rangeBar: RangeBar) {
                viewModel.shouldUpdateToAndFromValue = true
            }

        })
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:to", "bind:from", "bind:view_model"])
    fun bindRange(view: RangeBar, to: ObservableInt, from: ObservableInt, viewModel: QuranViewModel) {
        // Skipped between the first range change of a drag and its touch end, while the flag is
        // false.
        if (viewModel.shouldUpdateToAndFromValue) {
            view.setRangePinsByValue(from.get().toFloat(), to.get().toFloat())
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["play_type_text", "view_model"])
    fun bindPlayText(view: CustomTextView, playType: PlayType, viewModel: QuranViewModel) {
        // ONLY_ARABIC hides the label. A tafseer type hides it when the selected tafseer has no
        // audioUrl, and shows it with the type's text when it has one. With no tafseer selected,
        // the view is left as it is.
        when (playType) {
            PlayType.ONLY_ARABIC -> view.visibility = View.GONE
            PlayType.WITH_URDU_TAFSEER -> {
                viewModel.selectedTafseer.get()?.let { tafseerItem ->
                    tafseerItem.audioUrl.let {
                        if (it == null) {
                            view.visibility = View.GONE
                        } else {
                            view.visibility = View.VISIBLE
                            view.text = view.context.getString(playType.stringResourceId)
                        }

                    }
                }
            }
            PlayType.WITH_ENGLISH_TAFSEER -> {
                viewModel.selectedTafseer.get()?.let { tafseerItem ->
                    tafseerItem.audioUrl.let {
                        if (it == null) {
                            view.visibility = View.GONE
                        } else {
                            view.visibility = View.VISIBLE
                            view.text = view.context.getString(playType.stringResourceId)
                        }

                    }
                }

            }
            else -> {}
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["chapter_name"])
    fun bindChapterText(view: CustomTextView, params: QuranParams) {
        // PARA reads the Arabic para names, a null source leaves the text unchanged, and any other
        // source reads surah names. chapterNumber is 1-based, so chapter 1 reads index 0, and 0 or
        // a number past the array's end throws.
        when (params.source) {
            ReadingQuranEnum.PARA -> view.text = Constant.parahNameArabic[params.chapterNumber-1]
            null -> {}
            else -> view.text = Constant.suratName[params.chapterNumber-1]
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["set_qari_image"])
    fun bindQariImage(imageView: CircleImageView, imageUrl: String) {
        // A blank URL skips loading, so the view keeps whatever image it already shows.
        if (imageUrl.isNotBlank()) {
            Picasso.get().load(imageUrl).into(imageView)
        }
    }
    @JvmStatic
    @BindingAdapter(value = ["set_image"])
    fun bindImageFromUrl(imageView: ImageView, imageUrl: String?) {
        // Only null is skipped here, whereas bindQariImage also skips blank strings.
        imageUrl?.let {
            Picasso.get().load(imageUrl).into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["selected_index"])
    fun bindPosition(viewPager: ViewPager2, index: ObservableInt) {
        // Drives the pager from the observable index; together with the page callbacks registered
        // above, this links pager and view model both ways.
        viewPager.currentItem = index.get()
    }

    /**
     * Same wiring as the surah/parah overload, but selected by the subject attributes, with the
     * two tabs labelled by the topic strings.
     */
    @JvmStatic
    @BindingAdapter(value = ["subject_tabs", "subject_view_model"])
    fun bindSurahParahTabs(
        viewPager: ViewPager2,
        tabLayout: TabLayout,
        viewModel: QuranSubjectViewModel
    ) {
        viewPager.adapter = viewModel.viewPagerAdapter
        TabLayoutMediator(tabLayout, viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                when (position) {
                    0 -> tab.text = viewPager.context.getString(R.string.topics)
                    1 -> tab.text = viewPager.context.getString(R.string.topics_urdu)
                }
            }
        ).attach()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.pagerCurrentIndex.set(position)
            }
        })
    }

    @JvmStatic
    @BindingAdapter("bind:viewModel", "bind:data", "bind:context")
    fun bindQuranFeatureAdapter(
        recyclerView: RecyclerView,
        viewModel: QuranFeatureViewModel,
        list: ArrayList<ItemModel>,
        context: Context
    ) {
        // Nested scrolling is off, so the list does not pass nested scroll events to an enclosing
        // scrolling parent. Every rebind builds a new two-column grid adapter from the list.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.adapter = QuranFeatureAdapter(viewModel, list)
        recyclerView.layoutManager = GridLayoutManager(context, 2)
    }

    @JvmStatic
    @BindingAdapter(value = ["surah_number"])
    fun setSurahNumber(textView: CustomTextView, number: Int) {
        // The label string is followed directly by the number with no separator added here, so 5
        // appends "5".
        textView.text = textView.context.getString(R.string.surat_number) + number.toString()
    }

    @JvmStatic
    @BindingAdapter(value = ["bind:suratName"])
    fun bindSuratName(textView: CustomTextView, suratId:Int) {
        // Unlike the other name lookups in this object, suratId is used as the index directly,
        // without subtracting one.
        textView.text = Utilities.suratNameEnglish[suratId]
    }

    @JvmStatic
    @BindingAdapter(value = ["ayat_number"])
    fun setAyatNumber(textView: CustomTextView, number: Int) {
        textView.text = textView.context.getString(R.string.ayat_number) + number.toString()
    }

    @JvmStatic
    @BindingAdapter("set_alpha")
    fun bindAlpha(view: View, value: ObservableBoolean) {
        // True dims the view to 30% opacity, and false restores full opacity.
        if (value.get()) view.alpha = .3f
        else view.alpha = 1f
    }


    @JvmStatic
    @BindingAdapter("bind:icon")
    fun bindIcon(imageView: ImageView, iconId: Int) {
        imageView.setImageResource(iconId)
    }

    @JvmStatic
    @BindingAdapter("android:visibility")
    fun setVisibility(view: View, value: ObservableBoolean?) {
        // Null and false both give GONE rather than INVISIBLE, so the hidden view takes no layout
        // space.
        if (value?.get() == true) view.visibility = View.VISIBLE
        else view.visibility = View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["set_values", "selected"])
    fun bindSurahParaListForPicker(
        view: NumberPicker,
        list: ObservableField<List<String>>,
        selected: ObservableInt
    ) {
        val numbers = list.get()
        numbers?.let { strings ->
            view.maxValue = 0
            // maxValue is dropped to 0 before swapping displayedValues, because NumberPicker
            // rejects an array shorter than maxValue - minValue + 1. Afterwards maxValue becomes
            // size - 1, so 114 names with minValue 0 give 0..113.
            view.displayedValues = strings.toTypedArray()
            view.maxValue = strings.size - 1
        }
        // The selection is applied even when the list is null, and NumberPicker keeps it within
        // its current min..max range.
        view.value = selected.get()
    }

    @JvmStatic
    @BindingAdapter(value = ["set_range"])
    fun bindSetRange(view: NumberPicker, range: ObservableField<IntRange>) {
        // A null range leaves the bounds as they were; IntRange.last is inclusive, so 1..30 gives
        // min 1 and max 30.
        val intRange = range.get()
        intRange?.let {
            view.minValue = it.first
            view.maxValue = it.last
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["surah_para_number"])
    fun surahParaNumber(view: CustomTextView, lastSeen: ObservableField<LastSeenModel>) {
        // Shows the surah number when present, otherwise the para number, which may itself be
        // null.
        val lastSeenModel = lastSeen.get()
        lastSeenModel?.let { item ->
            item.suratNumber?.let {
                view.text = it
            } ?: run { view.text = item.paraNumber }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["english_name"])
    fun englishName(view: CustomTextView, lastSeen: ObservableField<LastSeenModel>) {
        // Here the para number takes precedence over the surah number, the reverse of
        // surahParaNumber. Numbers are 1-based strings, so "3" reads index 2.
        val lastSeenModel = lastSeen.get()
        lastSeenModel?.let { item ->
            item.paraNumber?.let {
                view.text = Constant.parahEnglishName[it.toInt()-1]
            } ?: run {
                item.suratNumber?.let {
                    view.text = Constant.suratNameEnglish[it.toInt()-1]
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["para_surah_ayat_number"])
    fun paraSurahAyatNumber(
        view: CustomTextView,
        lastSeen: ObservableField<LastSeenModel>
    ) {
        // With a para number present, shows the surah's Arabic name and the ayat, e.g. surah "2"
        // and ayat 255 give suratName[1] + " : 255", and a null surah number leaves the text
        // unchanged. Without a para number, it shows the ayat label followed by the ayat.
        val lastSeenModel = lastSeen.get()
        lastSeenModel?.let { item ->
            if (item.paraNumber != null) {
                item.suratNumber?.let { num ->
                    view.text =
                        Constant.suratName[num.toInt() - 1] + " : " + item.ayatNumber
                }
            } else {
                view.text = view.context.getString(R.string.ayat_number) + item.ayatNumber
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["arabic_name"])
    fun arabicName(
        view: CustomTextView,
        lastSeen: ObservableField<LastSeenModel>
    ) {
        // Same precedence as englishName, but reads the Arabic para and surah name arrays.
        val lastSeenModel = lastSeen.get()
        lastSeenModel?.let { item ->
            item.paraNumber?.let {
                view.text = Constant.parahNameArabic[it.toInt() - 1]
            } ?: run {
                item.suratNumber?.let {
                    view.text = Constant.suratName[it.toInt()-1]
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["visibility", "view_model"])
    fun bindVisibility(
        view: LinearLayout,
        lastSeen: ObservableField<LastSeenModel>,
        viewModel: SurahAndParahViewModel
    ) {
        // Visibility depends only on whether a last-seen record exists: null hides the row and any
        // record shows it.
        val lastSeenModel = lastSeen.get()
        if (lastSeenModel == null) {
            view.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("android:inverse_visibility")
    fun setInverseVisibility(view: View, value: ObservableBoolean?) {
        // The inverse of setVisibility: true hides the view with GONE, while null or false shows
        // it.
        if (value?.get() == true) view.visibility = View.GONE
        else view.visibility = View.VISIBLE
    }
    @JvmStatic
    @BindingAdapter("android:src")
    fun setImageDrawable(view: AppCompatImageView, id:Int) {
        // The id is resolved to a drawable through the view's own resources at bind time, so it
        // must name a drawable resource.
        view.setImageDrawable(view.resources.getDrawable(id))
    }
}
