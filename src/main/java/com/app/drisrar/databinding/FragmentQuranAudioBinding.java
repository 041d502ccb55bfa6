/*
 * Gives typed access to five views of the fragment_quran_audio layout and holds the QuranViewModel
 * they display. The static inflate methods build the view tree from that layout. The bind methods
 * attach to a tree that already exists. The three-argument and one-argument forms pass the default
 * binding component on to the deprecated forms, and those call into ViewDataBinding with the
 * layout id. A concrete subclass fills the bindable view model field through setViewModel.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.QuranViewModel;
import com.appyvet.materialrangebar.RangeBar;

public abstract class FragmentQuranAudioBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnPlayPreference;

    @NonNull
    public final ImageButton btnRepeat;

    @NonNull
    public final RangeBar rangebar1;

    @NonNull
    public final CustomTextView txtRepeatCount;

    @NonNull
    public final CustomTextView withTranslation;

    @Bindable
    protected QuranViewModel mViewModel;

    /**
     * Receives views that were already located in the inflated tree, plus the number of observable
     * fields the base class should track. It only keeps the view references for callers and does
     * not look them up itself.
     */
    protected FragmentQuranAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnPlayPreference, ImageButton btnRepeat, RangeBar rangebar1,
            CustomTextView txtRepeatCount, CustomTextView withTranslation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayPreference = btnPlayPreference;
        this.btnRepeat = btnRepeat;
        this.rangebar1 = rangebar1;
        this.txtRepeatCount = txtRepeatCount;
        this.withTranslation = withTranslation;
    }

    public abstract void setViewModel(@Nullable QuranViewModel viewModel);

    /**
     * Returns null until a view model has been set, because the field has no initial value.
     */
    @Nullable
    public QuranViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
     * parameters, and the caller must add the returned binding's root view itself.
     */
    @NonNull
    public static FragmentQuranAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentQuranAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQuranAudioBinding>inflateInternal(inflater, R.layout.fragment_quran_audio, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuranAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentQuranAudioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentQuranAudioBinding>inflateInternal(inflater, R.layout.fragment_quran_audio, null, false, component);
    }

    /**
     * Use this on a view already inflated from fragment_quran_audio, because the cast in the
     * two-argument form expects the binding for that layout.
     */
    public static FragmentQuranAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentQuranAudioBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQuranAudioBinding)bind(component, view, R.layout.fragment_quran_audio);
    }
}
