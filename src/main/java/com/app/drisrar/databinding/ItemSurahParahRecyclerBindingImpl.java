/*
 * Writes a surah or para model into four text views in a card: the number as text, the English
 * name, the verse count and the Arabic name. Each setter stores its variable, ORs a bit into
 * mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * takes and clears the bits, and it rewrites all four views together only when the model bit 0x1
 * or the full-invalidation bit 0x4 is set. mainLayout is found by id and handed to the base class,
 * where it stays reachable for listeners set from outside.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;

/**
 * Binds one surah or para row: its number, English name, verse count and Arabic name. The row
 * click is set from Kotlin on mainLayout, so the view model is only stored.
 */
public class ItemSurahParahRecyclerBindingImpl extends ItemSurahParahRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // main_layout carries no binding expression, so it is located by its id in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 has to match the index read as bindings[5] in the private constructor and the
        // size 6 passed to mapBindings.
        sViewsWithIds.put(R.id.main_layout, 5);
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

    public ItemSurahParahRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the card, 1 number, 2 English name, 3 verse count, 4 Arabic name and 5
        // main_layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSurahParahRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mainLayout goes to the base constructor as is, and its tag is not cleared here, because
        // it was found by id and not by a binding tag.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each cast assumes the layout still has a CardView or CustomTextView at that slot; if the
        // type changes, this throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.drisrar.components.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.drisrar.components.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.drisrar.components.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.drisrar.components.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which alone passes the 0x5 mask, so dropping a pending 0x1 or 0x2
                // bit loses no update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including 0x2, which does not change what is
            // shown.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Becomes false only for ids other than 12 and 13, telling the caller this layout lacks
        // that variable.
        boolean variableSet = true;
        // 12: surahParahModel
        if (12 == variableId) {
            setSurahParahModel((com.solretia.core.model.SurahAndParahModel) variable);
        }
        // 13: surahParahViewModel
        else if (13 == variableId) {
            setSurahParahViewModel((com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurahParahModel(@Nullable com.solretia.core.model.SurahAndParahModel SurahParahModel) {
        this.mSurahParahModel = SurahParahModel;
        synchronized(this) {
            // This is the bit that, with 0x4, forms the 0x5 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSurahParahViewModel(@Nullable com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel SurahParahViewModel) {
        this.mSurahParahViewModel = SurahParahViewModel;
        synchronized(this) {
            // No mask below tests 0x2: the view model is not read by any expression.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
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
            // Copies and clears the flags in one locked step, so a model set while binding runs
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solretia.core.model.SurahAndParahModel surahParahModel = mSurahParahModel;
        // Defaults used when the model is null, so the number view shows "0" and the verse count
        // is passed as 0.
        int surahParahModelNumber = 0;
        java.lang.String javaLangStringSurahParahModelNumber = null;
        java.lang.String surahParahModelSurahParahNameEng = null;
        int surahParahModelTotalVerse = 0;
        java.lang.String surahParahModelSurahArabicName = null;

        // 0x5 is 0x1 | 0x4, a new model or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                if (surahParahModel != null) {
                    // read surahParahModel.number
                    surahParahModelNumber = surahParahModel.getNumber();
                    // read surahParahModel.surahParahNameEng
                    surahParahModelSurahParahNameEng = surahParahModel.getSurahParahNameEng();
                    // read surahParahModel.totalVerse
                    surahParahModelTotalVerse = surahParahModel.getTotalVerse();
                    // read surahParahModel.surahArabicName
                    surahParahModelSurahArabicName = surahParahModel.getSurahArabicName();
                }


                // read ("") + (surahParahModel.number)
                javaLangStringSurahParahModelNumber = ("") + (surahParahModelNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringSurahParahModelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, surahParahModelSurahParahNameEng);
            // The verse count goes through the same adapter that the verse screen uses for ayat
            // numbers, so it gets that adapter's formatting.
            com.app.drisrar.common.CommonBindings.setAyatNumber(this.mboundView3, surahParahModelTotalVerse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, surahParahModelSurahArabicName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): surahParahModel
        flag 1 (0x2L): surahParahViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
