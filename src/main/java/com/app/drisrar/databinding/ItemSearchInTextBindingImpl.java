/*
 * Shows one search option's display name in a single TextView and refreshes it when a new option
 * is set. setSearchIn stores the model, marks flag 0 and requests a rebind; executeBindings then
 * reads displayName and sets the text. Nothing is observed, so a change inside the same model
 * object shows only after setSearchIn or invalidateAll is called again.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one "search in" spinner row. The root TextView shows searchIn.displayName.
 */
public class ItemSearchInTextBindingImpl extends ItemSearchInTextBinding  {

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
    private final android.widget.TextView mboundView0;

    public ItemSearchInTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSearchInTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout tag; the spinner adapter then stores its holder in the plain tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 lies in the 0x3 mask, so invalidateAll refreshes the text even when no
                // searchIn has been set.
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
        // 11: searchIn
        if (11 == variableId) {
            setSearchIn((com.solretia.core.model.QuranSearchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchIn(@Nullable com.solretia.core.model.QuranSearchModel SearchIn) {
        this.mSearchIn = SearchIn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this row registers no observables, so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a setSearchIn that races this pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solretia.core.model.QuranSearchModel searchIn = mSearchIn;
        java.lang.String searchInDisplayName = null;

        // Either bit, a new model (0x1) or a full invalidation (0x2), leads to one read and one
        // text update.
        if ((dirtyFlags & 0x3L) != 0) {



                if (searchIn != null) {
                    // read searchIn.displayName
                    searchInDisplayName = searchIn.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With searchIn null the name stays null and the TextView ends up empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, searchInDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchIn
        flag 1 (0x2L): null
    flag mapping end*/
}
