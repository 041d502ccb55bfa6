/*
 * Binds the views of a Quran audio screen to a QuranViewModel: observable model fields fill text
 * views, check boxes, a spinner, a range bar and an image, and clicks and user edits flow back
 * into the model. Data comes in through setViewModel or through a change in one of eleven
 * registered observables. Each such change sets a bit in mDirtyFlags and asks for a rebind, and
 * executeBindings then takes and clears those bits under the object's lock and refreshes only the
 * views whose bits are set. Data goes out through nine click callbacks routed to
 * _internalCallbackOnClick and four inverse listeners that write check box and spinner state into
 * the model. Those listeners are attached only in a pass that carries bit 0x1000, which only
 * invalidateAll sets, and the constructor calls it.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.drisrar.R;

/**
 * Implementing the callback Listener interface lets each click callback object hold only this
 * binding and an int id, and hand every click back to _internalCallbackOnClick, which picks the
 * model action by that id.
 */
public class FragmentQuranAudioBindingImpl extends FragmentQuranAudioBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets no include data and every view is found directly in
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are looked up by their resource id rather than by a layout tag, so the
     * constructor never clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id with_translation_ in slot 25, the last of the 26 slots the public
        // constructor asks mapBindings for; the constructor then hands bindings[25] to the
        // superclass as a CustomTextView.
        sViewsWithIds.put(R.id.with_translation_, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view mapBindings placed in slot N; slots 12, 17, 18, 19 and
     * 25 are not held here but passed to the superclass instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Buttons 13 to 16 adjust the two ends of the range: 13 and 14 call decreaseFrom and
     * increaseFrom, 15 and 16 call decreaseTo and increaseTo.
     */
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.Button mboundView14;
    @NonNull
    private final android.widget.Button mboundView15;
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView2;
    /**
     * Check boxes 20, 21 and 22 are two-way: executeBindings pushes onlyArabic, withUrduTafseer
     * and withEnglishTafseer into them, and the inverse listeners below write user toggles back.
     */
    @NonNull
    private final android.widget.CheckBox mboundView20;
    @NonNull
    private final android.widget.CheckBox mboundView21;
    @NonNull
    private final android.widget.CheckBox mboundView22;
    /**
     * The spinner shows the model's qari adapter; its selected position is bound both ways to
     * selectedQariPosition.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatSpinner mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView24;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView3;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView4;
    /**
     * Shows the image of the selected qari through CommonBindings.bindQariImage, next to its
     * display name in mboundView6.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView5;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView6;
    /**
     * Button 7 calls showAudioOptionsView and button 8 calls playAudioWithLastOptions on the
     * model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Each mCallbackN is built with click id N minus one, so mCallback2 carries id 1 and
     * mCallback10 carries id 9; _internalCallbackOnClick switches on that id, not on the field
     * name.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView20androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user toggles check box 20: its checked state is copied into
        // viewModel.onlyArabic. If the model or that field is null, the new state is dropped and
        // the box simply keeps what the user set.
        @Override
        public void onChange() {
            // Inverse of viewModel.onlyArabic.get()
            //         is viewModel.onlyArabic.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView20.isChecked();
            // viewModel
            com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
            // viewModel.onlyArabic
            androidx.databinding.ObservableBoolean viewModelOnlyArabic = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.onlyArabic != null
            boolean viewModelOnlyArabicJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOnlyArabic = viewModel.getOnlyArabic();

                viewModelOnlyArabicJavaLangObjectNull = (viewModelOnlyArabic) != (null);
                if (viewModelOnlyArabicJavaLangObjectNull) {




                    // set() notifies this binding, which marks bit 0x40 and rebinds;
                    // CompoundButtonBindingAdapter.setChecked then finds the box already in that
                    // state and leaves it alone, so the round trip stops there.
                    viewModelOnlyArabic.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for check box 21 and viewModel.withUrduTafseer; a stored change marks bit 0x1
     * and comes back through executeBindings as a setChecked call with the same value.
     */
    private androidx.databinding.InverseBindingListener mboundView21androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withUrduTafseer.get()
            //         is viewModel.withUrduTafseer.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView21.isChecked();
            // viewModel
            com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
            // viewModel.withUrduTafseer
            androidx.databinding.ObservableBoolean viewModelWithUrduTafseer = null;
            // viewModel.withUrduTafseer != null
            boolean viewModelWithUrduTafseerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithUrduTafseer = viewModel.getWithUrduTafseer();

                viewModelWithUrduTafseerJavaLangObjectNull = (viewModelWithUrduTafseer) != (null);
                if (viewModelWithUrduTafseerJavaLangObjectNull) {




                    viewModelWithUrduTafseer.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for check box 22 and viewModel.withEnglishTafseer; a stored change marks bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView22androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.withEnglishTafseer.get()
            //         is viewModel.withEnglishTafseer.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView22.isChecked();
            // viewModel.withEnglishTafseer
            androidx.databinding.ObservableBoolean viewModelWithEnglishTafseer = null;
            // viewModel
            com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
            // viewModel.withEnglishTafseer != null
            boolean viewModelWithEnglishTafseerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithEnglishTafseer = viewModel.getWithEnglishTafseer();

                viewModelWithEnglishTafseerJavaLangObjectNull = (viewModelWithEnglishTafseer) != (null);
                if (viewModelWithEnglishTafseerJavaLangObjectNull) {




                    viewModelWithEnglishTafseer.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs on both item-selected and nothing-selected events from the spinner, so the stored
     * position can be AdapterView.INVALID_POSITION (minus one) as well as a real index; it is
     * written to selectedQariPosition unchanged, and a stored change marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView23androidSelectedItemPositionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedQariPosition.get()
            //         is viewModel.selectedQariPosition.set((int) callbackArg_0)
            int callbackArg_0 = com.app.drisrar.databinding.FragmentQuranAudioBindingImpl.this.mboundView23.getSelectedItemPosition();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
            // viewModel.selectedQariPosition
            androidx.databinding.ObservableInt viewModelSelectedQariPosition = null;
            // viewModel.selectedQariPosition != null
            boolean viewModelSelectedQariPositionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedQariPosition = viewModel.getSelectedQariPosition();

                viewModelSelectedQariPositionJavaLangObjectNull = (viewModelSelectedQariPosition) != (null);
                if (viewModelSelectedQariPositionJavaLangObjectNull) {




                    viewModelSelectedQariPosition.set(((int) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the binding for an already inflated root: mapBindings walks the view tree once and
     * fills a 26-slot array, using layout tags for bound views and sViewsWithIds for the one
     * id-only view.
     */
    public FragmentQuranAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentQuranAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the superclass how many observable registration slots to keep, one for each
        // local field id 0 to 10 that onFieldChange and updateRegistration use.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[19]
            , (com.appyvet.materialrangebar.RangeBar) bindings[12]
            , (com.app.drisrar.components.CustomTextView) bindings[18]
            , (com.app.drisrar.components.CustomTextView) bindings[25]
            );
        // Clearing the tags that mapBindings used to find each view keeps those lookup markers off
        // the live views; the view in slot 25 is skipped because it was found by id.
        this.btnPlayPreference.setTag(null);
        this.btnRepeat.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.app.drisrar.components.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.CheckBox) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.CheckBox) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatSpinner) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.app.drisrar.components.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.drisrar.components.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (de.hdodenhof.circleimageview.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.drisrar.components.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rangebar1.setTag(null);
        this.txtRepeatCount.setTag(null);
        // Links the root view to this binding so the data binding library can find the binding
        // again from the root.
        setRootTag(root);
        // listeners
        mCallback6 = new com.app.drisrar.generated.callback.OnClickListener(this, 5);
        // Callback ids run from 1 to 9 and must match the cases in _internalCallbackOnClick; a new
        // callback needs both a new id here and a new case there.
        mCallback2 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.app.drisrar.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.app.drisrar.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.app.drisrar.generated.callback.OnClickListener(this, 7);
        mCallback4 = new com.app.drisrar.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.app.drisrar.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.app.drisrar.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.app.drisrar.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches every listener and fills every view; until
        // that pass runs the views show only their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1000 and wipes any other pending bits, which loses nothing:
                // every condition in executeBindings tests a mask that includes 0x1000, so this
                // one bit makes every block run, and it alone lets the listener block run.
                mDirtyFlags = 0x1000L;
        }
        // Asks for an asynchronous rebind instead of running executeBindings at once, so several
        // changes made in a row are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers means a bit set by another thread just
            // before this check is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the only variable this layout declares, the same id setViewModel passes to
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false so
        // the caller knows it was not applied.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranViewModel ViewModel) {
        // The model reference is read again on every click and inverse-listener call, so replacing
        // it here redirects those actions at once, before any rebind runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every mask in executeBindings except the listener block, so a
            // new model refreshes all views and re-registers all eleven observables but does not
            // attach listeners again.
            mDirtyFlags |= 0x800L;
        }
        // Lets anyone observing this binding learn that its viewModel variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; unknown
        // ids return false, which tells the library not to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithUrduTafseer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPlaybackRepeatCountViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLastPlayingIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedQariPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPlayWithLastOption((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWithEnglishTafseer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelOnlyArabic((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPlayRepeat((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSelectedQari((androidx.databinding.ObservableField<com.solretia.core.model.QariModel>) object, fieldId);
            case 9 :
                return onChangeViewModelFromValue((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelToValue((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithUrduTafseer(androidx.databinding.ObservableBoolean ViewModelWithUrduTafseer, int fieldId) {
        // Field id 0 is the whole-value notice an observable field sends from set(); a change
        // reported under any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives check box 21; returning true makes the library schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the txtRepeatCount text.
     */
    private boolean onChangeViewModelPlaybackRepeatCountViewText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaybackRepeatCountViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the last-playing index text in mboundView3.
     */
    private boolean onChangeViewModelLastPlayingIndex(androidx.databinding.ObservableInt ViewModelLastPlayingIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads both the selected position and the qari adapter for the spinner.
     */
    private boolean onChangeViewModelSelectedQariPosition(androidx.databinding.ObservableInt ViewModelSelectedQariPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 toggles which of the two containers, mboundView1 or mboundView9, is visible.
     */
    private boolean onChangeViewModelPlayWithLastOption(androidx.databinding.ObservableBoolean ViewModelPlayWithLastOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives check box 22.
     */
    private boolean onChangeViewModelWithEnglishTafseer(androidx.databinding.ObservableBoolean ViewModelWithEnglishTafseer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives check box 20.
     */
    private boolean onChangeViewModelOnlyArabic(androidx.databinding.ObservableBoolean ViewModelOnlyArabic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes btnPlayPreference through QuranBindings.setRepeatViewVisibility.
     */
    private boolean onChangeViewModelPlayRepeat(androidx.databinding.ObservableInt ViewModelPlayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the qari image and display name together.
     */
    private boolean onChangeViewModelSelectedQari(androidx.databinding.ObservableField<com.solretia.core.model.QariModel> ViewModelSelectedQari, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes the Start text and, through the 0x1e00 block, the range bar.
     */
    private boolean onChangeViewModelFromValue(androidx.databinding.ObservableInt ViewModelFromValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the End text, mboundView4 and, through the 0x1e00 block, the range bar.
     */
    private boolean onChangeViewModelToValue(androidx.databinding.ObservableInt ViewModelToValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that lands while this
            // pass reads the model sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a default that is used when the model or an observable is null:
        // with no model, check boxes go unchecked, the spinner position is 0, texts become "0",
        // "Start: 0" and "End: 0", and the qari name is cleared.
        java.lang.String javaLangStringValueOfViewModelToValueGet = null;
        java.lang.String viewModelPlaybackRepeatCountViewTextGet = null;
        com.solretia.core.model.QariModel viewModelSelectedQariGet = null;
        androidx.databinding.ObservableField<com.solretia.core.model.QariModel> viewModelSelectedQari = null;
        java.lang.String javaLangStringStartToViewModelFromValueGet = null;
        java.lang.String viewModelSelectedQariGetImage = null;
        androidx.databinding.ObservableBoolean viewModelWithUrduTafseer = null;
        boolean viewModelWithUrduTafseerGet = false;
        java.lang.String viewModelSelectedQariGetDisplayName = null;
        boolean viewModelPlayWithLastOptionGet = false;
        androidx.databinding.ObservableInt viewModelSelectedQariPosition = null;
        boolean viewModelOnlyArabicGet = false;
        boolean viewModelWithEnglishTafseerGet = false;
        com.solretia.quran.QariSpinnerAdapter viewModelQariAdapter = null;
        int viewModelSelectedQariPositionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaybackRepeatCountViewText = null;
        com.solretia.core.model.QuranParams viewModelQuranParams = null;
        androidx.databinding.ObservableBoolean viewModelPlayWithLastOption = null;
        int viewModelToValueGet = 0;
        int viewModelFromValueGet = 0;
        androidx.databinding.ObservableInt viewModelLastPlayingIndex = null;
        int viewModelLastPlayingIndexGet = 0;
        java.lang.String javaLangStringValueOfViewModelLastPlayingIndexGet = null;
        java.lang.String javaLangStringEndToViewModelToValueGet = null;
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelOnlyArabic = null;
        androidx.databinding.ObservableInt viewModelPlayRepeat = null;
        int viewModelPlayRepeatGet = 0;
        androidx.databinding.ObservableBoolean viewModelWithEnglishTafseer = null;
        androidx.databinding.ObservableInt viewModelFromValue = null;
        androidx.databinding.ObservableInt viewModelToValue = null;

        // 0x1fff covers all thirteen bits, so a pass with no bits set skips every model read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each block below tests its own observable bit together with 0x800 (new model) and
            // 0x1000 (full pass); for example 0x1801 runs for a withUrduTafseer change, a model
            // change or invalidateAll.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withUrduTafseer
                        viewModelWithUrduTafseer = viewModel.getWithUrduTafseer();
                    }
                    // Registering before reading moves the change listener for slot 0 to the
                    // current observable and drops it from any old one; with a null observable
                    // nothing stays registered for that slot.
                    updateRegistration(0, viewModelWithUrduTafseer);


                    if (viewModelWithUrduTafseer != null) {
                        // read viewModel.withUrduTafseer.get()
                        viewModelWithUrduTafseerGet = viewModelWithUrduTafseer.get();
                    }
            }
            // Bit 0x2 block: the repeat-count text is taken from the observable as it is, so a
            // null value reaches setText as null.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playbackRepeatCountViewText
                        viewModelPlaybackRepeatCountViewText = viewModel.getPlaybackRepeatCountViewText();
                    }
                    updateRegistration(1, viewModelPlaybackRepeatCountViewText);


                    if (viewModelPlaybackRepeatCountViewText != null) {
                        // read viewModel.playbackRepeatCountViewText.get()
                        viewModelPlaybackRepeatCountViewTextGet = viewModelPlaybackRepeatCountViewText.get();
                    }
            }
            // quranParams is a plain property, not an observable, so it has no bit of its own and
            // is read again only when the model is replaced or a full pass runs.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quranParams
                        viewModelQuranParams = viewModel.getQuranParams();
                    }
            }
            // The index is turned into text by string concatenation; an index of 7 gives "7", and
            // a missing model or observable gives "0".
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastPlayingIndex
                        viewModelLastPlayingIndex = viewModel.getLastPlayingIndex();
                    }
                    updateRegistration(2, viewModelLastPlayingIndex);


                    if (viewModelLastPlayingIndex != null) {
                        // read viewModel.lastPlayingIndex.get()
                        viewModelLastPlayingIndexGet = viewModelLastPlayingIndex.get();
                    }


                    // read ("" + viewModel.lastPlayingIndex.get())
                    javaLangStringValueOfViewModelLastPlayingIndexGet = ("" + viewModelLastPlayingIndexGet);
            }
            // The adapter is read in the same block as the position so the spinner always gets the
            // two from the same model; a change to the adapter alone is not observed.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQariPosition
                        viewModelSelectedQariPosition = viewModel.getSelectedQariPosition();
                        // read viewModel.qariAdapter
                        viewModelQariAdapter = viewModel.getQariAdapter();
                    }
                    // Slot 3 is registered here and written by the spinner's inverse listener,
                    // which is how a user selection comes back as bit 0x8.
                    updateRegistration(3, viewModelSelectedQariPosition);


                    if (viewModelSelectedQariPosition != null) {
                        // read viewModel.selectedQariPosition.get()
                        viewModelSelectedQariPositionGet = viewModelSelectedQariPosition.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playWithLastOption
                        viewModelPlayWithLastOption = viewModel.getPlayWithLastOption();
                    }
                    updateRegistration(4, viewModelPlayWithLastOption);


                    if (viewModelPlayWithLastOption != null) {
                        // read viewModel.playWithLastOption.get()
                        viewModelPlayWithLastOptionGet = viewModelPlayWithLastOption.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.withEnglishTafseer
                        viewModelWithEnglishTafseer = viewModel.getWithEnglishTafseer();
                    }
                    updateRegistration(5, viewModelWithEnglishTafseer);


                    if (viewModelWithEnglishTafseer != null) {
                        // read viewModel.withEnglishTafseer.get()
                        viewModelWithEnglishTafseerGet = viewModelWithEnglishTafseer.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlyArabic
                        viewModelOnlyArabic = viewModel.getOnlyArabic();
                    }
                    updateRegistration(6, viewModelOnlyArabic);


                    if (viewModelOnlyArabic != null) {
                        // read viewModel.onlyArabic.get()
                        viewModelOnlyArabicGet = viewModelOnlyArabic.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playRepeat
                        viewModelPlayRepeat = viewModel.getPlayRepeat();
                    }
                    updateRegistration(7, viewModelPlayRepeat);


                    if (viewModelPlayRepeat != null) {
                        // read viewModel.playRepeat.get()
                        viewModelPlayRepeatGet = viewModelPlayRepeat.get();
                    }
            }
            // Slot 8 tracks the selected qari field; a new qari object set into it marks bit 0x100
            // and re-reads both image and name.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQari
                        viewModelSelectedQari = viewModel.getSelectedQari();
                    }
                    updateRegistration(8, viewModelSelectedQari);


                    if (viewModelSelectedQari != null) {
                        // read viewModel.selectedQari.get()
                        viewModelSelectedQariGet = viewModelSelectedQari.get();
                    }


                    // When the field holds no qari, image and display name stay null and are
                    // passed on as null.
                    if (viewModelSelectedQariGet != null) {
                        // read viewModel.selectedQari.get().image
                        viewModelSelectedQariGetImage = viewModelSelectedQariGet.getImage();
                        // read viewModel.selectedQari.get().displayName
                        viewModelSelectedQariGetDisplayName = viewModelSelectedQariGet.getDisplayName();
                    }
            }
            // 0x1e00 joins the from bit, the to bit, the model bit and the full bit, so a change
            // to either end re-registers both observables; the inner blocks then read only the end
            // that changed.
            if ((dirtyFlags & 0x1e00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromValue
                        viewModelFromValue = viewModel.getFromValue();
                        // read viewModel.toValue
                        viewModelToValue = viewModel.getToValue();
                    }
                    // Both observables must stay registered even when only one is read, since
                    // bindRange below receives both.
                    updateRegistration(9, viewModelFromValue);
                    updateRegistration(10, viewModelToValue);


                    // 0x1a00 leaves out the to bit, so a change in toValue alone does not rebuild
                    // the Start text; fromValue 3 gives "Start: 3".
                    if ((dirtyFlags & 0x1a00L) != 0) {

                                if (viewModelFromValue != null) {
                                    // read viewModel.fromValue.get()
                                    viewModelFromValueGet = viewModelFromValue.get();
                                }


                                // read ("Start: " + viewModel.fromValue.get())
                                javaLangStringStartToViewModelFromValueGet = ("Start: " + viewModelFromValueGet);
                    }
                    // 0x1c00 leaves out the from bit; toValue 10 gives "End: 10" for mboundView11
                    // and "10" for mboundView4.
                    if ((dirtyFlags & 0x1c00L) != 0) {

                                if (viewModelToValue != null) {
                                    // read viewModel.toValue.get()
                                    viewModelToValueGet = viewModelToValue.get();
                                }


                                // read ("" + viewModel.toValue.get())
                                javaLangStringValueOfViewModelToValueGet = ("" + viewModelToValueGet);


                                // read ("End: " + viewModel.toValue.get())
                                javaLangStringEndToViewModelToValueGet = ("End: " + viewModelToValueGet);
                    }
            }
        }
        // Only a full pass attaches listeners; they look up mViewModel at the time of each event,
        // so they keep working after setViewModel without being attached again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnPlayPreference.setOnClickListener(mCallback8);
            this.btnRepeat.setOnClickListener(mCallback9);
            this.mboundView13.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            this.mboundView15.setOnClickListener(mCallback6);
            this.mboundView16.setOnClickListener(mCallback7);
            android.widget.CompoundButton.OnCheckedChangeListener mboundView20androidCheckedAttrChangedCom_app_drisrarGeneratedCallbackIOnCheckedChangeListenerNull = (android.widget.CompoundButton.OnCheckedChangeListener)null;
            // The null user listener means the inverse listener is the only thing watching check
            // box 20; the same holds for 21 and 22 below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView20, mboundView20androidCheckedAttrChangedCom_app_drisrarGeneratedCallbackIOnCheckedChangeListenerNull, mboundView20androidCheckedAttrChanged);
            android.widget.CompoundButton.OnCheckedChangeListener mboundView21androidCheckedAttrChangedCom_app_drisrarGeneratedCallbackIOnCheckedChangeListenerNull = (android.widget.CompoundButton.OnCheckedChangeListener)null;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView21, mboundView21androidCheckedAttrChangedCom_app_drisrarGeneratedCallbackIOnCheckedChangeListenerNull, mboundView21androidCheckedAttrChanged);
            android.widget.CompoundButton.OnCheckedChangeListener mboundView22androidCheckedAttrChangedCom_app_drisrarGeneratedCallbackIOnCheckedChangeListenerNull = (android.widget.CompoundButton.OnCheckedChangeListener)null;
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView22, mboundView22androidCheckedAttrChangedCom_app_drisrarGeneratedCallbackIOnCheckedChangeListenerNull, mboundView22androidCheckedAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mboundView23androidSelectedItemPositionAttrChangedCom_app_drisrarGeneratedCallbackOnItemSelectedNullkotlinUnitNullboundView23androidSelectedItemPositionAttrChanged = (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null;
            androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected mboundView23androidSelectedItemPositionAttrChangedCom_app_drisrarGeneratedCallbackOnNothingSelectedNullkotlinUnitNullboundView23androidSelectedItemPositionAttrChanged = (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null;
            // Both user callbacks are null, so selection and nothing-selected events only reach
            // the inverse listener that writes selectedQariPosition.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.mboundView23, mboundView23androidSelectedItemPositionAttrChangedCom_app_drisrarGeneratedCallbackOnItemSelectedNullkotlinUnitNullboundView23androidSelectedItemPositionAttrChanged
            , mboundView23androidSelectedItemPositionAttrChangedCom_app_drisrarGeneratedCallbackOnNothingSelectedNullkotlinUnitNullboundView23androidSelectedItemPositionAttrChanged
            , mboundView23androidSelectedItemPositionAttrChanged);
            this.mboundView24.setOnClickListener(mCallback10);
            this.mboundView7.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
        }
        // The observable itself, not its int value, is handed to
        // QuranBindings.setRepeatViewVisibility, which decides how btnPlayPreference looks.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.app.drisrar.common.QuranBindings.setRepeatViewVisibility(this.btnPlayPreference, viewModelPlayRepeat);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The same playWithLastOption value drives two containers: one through setVisibility
            // and the other through setInverseVisibility.
            com.app.drisrar.common.CommonBindings.setVisibility(this.mboundView1, viewModelPlayWithLastOption);
            com.app.drisrar.common.CommonBindings.setInverseVisibility(this.mboundView9, viewModelPlayWithLastOption);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // Start text uses the string built in the 0x1a00 block; if that block did not run it
            // stays null, but both conditions share the same mask, so they run together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, javaLangStringStartToViewModelFromValueGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // End text and the plain number in mboundView4 come from the same toValue read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, javaLangStringEndToViewModelToValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfViewModelToValueGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Chapter text and the range callback depend only on the model object, so they are set
            // only when the model is replaced or on a full pass.
            com.app.drisrar.common.CommonBindings.bindChapterText(this.mboundView2, viewModelQuranParams);
            com.app.drisrar.common.CommonBindings.bindRangeCallback(this.rangebar1, viewModel);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // setChecked here skips the call when the box already matches, which keeps a user
            // toggle from being set back to itself.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView20, viewModelOnlyArabicGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView21, viewModelWithUrduTafseerGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView22, viewModelWithEnglishTafseerGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // AdapterViewBindingAdapter sets the adapter only when it differs from the spinner's
            // current one, and sets the selection only when it differs, so unchanged values do not
            // fire a fresh selection event.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelectedItemPosition(this.mboundView23, viewModelSelectedQariPositionGet, viewModelQariAdapter);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfViewModelLastPlayingIndexGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // A null image path is passed to CommonBindings.bindQariImage as it is; how that is
            // shown is up to that method.
            com.app.drisrar.common.CommonBindings.bindQariImage(this.mboundView5, viewModelSelectedQariGetImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedQariGetDisplayName);
        }
        if ((dirtyFlags & 0x1e00L) != 0) {

            // Gets both observables and the model, whether one end changed or both.
            com.app.drisrar.common.CommonBindings.bindRange(this.rangebar1, viewModelToValue, viewModelFromValue, viewModel);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Uses the value read in the 0x1802 block, so only bit 0x2, the model bit or a full
            // pass updates this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRepeatCount, viewModelPlaybackRepeatCountViewTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Button 7: opens the audio options view on the model.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showAudioOptionsView();
                }
                break;
            }
            // Button 8: starts playback with the last chosen options.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.playAudioWithLastOptions();
                }
                break;
            }
            // Button 13: moves the range start down; a changed fromValue comes back through bit
            // 0x200.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseFrom();
                }
                break;
            }
            // Button 14: moves the range start up.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseFrom();
                }
                break;
            }
            // Button 15: moves the range end down; a changed toValue comes back through bit 0x400.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.decreaseTo();
                }
                break;
            }
            // Button 16: moves the range end up.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.increaseTo();
                }
                break;
            }
            // btnPlayPreference: calls updateRepeat on the model.
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateRepeat();
                }
                break;
            }
            // btnRepeat: calls updateRepeatCount on the model; a new count text comes back through
            // bit 0x2.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateRepeatCount();
                }
                break;
            }
            // Button 24: calls getMediaSource on the model, and nothing in this method reads its
            // result.
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.getMediaSource();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withUrduTafseer
        flag 1 (0x2L): viewModel.playbackRepeatCountViewText
        flag 2 (0x4L): viewModel.lastPlayingIndex
        flag 3 (0x8L): viewModel.selectedQariPosition
        flag 4 (0x10L): viewModel.playWithLastOption
        flag 5 (0x20L): viewModel.withEnglishTafseer
        flag 6 (0x40L): viewModel.onlyArabic
        flag 7 (0x80L): viewModel.playRepeat
        flag 8 (0x100L): viewModel.selectedQari
        flag 9 (0x200L): viewModel.fromValue
        flag 10 (0x400L): viewModel.toValue
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
