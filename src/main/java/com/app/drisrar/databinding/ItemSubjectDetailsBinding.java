/*
 * Carries the data for one row of a subject's verse list: a verse model, the screen's view model
 * and a position, each stored in a @Bindable protected field behind an abstract setter and a plain
 * getter. Inflating or binding goes through the static overloads; those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand
 * R.layout.item_subject_details to ViewDataBinding. A getter only reads its field, so it reflects
 * a setter only when the subclass stores the value there.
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
import com.solretia.core.models.QuranModel;

/**
 * Base type for the item_subject_details layout, one verse of a subject. It exposes no views as
 * fields. Position is a String, as in the other rows.
 */
public abstract class ItemSubjectDetailsBinding extends ViewDataBinding {
  @Bindable
  protected QuranModel mQuranModel;

  @Bindable
  protected QuranSubjectViewModel mViewModel;

  @Bindable
  protected String mPosition;

  /**
   * Passes only the observed-field count up; this class holds no view references, so whatever the
   * row shows is bound by the subclass.
   */
  protected ItemSubjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setQuranModel(@Nullable QuranModel quranModel);

  @Nullable
  public QuranModel getQuranModel() {
    return mQuranModel;
  }

  public abstract void setViewModel(@Nullable QuranSubjectViewModel viewModel);

  @Nullable
  public QuranSubjectViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is unchecked: the binding built for R.layout.item_subject_details is taken to be
    // this type.
    return ViewDataBinding.<ItemSubjectDetailsBinding>inflateInternal(inflater, R.layout.item_subject_details, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the layout's root are not applied.
   */
  @NonNull
  public static ItemSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the new row is created detached.
    return ViewDataBinding.<ItemSubjectDetailsBinding>inflateInternal(inflater, R.layout.item_subject_details, null, false, component);
  }

  /**
   * Expects the root view of an item_subject_details layout.
   */
  public static ItemSubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubjectDetailsBinding)bind(component, view, R.layout.item_subject_details);
  }
}
