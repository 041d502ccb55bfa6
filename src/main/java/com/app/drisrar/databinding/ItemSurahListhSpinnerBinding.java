/*
 * Declares the binding for one spinner row that shows a surah, holding the item variable that the
 * concrete subclass turns into text. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_surah_listh_spinner, and the default
 * component is used when none is given. The object returned is the subclass matched to that
 * layout.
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
import com.solretia.core.model.SurahAndParahModel;

/**
 * Base type for the item_surah_listh_spinner layout, one surah in the search spinner. It exposes
 * no views as fields, so the text is reached through getRoot().
 */
public abstract class ItemSurahListhSpinnerBinding extends ViewDataBinding {
  @Bindable
  protected SurahAndParahModel mItem;

  protected ItemSurahListhSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0 here because this binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable SurahAndParahModel item);

  @Nullable
  public SurahAndParahModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemSurahListhSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurahListhSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root supplies only the layout parameters, and
    // the caller adds the view itself.
    return ViewDataBinding.<ItemSurahListhSpinnerBinding>inflateInternal(inflater, R.layout.item_surah_listh_spinner, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the layout's root are not applied.
   */
  @NonNull
  public static ItemSurahListhSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurahListhSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view stays detached.
    return ViewDataBinding.<ItemSurahListhSpinnerBinding>inflateInternal(inflater, R.layout.item_surah_listh_spinner, null, false, component);
  }

  /**
   * Expects the root view of an item_surah_listh_spinner layout.
   */
  public static ItemSurahListhSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurahListhSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ItemSurahListhSpinnerBinding)bind(component, view, R.layout.item_surah_listh_spinner);
  }
}
