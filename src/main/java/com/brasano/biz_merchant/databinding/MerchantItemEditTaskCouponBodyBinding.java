/*
 * Declares the binding type for the coupon body item in the task edit form. It keeps three input
 * fields, for the amount, the coupon title and the name, as public final fields assigned once by
 * the constructor. Static inflate overloads all reach ViewDataBinding.inflateInternal with this
 * layout's resource id, and bind wraps a view that is already inflated. A concrete subclass passes
 * the views in the constructor's parameter order.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemEditTaskCouponBodyBinding extends ViewDataBinding {

    @NonNull
    public final EditText etAmount;
    @NonNull
    public final EditText etCouponTitle;
    @NonNull
    public final EditText etName;
    /**
     * Subclasses must pass views in exactly this parameter order; the local field count goes
     * straight to ViewDataBinding.
     */
    public MerchantItemEditTaskCouponBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView btnDelBody, EditText etAmount, EditText etCouponTitle, EditText etName, RelativeLayout llAmount
            , TextView tvAmountUnit2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.etCouponTitle = etCouponTitle;
        this.etName = etName;
    }

    @NonNull
    public static MerchantItemEditTaskCouponBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MerchantItemEditTaskCouponBodyBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object-component overload: no parent, no attach and a null
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemEditTaskCouponBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding the library builds, and the result is typed
        // as this class.
        return ViewDataBinding.<MerchantItemEditTaskCouponBodyBinding>inflateInternal(inflater, R.layout.merchant_item_edit_task_coupon_body, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantItemEditTaskCouponBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as above, with the parent fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<MerchantItemEditTaskCouponBodyBinding>inflateInternal(inflater, R.layout.merchant_item_edit_task_coupon_body, null, false, component);
    }

    public static MerchantItemEditTaskCouponBodyBinding bind(@NonNull View view) {
        // Passes a null component and this layout id; the view should be that layout's root.
        return (MerchantItemEditTaskCouponBodyBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_edit_task_coupon_body);
    }
}
