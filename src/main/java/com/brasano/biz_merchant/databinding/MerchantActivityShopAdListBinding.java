/*
 * Declares the abstract data binding for the shop ad list layout, giving typed access to a brand
 * list, a second list built on CusRecyclerView, and the top bar. It declares no variables. The
 * inflate overloads and bind all delegate to ViewDataBinding for
 * R.layout.merchant_activity_shop_ad_list, and a subclass supplies the views from its mapped
 * bindings array.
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
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class MerchantActivityShopAdListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvBrand;
    @NonNull
    public final CusRecyclerView rvLabele2;
    @NonNull
    public final TopBarLayout topBar;

    /**
     * Takes four views but stores only rvBrand, rvLabele2 and topbar, with topbar kept under the
     * field name topBar.
     */
    public MerchantActivityShopAdListBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llRoot, androidx.recyclerview.widget.RecyclerView rvBrand
        , com.brasano.lib_common.widget.CusRecyclerView rvLabele2, com.brasano.lib_common.widget.TopBarLayout topbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvBrand = rvBrand;
        this.rvLabele2 = rvLabele2;
        this.topBar = topbar;
    }

    @NonNull
    public static MerchantActivityShopAdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the deprecated overload with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityShopAdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<MerchantActivityShopAdListBinding>inflateInternal(inflater, R.layout.merchant_activity_shop_ad_list, root, attachToRoot, component);
    }


    @NonNull
    public static MerchantActivityShopAdListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is returned unattached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantActivityShopAdListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking form with root null and attachToRoot false.
        return ViewDataBinding.<MerchantActivityShopAdListBinding>inflateInternal(inflater, R.layout.merchant_activity_shop_ad_list, null, false, component);
    }

    public static MerchantActivityShopAdListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (MerchantActivityShopAdListBinding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_shop_ad_list);
    }

}
