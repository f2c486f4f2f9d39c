/*
 * Exposes the text views tvDaContent, tvDaTitle and tvDaTitle2 of
 * merchant_item_merchant_vip_question_child2, together with the inflate and bind factories for
 * that layout. The two-argument and one-argument inflate overloads forward a null component to
 * their deprecated counterparts, which call inflateInternal. bind wraps a view inflated earlier.
 * The Impl subclass looks up the views and supplies them to the constructor; the root itself is
 * not kept in this class.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemMerchantVipQuestionChild2Binding extends ViewDataBinding {

    @NonNull
    public final TextView tvDaContent;
    @NonNull
    public final TextView tvDaTitle;
    @NonNull
    public final TextView tvDaTitle2;

    public MerchantItemMerchantVipQuestionChild2Binding(Object bindingComponent, View root, int localFieldCount
        , TextView tvDaContent, TextView tvDaTitle, TextView tvDaTitle2) {
        // Takes the views in content, title, title2 order, and the subclass matches that order
        // when it reads them from the bindings array.
        super(bindingComponent, root, localFieldCount);
        this.tvDaContent = tvDaContent;
        this.tvDaTitle = tvDaTitle;
        this.tvDaTitle2 = tvDaTitle2;
    }
    @NonNull
    public static MerchantItemMerchantVipQuestionChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added to parent; with false the parent is only used
        // to resolve layout params.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static MerchantItemMerchantVipQuestionChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater,
            R.layout.merchant_item_merchant_vip_question_child2,
            parent,
            attachToParent,
            component
        );
    }
    @NonNull
    public static MerchantItemMerchantVipQuestionChild2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the root.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MerchantItemMerchantVipQuestionChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
            R.layout.merchant_item_merchant_vip_question_child2,
            null,
            false,
            component
        );
    }
    public static MerchantItemMerchantVipQuestionChild2Binding bind(@NonNull View view) {
        // Passes null, so the default binding component is used.
        return (MerchantItemMerchantVipQuestionChild2Binding) ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_question_child2);
    }
}
