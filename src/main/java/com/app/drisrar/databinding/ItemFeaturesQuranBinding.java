/*
 * Binds the item_features_quran layout, an item with an icon and a name, to an ItemModel and a
 * QuranFeatureViewModel. The ImageView and the CustomTextView are exposed as final fields. Two
 * bindable slots hold the item and the model, which a concrete subclass fills through
 * setIconNameObject and setViewModel. The inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel;
import com.solretia.core.model.ItemModel;

public abstract class ItemFeaturesQuranBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView itemName;

  /**
   * The item whose name and icon id are displayed; null until set, and its getter returns the
   * stored reference unchanged.
   */
  @Bindable
  protected ItemModel mIconNameObject;

  /**
   * Receives card clicks together with the current item; null until setViewModel runs.
   */
  @Bindable
  protected QuranFeatureViewModel mViewModel;

  protected ItemFeaturesQuranBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, CustomTextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemName = itemName;
  }

  public abstract void setIconNameObject(@Nullable ItemModel iconNameObject);

  @Nullable
  public ItemModel getIconNameObject() {
    return mIconNameObject;
  }

  public abstract void setViewModel(@Nullable QuranFeatureViewModel viewModel);

  @Nullable
  public QuranFeatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, which a list item needs before
   * the list adds it.
   */
  @NonNull
  public static ItemFeaturesQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturesQuranBinding>inflateInternal(inflater, R.layout.item_features_quran, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturesQuranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesQuranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturesQuranBinding>inflateInternal(inflater, R.layout.item_features_quran, null, false, component);
  }

  /**
   * Binds an item view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ItemFeaturesQuranBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesQuranBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeaturesQuranBinding)bind(component, view, R.layout.item_features_quran);
  }
}
