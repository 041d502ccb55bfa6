/*
 * Keeps the search-result RecyclerView's adapter in step with the view model, using a dirty-flag
 * word guarded by the object lock. setViewModel ORs in bit 0x1 and invalidateAll replaces the word
 * with 0x2. executeBindings takes and clears the word, and if either bit was set it reads the
 * adapter from the model and installs it. The constructor maps two views, clears their tags and
 * schedules a first full bind.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQuranSearchResultBindingImpl extends FragmentQuranSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentQuranSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 holds the LinearLayout root and index 1
        // the RecyclerView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentQuranSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing registers for change callbacks and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which turns the word into the single full-rebind bit
                // that the 0x3 mask in executeBindings picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this binding answers to for viewModel; any other id leaves the binding
        // untouched and returns false so the caller knows this layout lacks that variable.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind, so the scheduled pass is guaranteed to see the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read after the flags are cleared, so a setViewModel that races with this
        // pass sets a fresh bit and schedules another pass.
        com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel viewModel = mViewModel;
        com.app.drisrar.ui.activity.quran.search.QuranSearchResultAdapter viewModelSearchResultAdapter = null;

        // Mask 0x3 covers the model bit and the full-rebind bit; with a null model the adapter
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSearchResultAdapter()
                    viewModelSearchResultAdapter = viewModel.getSearchResultAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any earlier adapter, so clearing the view model empties the
            // list.
            this.recyclerView.setAdapter(viewModelSearchResultAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag mapping end*/
}
