/*
 * Holds the views of the merchant_activity_coupon_index layout as final fields: a container for
 * expired coupons, a RecyclerView and a top bar. Static inflate and bind methods are the entry
 * points. No variable is declared, so callers use the fields directly. The inflate overloads
 * funnel into ViewDataBinding.inflateInternal for this layout, while bind wraps an existing tree.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class MerchantActivityCouponIndexBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llViewExpiredCoupons;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TopBarLayout topBar;

    /**
     * The parameter order must match what the implementing class passes: slot 3, then slot 1, then
     * slot 2.
     */
    public MerchantActivityCouponIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 LinearLayout llViewExpiredCoupons, RecyclerView recyclerView, TopBarLayout topBar) {
        // The implementing class passes 0 for _localFieldCount, as nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llViewExpiredCoupons = llViewExpiredCoupons;
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    @NonNull
    public static MerchantActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_index, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityCouponIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_coupon_index, null, false, component);
    }

    public static MerchantActivityCouponIndexBinding bind(@NonNull View view) {
        // Valid only for a view tree inflated from merchant_activity_coupon_index.
        return (MerchantActivityCouponIndexBinding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_coupon_index);
    }
}
