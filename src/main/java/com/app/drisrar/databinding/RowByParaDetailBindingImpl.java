/*
 * Binds a para-detail row. The ayat model drives the Arabic text, its colour and a "surah.ayat"
 * label, and the view model's observable Arabic font size drives the text size. A click on the row
 * or on the Arabic text opens the view model's menu for the row's position. Setters store a value,
 * set a dirty bit and request a rebind, while the font size is also watched through a
 * registration, so its changes set a bit without any setter call. executeBindings takes and clears
 * the bits and touches only the affected views. The bits are 1 for the font-size value, 2 ayat, 4
 * position, 8 view model and 16 full refresh.
 */
package com.app.drisrar.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.drisrar.R;
import com.app.drisrar.common.QuranBindings;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.generated.callback.OnClickListener;
import com.app.drisrar.ui.activity.quran.QuranViewModel;
import com.solretia.core.models.QuranModel;

@SuppressLint({"RestrictedApi", "UnknownNullness"})
public class RowByParaDetailBindingImpl extends RowByParaDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The image view with this id fills slot 3 of the bindings array.
        sViewsWithIds.put(R.id.img_ayat_detail, 3);
    }

    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    private long mDirtyFlags = -1L;

    public RowByParaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, indices 0 to 3, cover the root layout, the two text views and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowByParaDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the font-size ObservableInt that
        // executeBindings registers.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (LinearLayout) bindings[0],
                (CustomTextView) bindings[2], (CustomTextView) bindings[1]);

        layoutItem.setTag(null);
        txtArabic.setTag(null);
        txtNum.setTag(null);
        setRootTag(root);

        // Source ids tell _internalCallbackOnClick which view fired: 1 is the row layout and 2 is
        // the Arabic text.
        mCallback14 = new OnClickListener(this, 2);
        mCallback13 = new OnClickListener(this, 1);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is the full refresh and is present in every mask tested in executeBindings:
            // 0x12, 0x19 and 0x10.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        // Variable ids 7, 5 and 14 select the ayat model, position and view model; any other id
        // returns false.
        if (7 == variableId) {
            setQuran((QuranModel) value);
        } else if (5 == variableId) {
            setPosition((String) value);
        } else if (14 == variableId) {
            setViewModel((QuranViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuran(@Nullable QuranModel value) {
        mQuran = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable String value) {
        mPosition = value;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuranViewModel value) {
        mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the font-size ObservableInt registered in executeBindings; no other
        // local field exists here.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelArabicFontSize((ObservableInt) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelArabicFontSize(ObservableInt observableInt, int fieldId) {
        // Only field id 0 is handled. It sets bit 1 so the next pass reapplies the text size, and
        // returning true lets the binding schedule that pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        QuranModel quran = mQuran;
        String position = mPosition;
        QuranViewModel viewModel = mViewModel;

        // 0x12 is the ayat bit 2 or the full-refresh bit 16; a position or view-model change alone
        // leaves the ayat views untouched.
        boolean hasQuran = (dirtyFlags & 0x12L) != 0L;
        int ayatId = 0;
        int surahId = 0;
        int ayatNumber = 0;
        String arabicAyat = null;
        String ayatIdentifier = null;

        if (hasQuran) {
            if (quran != null) {
                ayatId = quran.getAyatId();
                surahId = quran.getSuratId();
                arabicAyat = quran.getArabic();
                ayatNumber = quran.getAyatNumber();
            }
            // Example: surah 2, ayat 255 gives "2.255"; a null ayat model gives "0.0".
            ayatIdentifier = surahId + ".";
            ayatIdentifier = ayatIdentifier + ayatNumber;
        }

        int viewModelFontSize = 0;
        // 0x19 covers a new font-size value (1), a new view model (8) or a full refresh (16). A
        // new view model can bring a different ObservableInt, so the registration is redone in
        // that case too.
        boolean hasViewModel = (dirtyFlags & 0x19L) != 0L;
        ObservableInt arabicFontSize = null;

        if (hasViewModel) {
            arabicFontSize = viewModel != null ? viewModel.getArabicFontSize() : null;
            // Moves local field 0's listener onto the current ObservableInt, or drops it when that
            // is null, so that only the current view model's size calls onFieldChange.
            updateRegistration(0, arabicFontSize);

            // When there is no view model or no ObservableInt, the size stays 0 and that 0 is
            // applied below.
            if (arabicFontSize != null) {
                viewModelFontSize = arabicFontSize.get();
            }
        }

        // Both click listeners are attached only on a full refresh; they read the fields at click
        // time.
        if ((dirtyFlags & 0x10L) != 0L) {
            layoutItem.setOnClickListener(mCallback13);
            txtArabic.setOnClickListener(mCallback14);
        }

        if ((dirtyFlags & 0x12L) != 0L) {
            TextViewBindingAdapter.setText(txtArabic, arabicAyat);
            // The text colour is recomputed from the ayat id in the same pass that replaces the
            // text, so the two stay in step.
            QuranBindings.setArabicTextColor(txtArabic, ayatId);
            TextViewBindingAdapter.setText(txtNum, ayatIdentifier);
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            TextViewBindingAdapter.setTextSize(txtArabic, viewModelFontSize);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        String position;
        QuranViewModel viewModel;
        boolean hasViewModel;

        // Either view opens the same menu with the current position; a null view model turns the
        // click into a no-op, and any other source id is ignored.
        switch (sourceId) {
            case 1:
                position = mPosition;
                viewModel = mViewModel;
                hasViewModel = viewModel != null;

                if (hasViewModel) {
                    viewModel.openMenu(position);
                }
                break;

            case 2:
                position = mPosition;
                viewModel = mViewModel;
                hasViewModel = viewModel != null;

                if (hasViewModel) {
                    viewModel.openMenu(position);
                }
                break;
        }
    }
}
