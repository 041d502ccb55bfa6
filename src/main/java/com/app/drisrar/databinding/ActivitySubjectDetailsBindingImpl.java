/*
 * Keeps the subject details screen in step with its view model: the verse list's adapter follows
 * the view model itself, and the player controls follow an observable field read from it. Changes
 * only set bits in mDirtyFlags and request a rebind; executeBindings takes the bits, rereads what
 * they mark, reregisters the observable and applies the two views, then runs the included toolbar
 * binding. Slot 1 is moved to whatever observable the current view model returns, so replacing the
 * view model also switches which field is watched.
 */
package com.app.drisrar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;

/**
 * Binds the subject details screen: the verse list gets viewModel.subjectDetailsAdapter and the
 * player controls follow viewModel.exoPlayerControlVisibility.
 */
public class ActivitySubjectDetailsBindingImpl extends ActivitySubjectDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the toolbar layout, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        // No views are mapped by id alone; all four slots come from binding tags and the toolbar
        // include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 RecyclerView, 2 player control, 3 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 the toolbar binding, 1 viewModel.exoPlayerControlVisibility.
        super(bindingComponent, root, 2
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.app.drisrar.databinding.ToolbarBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playerView.setTag(null);
        this.recyclerView.setTag(null);
        // Marks the root so a later DataBindingUtil lookup on this view returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 lies in both the 0xe and 0xc masks, so this single bit makes the next
                // pass reread the adapter and the visibility field and redo the registration.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in both masks too: a new view model, even null, reloads the list adapter
            // and the controls' field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the toolbar binding observe LiveData with the same owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.drisrar.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                // The cast relies on slot 1 only ever being registered with the Boolean field in
                // executeBindings.
                return onChangeViewModelExoPlayerControlVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
        // Flag 1 lies in 0xe but not 0xc, so a visibility change rebinds the player controls and
        // leaves the list adapter untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExoPlayerControlVisibility = null;
        // Both start null; after setViewModel(null) the 0xc branch below sets a null adapter,
        // which empties the list.
        com.app.drisrar.ui.activity.quran.quranSubjects.SubjectDetailsAdapter viewModelSubjectDetailsAdapter = null;

        if ((dirtyFlags & 0xeL) != 0) {


            // Nested test: the adapter is reread only for flags 2 or 3; a visibility change alone
            // keeps the local null, but the later setAdapter is skipped then too.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.subjectDetailsAdapter
                    viewModelSubjectDetailsAdapter = viewModel.getSubjectDetailsAdapter();
                }
            }

                // Read for any of the three bits so that the registration always tracks the field
                // of the current view model.
                if (viewModel != null) {
                    // read viewModel.exoPlayerControlVisibility
                    viewModelExoPlayerControlVisibility = viewModel.getExoPlayerControlVisibility();
                }
                // Moves the listener on slot 1 to the current observable, or drops it when there
                // is none.
                updateRegistration(1, viewModelExoPlayerControlVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter takes a non-null observable; with none, the controls keep their state.
            if (viewModelExoPlayerControlVisibility != null) {
                // Gets the field object itself, not its current Boolean.
                com.app.drisrar.common.QuranBindings.bindPlayerControlVisibility(this.playerView, viewModelExoPlayerControlVisibility);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(viewModelSubjectDetailsAdapter);
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.exoPlayerControlVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
