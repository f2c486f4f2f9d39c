/*
 * Declares the binding type for the footer item of the task coupon edit list. It keeps only the
 * footer RelativeLayout as a public final field, set once by the constructor. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout's resource id, and bind
 * wraps an already inflated view. A concrete subclass supplies the views in the constructor's
 * parameter order.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemEditTaskCouponFooterBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout footerLayout;
    /**
     * A subclass passes the layout first and the text view second; the local field count goes to
     * ViewDataBinding unchanged.
     */
    public MerchantItemEditTaskCouponFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout footerLayout, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static MerchantItemEditTaskCouponFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MerchantItemEditTaskCouponFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object-component overload: no parent, no attach and a null
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemEditTaskCouponFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding to create, and the result is typed as this
        // class.
        return ViewDataBinding.<MerchantItemEditTaskCouponFooterBinding>inflateInternal(inflater, R.layout.merchant_item_edit_task_coupon_footer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantItemEditTaskCouponFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same inflation with the parent fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<MerchantItemEditTaskCouponFooterBinding>inflateInternal(inflater, R.layout.merchant_item_edit_task_coupon_footer, null, false, component);
    }

    public static MerchantItemEditTaskCouponFooterBinding bind(@NonNull View view) {
        // Passes a null component and this layout id; the view should be that layout's root.
        return (MerchantItemEditTaskCouponFooterBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_edit_task_coupon_footer);
    }
}
