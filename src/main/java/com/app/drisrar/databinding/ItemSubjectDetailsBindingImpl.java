/*
 * Shows one verse inside a card: the Arabic text, its colour, the surah number, the surah name and
 * the ayat number. Each setter stores its variable, ORs a bit into mDirtyFlags under the object
 * lock, notifies listeners and requests a rebind. executeBindings later takes and clears those
 * bits, and it rewrites all four text views only when the verse bit (0x1) or the full-invalidation
 * bit (0x8) is set. The constructor maps five views by slot, clears their tags and calls
 * invalidateAll, so the first pass always writes the views, even before any variable is set.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one verse of a subject: the Arabic text (coloured by ayat id), the surah number and name,
 * and the ayat number. The view model and position are stored only.
 */
public class ItemSubjectDetailsBindingImpl extends ItemSubjectDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings reaches every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView1;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView2;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView3;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView4;

    public ItemSubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the card, 1 Arabic text, 2 surah number, 3 surah name, 4 ayat number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each cast assumes the view type in the layout at that slot; if the layout's view type
        // changes, this line throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the binding tag leaves the view's plain tag free for other code once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.drisrar.components.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.drisrar.components.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.drisrar.components.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.drisrar.components.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // Sets 0x8 so the first executeBindings writes every view, with null text and 0 numbers if
        // no verse has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending variable bits; nothing is lost,
                // because 0x8 alone passes the 0x9 mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 and 0x4, even though those bits change nothing on
            // screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the id matches none of the three variables, which lets a caller tell
        // whether this layout declares that variable.
        boolean variableSet = true;
        // 8: quranModel
        if (8 == variableId) {
            setQuranModel((com.solretia.core.models.QuranModel) variable);
        }
        // 14: viewModel
        else if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel) variable);
        }
        // 5: position
        else if (5 == variableId) {
            setPosition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuranModel(@Nullable com.solretia.core.models.QuranModel QuranModel) {
        this.mQuranModel = QuranModel;
        synchronized(this) {
            // Sets the bit that executeBindings tests through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask below tests 0x2 or 0x4: view model and position are not read by any
            // expression.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.String Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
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
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding sets a fresh bit and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solretia.core.models.QuranModel quranModel = mQuranModel;
        java.lang.String quranModelArabic = null;
        int quranModelAyatId = 0;
        int quranModelSuratId = 0;
        int quranModelAyatNumber = 0;

        // 0x9 is 0x1 | 0x8, a new verse or a full invalidation. A null verse leaves the numbers at
        // 0 and clears the Arabic text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (quranModel != null) {
                    // read quranModel.arabic
                    quranModelArabic = quranModel.getArabic();
                    // read quranModel.ayatId
                    quranModelAyatId = quranModel.getAyatId();
                    // read quranModel.suratId
                    quranModelSuratId = quranModel.getSuratId();
                    // read quranModel.ayatNumber
                    quranModelAyatNumber = quranModel.getAyatNumber();
                }
        }
        // Example: a fresh binding has 0x8 set, and setQuranModel makes it 0x9, so 0x9 & 0x9 is
        // non-zero and all views are written; a later setPosition alone gives 0x4 & 0x9 = 0, so no
        // view changes.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, quranModelArabic);
            com.app.drisrar.common.QuranBindings.setArabicTextColor(this.mboundView1, quranModelAyatId);
            com.app.drisrar.common.CommonBindings.setSurahNumber(this.mboundView2, quranModelSuratId);
            // The surah number and the surah name are both derived from the same suratId.
            com.app.drisrar.common.CommonBindings.bindSuratName(this.mboundView3, quranModelSuratId);
            com.app.drisrar.common.CommonBindings.setAyatNumber(this.mboundView4, quranModelAyatNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quranModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
}
