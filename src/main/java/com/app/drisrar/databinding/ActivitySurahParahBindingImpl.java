/*
 * Keeps the surah/para screen in step with its view model: a last-seen row is shown, hidden and
 * filled from one observable field of the view model, and the pager and tabs are set up from the
 * view model itself. Setters and field changes only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes the bits, rereads and reregisters the field, applies only the parts the
 * bits mark and ends with the toolbar binding. The row's click listener is attached once and looks
 * up mViewModel at tap time, so it always reaches the current view model.
 */
package com.app.drisrar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;

/**
 * Binds the surah/para screen. The last-seen row (slots 1 to 5) follows viewModel.lastSeen and a
 * tap on it calls onLastSeenClick. A new view model gives the pager its adapter and links the tabs
 * through CommonBindings.bindSurahParahTabs.
 */
public class ActivitySurahParahBindingImpl extends ActivitySurahParahBinding implements com.app.drisrar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (slot 0) includes the toolbar layout, whose binding goes into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {7},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The tab layout has no expression of its own; it is found by id and passed to the pager
        // binding.
        sViewsWithIds.put(R.id.tabs, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView2;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView3;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView4;
    @NonNull
    private final com.app.drisrar.components.CustomTextView mboundView5;
    /**
     * Created once in the constructor with this binding as its Listener and source id 1;
     * executeBindings attaches it to the last-seen row.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivitySurahParahBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root LinearLayout, 1 last-seen row, 2 to 5 its texts, 6 ViewPager2, 7 toolbar
        // binding, 8 TabLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySurahParahBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 the toolbar binding, 1 viewModel.lastSeen.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.app.drisrar.databinding.ToolbarBinding) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.drisrar.components.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.drisrar.components.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.drisrar.components.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.drisrar.components.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewpager.setTag(null);
        // Marks the root so a later DataBindingUtil lookup on this view returns this binding.
        setRootTag(root);
        // listeners
        mCallback11 = new com.app.drisrar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 lies inside all three masks (0xe, 0x8, 0xc), so this one bit makes the
                // next pass redo the row, attach the click listener and rebuild the tabs.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts too, so callers wait for both.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in 0xe and 0xc but not 0x8: a new view model redraws the row and rebuilds
            // the tabs, while the click listener is left as it was.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Lets the toolbar binding observe LiveData under the same owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.drisrar.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                // The cast relies on slot 1 only ever holding the field registered in
                // executeBindings.
                return onChangeViewModelLastSeen((androidx.databinding.ObservableField<com.solretia.core.model.LastSeenModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.drisrar.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastSeen(androidx.databinding.ObservableField<com.solretia.core.model.LastSeenModel> ViewModelLastSeen, int fieldId) {
        if (fieldId == 0) {
            // Flag 1 (0x2) is inside 0xe only, so a new lastSeen value redraws the row and nothing
            // else.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits together under the lock means a change made during this pass
        // sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.solretia.core.model.LastSeenModel> viewModelLastSeen = null;

        // 0xe is a new lastSeen value, a new view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.lastSeen
                    viewModelLastSeen = viewModel.getLastSeen();
                }
                // Rerun on each 0xe pass, so the listener follows whatever field the current view
                // model returns; with no view model the local stays null and slot 1 is left
                // unwatched.
                updateRegistration(1, viewModelLastSeen);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapters take non-null arguments. Until a view model is set the row keeps the
            // layout's default (gone).
            if (viewModel != null && viewModelLastSeen != null) {
                // Each adapter gets the field object itself, not the model it holds, and
                // bindVisibility also gets the view model.
                com.app.drisrar.common.CommonBindings.bindVisibility(this.mboundView1, viewModelLastSeen, viewModel);
                com.app.drisrar.common.CommonBindings.surahParaNumber(this.mboundView2, viewModelLastSeen);
                com.app.drisrar.common.CommonBindings.englishName(this.mboundView3, viewModelLastSeen);
                com.app.drisrar.common.CommonBindings.paraSurahAyatNumber(this.mboundView4, viewModelLastSeen);
                com.app.drisrar.common.CommonBindings.arabicName(this.mboundView5, viewModelLastSeen);
            }
        }
        // Only a full invalidation sets flag 3, so the listener is attached once; it reads
        // mViewModel when tapped, so a later view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
        }
        // 0xc is a new view model or a full invalidation; lastSeen changes do not rebuild the tabs.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                com.app.drisrar.common.CommonBindings.bindSurahParahTabs(this.viewpager, this.tabs, viewModel);
            }
        }
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.app.drisrar.ui.activity.quran.surahAndParah.SurahAndParahViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLastSeenClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.lastSeen
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
