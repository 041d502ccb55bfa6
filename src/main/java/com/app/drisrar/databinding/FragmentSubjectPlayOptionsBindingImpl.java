/*
 * Two-way binds three check boxes to the view model's ObservableBoolean fields onlyArabic,
 * withUrdu and withEnglish, and sends button clicks to getMediaSourceForAllSubjects. In the
 * model-to-view direction, an observable change reaches onFieldChange and sets a dirty bit; the
 * next executeBindings re-reads only the affected booleans and sets the matching boxes. In the
 * view-to-model direction, three InverseBindingListeners, installed once on the first full pass,
 * copy each box's checked state back into its observable. Every dirty-flag update happens under
 * the object lock.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing this interface lets the button's click wrapper, built with source id 1, call back
 * into _internalCallbackOnClick.
 */
public class FragmentSubjectPlayOptionsBindingImpl extends FragmentSubjectPlayOptionsBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the first box's checked state into viewModel.onlyArabic; with no model or a null
        // observable the change is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.onlyArabic.get()
            //         is viewModel.onlyArabic.set((boolean) ObservableBoolean.get())
            boolean newViewModelOnlyArabicGet = mboundView1.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;



            // The model is read at change time rather than captured, so after setViewModel swaps
            // models the new one receives the value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.onlyArabic

                androidx.databinding.ObservableBoolean viewModelOnlyArabic = viewModel.getOnlyArabic();
                // viewModel.onlyArabic != null
                boolean viewModelOnlyArabicJavaLangObjectNull = false;

                viewModelOnlyArabicJavaLangObjectNull = (viewModelOnlyArabic) != (null);
                if (viewModelOnlyArabicJavaLangObjectNull) {




                    // Setting the observable calls back through onFieldChange with id 0, which
                    // marks bit 0x1 and later sets the same box to the value it already shows.
                    viewModelOnlyArabic.set((newViewModelOnlyArabicGet));
                }
            }
        }
    };
    /**
     * Same copy-back for the second box, writing into withUrdu.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withUrdu.get()
            //         is viewModel.withUrdu.set((boolean) ObservableBoolean.get())
            boolean newViewModelWithUrduGet = mboundView2.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
            // viewModel.withUrdu != null
            boolean viewModelWithUrduJavaLangObjectNull = false;
            // viewModel.withUrdu
            androidx.databinding.ObservableBoolean viewModelWithUrdu = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithUrdu = viewModel.getWithUrdu();

                viewModelWithUrduJavaLangObjectNull = (viewModelWithUrdu) != (null);
                if (viewModelWithUrduJavaLangObjectNull) {




                    viewModelWithUrdu.set((newViewModelWithUrduGet));
                }
            }
        }
    };
    /**
     * Same copy-back for the third box, writing into withEnglish.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withEnglish.get()
            //         is viewModel.withEnglish.set((boolean) ObservableBoolean.get())
            boolean newViewModelWithEnglishGet = mboundView3.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
            // viewModel.withEnglish != null
            boolean viewModelWithEnglishJavaLangObjectNull = false;
            // viewModel.withEnglish
            androidx.databinding.ObservableBoolean viewModelWithEnglish = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithEnglish = viewModel.getWithEnglish();

                viewModelWithEnglishJavaLangObjectNull = (viewModelWithEnglish) != (null);
                if (viewModelWithEnglishJavaLangObjectNull) {




                    viewModelWithEnglish.set((newViewModelWithEnglishGet));
                }
            }
        }
    };

    public FragmentSubjectPlayOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: the LinearLayout root at 0, the three check boxes at 1
        // to 3 and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSubjectPlayOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, ids 0, 1 and 2, holding onlyArabic, withEnglish and
        // withUrdu in that order; updateRegistration and onFieldChange must use the same
        // numbering.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It alone selects the listener installation, and it
                // is in every read mask (0x19, 0x1a, 0x1c), so the first pass also reads and shows
                // all three booleans.
                mDirtyFlags = 0x10L;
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
        // 14 identifies viewModel; every other id is rejected with false.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three read masks, so a new model makes every observable be
            // fetched, re-registered and shown again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 onlyArabic, 1 withEnglish, 2
        // withUrdu; returning true makes ViewDataBinding schedule a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlyArabic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWithEnglish((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelWithUrdu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlyArabic(androidx.databinding.ObservableBoolean ViewModelOnlyArabic, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableBoolean sends from set; any
        // other id is ignored and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, which only the 0x1a mask for the third box includes.
     */
    private boolean onChangeViewModelWithEnglish(androidx.databinding.ObservableBoolean ViewModelWithEnglish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which only the 0x1c mask for the second box includes.
     */
    private boolean onChangeViewModelWithUrdu(androidx.databinding.ObservableBoolean ViewModelWithUrdu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; the unboxed booleans default to false, so a missing
        // model or observable leaves its box unchecked.
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOnlyArabic = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWithEnglish = false;
        androidx.databinding.ObservableBoolean viewModelOnlyArabic = null;
        androidx.databinding.ObservableBoolean viewModelWithUrdu = null;
        androidx.databinding.ObservableBoolean viewModelWithEnglish = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWithUrdu = false;

        // 0x1f is the union of all five bits; if none is set, no observable is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the onlyArabic change bit 0x1 with the model bit 0x8 and the
            // full-rebind bit 0x10; for example, after setViewModel the flags hold 0x8, and 0x8 &
            // 0x19 = 0x8, so onlyArabic is fetched again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlyArabic
                        viewModelOnlyArabic = viewModel.getOnlyArabic();
                    }
                    // Called even when the observable is null, so the slot drops its old
                    // registration and a replaced observable no longer triggers rebinds.
                    updateRegistration(0, viewModelOnlyArabic);


                    if (viewModelOnlyArabic != null) {
                        // read viewModel.onlyArabic.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOnlyArabic = viewModelOnlyArabic.get();
                    }
            }
            // 0x1a combines withEnglish's bit 0x2 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withEnglish
                        viewModelWithEnglish = viewModel.getWithEnglish();
                    }
                    updateRegistration(1, viewModelWithEnglish);


                    if (viewModelWithEnglish != null) {
                        // read viewModel.withEnglish.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWithEnglish = viewModelWithEnglish.get();
                    }
            }
            // 0x1c combines withUrdu's bit 0x4 with 0x8 and 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withUrdu
                        viewModelWithUrdu = viewModel.getWithUrdu();
                    }
                    updateRegistration(2, viewModelWithUrdu);


                    if (viewModelWithUrdu != null) {
                        // read viewModel.withUrdu.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWithUrdu = viewModelWithUrdu.get();
                    }
            }
        }
        // View writes come after all reads and reuse the same masks, so a box is only touched when
        // its own value was recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelOnlyArabic);
        }
        // Only the full-rebind bit reaches this block, so the listeners are attached once rather
        // than on every model change; the null plain listener leaves only the inverse one on each
        // box.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The second box shows withUrdu and the third withEnglish, matching the inverse
            // listeners even though their flag bits run in the other order.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelWithUrdu);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelWithEnglish);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.app.drisrar.ui.activity.quran.quranSubjects.QuranSubjectViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no model set is ignored; the clicked view and its source id are not used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getMediaSourceForAllSubjects();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onlyArabic
        flag 1 (0x2L): viewModel.withEnglish
        flag 2 (0x4L): viewModel.withUrdu
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
