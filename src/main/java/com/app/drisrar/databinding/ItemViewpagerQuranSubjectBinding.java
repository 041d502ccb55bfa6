/*
 * Declares the binding for one pager page that holds a list, with the list's adapter as its only
 * bindable variable. The concrete subclass passes that adapter on to the page's RecyclerView.
 * Every static inflate and bind overload resolves R.layout.item_viewpager_quran_subject through
 * ViewDataBinding, and the default component is used when none is given.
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
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectRecyclerAdapter;

/**
 * Base type for the item_viewpager_quran_subject layout, one pager page holding a list. It exposes
 * no views as fields; the list takes the adapter variable.
 */
public abstract class ItemViewpagerQuranSubjectBinding extends ViewDataBinding {
  @Bindable
  protected QuranSubjectRecyclerAdapter mAdapter;

  protected ItemViewpagerQuranSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0, since no observable field is watched.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable QuranSubjectRecyclerAdapter adapter);

  @Nullable
  public QuranSubjectRecyclerAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemViewpagerQuranSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerQuranSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies the layout parameters, and
    // the page is added to its parent by the caller.
    return ViewDataBinding.<ItemViewpagerQuranSubjectBinding>inflateInternal(inflater, R.layout.item_viewpager_quran_subject, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the layout's root are not applied.
   */
  @NonNull
  public static ItemViewpagerQuranSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewpagerQuranSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the page comes back detached.
    return ViewDataBinding.<ItemViewpagerQuranSubjectBinding>inflateInternal(inflater, R.layout.item_viewpager_quran_subject, null, false, component);
  }

  /**
   * Expects the root view of an item_viewpager_quran_subject layout.
   */
  public static ItemViewpagerQuranSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewpagerQuranSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, or the cast fails.
    return (ItemViewpagerQuranSubjectBinding)bind(component, view, R.layout.item_viewpager_quran_subject);
  }
}
