/*
 * Typed binding for the item_quran_subject_recycler layout. It holds the row's main layout and two
 * custom text views, one for an id and one for a title. It also holds a bindable subject view
 * model, a subject model and a position kept as a String. Instances come from a static inflate
 * overload or from bind on an existing root. A concrete subclass then applies the values the
 * setters store to the views.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel;
import com.solretia.core.model.QuranSubjectsModel;

/**
 * Callers can reach the three views directly through the public final fields. The bindable fields
 * are protected so the subclass can read them while binding.
 */
public abstract class ItemQuranSubjectRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final CustomTextView txtId;

  @NonNull
  public final CustomTextView txtTitle;

  @Bindable
  protected QuranSubjectViewModel mQuranSubjectViewModel;

  @Bindable
  protected QuranSubjectsModel mQuranSubjectModel;

  /**
   * The position is kept as a String because the subclass puts it directly into the id text view
   * and passes it on unchanged when the row is tapped.
   */
  @Bindable
  protected String mPosition;

  /**
   * The views are passed in already resolved, in this order: main layout, id text, title text.
   */
  protected ItemQuranSubjectRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mainLayout, CustomTextView txtId, CustomTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.txtId = txtId;
    this.txtTitle = txtTitle;
  }

  public abstract void setQuranSubjectViewModel(@Nullable QuranSubjectViewModel quranSubjectViewModel);

  @Nullable
  public QuranSubjectViewModel getQuranSubjectViewModel() {
    return mQuranSubjectViewModel;
  }

  public abstract void setQuranSubjectModel(@Nullable QuranSubjectsModel quranSubjectModel);

  @Nullable
  public QuranSubjectsModel getQuranSubjectModel() {
    return mQuranSubjectModel;
  }

  /**
   * Abstract like the other two setters. The subclass marks the change dirty and schedules a
   * rebind.
   */
  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  /**
   * Uses the default component. root supplies layout parameters and receives the row only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemQuranSubjectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuranSubjectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuranSubjectRecyclerBinding>inflateInternal(inflater, R.layout.item_quran_subject_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, so the row is not attached.
   */
  @NonNull
  public static ItemQuranSubjectRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuranSubjectRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuranSubjectRecyclerBinding>inflateInternal(inflater, R.layout.item_quran_subject_recycler, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated item_quran_subject_recycler layout.
   */
  public static ItemQuranSubjectRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuranSubjectRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQuranSubjectRecyclerBinding)bind(component, view, R.layout.item_quran_subject_recycler);
  }
}
