/*
 * Holds the question child layout's included binding, llDa, and provides the inflate and bind
 * factories for merchant_item_merchant_vip_question_child. The whole binding of the included
 * layout is exposed instead of its separate views, so callers reach the inner views through llDa.
 * Every inflate overload ends in inflateInternal with this layout id. The overloads without a
 * parent inflate detached.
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

public abstract class MerchantItemMerchantVipQuestionChildBinding extends ViewDataBinding {

    /**
     * Final and set once, so the Impl can register it as a contained binding a single time in its
     * constructor.
     */
    @NonNull
    public final MerchantItemMerchantVipDaBinding llDa;

    /**
     * llDa arrives already built from the include, and the Impl registers it as local field
     * 0.
     */
    public MerchantItemMerchantVipQuestionChildBinding(Object bindingComponent, View root, int localFieldCount
        , MerchantItemMerchantVipDaBinding llDa) {
        super(bindingComponent, root, localFieldCount);
        this.llDa = llDa;
    }
    @NonNull
    public static MerchantItemMerchantVipQuestionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A null component selects the default binding component.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static MerchantItemMerchantVipQuestionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater,
            R.layout.merchant_item_merchant_vip_question_child,
            parent,
            attachToParent,
            component
        );
    }
    @NonNull
    public static MerchantItemMerchantVipQuestionChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent is null and attachToParent is false, so the root comes back unattached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MerchantItemMerchantVipQuestionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
            R.layout.merchant_item_merchant_vip_question_child,
            null,
            false,
            component
        );
    }
    public static MerchantItemMerchantVipQuestionChildBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout, including the include's views.
        return (MerchantItemMerchantVipQuestionChildBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_question_child);
    }
}
