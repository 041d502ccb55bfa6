/*
 * Implements the bookmark screen binding by tracking which inputs changed in a bit set of dirty
 * flags, then pushing only the affected values into the views. Three things set a bit and ask for
 * a rebind: setting the view model, a whole invalidation, or a change notification from one of the
 * three observables the view model holds. executeBindings later takes and clears the bits, reads
 * the view model's adapter and observables, and re-registers listeners on them. It then applies
 * them through QuranBindings, CommonBindings and RecyclerView.setAdapter. The included toolbar
 * binding is invalidated, checked and executed alongside this one.
 */
package com.app.drisrar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;

public class ActivityBookmarkBindingImpl extends ActivityBookmarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six view slots are mapped from the layout. Slot 1, the app bar, contains an include
        // tagged toolbar, whose binding goes into slot 4 and is inflated from R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The total count view is found by its id and stored in slot 5, which the constructor
        // casts to CustomTextView.
        sViewsWithIds.put(R.id.bookmark_total_count, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the six-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBookmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching the cases in
        // onFieldChange: 0 toolbar, 1 exo player control visibility, 2 verses list, 3 player
        // control visibility. Array slots 3, 2, 4 and 5 become the player, list, toolbar binding
        // and count text.
        super(bindingComponent, root, 4
            , (com.app.drisrar.components.CustomTextView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.app.drisrar.databinding.ToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared after mapping, and setRootTag then gives the root
        // this binding's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.playerView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-refresh bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x3e, 0x30, 0x32,
                // 0x34, 0x38), so one invalidation refreshes every bound value.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending if either this object or the toolbar binding has flags set.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the view model. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone still hits every mask in executeBindings, so a new view model
            // re-reads the adapter and all three observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Each handler marks
        // its own bit and returns true only for property id 0; returning true makes the base class
        // request a rebind, so other property ids cause none.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.drisrar.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelExoPlayerControlVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVersesList((androidx.databinding.ObservableField<java.util.List<com.solretia.core.models.QuranModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelPlayerControlVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.drisrar.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExoPlayerControlVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExoPlayerControlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersesList(androidx.databinding.ObservableField<java.util.List<com.solretia.core.models.QuranModel>> ViewModelVersesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerControlVisibility(androidx.databinding.ObservableBoolean ViewModelPlayerControlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock. A change arriving during the pass sets fresh
        // bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExoPlayerControlVisibility = null;
        androidx.databinding.ObservableBoolean viewModelPlayerControlVisibilityJavaLangObjectNullBoolean = null;
        androidx.databinding.ObservableField<java.util.List<com.solretia.core.models.QuranModel>> viewModelVersesList = null;
        java.lang.Boolean viewModelExoPlayerControlVisibilityGet = null;
        com.app.drisrar.ui.activity.quran.bookmark.QuranBookmarkAdapter viewModelBookmarkAdapter = null;
        java.util.List<com.solretia.core.models.QuranModel> viewModelVersesListGet = null;

        // 0x3e covers every bit except 0x1, so a change only in the toolbar skips all view model
        // reads and goes straight to the toolbar's own pass.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookmarkAdapter
                    viewModelBookmarkAdapter = viewModel.getBookmarkAdapter();
                }
            }
            // Example: an exo player visibility change sets only 0x2. That matches 0x32 here but
            // not 0x30, 0x34 or 0x38, so only this block and the bindPlayerControlVisibility call
            // run.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.exoPlayerControlVisibility
                    viewModelExoPlayerControlVisibility = viewModel.getExoPlayerControlVisibility();
                }
                // updateRegistration drops the listener on whatever observable held slot 1 before
                // and listens to the current one, which is null when there is no view model.
                updateRegistration(1, viewModelExoPlayerControlVisibility);


                if (viewModelExoPlayerControlVisibility != null) {
                    // read viewModel.exoPlayerControlVisibility.get()
                    viewModelExoPlayerControlVisibilityGet = viewModelExoPlayerControlVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.versesList
                    viewModelVersesList = viewModel.getVersesList();
                }
                updateRegistration(2, viewModelVersesList);


                if (viewModelVersesList != null) {
                    // read viewModel.versesList.get()
                    viewModelVersesListGet = viewModelVersesList.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerControlVisibility
                    viewModelPlayerControlVisibilityJavaLangObjectNullBoolean = viewModel.getPlayerControlVisibility();
                }
                // Slot 3 follows the player control visibility observable.
                // CommonBindings.setVisibility later receives the observable itself rather than a
                // boolean.
                updateRegistration(3, viewModelPlayerControlVisibilityJavaLangObjectNullBoolean);


                if (viewModelPlayerControlVisibilityJavaLangObjectNullBoolean != null) {
                    // read viewModel.playerControlVisibility.get()
                    viewModelPlayerControlVisibilityJavaLangObjectNullBoolean.get();
                }
            }
        }
        // Both player calls act on playerView. When both bits are set in one pass, the exo
        // visibility binding runs before setVisibility.
        if ((dirtyFlags & 0x32L) != 0) {

            com.app.drisrar.common.QuranBindings.bindPlayerControlVisibility(this.playerView, viewModelExoPlayerControlVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.app.drisrar.common.CommonBindings.setVisibility(this.playerView, viewModelPlayerControlVisibilityJavaLangObjectNullBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no view model the adapter is null, which detaches any previous adapter from the
            // list.
            this.recyclerView.setAdapter(viewModelBookmarkAdapter);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // When the view model and the list change together, the adapter is set above before
            // bindBookmarkData receives the verses field.
            com.app.drisrar.common.QuranBindings.bindBookmarkData(this.recyclerView, viewModelVersesList);
        }
        // Runs the toolbar's own pending bindings at the end of each pass of this binding.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.exoPlayerControlVisibility
        flag 2 (0x4L): viewModel.versesList
        flag 3 (0x8L): viewModel.playerControlVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
