/*
 * Declares the typed binding for the jump-to sheet and the factories that create it. Every inflate
 * and bind overload funnels into the library's inflateInternal or bind with
 * R.layout.quran_navigation_option, so the object returned is the concrete binding for that
 * layout. The view model is the only variable: subclasses store it in mViewModel and request a
 * rebind, and getViewModel just reads it back.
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
import com.app.drisrar.ui.activity.quran.QuranViewModel;

/**
 * Base type for the quran_navigation_option layout, the reader's jump-to sheet. It exposes no views
 * as fields; the pickers and buttons talk to the view model through the subclass.
 */
public abstract class QuranNavigationOptionBinding extends ViewDataBinding {
  @Bindable
  protected QuranViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; it sizes the registration slots
   * in the library base.
   */
  protected QuranNavigationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QuranViewModel viewModel);

  @Nullable
  public QuranViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static QuranNavigationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths build the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuranNavigationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuranNavigationOptionBinding>inflateInternal(inflater, R.layout.quran_navigation_option, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the layout's root are not applied.
   */
  @NonNull
  public static QuranNavigationOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuranNavigationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<QuranNavigationOptionBinding>inflateInternal(inflater, R.layout.quran_navigation_option, null, false, component);
  }

  /**
   * Expects the root view of a quran_navigation_option layout.
   */
  public static QuranNavigationOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuranNavigationOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, which is why the cast to this type
    // holds.
    return (QuranNavigationOptionBinding)bind(component, view, R.layout.quran_navigation_option);
  }
}
