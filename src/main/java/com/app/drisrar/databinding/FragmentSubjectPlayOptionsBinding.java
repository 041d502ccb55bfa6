/*
 * Binds the fragment_subject_play_options layout to a QuranSubjectViewModel. It exposes no views
 * as fields, so the concrete subclass keeps the bound views private and implements setViewModel to
 * fill the bindable slot that getViewModel reads. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, supplying DataBindingUtil's
 * default component where none is given.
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
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel;

public abstract class FragmentSubjectPlayOptionsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected QuranSubjectViewModel mViewModel;

  protected FragmentSubjectPlayOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QuranSubjectViewModel viewModel);

  @Nullable
  public QuranSubjectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root is used
   * only for layout parameters.
   */
  @NonNull
  public static FragmentSubjectPlayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectPlayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectPlayOptionsBinding>inflateInternal(inflater, R.layout.fragment_subject_play_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentSubjectPlayOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectPlayOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectPlayOptionsBinding>inflateInternal(inflater, R.layout.fragment_subject_play_options, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static FragmentSubjectPlayOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectPlayOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubjectPlayOptionsBinding)bind(component, view, R.layout.fragment_subject_play_options);
  }
}
