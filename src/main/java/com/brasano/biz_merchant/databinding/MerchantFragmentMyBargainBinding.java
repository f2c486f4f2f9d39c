/*
 * Declares the typed handle for the bargain list layout: a refresh layout and its recycler view,
 * held in final fields set once by the constructor. The static inflate overloads without a
 * component argument fetch the default binding component and forward to their deprecated twins.
 * Every path therefore inflates or binds R.layout.merchant_fragment_my_bargain and casts the
 * result to this type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantFragmentMyBargainBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Views arrive in this fixed order, refresh layout first. _localFieldCount goes to the base
     * class, which uses it to size its tracking of observed fields.
     */
    public MerchantFragmentMyBargainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }




    @NonNull
    public static MerchantFragmentMyBargainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentMyBargainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantFragmentMyBargainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_my_bargain, null, false, bindingComponent);
    }
    @NonNull
    public static MerchantFragmentMyBargainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root is added to the given parent during inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentMyBargainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MerchantFragmentMyBargainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_my_bargain, root, attachToRoot, bindingComponent);
    }
    public static MerchantFragmentMyBargainBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (MerchantFragmentMyBargainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_fragment_my_bargain);
    }
}
