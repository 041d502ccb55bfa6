/*
 * Implements the Quran feature screen binding. Setting the view model marks a dirty bit and
 * schedules a pass. executeBindings then hands the view model's navigation adapter to the drawer
 * list, and passes the view model, its Quran item list and its application to
 * CommonBindings.bindQuranFeatureAdapter for the main list. The only observed object is the
 * included toolbar binding: this binding passes changes and invalidation through to it, and its
 * pending bindings run at the end of each pass. The icon name variable is stored but takes no part
 * in binding.
 */
package com.app.drisrar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;

public class ActivityQuranFeatureBindingImpl extends ActivityQuranFeatureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. Slot 1 is the LinearLayout holding the toolbar include, whose binding goes
        // into slot 4, and the pager and navigation view are found by id into slots 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pager, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityQuranFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuranFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One registration slot, used by the toolbar binding. The drawer layout is the root in
        // slot 0, and slots 3 and 2 are the navigation item list and the main list.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (com.app.drisrar.common.autoScrollViewPager.AutoScrollViewPager) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.app.drisrar.databinding.ToolbarBinding) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navItems.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xc mask tested in executeBindings, so a full invalidation
                // re-reads and reapplies the view model data.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the icon name object and id 14 the view model. Other ids return false.
        if (3 == variableId) {
            setIconNameObject((com.solretia.core.model.ItemModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.app.drisrar.ui.activity.quran.QuranFeatureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconNameObject(@Nullable com.solretia.core.model.ItemModel IconNameObject) {
        // The value is only stored. With no flag set and no rebind requested, this call does not
        // refresh any view.
        this.mIconNameObject = IconNameObject;
    }
    @Override
    public void setViewModel(@Nullable com.app.drisrar.ui.activity.quran.QuranFeatureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in the 0xc mask, so a new view model triggers the adapter and list
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.drisrar.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.drisrar.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only property id 0 on the toolbar marks bit 0x1. That bit is outside 0xc, so the pass
        // that follows reruns only the toolbar bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.app.drisrar.ui.activity.quran.QuranFeatureViewModel viewModel = mViewModel;
        com.app.drisrar.ui.activity.dashboard.NavigationAdapter viewModelNavAdapter = null;
        java.util.ArrayList<com.solretia.core.model.ItemModel> viewModelItemListQuran = null;
        android.app.Application viewModelApp = null;

        // Example: setViewModel leaves 0x4, and 0x4 & 0xc is nonzero, so the three reads below
        // run. With a null view model all three stay null and are still applied.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.navAdapter
                    viewModelNavAdapter = viewModel.getNavAdapter();
                    // read viewModel.itemListQuran
                    viewModelItemListQuran = viewModel.getItemListQuran();
                    // read viewModel.app
                    viewModelApp = viewModel.getApp();
                }
        }
        // Both calls share one condition, so the drawer adapter and the main list are always
        // refreshed together.
        if ((dirtyFlags & 0xcL) != 0) {

            this.navItems.setAdapter(viewModelNavAdapter);
            // bindQuranFeatureAdapter gets the view model itself as well as two values read from
            // it.
            com.app.drisrar.common.CommonBindings.bindQuranFeatureAdapter(this.recyclerView, viewModel, viewModelItemListQuran, viewModelApp);
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): iconNameObject
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
