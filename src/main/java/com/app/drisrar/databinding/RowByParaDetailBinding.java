/*
 * Declares the binding for the para-detail row layout. It holds that layout's four views and three
 * bindable inputs: a position string, an ayat model and a view model, whose setters a subclass
 * must supply. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with row_by_para_detail, and they fall back to DataBindingUtil's default component when
 * none is given.
 */
package com.app.drisrar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.drisrar.R;
import com.app.drisrar.components.CustomTextView;
import com.app.drisrar.ui.activity.quran.QuranViewModel;
import com.solretia.core.models.QuranModel;

public abstract class RowByParaDetailBinding extends ViewDataBinding {
    @NonNull public final ImageView imgAyatDetail;
    @NonNull public final LinearLayout layoutItem;
    @NonNull public final CustomTextView txtArabic;
    @NonNull public final CustomTextView txtNum;
    @Bindable
    protected String mPosition;
    @Bindable
    protected QuranModel mQuran;
    @Bindable
    protected QuranViewModel mViewModel;

    /**
     * _localFieldCount is passed to ViewDataBinding and sizes how many observable fields the
     * subclass can register for change callbacks.
     */
    protected RowByParaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAyatDetail,
            LinearLayout layoutItem, CustomTextView txtArabic, CustomTextView txtNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAyatDetail = imgAyatDetail;
        this.layoutItem = layoutItem;
        this.txtArabic = txtArabic;
        this.txtNum = txtNum;
    }

    public static RowByParaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowByParaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With a parent but attachToRoot false, the parent only supplies layout parameters for the
        // inflated row and does not gain it as a child.
        return ViewDataBinding
                .<RowByParaDetailBinding>inflateInternal(inflater, R.layout.row_by_para_detail, root,
                        attachToRoot, component);
    }

    @NonNull
    public static RowByParaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowByParaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated detached and without parent-derived layout
        // parameters.
        return ViewDataBinding
                .<RowByParaDetailBinding>inflateInternal(inflater, R.layout.row_by_para_detail, null,
                        false, component);
    }

    public static RowByParaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowByParaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built for the view; the result is cast to this
        // abstract type.
        return (RowByParaDetailBinding) bind(component, view, R.layout.row_by_para_detail);
    }

    @Nullable
    public QuranViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The setters are abstract so the subclass can mark its own dirty bits and schedule a rebind
     * along with storing the value.
     */
    public abstract void setViewModel(@Nullable QuranViewModel viewModel);

    @Nullable
    public QuranModel getQuran() {
        return mQuran;
    }

    public abstract void setQuran(@Nullable QuranModel quranModel);

    @Nullable
    public String getPosition() {
        return mPosition;
    }

    public abstract void setPosition(@Nullable String position);
}
