/*
 * Binds one search-result row: a card whose two text views show a Quran verse's Arabic text and a
 * line of surah and ayah details. A QuranModel passed to setQuran or setVariable marks dirty bit
 * 0x1 and requests a rebind, and invalidateAll marks bit 0x8. executeBindings later takes and
 * clears the flags under the lock and, if either bit is set, reads the model and writes both
 * texts. Position and view model values are only stored.
 */
package com.app.drisrar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.ui.activity.quran.search.QuranSearchViewModel;
import com.solretia.core.models.QuranModel;

public class RowSearchListBindingImpl extends RowSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RowSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected, and the casts fix their order: 0 is the root card, 1 the
        // Arabic text and 2 the details text. No includes and no id map are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.app.drisrar.components.CustomTextView) bindings[2]
            , (com.app.drisrar.components.CustomTextView) bindings[1]
            );
        // The tags are cleared once the views are mapped, so the layout's binding tags no longer
        // sit on them.
        this.mainLayout.setTag(null);
        this.surahDetails.setTag(null);
        this.txtArabic.setTag(null);
        setRootTag(root);
        // This overwrites the all-ones starting value of mDirtyFlags with 0x8, so the first pass
        // writes both texts.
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

    // variable ids: 7 = quran, 5 = position, 14 = viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This starts true and is set false only for an id other than 7, 5 or 14, so the caller
        // can tell whether this layout has that variable. A value of the wrong type makes the cast
        // throw.
        boolean variableSet = true;
        if (7 == variableId) {
            setQuran((QuranModel) variable);
        }
        else if (5 == variableId) {
            setPosition((String) variable);
        }
        else if (14 == variableId) {
            setViewModel((QuranSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuran(@Nullable QuranModel Quran) {
        this.mQuran = Quran;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings uses, so a change racing with a
            // binding pass is either seen by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable String Position) {
        this.mPosition = Position;
    }
    @Override
    public void setViewModel(@Nullable QuranSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized block lets setters mark new changes
        // while this pass runs without losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quranSuratNoSuratinfinalJavaLangStringSuratNoAyatinfinalArabic = null;
        int ayatNumber = 0;
        com.solretia.core.models.QuranModel quran = mQuran;
        java.lang.String quranGetSuratNameUrdu = null;
        int suratId = 0;
        java.lang.String quranAyatNumberInfinalArabic = null;

        // 0x9 covers bit 0x1 (model set) and bit 0x8 (invalidateAll). After invalidateAll, 0x8 &
        // 0x9 = 0x8, so the block runs.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model the defaults stay, so the details read "Surat No : 0 : null -
                // Ayat No : 0 " and the Arabic view gets null. With surat 2, name N and ayah 255
                // they read "Surat No : 2 : N - Ayat No : 255 ".
                if (quran != null) {
                    // read quran.ayatNumber
                    ayatNumber = quran.getAyatNumber();
                    // read quran.suratNameUrdu
                    quranGetSuratNameUrdu = quran.getSuratNameUrdu();
                    // read quran.suratId
                    suratId = quran.getSuratId();
                    // read quran.arabic
                    quranAyatNumberInfinalArabic = quran.getArabic();
                }


                // read (("Surat No : " + quran.suratId) + " : ") + quran.suratNameUrdu
                quranSuratNoSuratinfinalJavaLangStringSuratNoAyatinfinalArabic = ((((("Surat No : " + suratId) + " : ") + quranGetSuratNameUrdu) + " - Ayat No : ") + ayatNumber) + " ";
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surahDetails, quranSuratNoSuratinfinalJavaLangStringSuratNoAyatinfinalArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArabic, quranAyatNumberInfinalArabic);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
