/*
 * Shows an ItemModel's name and icon and sends clicks on the whole card to the view model's
 * optionButtonClick with that item. setIconNameObject sets dirty bit 0x1, setViewModel sets bit
 * 0x2, and invalidateAll replaces the word with 0x4. executeBindings clears the word under the
 * lock, refreshes the icon and text when 0x1 or 0x4 is set, and attaches the click listener only
 * on a full rebind. Both the model and the item are read at click time, so setting the model needs
 * no view update.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFeaturesQuranBindingImpl extends ItemFeaturesQuranBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ItemFeaturesQuranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: the CardView root at 0, the icon at 1 and the name text
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeaturesQuranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so edits inside an ItemModel are not picked up; only another
        // setIconNameObject call refreshes the views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.app.drisrar.components.CustomTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and belongs to both masks that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Variable id 3 is iconNameObject and 14 is viewModel; any other id returns false.
        if (3 == variableId) {
            setIconNameObject((com.solretia.core.model.ItemModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIconNameObject(@Nullable com.solretia.core.model.ItemModel IconNameObject) {
        this.mIconNameObject = IconNameObject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is in neither mask, so a model change alone runs a pass that alters no view.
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
        com.solretia.core.model.ItemModel iconNameObject = mIconNameObject;
        java.lang.String iconNameObjectName = null;
        com.app.drisrar.ui.activity.quran.QuranFeatureViewModel viewModel = mViewModel;
        // These defaults apply when no item is set: null text and icon id 0.
        int iconNameObjectIconId = 0;

        // 0x5 is the item bit 0x1 plus the full-rebind bit 0x4; for example, after only
        // setViewModel the flags hold 0x2, and 0x2 & 0x5 = 0, so the item is not read again.
        if ((dirtyFlags & 0x5L) != 0) {



                if (iconNameObject != null) {
                    // read IconNameObject.name
                    iconNameObjectName = iconNameObject.getName();
                    // read IconNameObject.iconId
                    iconNameObjectIconId = iconNameObject.getIconId();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full rebind; the listener looks up the current item and model on
            // each click.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // bindIcon receives 0 when no item is set; what it does with that is up to
            // CommonBindings.
            com.app.drisrar.common.CommonBindings.bindIcon(this.icon, iconNameObjectIconId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, iconNameObjectName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // IconNameObject
        com.solretia.core.model.ItemModel iconNameObject = mIconNameObject;
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranFeatureViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click after rebinding to another item reports the new item; with no model the click is
        // ignored, while a null item is still passed to optionButtonClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.optionButtonClick(iconNameObject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IconNameObject
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
