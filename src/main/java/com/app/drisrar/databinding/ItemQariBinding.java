/*
 * Typed binding for the item_qari row layout. It exposes the row's text view and holds three
 * bindable values: a qari model, the Quran view model and a position. A concrete subclass turns
 * these values into view updates. Callers get an instance from one of the static inflate
 * overloads, or attach one to an already inflated row with bind, and then call the three setters.
 * The getters only return whatever was last stored.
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
 * The setters are abstract, so the subclass decides how a change is recorded and applied. The
 * bindable fields are protected so that subclass can read them while binding.
 */
public abstract class ItemQariBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected QariModel mQariModel;

  @Bindable
  protected QuranViewModel mViewModel;

  @Bindable
  protected Integer mPosition;

  /**
   * The text view arrives already located in the inflated layout, and this class only keeps the
   * reference. The subclass passes 0 as the local field count, so no observable fields are
   * tracked.
   */
  protected ItemQariBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default binding component. Following LayoutInflater rules, root only supplies layout
   * parameters unless attachToRoot is true, in which case the row is also added to it.
   */
  @NonNull
  public static ItemQariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQariBinding>inflateInternal(inflater, R.layout.item_qari, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ItemQariBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQariBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQariBinding>inflateInternal(inflater, R.layout.item_qari, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_qari layout. It is wrapped with the
   * default binding component.
   */
  public static ItemQariBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQariBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQariBinding)bind(component, view, R.layout.item_qari);
  }
}
