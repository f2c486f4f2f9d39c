/*
 * Declares the typed handle for the orders layout: a refresh layout and a recycler view, held in
 * final fields set once by the constructor. Overloads without a component argument fetch the
 * default binding component and forward to their deprecated twins. Each path inflates or binds
 * R.layout.merchant_fragment_orders and casts the result to this type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantFragmentOrdersBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Views arrive in this fixed order, refresh layout first. _localFieldCount goes to the base
     * class, which uses it to size its tracking of observed fields.
     */
    public MerchantFragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }




    @NonNull
    public static MerchantFragmentOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantFragmentOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_orders, null, false, bindingComponent);
    }
    @NonNull
    public static MerchantFragmentOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentOrdersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MerchantFragmentOrdersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_orders, root, attachToRoot, bindingComponent);
    }
    public static MerchantFragmentOrdersBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return (MerchantFragmentOrdersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_fragment_orders);
    }
}
