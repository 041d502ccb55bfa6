/*
 * Declares the typed binding for the activity_bookmark layout. It holds final references to the
 * layout's count text, player control, list and included toolbar binding, plus the bookmark view
 * model variable. Every static inflate and bind method ends in the data binding library's
 * inflateInternal or bind call with the activity_bookmark layout id. Overloads without a component
 * pass DataBindingUtil's default component. A concrete subclass supplies setViewModel and the work
 * of turning the view model into view state.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel;
import com.google.android.exoplayer2.ui.PlayerControlView;

public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView bookmarkTotalCount;

  @NonNull
  public final PlayerControlView playerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbarLayout;

  @Bindable
  protected QuranBookmarkViewModel mViewModel;

  protected ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView bookmarkTotalCount, PlayerControlView playerView, RecyclerView recyclerView,
      ToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkTotalCount = bookmarkTotalCount;
    this.playerView = playerView;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    // Makes this binding the container of the included toolbar binding. The subclass also forwards
    // invalidation, pending-binding checks and the lifecycle owner to that toolbar binding.
    setContainedBinding(this.toolbarLayout);
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted, and then the next
   * pass hands a null adapter and null observables to the views.
   */
  public abstract void setViewModel(@Nullable QuranBookmarkViewModel viewModel);

  @Nullable
  public QuranBookmarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_bookmark. The cast in the two-argument overload
   * assumes the view came from that layout.
   */
  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookmarkBinding)bind(component, view, R.layout.activity_bookmark);
  }
}
