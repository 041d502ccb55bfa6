/*
 * Binds an item row. The item's name and icon id fill the text and image views, and a click on the
 * root frame passes the item to the view model's navigationDrawerItemClick. Setters store values,
 * set dirty bits (1 item, 2 view model, 4 full refresh) and request a rebind. executeBindings
 * takes and clears those bits and refreshes only what changed. No observable fields are tracked,
 * so only setter calls and invalidateAll cause updates.
 */
package com.app.drisrar.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.drisrar.common.CommonBindings;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.generated.callback.OnClickListener;
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel;
import com.solretia.core.model.ItemModel;

@SuppressLint({"RestrictedApi", "UnknownNullness"})
public class RowNavItemBindingImpl extends RowNavItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    private long mDirtyFlags = -1L;

    public RowNavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RowNavItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root frame, slot 1 the icon and slot 2 the text; the zero means no
        // observable fields are watched.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (CustomTextView) bindings[2]);

        icon.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        text.setTag(null);
        setRootTag(root);

        // Source id 1 is the only callback here, so _internalCallbackOnClick does not branch on
        // it.
        mCallback22 = new OnClickListener(this, 1);

        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full refresh; both masks in executeBindings (0x5 and 0x4) include it.
            mDirtyFlags = 4L;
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
        // Variable ids 4 and 14 select the item and view model; any other id returns false.
        if (4 == variableId) {
            setItem((ItemModel) value);
        } else if (14 == variableId) {
            setViewModel((QuranFeatureViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemModel value) {
        mItem = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuranFeatureViewModel value) {
        mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ItemModel item = mItem;
        QuranFeatureViewModel viewModel = mViewModel;

        // 0x5 is the item bit 1 or the full-refresh bit 4, so a view-model change alone (bit 2)
        // skips the views, since icon and text come only from the item.
        boolean hasViewModel = (dirtyFlags & 0x5L) != 0L;
        int itemIconId = 0;
        String itemName = null;

        // A null item leaves icon id 0 and null text, and both are still applied below.
        if (hasViewModel && item != null) {
            itemName = item.getName();
            itemIconId = item.getIconId();
        }

        if ((dirtyFlags & 0x5L) != 0L) {
            CommonBindings.setImageDrawable(icon, itemIconId);
            TextViewBindingAdapter.setText(text, itemName);
        }

        if ((dirtyFlags & 0x4L) != 0L) {
            // The click listener is attached only on a full refresh; later item or view-model
            // changes are seen at click time.
            mboundView0.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // Both fields are read at click time. A null item is passed on unchanged, and without a
        // view model the click does nothing.
        ItemModel item = mItem;
        QuranFeatureViewModel viewModel = mViewModel;

        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.navigationDrawerItemClick(item);
        }
    }
}
