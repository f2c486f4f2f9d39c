/*
 * Declares the typed handles for the coupon order payment success layout, plus the static ways to
 * inflate or bind it through ViewDataBinding. Besides plain views it carries shopHeaderBinding,
 * the binding of an included shop header layout. The subclass keeps that header binding in step
 * with this one for invalidation, lifecycle and execution. Callers receive the concrete subclass,
 * and the fields are final and set once in the constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.view.MarketingComponentView;

public abstract class MerchantActivityPaySuccessForCouponOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOrderDetail;

    /**
     * Nested binding for the included shop header. Views inside the include are reached through
     * it, not through fields on this class.
     */
    @NonNull
    public final MerchantItemShopHeaderBinding shopHeaderBinding;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final MarketingComponentView marketingComponent;

    @NonNull
    public final RecyclerView rvItems;

    @NonNull
    public final TopBarLayout topBar;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to allocate. The subclass
     * passes 1, for the shop header binding.
     */
    public MerchantActivityPaySuccessForCouponOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnOrderDetail,
            MerchantItemShopHeaderBinding shopHeaderBinding, LinearLayout llContainer,
            MarketingComponentView marketingComponent, RecyclerView rvGoods,
            RecyclerView rvItems, RecyclerView rvShopGoods, TopBarLayout topBar,
            TextView tvCurrentShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOrderDetail = btnOrderDetail;
        this.shopHeaderBinding = shopHeaderBinding;
        this.llContainer = llContainer;
        this.marketingComponent = marketingComponent;
        this.rvItems = rvItems;
        this.topBar = topBar;
    }

    /**
     * Binds a view already inflated from this layout with no DataBindingComponent. The cast
     * requires the view to come from this layout.
     */
    public static MerchantActivityPaySuccessForCouponOrderBinding bind(@NonNull View view) {
        return (MerchantActivityPaySuccessForCouponOrderBinding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_pay_success_for_coupon_order);
    }

    @NonNull
    public static MerchantActivityPaySuccessForCouponOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityPaySuccessForCouponOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, the layout is inflated into root. The returned binding is
        // always for the inflated layout, not for root.
        return (MerchantActivityPaySuccessForCouponOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_pay_success_for_coupon_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MerchantActivityPaySuccessForCouponOrderBinding inflate(
            @NonNull LayoutInflater inflater) {
        // null selects the deprecated (LayoutInflater, Object) overload, so this inflates with no
        // parent, unattached and without a binding component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityPaySuccessForCouponOrderBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantActivityPaySuccessForCouponOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_pay_success_for_coupon_order, null, false, bindingComponent);
    }
}
