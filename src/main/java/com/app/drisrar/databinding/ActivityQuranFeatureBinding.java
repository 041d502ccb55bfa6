/*
 * Declares the binding for the activity_quran_feature layout. The layout is a drawer with a
 * navigation view and its item list, an auto-scrolling pager, a main list and an included toolbar
 * binding. It carries two variables, a feature view model and an ItemModel named iconNameObject;
 * the getters return the stored fields and a concrete subclass supplies the setters. The static
 * inflate and bind overloads hand the activity_quran_feature layout id to the data binding
 * library, using DataBindingUtil's default component when none is passed.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.drisrar.R;
import com.app.drisrar.common.autoScrollViewPager.AutoScrollViewPager;
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel;
import com.google.android.material.navigation.NavigationView;
import com.solretia.core.model.ItemModel;

public abstract class ActivityQuranFeatureBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView navItems;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AutoScrollViewPager pager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected QuranFeatureViewModel mViewModel;

  @Bindable
  protected ItemModel mIconNameObject;

  protected ActivityQuranFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, RecyclerView navItems, NavigationView navView,
      AutoScrollViewPager pager, RecyclerView recyclerView, ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navItems = navItems;
    this.navView = navView;
    this.pager = pager;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    // Makes this binding the container of the included toolbar binding. The subclass also passes
    // invalidation, pending checks and the lifecycle owner down to it.
    setContainedBinding(this.toolbarLayout);
  }

  public abstract void setViewModel(@Nullable QuranFeatureViewModel viewModel);

  @Nullable
  public QuranFeatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this setter only stores the value. It marks nothing dirty and schedules no
   * rebind.
   */
  public abstract void setIconNameObject(@Nullable ItemModel iconNameObject);

  /**
   * Returns whatever was last stored, or null before any call.
   */
  @Nullable
  public ItemModel getIconNameObject() {
    return mIconNameObject;
  }

  @NonNull
  public static ActivityQuranFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuranFeatureBinding>inflateInternal(inflater, R.layout.activity_quran_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuranFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuranFeatureBinding>inflateInternal(inflater, R.layout.activity_quran_feature, null, false, component);
  }

  public static ActivityQuranFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_quran_feature.
    return (ActivityQuranFeatureBinding)bind(component, view, R.layout.activity_quran_feature);
  }
}
