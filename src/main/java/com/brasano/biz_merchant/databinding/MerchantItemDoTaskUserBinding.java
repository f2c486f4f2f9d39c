/*
 * Declares the binding type for the task user item layout. It keeps five of the layout's views, an
 * avatar and four text views, as public final fields set once by the constructor. Static inflate
 * overloads all reach ViewDataBinding.inflateInternal with this layout's resource id, and bind
 * wraps a view that is already inflated. A concrete subclass supplies the views in the
 * constructor's parameter order.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemDoTaskUserBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvStatus;
    /**
     * A subclass must pass views in exactly this parameter order; the local field count goes to
     * ViewDataBinding unchanged.
     */
    public MerchantItemDoTaskUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundedImageView ivAvatar, ImageView ivVTag, TextView tvName, TextView tvPhone, TextView tvProgress
            , TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvProgress = tvProgress;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static MerchantItemDoTaskUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MerchantItemDoTaskUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument Object-component overload, giving no parent, no attach and
        // a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemDoTaskUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which binding the library creates; the result is typed as this
        // class.
        return ViewDataBinding.<MerchantItemDoTaskUserBinding>inflateInternal(inflater, R.layout.merchant_item_do_task_user, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MerchantItemDoTaskUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same inflation with the parent fixed to null and attachToRoot fixed to false.
        return ViewDataBinding.<MerchantItemDoTaskUserBinding>inflateInternal(inflater, R.layout.merchant_item_do_task_user, null, false, component);
    }

    public static MerchantItemDoTaskUserBinding bind(@NonNull View view) {
        // Uses a null component and this layout id; the given view should be the root of that
        // layout.
        return (MerchantItemDoTaskUserBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_do_task_user);
    }
}
