/*
 * Concrete binding for the spinner variant of the qari row, which shows only the qari's image and
 * display name. Only setQariModel marks the binding dirty and schedules a rebind. Position and
 * view model are stored, but no view reads them and no click listener is installed.
 * executeBindings takes and clears the dirty bits, and refreshes image and text when the qari bit
 * or the full-invalidation bit is set.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQariSpinnerBindingImpl extends ItemQariSpinnerBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;

    public ItemQariSpinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots by tag: 0 is the root row, 1 the circle image view and 2
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQariSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // invalidateAll leaves bit 0x8, and 0x8 & 0xa is nonzero. So the first pass binds image
        // and text even before any model is set, passing nulls in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so the all-ones starting value of the field is replaced
                // by just the 0x8 bit.
                mDirtyFlags = 0x8L;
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
        // Returns true for all three ids noted below, even for position and view model, where
        // storing the value changes nothing on screen.
        boolean variableSet = true;
        // 5: position
        if (5 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        // 6: qariModel
        else if (6 == variableId) {
            setQariModel((com.solretia.core.model.QariModel) variable);
        }
        // 14: viewModel
        else if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set, no property change is announced and no
        // rebind is requested.
        this.mPosition = Position;
    }
    @Override
    public void setQariModel(@Nullable com.solretia.core.model.QariModel QariModel) {
        this.mQariModel = QariModel;
        synchronized(this) {
            // Bit 0x2 is half of the 0xa mask in executeBindings, so this change alone refreshes
            // image and text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranViewModel ViewModel) {
        // Only stored, like position; nothing in this binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter that runs during
        // binding leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solretia.core.model.QariModel qariModel = mQariModel;
        java.lang.String qariModelImage = null;
        java.lang.String qariModelDisplayName = null;

        // Mask 0xa is 0x2 OR 0x8. Bits 0x1 and 0x4 are never set by this class after construction,
        // so only setQariModel or invalidateAll lead here.
        if ((dirtyFlags & 0xaL) != 0) {



                if (qariModel != null) {
                    // read qariModel.image
                    qariModelImage = qariModel.getImage();
                    // read qariModel.displayName
                    qariModelDisplayName = qariModel.getDisplayName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null model, both the image name and the text passed on here are null.
            com.app.drisrar.common.CommonBindings.bindQariImage(this.mboundView1, qariModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, qariModelDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): qariModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
