/*
 * Declares the typed binding for one bookmark row and the factories that create it from
 * row_bookmark. The subclass constructor passes in the four views, which stay fixed for the
 * binding's life. Three variables feed the row: the bookmark model, its position as text, and the
 * bookmark view model. The abstract setters leave it to the subclass to store each one and
 * schedule the rebind.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel;
import com.solretia.core.models.QuranModel;

/**
 * Base type for the row_bookmark layout: the Arabic text, the surah line, the play button and the
 * remove button, whose click listener is set from Kotlin.
 */
public abstract class RowBookmarkBinding extends ViewDataBinding {
  /**
   * The views are public final fields, so row code reaches them without looking them up, and they
   * are never reassigned after construction.
   */
  @NonNull
  public final CustomTextView btnRemoveBookmark;

  @NonNull
  public final ImageButton playBtn;

  @NonNull
  public final CustomTextView txtArabic;

  @NonNull
  public final CustomTextView txtSurahNumber;

  @Bindable
  protected QuranModel mBookmark;

  /**
   * The position is held as a String, so callers must turn the row index into text before setting
   * it.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected QuranBookmarkViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the library base; the four views arrive already located and
   * are only stored here.
   */
  protected RowBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView btnRemoveBookmark, ImageButton playBtn, CustomTextView txtArabic,
      CustomTextView txtSurahNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveBookmark = btnRemoveBookmark;
    this.playBtn = playBtn;
    this.txtArabic = txtArabic;
    this.txtSurahNumber = txtSurahNumber;
  }

  /**
   * Each setter is abstract because only the subclass knows which dirty flag it raises; the
   * getters just return the stored field, possibly null.
   */
  public abstract void setBookmark(@Nullable QuranModel bookmark);

  @Nullable
  public QuranModel getBookmark() {
    return mBookmark;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable QuranBookmarkViewModel viewModel);

  @Nullable
  public QuranBookmarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static RowBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths build the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_bookmark and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<RowBookmarkBinding>inflateInternal(inflater, R.layout.row_bookmark, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters on the layout's root are not applied.
   */
  @NonNull
  public static RowBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row comes back detached; in a list, the adapter normally passes the
    // parent with attachToRoot false instead.
    return ViewDataBinding.<RowBookmarkBinding>inflateInternal(inflater, R.layout.row_bookmark, null, false, component);
  }

  /**
   * Expects the root view of a row_bookmark layout.
   */
  public static RowBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view, which is why the cast to this type
    // holds.
    return (RowBookmarkBinding)bind(component, view, R.layout.row_bookmark);
  }
}
