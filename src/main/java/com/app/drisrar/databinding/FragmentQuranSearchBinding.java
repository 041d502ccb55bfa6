/*
 * Binds the fragment_quran_search layout, keeping final references to six of its views (the
 * ayat-number field and its input layout, the jump-search layout, two radio buttons and their
 * radio group) plus a bindable QuranSearchViewModel. Every static inflate and bind factory hands
 * R.layout.fragment_quran_search to ViewDataBinding, and a concrete subclass supplies setViewModel
 * and the work of pushing model values into these views.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentQuranSearchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final EditText ayatNumber;

  @NonNull
  public final TextInputLayout ayatNumberInputLayout;

  @NonNull
  public final LinearLayout jumpSearchLayout;

  @NonNull
  public final RadioButton radioByAyatNumber;

  @NonNull
  public final RadioButton radioByWord;

  @NonNull
  public final RadioGroup searchRadioGroup;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set, and every handler in the subclass checks it for null before use.
   */
  @Bindable
  protected QuranSearchViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy; _localFieldCount is the number of
   * observable slots the base class reserves, which the subclass passes as 10.
   */
  protected FragmentQuranSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ayatNumber, TextInputLayout ayatNumberInputLayout, LinearLayout jumpSearchLayout,
      RadioButton radioByAyatNumber, RadioButton radioByWord, RadioGroup searchRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ayatNumber = ayatNumber;
    this.ayatNumberInputLayout = ayatNumberInputLayout;
    this.jumpSearchLayout = jumpSearchLayout;
    this.radioByAyatNumber = radioByAyatNumber;
    this.radioByWord = radioByWord;
    this.searchRadioGroup = searchRadioGroup;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views inside
   * this call.
   */
  public abstract void setViewModel(@Nullable QuranSearchViewModel viewModel);

  @Nullable
  public QuranSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuranSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuranSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuranSearchBinding>inflateInternal(inflater, R.layout.fragment_quran_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuranSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot false, so the caller must add the
    // returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuranSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuranSearchBinding>inflateInternal(inflater, R.layout.fragment_quran_search, null, false, component);
  }

  @NonNull
  public static FragmentQuranSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuranSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for views whose layout is fragment_quran_search.
    return (FragmentQuranSearchBinding)bind(component, view, R.layout.fragment_quran_search);
  }
}
