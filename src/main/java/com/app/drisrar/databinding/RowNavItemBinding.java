/*
 * Declares the binding for a row layout that shows an icon and a text view, with two bindable
 * inputs: an item model and a feature view model, whose setters a subclass implements. The static
 * inflate and bind overloads go to ViewDataBinding's inflateInternal or bind with row_nav_item,
 * and they use DataBindingUtil's default component when none is supplied.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.QuranFeatureViewModel;
import com.solretia.core.model.ItemModel;

public abstract class RowNavItemBinding extends ViewDataBinding {
    @NonNull public final AppCompatImageView icon;
    @NonNull public final CustomTextView text;
    /**
     * Bindable inputs stored by the subclass setters and returned unchanged by the getters.
     */
    @Bindable
    protected ItemModel mItem;
    @Bindable
    protected QuranFeatureViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size the table of observable fields the subclass
     * may register.
     */
    protected RowNavItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon,
            CustomTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
    }

    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<RowNavItemBinding>inflateInternal(inflater, R.layout.row_nav_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowNavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the row gets no parent-derived layout parameters and is not
        // attached.
        return ViewDataBinding.<RowNavItemBinding>inflateInternal(inflater, R.layout.row_nav_item, null,
                false, component);
    }

    public static RowNavItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowNavItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view before the result is cast to this
        // type.
        return (RowNavItemBinding) bind(component, view, R.layout.row_nav_item);
    }

    @Nullable
    public QuranFeatureViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
     * view model.
     */
    public abstract void setViewModel(@Nullable QuranFeatureViewModel viewModel);

    @Nullable
    public ItemModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable ItemModel item);
}
