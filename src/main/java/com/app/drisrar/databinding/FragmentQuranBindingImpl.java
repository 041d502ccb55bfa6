/*
 * Drives the fragment_quran views from a QuranViewModel and sends their clicks back to it. The
 * constructor locates twelve tagged views, creates seven click callbacks and marks the
 * click-listener flag dirty. setViewModel and the observable change handlers then add bits to one
 * shared dirty mask, and each new bit asks for a rebind. executeBindings takes and clears the
 * mask, re-reads only the properties whose bits are set, and re-registers their observables so
 * later changes return through onFieldChange. It then hands the values to QuranBindings helpers or
 * plain setters, while clicks arrive in _internalCallbackOnClick by source id and become
 * requestToPlayAudio or openNavigator calls on the current view model.
 */
package com.app.drisrar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentQuranBindingImpl extends FragmentQuranBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds views only through their binding tags and
     * never by id alone.
     */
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
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ImageView at binding index 8, kept privately only so its click can be wired to callback
     * source id 6, which opens the navigator.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * mapBindings walks the tree under root and returns an array of 12 views indexed by binding
     * tag, which the private constructor casts into the parent's typed fields.
     */
    public FragmentQuranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching local field ids 0 to 9 used by
        // updateRegistration and onFieldChange. The array indexes fix which tagged view fills each
        // parameter; for example, index 1 is the RecyclerView and index 11 the PlayerControlView.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.app.drisrar.components.CustomTextView) bindings[3]
            , (com.app.drisrar.components.CustomTextView) bindings[5]
            , (com.app.drisrar.components.CustomTextView) bindings[9]
            , (com.app.drisrar.components.CustomTextView) bindings[4]
            );
        // Clearing the binding tags after mapping leaves the views free of them, and setRootTag
        // then associates this binding with the root view.
        this.audioOptionLayout.setTag(null);
        this.btnPlay.setTag(null);
        this.btnPlayPreference.setTag(null);
        this.btnRepeat.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.playerView.setTag(null);
        this.recyclerView.setTag(null);
        this.txtFrom.setTag(null);
        this.txtQari.setTag(null);
        this.txtRepeatCount.setTag(null);
        this.txtTo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.app.drisrar.generated.callback.OnClickListener(this, 6);
        mCallback29 = new com.app.drisrar.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.app.drisrar.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.app.drisrar.generated.callback.OnClickListener(this, 7);
        mCallback32 = new com.app.drisrar.generated.callback.OnClickListener(this, 5);
        mCallback31 = new com.app.drisrar.generated.callback.OnClickListener(this, 4);
        // Must run after the listeners exist, because the first executeBindings pass sets them on
        // the views under flag 0x800.
        invalidateAll();
    }

    /**
     * Replaces the mask with the click-listener bit alone instead of ORing it in. That still gives
     * a full pass, because every property block in executeBindings also tests 0x800; for example,
     * 0xc01 is 0x800 | 0x400 | 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings, which is the only place that
     * sets the mask back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 14, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, while a
     * value that is not a QuranViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; each property block then reads nothing, unregisters its observable and
     * passes null to its helper. Bit 0x400 appears in every property mask, so a new model
     * refreshes every binding driven by the view model, but not the click listeners, which need
     * 0x800.
     */
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observable registered under localFieldId changes. Each id
     * from 0 to 9 maps to one view model property and one dirty bit, 1 shifted left by the id; for
     * example, id 5, selectedQari, sets 0x20. Unknown ids return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayerOptionsVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPlayingIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlaybackRepeatCountViewText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelExoPlayerControlVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelPlayRepeat((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedQari((androidx.databinding.ObservableField<com.solretia.core.model.QariModel>) object, fieldId);
            case 6 :
                return onChangeViewModelFromValue((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelVersesList((androidx.databinding.ObservableField<java.util.List<com.solretia.core.models.QuranModel>>) object, fieldId);
            case 8 :
                return onChangeViewModelToValue((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelScrollPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * In this handler and those below, only a notification with field id 0 sets the bit; any other
     * id is ignored and returns false.
     */
    private boolean onChangeViewModelPlayerOptionsVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPlayerOptionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPlayingIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentPlayingIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaybackRepeatCountViewText(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaybackRepeatCountViewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExoPlayerControlVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelExoPlayerControlVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayRepeat(androidx.databinding.ObservableInt ViewModelPlayRepeat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedQari(androidx.databinding.ObservableField<com.solretia.core.model.QariModel> ViewModelSelectedQari, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromValue(androidx.databinding.ObservableInt ViewModelFromValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersesList(androidx.databinding.ObservableField<java.util.List<com.solretia.core.models.QuranModel>> ViewModelVersesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToValue(androidx.databinding.ObservableInt ViewModelToValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollPosition(androidx.databinding.ObservableInt ViewModelScrollPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask under the lock before doing any work, so a change that lands
     * mid-pass sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaybackRepeatCountViewText = null;
        androidx.databinding.ObservableField<com.solretia.core.model.QariModel> viewModelSelectedQari = null;
        com.solretia.core.model.QariModel viewModelSelectedQariGet = null;
        java.lang.String viewModelSelectedQariDisplayName = null;
        androidx.databinding.ObservableInt viewModelScrollPosition = null;
        androidx.databinding.ObservableInt viewModelFromValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPlayerOptionsVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExoPlayerControlVisibility = null;
        androidx.databinding.ObservableInt viewModelToValue = null;
        androidx.databinding.ObservableInt viewModelPlayRepeat = null;
        androidx.databinding.ObservableField<java.util.List<com.solretia.core.models.QuranModel>> viewModelVersesList = null;
        com.app.drisrar.ui.activity.quran.ReadingQuranAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentPlayingIndex = null;
        com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;

        // 0xfff covers all twelve flags, so when none is set no property is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block runs when its own property bit, bit 0x400 (new view model) or bit 0x800
            // (full invalidation) is set. It reads the observable and re-registers it under its
            // local id so the next change reaches onFieldChange; registering null drops any
            // listener left from an earlier model.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerOptionsVisibility
                        viewModelPlayerOptionsVisibility = viewModel.getPlayerOptionsVisibility();
                    }
                    updateRegistration(0, viewModelPlayerOptionsVisibility);


                    if (viewModelPlayerOptionsVisibility != null) {
                        // read viewModel.playerOptionsVisibility.get()
                        viewModelPlayerOptionsVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPlayingIndex
                        viewModelCurrentPlayingIndex = viewModel.getCurrentPlayingIndex();
                    }
                    updateRegistration(1, viewModelCurrentPlayingIndex);


                    if (viewModelCurrentPlayingIndex != null) {
                        // read viewModel.currentPlayingIndex.get()
                        viewModelCurrentPlayingIndex.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playbackRepeatCountViewText
                        viewModelPlaybackRepeatCountViewText = viewModel.getPlaybackRepeatCountViewText();
                    }
                    updateRegistration(2, viewModelPlaybackRepeatCountViewText);


                    if (viewModelPlaybackRepeatCountViewText != null) {
                        // read viewModel.playbackRepeatCountViewText.get()
                        javaLangStringGetValue = viewModelPlaybackRepeatCountViewText.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exoPlayerControlVisibility
                        viewModelExoPlayerControlVisibility = viewModel.getExoPlayerControlVisibility();
                    }
                    updateRegistration(3, viewModelExoPlayerControlVisibility);


                    if (viewModelExoPlayerControlVisibility != null) {
                        // read viewModel.exoPlayerControlVisibility.get()
                        viewModelExoPlayerControlVisibility.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playRepeat
                        viewModelPlayRepeat = viewModel.getPlayRepeat();
                    }
                    updateRegistration(4, viewModelPlayRepeat);


                    if (viewModelPlayRepeat != null) {
                        // read viewModel.playRepeat.get()
                        viewModelPlayRepeat.get();
                    }
            }
            // The qari name needs two null checks, one on the observable and one on its current
            // value, so an unset qari leaves the display name null.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQari
                        viewModelSelectedQari = viewModel.getSelectedQari();
                    }
                    updateRegistration(5, viewModelSelectedQari);


                    if (viewModelSelectedQari != null) {
                        // read viewModel.selectedQari.get()
                        viewModelSelectedQariGet = viewModelSelectedQari.get();
                    }
                    if (viewModelSelectedQariGet != null) {
                        // read viewModel.selectedQari.get().displayName
                        viewModelSelectedQariDisplayName = viewModelSelectedQariGet.getDisplayName();
                    }
            }
            // The adapter is a plain value with no observable, so it is never registered and is
            // only read again on a new view model or a full invalidation.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromValue
                        viewModelFromValue = viewModel.getFromValue();
                    }
                    updateRegistration(6, viewModelFromValue);


                    if (viewModelFromValue != null) {
                        // read viewModel.fromValue.get()
                        viewModelFromValue.get();
                    }
            }
            // The verses list and scroll position share one block because bindListData takes both.
            // A change to either bit 7 or bit 9 re-reads and re-registers both observables, while
            // the inner masks 0xc80 and 0xe00 limit each get to its own bit.
            if ((dirtyFlags & 0xe80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.versesList
                        viewModelVersesList = viewModel.getVersesList();
                        // read viewModel.scrollPosition
                        viewModelScrollPosition = viewModel.getScrollPosition();
                    }
                    updateRegistration(7, viewModelVersesList);
                    updateRegistration(9, viewModelScrollPosition);


                    if ((dirtyFlags & 0xc80L) != 0) {
                        if (viewModelVersesList != null) {
                            // read viewModel.versesList.get()
                            viewModelVersesList.get();
                        }
                    }
                    if ((dirtyFlags & 0xe00L) != 0) {
                        if (viewModelScrollPosition != null) {
                            // read viewModel.scrollPosition.get()
                            viewModelScrollPosition.get();
                        }
                    }
            }
            // 0xd00 is bit 8 (toValue) plus 0x400 and 0x800, and its result feeds setUpToValue on
            // txtTo.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toValue
                        viewModelToValue = viewModel.getToValue();
                    }
                    updateRegistration(8, viewModelToValue);


                    if (viewModelToValue != null) {
                        // read viewModel.toValue.get()
                        viewModelToValue.get();
                    }
            }
        }
        // Views are updated only after all reads, each under the same mask that gated its read. A
        // block that did not run leaves its locals null but its views untouched, so a helper never
        // receives those nulls. The QuranBindings helpers get the observable objects rather than
        // their values.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.app.drisrar.common.QuranBindings.bindPlayerOptionVisibility(this.audioOptionLayout, viewModelPlayerOptionsVisibility);
        }
        // Listeners are set only when bit 0x800 is set, which the constructor's invalidateAll call
        // does.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnPlay.setOnClickListener(mCallback31);
            this.btnPlayPreference.setOnClickListener(mCallback32);
            this.btnRepeat.setOnClickListener(mCallback34);
            this.mboundView8.setOnClickListener(mCallback33);
            this.txtFrom.setOnClickListener(mCallback28);
            this.txtQari.setOnClickListener(mCallback30);
            this.txtTo.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.app.drisrar.common.QuranBindings.setRepeatViewVisibility(this.btnPlayPreference, viewModelPlayRepeat);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.app.drisrar.common.QuranBindings.bindPlayerControlVisibility(this.playerView, viewModelExoPlayerControlVisibility);
        }
        // In a pass where the view model changes, the adapter is set before setScrollPosition and
        // bindListData act on the same RecyclerView.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.app.drisrar.common.QuranBindings.setScrollPosition(this.recyclerView, viewModelCurrentPlayingIndex);
        }
        // bindListData also receives the view model itself along with the list and scroll position
        // observables.
        if ((dirtyFlags & 0xe80L) != 0) {

            com.app.drisrar.common.QuranBindings.bindListData(this.recyclerView, viewModelVersesList, viewModelScrollPosition, viewModel);
        }
        // txtFrom and txtTo share setUpToValue: this one is fed by fromValue, the other by toValue
        // under mask 0xd00.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.app.drisrar.common.QuranBindings.setUpToValue(this.txtFrom, viewModelFromValue);
        }
        // Example: after selectedQari changes only bit 0x20 is set, so this block and the read
        // under 0xc20 run. Other blocks skip; for instance, 0x20 & 0xc01 is 0, so the player
        // option block does not run.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQari, viewModelSelectedQariDisplayName);
        }
        // A null observable or a null value reaches setText as null.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRepeatCount, javaLangStringGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.app.drisrar.common.QuranBindings.setUpToValue(this.txtTo, viewModelToValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel once into a local, so the null check and the call use the same model
        // even if setViewModel runs on another thread; with no model the click is ignored. Source
        // id 6 calls openNavigator, and every other id from 1 to 7 calls requestToPlayAudio.
        switch(sourceId) {
            // Ids 1 to 5 come from txtFrom, txtTo, txtQari, btnPlay and btnPlayPreference, and
            // each of them requests playback.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestToPlayAudio();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestToPlayAudio();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestToPlayAudio();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestToPlayAudio();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestToPlayAudio();
                }
                break;
            }
            // Id 6 is the ImageView at binding index 8, the only click that opens the navigator.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.openNavigator();
                }
                break;
            }
            // Id 7 is btnRepeat, which also requests playback.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.app.drisrar.ui.activity.quran.QuranViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.requestToPlayAudio();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.playerOptionsVisibility
        flag 1 (0x2L): viewModel.currentPlayingIndex
        flag 2 (0x4L): viewModel.playbackRepeatCountViewText
        flag 3 (0x8L): viewModel.exoPlayerControlVisibility
        flag 4 (0x10L): viewModel.playRepeat
        flag 5 (0x20L): viewModel.selectedQari
        flag 6 (0x40L): viewModel.fromValue
        flag 7 (0x80L): viewModel.versesList
        flag 8 (0x100L): viewModel.toValue
        flag 9 (0x200L): viewModel.scrollPosition
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): click listeners
    flag mapping end*/
}
