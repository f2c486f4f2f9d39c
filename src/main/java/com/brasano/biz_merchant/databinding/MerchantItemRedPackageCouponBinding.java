/*
 * Declares the view fields and factory methods for the red-package coupon item layout, leaving
 * setModel to a subclass. Every inflate and bind overload resolves to the same layout resource and
 * casts the result to this type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.data.model.CouponModel;

public abstract class MerchantItemRedPackageCouponBinding extends ViewDataBinding {

    /**
     * Assigned by the implementation's setModel; getModel returns it as stored, null included.
     */
    @Bindable
    public CouponModel mModel;
    @NonNull
    public final LinearLayout llReason;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvRebate;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View unUse;

    /**
     * Of the twenty-one views passed in, only five are kept as fields; the rest are accepted only
     * to fill the parameter order the subclass supplies.
     */
    public MerchantItemRedPackageCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg, EasyRelativeLayout clCouponInfo, ImageView ivCheck, ImageView ivCouponStatus, ImageView ivLimitTime, LinearLayout llReason, LinearLayout llRebate, ConstraintLayout right, View topLine, TextView tvCanNotUseReason, TextView tvClientCan, TextView tvDetail, TextView tvLimit, TextView tvLimitTime, TextView tvRebate, TextView tvThreshold, TextView tvToUse, TextView tvType, TextView tvTitle, TextView tvUnit, View unUse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llReason = llReason;
        this.topLine = topLine;
        this.tvRebate = tvRebate;
        this.tvTitle = tvTitle;
        this.unUse = unUse;
    }

    @NonNull
    public static MerchantItemRedPackageCouponBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemRedPackageCouponBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, attachToRoot has effect only when root is non-null.
        return (MerchantItemRedPackageCouponBinding)inflateInternal(inflater, R.layout.merchant_item_red_package_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MerchantItemRedPackageCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the top view's layout params are not
        // resolved against a container.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemRedPackageCouponBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent) {
        return (MerchantItemRedPackageCouponBinding)inflateInternal(inflater, R.layout.merchant_item_red_package_coupon, null, false, bindingComponent);
    }

    public static MerchantItemRedPackageCouponBinding bind(@NonNull View view) {
        // The view is expected to be the root of merchant_item_red_package_coupon, since the
        // layout id is fixed here.
        return (MerchantItemRedPackageCouponBinding)bind(null, view, R.layout.merchant_item_red_package_coupon);
    }

    /**
     * Each implementation decides which views the model drives and when a rebind is requested.
     */
    public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }
}
