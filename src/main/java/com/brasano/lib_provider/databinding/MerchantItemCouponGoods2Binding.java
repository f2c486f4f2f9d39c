/*
 * Exposes the description and price TextViews of merchant_item_coupon_goods_2 and provides static
 * inflate and bind entry points for it. Overloads without a component pass null. All inflate paths
 * end in inflateInternal and both bind paths end in ViewDataBinding.bind, each keyed by the same
 * layout id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public abstract class MerchantItemCouponGoods2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * Arguments arrive in declaration order, tvDesc before tvPrice; both are TextViews, so
     * swapping them compiles yet swaps which view each field refers to.
     */
    public MerchantItemCouponGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDesc
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
    }
    @NonNull
    public static MerchantItemCouponGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static MerchantItemCouponGoods2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MerchantItemCouponGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout params and is not attached anywhere.
        return ViewDataBinding.<MerchantItemCouponGoods2Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_goods_2, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MerchantItemCouponGoods2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemCouponGoods2Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_goods_2, root, attachToRoot, component);
    }
    public static MerchantItemCouponGoods2Binding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static MerchantItemCouponGoods2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to create for this view.
        return (MerchantItemCouponGoods2Binding)bind(component, view, R.layout.merchant_item_coupon_goods_2);
    }
}
