/*
 * Passes the adapter variable to the RecyclerView that is the page's root view. setAdapter stores
 * the adapter, sets bit 0x1 under the lock, notifies listeners for id 1 and requests a rebind.
 * executeBindings then takes and clears the flags and hands the adapter to the list when 0x1 or
 * the full-invalidation bit 0x2 is set. The constructor's invalidateAll makes the first pass run
 * with whatever adapter is set by then, possibly none.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one pager page of item_viewpager_quran_subject: the root RecyclerView gets the adapter variable.
 * Its LinearLayoutManager comes from the layout.
 */
public class ItemViewpagerQuranSubjectBindingImpl extends ItemViewpagerQuranSubjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public ItemViewpagerQuranSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemViewpagerQuranSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        // The cast assumes the layout root is a RecyclerView.
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which alone passes the 0x3 mask, so a dropped adapter bit loses
                // nothing.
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
        // 1: adapter
        if (1 == variableId) {
            // Throws ClassCastException for a value of another type.
            setAdapter((com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The field is written before the lock; only the flag is guarded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copy and clear happen under one lock, so an adapter set during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectRecyclerAdapter adapter = mAdapter;
        // 0x3 is a new adapter or a full invalidation. A null adapter detaches the list.
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs again on every full invalidation, even when the adapter has not changed.
            this.mboundView0.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
