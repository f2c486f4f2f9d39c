/*
 * Binding for the merchant_item_index_module2 layout, whose one exposed child view is a
 * ModuleViewSmall. Each static inflate and bind overload ends in one of two library calls tied to
 * that layout resource: inflateInternal to create a new view tree, or ViewDataBinding.bind to wrap
 * a view already inflated. The concrete subclass does the view lookup and the binding bookkeeping,
 * while callers hold this abstract type.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.view.ModuleViewSmall;

public abstract class MerchantItemIndexModule2Binding extends ViewDataBinding {
    /**
     * Child view with id module2, handed in by the subclass constructor after the lookup; final,
     * so it stays the same view for the binding's life.
     */
    @NonNull
    public final ModuleViewSmall module2;

    public MerchantItemIndexModule2Binding(Object _bindingComponent, View _root, int _localFieldCount, ModuleViewSmall module2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.module2 = module2;
    }

    @NonNull
    public static MerchantItemIndexModule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MerchantItemIndexModule2Binding inflate(@NonNull LayoutInflater inflater) {
        // Creates a tree with no parent: root is null and attachToRoot is false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexModule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemIndexModule2Binding>inflateInternal(inflater, R.layout.merchant_item_index_module2, null, false, component);
    }

    public static MerchantItemIndexModule2Binding bind(@NonNull View view) {
        // Wraps a view that is already inflated, with a null component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexModule2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemIndexModule2Binding>inflateInternal(inflater, R.layout.merchant_item_index_module2, root, attachToRoot, component);
    }

    @Deprecated
    public static MerchantItemIndexModule2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library's mapper returning this binding type for this layout id.
        return (MerchantItemIndexModule2Binding)bind(component, view, R.layout.merchant_item_index_module2);
    }
}
