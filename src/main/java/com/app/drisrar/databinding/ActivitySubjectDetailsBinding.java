/*
 * Declares the views and the view-model variable of the subject details screen, plus the static
 * ways to inflate or bind its layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands
 * R.layout.activity_subject_details to ViewDataBinding and casts the binding it returns.
 * getViewModel only reads mViewModel, so it reflects setViewModel only when the subclass stores
 * the value there.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel;
import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * Typed handle on the activity_subject_details layout: the toolbar include, the verse list of one
 * subject and the player controls.
 */
public abstract class ActivitySubjectDetailsBinding extends ViewDataBinding {
  @NonNull
  public final PlayerControlView playerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected QuranSubjectViewModel mViewModel;

  protected ActivitySubjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PlayerControlView playerView, RecyclerView recyclerView,
      ToolbarBinding toolbarLayout) {
    // _localFieldCount is the number of observables the subclass watches; ViewDataBinding sizes
    // its listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    // Links the toolbar binding to this one, so the toolbar's bindings run under this binding.
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Declared abstract so each concrete binding decides how a new view model marks its dirty flags
   * and rebinds.
   */
  public abstract void setViewModel(@Nullable QuranSubjectViewModel viewModel);

  @Nullable
  public QuranSubjectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked: whatever binding ViewDataBinding builds for this layout id is taken
    // to be this type.
    return ViewDataBinding.<ActivitySubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_subject_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the layout's root are not applied.
   */
  @NonNull
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view hierarchy.
    return ViewDataBinding.<ActivitySubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_subject_details, null, false, component);
  }

  /**
   * Expects the root view of an activity_subject_details layout.
   */
  public static ActivitySubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubjectDetailsBinding)bind(component, view, R.layout.activity_subject_details);
  }
}
