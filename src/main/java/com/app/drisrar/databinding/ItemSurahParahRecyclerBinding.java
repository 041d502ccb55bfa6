/*
 * Declares the binding for one row of the surah and para list, exposing the mainLayout view and
 * holding two bindable variables: the row model and the list's view model. The concrete subclass
 * supplies the views found in the layout and turns the model into text. Every static inflate and
 * bind overload resolves R.layout.item_surah_parah_recycler through ViewDataBinding, using the
 * default component when none is given.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel;
import com.solretia.core.model.SurahAndParahModel;

/**
 * Base type for the item_surah_parah_recycler layout, one surah or para row. Only the clickable
 * main layout is exposed; its click listener is set from Kotlin.
 */
public abstract class ItemSurahParahRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  /**
   * The row data; the getter returns the last value set and may return null.
   */
  @Bindable
  protected SurahAndParahModel mSurahParahModel;

  /**
   * Held so callers can read it back, even though no view is filled from it.
   */
  @Bindable
  protected SurahAndParahViewModel mSurahParahViewModel;

  protected ItemSurahParahRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout) {
    // The subclass passes a local field count of 0, since no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
  }

  public abstract void setSurahParahModel(@Nullable SurahAndParahModel surahParahModel);

  @Nullable
  public SurahAndParahModel getSurahParahModel() {
    return mSurahParahModel;
  }

  public abstract void setSurahParahViewModel(@Nullable SurahAndParahViewModel surahParahViewModel);

  @Nullable
  public SurahAndParahViewModel getSurahParahViewModel() {
    return mSurahParahViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemSurahParahRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurahParahRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose mainLayout is already filled; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSurahParahRecyclerBinding>inflateInternal(inflater, R.layout.item_surah_parah_recycler, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the layout's root are not applied.
   */
  @NonNull
  public static ItemSurahParahRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurahParahRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the view is detached and layout parameters on the layout's root are
    // ignored.
    return ViewDataBinding.<ItemSurahParahRecyclerBinding>inflateInternal(inflater, R.layout.item_surah_parah_recycler, null, false, component);
  }

  /**
   * Expects the root view of an item_surah_parah_recycler layout.
   */
  public static ItemSurahParahRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurahParahRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ItemSurahParahRecyclerBinding)bind(component, view, R.layout.item_surah_parah_recycler);
  }
}
