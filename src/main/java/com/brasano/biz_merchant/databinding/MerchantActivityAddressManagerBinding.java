/*
 * Declares the view fields of the merchant_activity_address_manager layout (the create button,
 * address list and top bar) and static helpers that inflate or bind that layout through
 * ViewDataBinding. The helpers hand the layout id to inflateInternal or ViewDataBinding.bind,
 * which build the concrete binding. That binding passes the found views to the constructor here,
 * which stores them in the public final fields.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public abstract class MerchantActivityAddressManagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnCreate;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TopBarLayout topbar;
    /**
     * The views arrive already found and cast by the concrete binding. The parameter order is
     * fixed and must match the caller's.
     */
    public MerchantActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout btnCreate
        , EasyLinearLayout llCreate
        , RecyclerView rvAddress
        , TopBarLayout topbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.rvAddress = rvAddress;
        this.topbar = topbar;
    }
    @NonNull
    public static MerchantActivityAddressManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component, so the deprecated overload resolves the result from the
        // layout id alone.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static MerchantActivityAddressManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MerchantActivityAddressManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_address_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MerchantActivityAddressManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates detached, with no parent, through the two-argument overload.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MerchantActivityAddressManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantActivityAddressManagerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_address_manager, null, false, bindingComponent);
    }
    public static MerchantActivityAddressManagerBinding bind(@NonNull android.view.View view) {
        // Binds an existing view tree of this layout with no binding component and casts the
        // result.
        return (MerchantActivityAddressManagerBinding)androidx.databinding.ViewDataBinding.bind(null, view, R.layout.merchant_activity_address_manager);
    }
}
