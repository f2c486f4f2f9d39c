/*
 * Holds the two text views of the merchant_item_seckill_session layout, plus factories that
 * inflate or bind that layout through ViewDataBinding. The class declares no bindable variable, so
 * nothing is bound into these views automatically, and the two fields are how code reaches the
 * row's text. The concrete binding supplies both fields when it calls this constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemSeckillSessionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSession;
    @NonNull
    public final TextView tvSessionTag;

    /**
     * Positional: the subclass passes bindings slot 1 as tvSession and slot 2 as tvSessionTag.
     */
    public MerchantItemSeckillSessionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvSession, TextView tvSessionTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSession = tvSession;
        this.tvSessionTag = tvSessionTag;
    }

    @NonNull
    public static MerchantItemSeckillSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component; attachToRoot decides whether the inflated view joins
        // root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSeckillSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSeckillSessionBinding>inflateInternal(inflater,
                R.layout.merchant_item_seckill_session, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantItemSeckillSessionBinding inflate(@NonNull LayoutInflater inflater) {
        // The null argument resolves to the Object overload, so the view has no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSeckillSessionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MerchantItemSeckillSessionBinding>inflateInternal(inflater,
                R.layout.merchant_item_seckill_session, null, false, component);
    }

    public static MerchantItemSeckillSessionBinding bind(@NonNull View view) {
        // Fetches the binding for a view already inflated from this layout and casts it to this
        // type.
        return (MerchantItemSeckillSessionBinding) ViewDataBinding.bind(null, view,
                R.layout.merchant_item_seckill_session);
    }
}
