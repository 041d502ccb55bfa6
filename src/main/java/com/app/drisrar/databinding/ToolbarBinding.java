/*
 * Declares the binding for the toolbar layout and holds final references to the toolbar root, its
 * linear layout, icon and text view. Its static factories either inflate R.layout.toolbar or bind
 * a view that already holds it, and cast what the ViewDataBinding helpers return to this type. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final com.app.drisrar.components.CustomTextView toolbarText;
    /**
     * The views arrive already found and cast by the subclass, which also passes the local field
     * count on to ViewDataBinding.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView icon, androidx.appcompat.widget.Toolbar toolbar,
            android.widget.LinearLayout toolbarLayout, com.app.drisrar.components.CustomTextView toolbarText
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.toolbarText = toolbarText;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters and, when attachToParent is true, receives the
        // inflated view.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.toolbar, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // This inflates without a parent and never attaches, so the caller must add getRoot() to a
        // view tree itself.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.toolbar, null, false, bindingComponent);
    }

    public static ToolbarBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The lookup is by the R.layout.toolbar id, so rootView must be the root of that inflated
        // layout.
        return (ToolbarBinding) bind(bindingComponent, rootView, R.layout.toolbar);
    }
}
