/*
 * Declares the binding for one pager page of the surah and para list, holding the list's adapter
 * as its only bindable variable. No views are exposed as fields. Every static inflate and bind
 * overload resolves R.layout.item_viewpager_surah_parah through ViewDataBinding, using the default
 * component when none is given, and returns the subclass that matches that layout.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahParahRecyclerAdapter;

/**
 * Base type for the item_viewpager_surah_parah layout, one pager page holding a list. It exposes
 * no views as fields; the list takes the adapter variable.
 */
public abstract class ItemViewpagerSurahParahBinding extends ViewDataBinding {
  @Bindable
  protected SurahParahRecyclerAdapter mAdapter;

  protected ItemViewpagerSurahParahBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields the binding watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable SurahParahRecyclerAdapter adapter);

  @Nullable
  public SurahParahRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemViewpagerSurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerSurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters, and the caller adds the
    // page.
    return ViewDataBinding.<ItemViewpagerSurahParahBinding>inflateInternal(inflater, R.layout.item_viewpager_surah_parah, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the layout's root are not applied.
   */
  @NonNull
  public static ItemViewpagerSurahParahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerSurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the page is returned detached and its root layout parameters are not
    // applied.
    return ViewDataBinding.<ItemViewpagerSurahParahBinding>inflateInternal(inflater, R.layout.item_viewpager_surah_parah, null, false, component);
  }

  /**
   * Expects the root view of an item_viewpager_surah_parah layout.
   */
  public static ItemViewpagerSurahParahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerSurahParahBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ItemViewpagerSurahParahBinding)bind(component, view, R.layout.item_viewpager_surah_parah);
  }
}
