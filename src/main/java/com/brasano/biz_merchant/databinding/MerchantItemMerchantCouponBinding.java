/*
 * Declares a coupon item layout made of a nested coupon binding and a plain view, and provides the
 * inflate overloads and bind to create or attach it. The inflate variants all end in
 * inflateInternal with this layout. It declares no bindable variable of its own.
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
import com.brasano.export_merchant.databinding.LayoutCouponBinding;

public abstract class MerchantItemMerchantCouponBinding extends ViewDataBinding {

    /**
     * The binding of an included layout, and its views are reached through it.
     */
    @NonNull
    public final LayoutCouponBinding couponLayout;

    @NonNull
    public final View couponView;

    public MerchantItemMerchantCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LayoutCouponBinding couponLayout, View couponView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponLayout = couponLayout;
        this.couponView = couponView;
    }

    @NonNull
    public static MerchantItemMerchantCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null binding component and no parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemMerchantCouponBinding inflate(@NonNull final LayoutInflater inflater,
          @Nullable final Object bindingComponent) {
        // The view is created without a parent and is not attached.
        return (MerchantItemMerchantCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_coupon, null, false, bindingComponent);
    }

    @NonNull
    public static MerchantItemMerchantCouponBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // A null binding component is passed, and attachToRoot decides whether the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemMerchantCouponBinding inflate(@NonNull final LayoutInflater inflater,
          @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (MerchantItemMerchantCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_coupon, root, attachToRoot, bindingComponent);
    }

    public static MerchantItemMerchantCouponBinding bind(@NonNull View view) {
        // The view must come from this layout for the cast to succeed.
        return (MerchantItemMerchantCouponBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_coupon);
    }
}
