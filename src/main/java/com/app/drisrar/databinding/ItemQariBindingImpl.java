/*
 * Concrete binding for the qari list row. It copies the qari's image name and display name into a
 * circle image view and the text view, and turns a tap on the whole row into a qari selection on
 * the view model. Each setter stores its value, sets one bit in mDirtyFlags under the object's
 * lock and schedules a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. Position and view model never reach a view; the click handler
 * reads them at tap time.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQariBindingImpl extends ItemQariBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemQariBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array by tag: slot 0 is the
        // root row, 1 the image view and 2 the text view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQariBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        // Stores this binding on the root view, which is how bind finds the existing binding again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback20 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        // Starts the first binding pass. invalidateAll leaves only bit 0x8, and since 0x8 & 0xa is
        // nonzero, that pass binds the listener, the image and the text, with null values if no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It drops the all-ones starting value of the
                // field and leaves only the 0x8 full-invalidation bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable ids noted below. An unknown id changes nothing and returns
        // false, telling the caller this layout has no such variable.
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
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is set and a rebind requested, but executeBindings never tests this bit. A
            // new position only takes effect on the next tap. Example: after setPosition alone,
            // dirtyFlags is 0x1, and 0x1 & 0xa is 0, so no view is touched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setQariModel(@Nullable com.solretia.core.model.QariModel QariModel) {
        this.mQariModel = QariModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, bit 0x4 is never tested in executeBindings; the view model is only
            // used by the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setter that runs during
        // binding then sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String imageName = null;
        com.solretia.core.model.QariModel qariModel = mQariModel;
        java.lang.String qariModelDisplayName = null;
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;

        // Mask 0xa is 0x2 (qari model) OR 0x8 (full invalidation), so both names are recomputed
        // after setQariModel or on the first pass. A null model leaves both names null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (qariModel != null) {
                    // read qariModel.image
                    imageName = qariModel.getImage();
                    // read qariModel.displayName
                    qariModelDisplayName = qariModel.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation,
            // not on every model change.
            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Uses the same 0xa mask, so the image and text receive exactly the values computed
            // above. A null image name and null text are passed on as they are.
            com.app.drisrar.common.CommonBindings.bindQariImage(this.mboundView1, imageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, qariModelDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



        // The fields are read when the tap happens, so the latest position and view model apply
        // even if no rebind has run yet. With no view model set, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The stored position is passed as it is, null included.
            viewModel.setQari(position);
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
