/*
 * Exposes the description and price TextViews of merchant_item_coupon_goods and offers static
 * inflate and bind entry points for that layout. The short overloads fill in null for the
 * component and call the longer ones. The longer ones reach inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public abstract class MerchantItemCouponGoodsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvPrice;

    /**
     * The two views must be passed as description first, then price; both are TextViews, so the
     * compiler cannot catch a swap.
     */
    public MerchantItemCouponGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDesc
        , android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
    }
    @NonNull
    public static MerchantItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static MerchantItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add the returned root to a
        // view group itself.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MerchantItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemCouponGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_goods, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MerchantItemCouponGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params.
        return ViewDataBinding.<MerchantItemCouponGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_goods, root, attachToRoot, component);
    }
    public static MerchantItemCouponGoodsBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static MerchantItemCouponGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding type for the view.
        return (MerchantItemCouponGoodsBinding)bind(component, view, R.layout.merchant_item_coupon_goods);
    }
}
