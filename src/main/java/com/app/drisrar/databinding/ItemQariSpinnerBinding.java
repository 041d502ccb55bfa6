/*
 * Typed binding for the item_qari_spinner layout. It exposes the layout's text view and stores a
 * qari model, the Quran view model and a position for a concrete subclass to apply. A binding is
 * obtained from a static inflate overload, or from bind on an existing root. The getters return
 * the last stored values, and only the subclass decides which of those values reach a view.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.QuranViewModel;
import com.solretia.core.model.QariModel;

/**
 * The setters are abstract, so whether a change schedules a view update is decided by the
 * subclass. The bindable fields are protected so that subclass can read them while binding.
 */
public abstract class ItemQariSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected QariModel mQariModel;

  @Bindable
  protected QuranViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * The text view is passed in already resolved from the layout, and only its reference is kept
   * here.
   */
  protected ItemQariSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setQariModel(@Nullable QariModel qariModel);

  @Nullable
  public QariModel getQariModel() {
    return mQariModel;
  }

  public abstract void setViewModel(@Nullable QuranViewModel viewModel);

  @Nullable
  public QuranViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Same as the four-argument overload, using the default component. root supplies layout
   * parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ItemQariSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQariSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_qari_spinner and returns the binding tied to the new root
    // view.
    return ViewDataBinding.<ItemQariSpinnerBinding>inflateInternal(inflater, R.layout.item_qari_spinner, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given a parent's layout
   * parameters.
   */
  @NonNull
  public static ItemQariSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQariSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQariSpinnerBinding>inflateInternal(inflater, R.layout.item_qari_spinner, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_qari_spinner layout. The cast in the
   * overload below assumes the binding found there is of this type.
   */
  public static ItemQariSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQariSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQariSpinnerBinding)bind(component, view, R.layout.item_qari_spinner);
  }
}
