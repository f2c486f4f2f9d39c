/*
 * Holds the views of the level equity item layout, a LinearLayout root with two pairs of text
 * views, and offers the inflate and bind factories for it. Every inflate overload reaches
 * inflateInternal with merchant_item_merchant_vip_level_equity; the parent-less overloads pass
 * null and false. bind casts the binding found for an existing view. The fields are final and set
 * once in the constructor, which the Impl subclass calls with views it has already looked up.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemMerchantVipLevelEquityBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView tvCi11;
    @NonNull
    public final TextView tvCi22;

    public MerchantItemMerchantVipLevelEquityBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout, TextView tv1, TextView tvCi11, TextView tv2, TextView tvCi22) {
        super(bindingComponent, root, localFieldCount);
        // The root is stored here in the base, so the subclass can clear its tag as soon as super
        // returns.
        this.rootLayout = rootLayout;
        this.tvCi11 = tvCi11;
        this.tvCi22 = tvCi22;
    }
    @NonNull
    public static MerchantItemMerchantVipLevelEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, parent, attachToParent, null);
    }
    @NonNull
    @Deprecated
    public static MerchantItemMerchantVipLevelEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater,
            R.layout.merchant_item_merchant_vip_level_equity,
            parent,
            attachToParent,
            component
        );
    }
    @NonNull
    public static MerchantItemMerchantVipLevelEquityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: there is no parent and attachToParent is false.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MerchantItemMerchantVipLevelEquityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater,
            R.layout.merchant_item_merchant_vip_level_equity,
            null,
            false,
            component
        );
    }
    public static MerchantItemMerchantVipLevelEquityBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this layout.
        return (MerchantItemMerchantVipLevelEquityBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip_level_equity);
    }
}
