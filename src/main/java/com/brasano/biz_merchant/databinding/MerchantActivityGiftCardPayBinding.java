/*
 * Holds typed references to the list and top bar of the gift-card pay layout, and gives static
 * ways to inflate that layout or bind a view already inflated from it. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with this layout resource. A concrete subclass passes
 * the views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class MerchantActivityGiftCardPayBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TopBarLayout topBar;

    /**
     * Keeps recyclerView and topBar in the final fields and hands _localFieldCount to
     * ViewDataBinding.
     */
    public MerchantActivityGiftCardPayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCover, RecyclerView recyclerView, TopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBar = topBar;
    }

    public static MerchantActivityGiftCardPayBinding bind(@NonNull View view) {
        // The library result is cast to this type, so the view must come from
        // merchant_activity_gift_card_pay.
        return (MerchantActivityGiftCardPayBinding) bind(null, view, R.layout.merchant_activity_gift_card_pay);
    }

    @NonNull
    public static MerchantActivityGiftCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityGiftCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_gift_card_pay, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantActivityGiftCardPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityGiftCardPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_gift_card_pay, null, false, component);
    }
}
