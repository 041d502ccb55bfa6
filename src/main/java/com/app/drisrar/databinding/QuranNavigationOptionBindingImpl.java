/*
 * Keeps the sheet's five pickers in step with seven observables on the view model and routes
 * eleven listeners back to it. setViewModel raises flag 0x80, invalidateAll raises 0x100, and each
 * observable's change raises its own bit through onFieldChange. executeBindings snapshots the
 * flags, then re-reads and re-registers only the observables whose mask is hit and pushes their
 * values into the pickers. It attaches listeners only on 0x100. Each listener carries a source id
 * equal to its view's slot, and the two dispatch methods switch on that id.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the reader's jump-to sheet. The surah and para pickers show the name lists and follow the
 * selected indexes; the ayat and ruku pickers take their ranges. Every picker reports its new value
 * to the view model, and the six buttons call the matching navigateTo function.
 */
public class QuranNavigationOptionBindingImpl extends QuranNavigationOptionBinding implements com.app.drisrar.generated.callback.OnValueChangeListener.Listener, com.app.drisrar.generated.callback.OnClickListener.Listener {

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
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.NumberPicker mboundView1;
    @NonNull
    private final android.widget.NumberPicker mboundView2;
    @NonNull
    private final android.widget.NumberPicker mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.NumberPicker mboundView6;
    @NonNull
    private final android.widget.NumberPicker mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * All eleven listeners are built once in the constructor and are final, so a later full
     * invalidation re-attaches the same objects.
     */
    @Nullable
    private final android.widget.NumberPicker.OnValueChangeListener mCallback12;
    @Nullable
    private final android.widget.NumberPicker.OnValueChangeListener mCallback21;
    @Nullable
    private final android.widget.NumberPicker.OnValueChangeListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.widget.NumberPicker.OnValueChangeListener mCallback27;
    @Nullable
    private final android.widget.NumberPicker.OnValueChangeListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public QuranNavigationOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root scroll view; 1 surah, 2 ayat and 3 surah-ruku pickers; 4 and 5 their
        // buttons; 6 para and 7 para-ruku pickers; 8 their button; 9 ruba, 10 nisf, 11 salasa.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private QuranNavigationOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields, ids 0 to 6, in the order of the flag mapping below.
        super(bindingComponent, root, 7
            );
        // Each index must match the slot list in the public constructor. setTag(null) drops the
        // layout tag that mapBindings used to find the view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.NumberPicker) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.NumberPicker) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.NumberPicker) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.NumberPicker) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.NumberPicker) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root so a later bind() on the same view returns it instead of
        // building another.
        setRootTag(root);
        // listeners
        mCallback12 = new com.app.drisrar.generated.callback.OnValueChangeListener(this, 1);
        mCallback21 = new com.app.drisrar.generated.callback.OnValueChangeListener(this, 2);
        mCallback24 = new com.app.drisrar.generated.callback.OnValueChangeListener(this, 3);
        mCallback25 = new com.app.drisrar.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.app.drisrar.generated.callback.OnClickListener(this, 5);
        mCallback27 = new com.app.drisrar.generated.callback.OnValueChangeListener(this, 6);
        mCallback35 = new com.app.drisrar.generated.callback.OnValueChangeListener(this, 7);
        mCallback36 = new com.app.drisrar.generated.callback.OnClickListener(this, 8);
        mCallback37 = new com.app.drisrar.generated.callback.OnClickListener(this, 9);
        mCallback38 = new com.app.drisrar.generated.callback.OnClickListener(this, 10);
        mCallback39 = new com.app.drisrar.generated.callback.OnClickListener(this, 11);
        // Raises 0x100, which every mask in executeBindings includes, so the first pass reads all
        // observables and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, but 0x100 alone already reaches every branch,
                // so nothing is skipped.
                mDirtyFlags = 0x100L;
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
        // Only the view model id is handled; any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every observable mask (0x183, 0x184, 0x188, 0x1b0, 0x1c0), so a new view
            // model re-reads all seven observables. It does not re-attach listeners, and they need
            // no update because they read mViewModel when they fire.
            mDirtyFlags |= 0x80L;
        }
        // The pickers change on the next binding pass, not inside this call.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the library to schedule a rebind, and any slot above 6 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNavSurahNames((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelNavSurahIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelNavAyatRange((androidx.databinding.ObservableField<kotlin.ranges.IntRange>) object, fieldId);
            case 3 :
                return onChangeViewModelNavSurahRukuRange((androidx.databinding.ObservableField<kotlin.ranges.IntRange>) object, fieldId);
            case 4 :
                return onChangeViewModelNavParaNames((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewModelNavParaIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelNavParaRukuRange((androidx.databinding.ObservableField<kotlin.ranges.IntRange>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNavSurahNames(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelNavSurahNames, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set and ObservableInt.set send;
        // any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavSurahIndex(androidx.databinding.ObservableInt ViewModelNavSurahIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new ayat range raises 0x4, so the next pass only enters the 0x184 branches and
     * resets picker 2 alone.
     */
    private boolean onChangeViewModelNavAyatRange(androidx.databinding.ObservableField<kotlin.ranges.IntRange> ViewModelNavAyatRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavSurahRukuRange(androidx.databinding.ObservableField<kotlin.ranges.IntRange> ViewModelNavSurahRukuRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavParaNames(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelNavParaNames, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The index bit 0x20 shares mask 0x1b0 with the names bit 0x10, so a change to either one
     * rebinds picker 6 with both values.
     */
    private boolean onChangeViewModelNavParaIndex(androidx.databinding.ObservableInt ViewModelNavParaIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavParaRukuRange(androidx.databinding.ObservableField<kotlin.ranges.IntRange> ViewModelNavParaRukuRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives while this pass runs raises
            // new bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
        // The locals start null, so an untaken branch or a null view model leaves them null, and
        // the apply steps below skip them.
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelNavSurahNames = null;
        androidx.databinding.ObservableInt viewModelNavSurahIndex = null;
        androidx.databinding.ObservableField<kotlin.ranges.IntRange> viewModelNavAyatRange = null;
        androidx.databinding.ObservableField<kotlin.ranges.IntRange> viewModelNavSurahRukuRange = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelNavParaNames = null;
        androidx.databinding.ObservableInt viewModelNavParaIndex = null;
        androidx.databinding.ObservableField<kotlin.ranges.IntRange> viewModelNavParaRukuRange = null;

        // 0x1ff covers all nine flags. This block only reads and re-registers observables; the
        // views are set further down using the same masks.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x183 is surah names (0x1) plus surah index (0x2) plus view model (0x80) plus full
            // invalidation (0x100). Each later mask follows this pattern with its own bits.
            if ((dirtyFlags & 0x183L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navSurahNames
                    viewModelNavSurahNames = viewModel.getNavSurahNames();
                    // read viewModel.navSurahIndex
                    viewModelNavSurahIndex = viewModel.getNavSurahIndex();
                }
                // Points slot 0 at the current observable. With a null view model it gets null,
                // which drops the old listener, so the previous model's changes stop reaching this
                // binding.
                updateRegistration(0, viewModelNavSurahNames);
                updateRegistration(1, viewModelNavSurahIndex);
            }
            // 0x184 is the ayat range bit 0x4 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navAyatRange
                    viewModelNavAyatRange = viewModel.getNavAyatRange();
                }
                updateRegistration(2, viewModelNavAyatRange);
            }
            // 0x188 is the surah ruku range bit 0x8 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navSurahRukuRange
                    viewModelNavSurahRukuRange = viewModel.getNavSurahRukuRange();
                }
                updateRegistration(3, viewModelNavSurahRukuRange);
            }
            // 0x1b0 is para names 0x10 plus para index 0x20 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1b0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navParaNames
                    viewModelNavParaNames = viewModel.getNavParaNames();
                    // read viewModel.navParaIndex
                    viewModelNavParaIndex = viewModel.getNavParaIndex();
                }
                updateRegistration(4, viewModelNavParaNames);
                updateRegistration(5, viewModelNavParaIndex);
            }
            // 0x1c0 is the para ruku range bit 0x40 plus 0x80 and 0x100.
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.navParaRukuRange
                    viewModelNavParaRukuRange = viewModel.getNavParaRukuRange();
                }
                updateRegistration(6, viewModelNavParaRukuRange);
            }
        }
        // The adapters take non-null observables, so a picker is left as it is while its source
        // is missing.
        if ((dirtyFlags & 0x183L) != 0) {

            // Names and index go into one call because they share a mask, so a change to either
            // re-applies both to picker 1.
            if (viewModelNavSurahNames != null && viewModelNavSurahIndex != null) {
                com.app.drisrar.common.CommonBindings.bindSurahParaListForPicker(this.mboundView1, viewModelNavSurahNames, viewModelNavSurahIndex);
            }
        }
        // setViewModel's 0x80 never reaches this branch; only invalidateAll, including the one the
        // constructor makes, attaches the listeners.
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached once per full invalidation.
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.mboundView1, mCallback12, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.mboundView2, mCallback21, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.mboundView3, mCallback24, (androidx.databinding.InverseBindingListener)null);
            // Buttons in slots 4 and 5 carry source ids 4 and 5, which dispatch to
            // navigateToSurahAyat and navigateToSurahRuku.
            this.mboundView4.setOnClickListener(mCallback25);
            this.mboundView5.setOnClickListener(mCallback26);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.mboundView6, mCallback27, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.NumberPickerBindingAdapter.setListeners(this.mboundView7, mCallback35, (androidx.databinding.InverseBindingListener)null);
            // Slots 8 to 11 dispatch to navigateToParaRuku, navigateToRuba, navigateToNifs and
            // navigateToSalasa, in that order.
            this.mboundView8.setOnClickListener(mCallback36);
            this.mboundView9.setOnClickListener(mCallback37);
            this.mboundView10.setOnClickListener(mCallback38);
            this.mboundView11.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Only the observable is null-checked; the range it holds, null or not, is passed to
            // bindSetRange as it is.
            if (viewModelNavAyatRange != null) {
                com.app.drisrar.common.CommonBindings.bindSetRange(this.mboundView2, viewModelNavAyatRange);
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            if (viewModelNavSurahRukuRange != null) {
                // The surah ruku picker is slot 3, fed on bit 0x8 the same way as the ayat picker.
                com.app.drisrar.common.CommonBindings.bindSetRange(this.mboundView3, viewModelNavSurahRukuRange);
            }
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            if (viewModelNavParaNames != null && viewModelNavParaIndex != null) {
                // The para picker, slot 6, is fed from the para names and index the same way the
                // surah picker is.
                com.app.drisrar.common.CommonBindings.bindSurahParaListForPicker(this.mboundView6, viewModelNavParaNames, viewModelNavParaIndex);
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            if (viewModelNavParaRukuRange != null) {
                // The para ruku picker is slot 7, fed on bit 0x40.
                com.app.drisrar.common.CommonBindings.bindSetRange(this.mboundView7, viewModelNavParaRukuRange);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnValueChange(int sourceId , android.widget.NumberPicker callbackArg_0, int callbackArg_1, int callbackArg_2) {
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The new value (callbackArg_2) goes to the view model; a change before a view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // Only the value-change ids 1, 2, 3, 6 and 7 arrive here, and an unmatched id falls
        // through. Example: turning the ayat picker in slot 2 to 7 calls onNavAyatChanged(7).
        switch(sourceId) {
            case 1: {
                // callbackArg_2 is the picker's new value; the old value in callbackArg_1 is not
                // used.
                viewModel.onNavSurahChanged(callbackArg_2);
                break;
            }
            case 2: {
                viewModel.onNavAyatChanged(callbackArg_2);
                break;
            }
            case 3: {
                viewModel.onNavSurahRukuChanged(callbackArg_2);
                break;
            }
            case 6: {
                viewModel.onNavParaChanged(callbackArg_2);
                break;
            }
            case 7: {
                viewModel.onNavParaRukuChanged(callbackArg_2);
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (!viewModelJavaLangObjectNull) {
            return;
        }
        // Only the click ids 4, 5 and 8 to 11 arrive here, each equal to its button's slot.
        switch(sourceId) {
            case 4: {
                viewModel.navigateToSurahAyat();
                break;
            }
            case 5: {
                viewModel.navigateToSurahRuku();
                break;
            }
            case 8: {
                viewModel.navigateToParaRuku();
                break;
            }
            case 9: {
                viewModel.navigateToRuba();
                break;
            }
            case 10: {
                viewModel.navigateToNifs();
                break;
            }
            case 11: {
                viewModel.navigateToSalasa();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.navSurahNames
        flag 1 (0x2L): viewModel.navSurahIndex
        flag 2 (0x4L): viewModel.navAyatRange
        flag 3 (0x8L): viewModel.navSurahRukuRange
        flag 4 (0x10L): viewModel.navParaNames
        flag 5 (0x20L): viewModel.navParaIndex
        flag 6 (0x40L): viewModel.navParaRukuRange
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
