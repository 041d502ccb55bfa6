/*
 * Gives typed access to the views of the fragment_quran layout, together with the QuranViewModel
 * they reflect. The views include a verse RecyclerView, an ExoPlayer PlayerControlView, play,
 * repeat and preference buttons, and the from, to, qari and repeat-count texts. Inflate methods
 * build the tree from the layout id, and bind methods attach to an existing one; the simpler
 * overloads forward to the deprecated ones with the default binding component.
 * FragmentQuranBindingImpl is the concrete subclass: it implements setViewModel, wires the clicks
 * and pushes view model values into these views.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.QuranViewModel;
import com.google.android.exoplayer2.ui.PlayerControlView;

public abstract class FragmentQuranBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout audioOptionLayout;

    @NonNull
    public final ImageButton btnPlay;

    @NonNull
    public final ImageButton btnPlayPreference;

    @NonNull
    public final ImageButton btnRepeat;

    @NonNull
    public final PlayerControlView playerView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomTextView txtFrom;

    @NonNull
    public final CustomTextView txtQari;

    @NonNull
    public final CustomTextView txtRepeatCount;

    @NonNull
    public final CustomTextView txtTo;

    /**
     * The subclass's setViewModel assigns this field and then calls notifyPropertyChanged, so
     * property observers learn of the new model.
     */
    @Bindable
    protected QuranViewModel mViewModel;

    /**
     * The subclass passes 10 as the local field count, one slot per observable view model property
     * it watches, along with the ten views taken from its mapped binding array.
     */
    protected FragmentQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout audioOptionLayout, ImageButton btnPlay, ImageButton btnPlayPreference,
            ImageButton btnRepeat, PlayerControlView playerView, RecyclerView recyclerView,
            CustomTextView txtFrom, CustomTextView txtQari, CustomTextView txtRepeatCount,
            CustomTextView txtTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioOptionLayout = audioOptionLayout;
        this.btnPlay = btnPlay;
        this.btnPlayPreference = btnPlayPreference;
        this.btnRepeat = btnRepeat;
        this.playerView = playerView;
        this.recyclerView = recyclerView;
        this.txtFrom = txtFrom;
        this.txtQari = txtQari;
        this.txtRepeatCount = txtRepeatCount;
        this.txtTo = txtTo;
    }

    /**
     * Implemented in FragmentQuranBindingImpl, which accepts null and then schedules a refresh of
     * every binding driven by the view model.
     */
    public abstract void setViewModel(@Nullable QuranViewModel viewModel);

    @Nullable
    public QuranViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forwards with the default binding component. root and attachToRoot follow LayoutInflater's
     * rules, so with false the caller must add the returned root view itself.
     */
    @NonNull
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentQuranBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentQuranBinding>inflateInternal(inflater, R.layout.fragment_quran, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_quran.
     */
    public static FragmentQuranBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentQuranBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuranBinding)bind(component, view, R.layout.fragment_quran);
    }
}
