/*
 * Binding for the merchant_item_index_module_smail layout, exposing a cover ImageView, an
 * image-title ImageView, an icon LinearLayout, a title TextView and one ModuleModel variable. The
 * subclass looks up the views and passes them in through the constructor. The model is kept in
 * mModel and set through the abstract setModel. The static inflate and bind overloads end in
 * inflateInternal or ViewDataBinding.bind, both fixed to this layout resource.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.ModuleModel;

public abstract class MerchantItemIndexModuleSmailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivImageTitle;
    @NonNull
    public final LinearLayout llIcon;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    public ModuleModel mModel;

    public MerchantItemIndexModuleSmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, ImageView ivImageTitle, LinearLayout llIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivImageTitle = ivImageTitle;
        this.llIcon = llIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which decides whether setting the model also triggers a redraw.
     */
    public abstract void setModel(@Nullable ModuleModel model);

    @Nullable
    public ModuleModel getModel() {
        return mModel;
    }

    @NonNull
    public static MerchantItemIndexModuleSmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MerchantItemIndexModuleSmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexModuleSmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemIndexModuleSmailBinding>inflateInternal(inflater, R.layout.merchant_item_index_module_smail, null, false, component);
    }

    public static MerchantItemIndexModuleSmailBinding bind(@NonNull View view) {
        // Wraps an already inflated view, with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexModuleSmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemIndexModuleSmailBinding>inflateInternal(inflater, R.layout.merchant_item_index_module_smail, root, attachToRoot, component);
    }

    @Deprecated
    public static MerchantItemIndexModuleSmailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this binding type for this layout id.
        return (MerchantItemIndexModuleSmailBinding)bind(component, view, R.layout.merchant_item_index_module_smail);
    }
}
