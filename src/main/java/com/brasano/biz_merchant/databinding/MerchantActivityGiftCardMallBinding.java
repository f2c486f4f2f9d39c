/*
 * Holds typed references to the refresh layout, gift-card list and top bar of the gift-card mall
 * layout, and gives static ways to create such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout resource, while bind attaches to a view
 * already inflated from that layout. A concrete subclass supplies the three views through the
 * constructor, and they stay fixed for the binding's life.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantActivityGiftCardMallBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvGiftCard;

    @NonNull
    public final TopBarLayout topBar;

    /**
     * Stores the three views exactly as given and passes _localFieldCount unchanged to
     * ViewDataBinding.
     */
    public MerchantActivityGiftCardMallBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvGiftCard = recyclerView;
        this.topBar = topBar;
    }

    /**
     * The library result is cast to this type, so the view must come from
     * merchant_activity_gift_card_mall.
     */
    public static MerchantActivityGiftCardMallBinding bind(@NonNull View view) {
        return (MerchantActivityGiftCardMallBinding) bind(null, view, R.layout.merchant_activity_gift_card_mall);
    }

    @NonNull
    public static MerchantActivityGiftCardMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityGiftCardMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_gift_card_mall, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantActivityGiftCardMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantActivityGiftCardMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_gift_card_mall, null, false, component);
    }
}
