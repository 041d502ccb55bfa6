/*
 * Concrete binding for a Quran subject row. The position text goes into the id view and the
 * subject's title into the title view, and a tap on the card root asks the subject view model to
 * open that subject's detail. Each setter stores its value, sets one dirty bit under the lock and
 * schedules a rebind. executeBindings clears the bits and updates only the views whose inputs
 * changed, following the flag mapping at the end. The click handler reads position and view model
 * at tap time.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;

public class ItemQuranSubjectRecyclerBindingImpl extends ItemQuranSubjectRecyclerBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The main layout has an id but no binding expression, so mapBindings finds it by id and
        // places it in slot 3 instead of finding it by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemQuranSubjectRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the card root, 1 the id text, 2 the title text and 3 the main layout
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuranSubjectRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.app.drisrar.components.CustomTextView) bindings[1]
            , (com.app.drisrar.components.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared only on the views found by tag; the main layout is left untouched.
        this.mboundView0.setTag(null);
        this.txtId.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        // invalidateAll leaves only bit 0x8. Because 0x8 also matches the 0xa and 0xc masks, the
        // first pass sets the listener and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id changes nothing and returns false. The three ids noted below match the
        // three setters.
        boolean variableSet = true;
        // 10: quranSubjectViewModel
        if (10 == variableId) {
            setQuranSubjectViewModel((com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel) variable);
        }
        // 5: position
        else if (5 == variableId) {
            setPosition((java.lang.String) variable);
        }
        // 9: quranSubjectModel
        else if (9 == variableId) {
            setQuranSubjectModel((com.solretia.core.model.QuranSubjectsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuranSubjectViewModel(@Nullable com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel QuranSubjectViewModel) {
        this.mQuranSubjectViewModel = QuranSubjectViewModel;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the subject view model is only used when
            // the card is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, so this change refreshes the id text on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setQuranSubjectModel(@Nullable com.solretia.core.model.QuranSubjectsModel QuranSubjectModel) {
        this.mQuranSubjectModel = QuranSubjectModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, so this change refreshes the title text on the next
            // pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel quranSubjectViewModel = mQuranSubjectViewModel;
        java.lang.String position = mPosition;
        java.lang.String quranSubjectModelTitle = null;
        com.solretia.core.model.QuranSubjectsModel quranSubjectModel = mQuranSubjectModel;

        // Mask 0xc is 0x4 (subject model) OR 0x8. The title is read only in those cases, and it
        // stays null when the model is null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (quranSubjectModel != null) {
                    // read quranSubjectModel.title
                    quranSubjectModelTitle = quranSubjectModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        // Mask 0xa is 0x2 (position) OR 0x8. Example: after setPosition alone, dirtyFlags is 0x2.
        // Then 0x2 & 0xa sets the id text, while 0x2 & 0xc is 0 and the title stays as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtId, position);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, quranSubjectModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.String position = mPosition;
        // quranSubjectViewModel
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel quranSubjectViewModel = mQuranSubjectViewModel;
        // quranSubjectViewModel != null
        boolean quranSubjectViewModelJavaLangObjectNull = false;



        // The fields are read when the tap happens, so the latest values apply even before a
        // rebind. With no view model set, the tap is ignored.
        quranSubjectViewModelJavaLangObjectNull = (quranSubjectViewModel) != (null);
        if (quranSubjectViewModelJavaLangObjectNull) {




            // The position string is passed as it is, null included.
            quranSubjectViewModel.navigateToSubjectDetail(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quranSubjectViewModel
        flag 1 (0x2L): position
        flag 2 (0x4L): quranSubjectModel
        flag 3 (0x8L): null
    flag mapping end*/
}
