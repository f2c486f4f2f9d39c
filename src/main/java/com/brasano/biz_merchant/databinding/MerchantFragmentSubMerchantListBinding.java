/*
 * Typed handle for merchant_fragment_sub_merchant_list, holding six parts of its tree. These are
 * the app bar, cover image, top row, refresh layout, merchant list and the child binding of an
 * included conditions layout. The constructor only stores what a concrete binding took from the
 * inflated views. The static inflate and bind methods build or attach a binding for this layout id
 * through ViewDataBinding, and the shorter inflate overloads pass a null binding component.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantFragmentSubMerchantListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView ivCover;
    /**
     * A child binding of the included conditions layout, not a view. Reach the included views
     * through its own fields.
     */
    @NonNull
    public final MerchantLayoutConditionsBinding layoutConditions;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMerchants;

    /**
     * The parameters are positional and must line up with the concrete constructor's casts from
     * the binding slots.
     */
    public MerchantFragmentSubMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView ivCover, MerchantLayoutConditionsBinding layoutConditions, android.widget.LinearLayout llTop, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvMerchants) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivCover = ivCover;
        this.layoutConditions = layoutConditions;
        this.llTop = llTop;
        this.refresh = refresh;
        this.rvMerchants = rvMerchants;
    }

    @NonNull
    public static MerchantFragmentSubMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentSubMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantFragmentSubMerchantListBinding>inflateInternal(inflater, R.layout.merchant_fragment_sub_merchant_list, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantFragmentSubMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the Object overload with a null component, so no parent ViewGroup is used and
        // nothing is attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentSubMerchantListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantFragmentSubMerchantListBinding>inflateInternal(inflater, R.layout.merchant_fragment_sub_merchant_list, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, with no binding component.
     */
    public static MerchantFragmentSubMerchantListBinding bind(@NonNull View view) {
        return (MerchantFragmentSubMerchantListBinding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_sub_merchant_list);
    }
}
