/*
 * Declares the binding for the activity_quran layout, exposing only its app bar and toolbar views
 * and declaring no variables. The inflate and bind overloads route to the data binding library
 * with the activity_quran layout id, using DataBindingUtil's default component when none is given.
 * A concrete subclass fills in the view references.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityQuranBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    // _localFieldCount is forwarded unchanged. The subclass passes 0, since this layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuranBinding>inflateInternal(inflater, R.layout.activity_quran, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent, so the root view gets no layout parameters from a
    // parent and is not attached anywhere.
    return ViewDataBinding.<ActivityQuranBinding>inflateInternal(inflater, R.layout.activity_quran, null, false, component);
  }

  public static ActivityQuranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_quran.
    return (ActivityQuranBinding)bind(component, view, R.layout.activity_quran);
  }
}
