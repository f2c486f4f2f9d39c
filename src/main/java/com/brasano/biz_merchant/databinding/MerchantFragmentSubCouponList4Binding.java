/*
 * Typed handle for the merchant_fragment_sub_coupon_list_4 layout. A concrete binding pulls the
 * conditions view, refresh layout and list out of the inflated tree, and the constructor stores
 * them. The static inflate and bind methods create a binding for this layout or attach one to an
 * existing view through ViewDataBinding. Every inflate overload ends in inflateInternal with this
 * layout id, and the shorter overloads pass a null component.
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

public abstract class MerchantFragmentSubCouponList4Binding extends ViewDataBinding {
    @NonNull
    public final com.brasano.biz_merchant.view.main.ConditionsView3 conditionsView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMerchant;

    /**
     * The parameters are positional, and _localFieldCount goes straight to ViewDataBinding, which
     * sizes its table of observed fields from it. The list-4 implementation passes 0.
     */
    public MerchantFragmentSubCouponList4Binding(Object _bindingComponent, View _root, int _localFieldCount, com.brasano.biz_merchant.view.main.ConditionsView3 conditionsView, android.widget.ImageView ivCover, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvMerchant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conditionsView = conditionsView;
        this.refresh = refresh;
        this.rvMerchant = rvMerchant;
    }

    @NonNull
    public static MerchantFragmentSubCouponList4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentSubCouponList4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantFragmentSubCouponList4Binding>inflateInternal(inflater, R.layout.merchant_fragment_sub_coupon_list_4, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantFragmentSubCouponList4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentSubCouponList4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantFragmentSubCouponList4Binding>inflateInternal(inflater, R.layout.merchant_fragment_sub_coupon_list_4, null, false, component);
    }
    /**
     * Wraps a view that is already inflated. The cast holds only if that view was built from
     * merchant_fragment_sub_coupon_list_4.
     */
    public static MerchantFragmentSubCouponList4Binding bind(@NonNull View view) {
        return (MerchantFragmentSubCouponList4Binding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_sub_coupon_list_4);
    }
}
