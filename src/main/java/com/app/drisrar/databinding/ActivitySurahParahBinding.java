/*
 * Declares the tabs, pager and toolbar include of the surah/para screen, its view-model variable
 * and the static ways to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give ViewDataBinding the
 * layout id and cast what it returns to this type. getViewModel only reads mViewModel, so the
 * subclass's setViewModel has to write it there for the getter to see a new value.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed handle on the activity_surah_parah layout: the toolbar include, the surah/para tabs and
 * their pager. The last-seen row is bound by the subclass and exposes no field.
 */
public abstract class ActivitySurahParahBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected SurahAndParahViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass; ViewDataBinding sizes its listener slots from it.
   */
  protected ActivitySurahParahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, ToolbarBinding toolbarLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.viewpager = viewpager;
    // Links the toolbar binding to this one, so the toolbar's bindings run under this binding.
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Left abstract so the concrete binding can set its dirty bit and request a rebind on each new
   * view model.
   */
  public abstract void setViewModel(@Nullable SurahAndParahViewModel viewModel);

  @Nullable
  public SurahAndParahViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivitySurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked: the binding ViewDataBinding builds for R.layout.activity_surah_parah
    // is taken to be this type.
    return ViewDataBinding.<ActivitySurahParahBinding>inflateInternal(inflater, R.layout.activity_surah_parah, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the layout's root are not applied.
   */
  @NonNull
  public static ActivitySurahParahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurahParahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a view that is not added anywhere.
    return ViewDataBinding.<ActivitySurahParahBinding>inflateInternal(inflater, R.layout.activity_surah_parah, null, false, component);
  }

  /**
   * Expects the root view of an activity_surah_parah layout.
   */
  public static ActivitySurahParahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurahParahBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurahParahBinding)bind(component, view, R.layout.activity_surah_parah);
  }
}
