/*
 * Declares the binding for a search-result row layout, exposing its card, surah-details text and
 * Arabic text views and three bindable inputs: a position string, an ayat model and a search view
 * model, whose setters a subclass provides. The static inflate and bind overloads go to
 * ViewDataBinding's inflateInternal or bind with row_search_list, using DataBindingUtil's default
 * component when none is given.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel;
import com.solretia.core.models.QuranModel;

public abstract class RowSearchListBinding extends ViewDataBinding {
    /**
     * The views are assigned once in the constructor from the slots the subclass passes in, and
     * never change afterwards.
     */
    @NonNull public final CardView mainLayout;
    @NonNull public final CustomTextView surahDetails;
    @NonNull public final CustomTextView txtArabic;
    /**
     * Bindable inputs written by the subclass setters; the getters return them without copying or
     * checks.
     */
    @Bindable
    protected String mPosition;
    @Bindable
    protected QuranModel mQuran;
    @Bindable
    protected QuranSearchViewModel mViewModel;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    protected RowSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView mainLayout,
            CustomTextView surahDetails, CustomTextView txtArabic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.surahDetails = surahDetails;
        this.txtArabic = txtArabic;
    }

    public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters; with true, the row is
        // also added to it.
        return ViewDataBinding.<RowSearchListBinding>inflateInternal(inflater, R.layout.row_search_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowSearchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so no layout parameters are taken from a container and the
        // row is not attached.
        return ViewDataBinding.<RowSearchListBinding>inflateInternal(inflater, R.layout.row_search_list, null,
                false, component);
    }

    public static RowSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowSearchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to create for the view; the result
        // is cast to this type.
        return (RowSearchListBinding) bind(component, view, R.layout.row_search_list);
    }

    @Nullable
    public QuranSearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can set the matching dirty bit and request a rebind when the view
     * model changes.
     */
    public abstract void setViewModel(@Nullable QuranSearchViewModel viewModel);

    @Nullable
    public QuranModel getQuran() {
        return mQuran;
    }

    public abstract void setQuran(@Nullable QuranModel quranModel);

    @Nullable
    public String getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable String position);
}
