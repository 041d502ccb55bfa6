/*
 * Typed binding for the item_search_in_text layout that holds a single bindable search model. It
 * exposes no view fields, so whatever the layout shows depends on that model and on a concrete
 * subclass. Bindings are created through the static inflate overloads, or attached to an existing
 * root with bind.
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
import com.solretia.core.model.QuranSearchModel;

/**
 * setSearchIn is abstract; getSearchIn returns the last value a subclass stored.
 */
public abstract class ItemSearchInTextBinding extends ViewDataBinding {
  @Bindable
  protected QuranSearchModel mSearchIn;

  protected ItemSearchInTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSearchIn(@Nullable QuranSearchModel searchIn);

  @Nullable
  public QuranSearchModel getSearchIn() {
    return mSearchIn;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemSearchInTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInTextBinding>inflateInternal(inflater, R.layout.item_search_in_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the view is not attached.
   */
  @NonNull
  public static ItemSearchInTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchInTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchInTextBinding>inflateInternal(inflater, R.layout.item_search_in_text, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_search_in_text layout. It is wrapped
   * with the default binding component.
   */
  public static ItemSearchInTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchInTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchInTextBinding)bind(component, view, R.layout.item_search_in_text);
  }
}
