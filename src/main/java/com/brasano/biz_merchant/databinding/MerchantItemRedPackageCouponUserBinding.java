/*
 * Declares a binding for a wrapper layout that includes the red-package coupon layout as a nested
 * binding, layoutPriceCoupon, under the root llRoot. Its factories all resolve to the wrapper's
 * layout resource, and setModel is left to the subclass.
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

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.CouponModel;

public abstract class MerchantItemRedPackageCouponUserBinding extends ViewDataBinding {

    /**
     * The nested binding for the included coupon layout, built by the wrapper's implementation
     * during mapBindings.
     */
    @NonNull
    public final MerchantItemRedPackageCouponBinding layoutPriceCoupon;
    @NonNull
    public final LinearLayout llRoot;

    /**
     * bottomView is accepted in the parameter order but not kept as a field.
     */
    public MerchantItemRedPackageCouponUserBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomView, MerchantItemRedPackageCouponBinding layoutPriceCoupon, LinearLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPriceCoupon = layoutPriceCoupon;
        this.llRoot = llRoot;
    }

    @NonNull
    public static MerchantItemRedPackageCouponUserBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemRedPackageCouponUserBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflating the wrapper also builds the nested coupon binding assigned to
        // layoutPriceCoupon.
        return (MerchantItemRedPackageCouponUserBinding)inflateInternal(inflater, R.layout.merchant_item_red_package_coupon_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MerchantItemRedPackageCouponUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemRedPackageCouponUserBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        return (MerchantItemRedPackageCouponUserBinding)inflateInternal(inflater, R.layout.merchant_item_red_package_coupon_user, null, false, bindingComponent);
    }

    public static MerchantItemRedPackageCouponUserBinding bind(@NonNull View view) {
        // The view is expected to be the root of merchant_item_red_package_coupon_user.
        return (MerchantItemRedPackageCouponUserBinding)bind(null, view, R.layout.merchant_item_red_package_coupon_user);
    }

    public abstract void setModel(@Nullable CouponModel model);

    /** Last value passed to setModel; may be null. */
    @androidx.databinding.Bindable
    protected CouponModel mModel;

    @Nullable
    public CouponModel getModel() {
        // Returns the field as stored, with no rebind.
        return mModel;
    }
}
