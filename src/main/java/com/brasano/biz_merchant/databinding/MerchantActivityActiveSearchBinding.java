/*
 * Declares the view fields for the merchant_activity_active_search layout and static helpers that
 * inflate or bind it through ViewDataBinding. Each helper ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id. That call picks the concrete binding, which fills
 * the fields through the constructor. Callers then read the views from the public final fields.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.SeniorEditText;

public abstract class MerchantActivityActiveSearchBinding extends ViewDataBinding {
    @NonNull
    public final SeniorEditText etSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llGuide;
    @NonNull
    public final RecyclerView rvGuide;
    @NonNull
    public final RecyclerView rvSearch;
    /**
     * Called by the concrete binding with views already found in the inflated tree. Each argument
     * must be of the declared type, which the caller's casts enforce.
     */
    public MerchantActivityActiveSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeniorEditText etSearch
        , ImageView ivBack
        , LinearLayout llGuide
        , RecyclerView rvGuide
        , RecyclerView rvSearch
        , LinearLayout topbar
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.llGuide = llGuide;
        this.rvGuide = rvGuide;
        this.rvSearch = rvSearch;
    }
    @NonNull
    public static MerchantActivityActiveSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, so the deprecated overload below resolves everything
        // from the layout id.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static MerchantActivityActiveSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MerchantActivityActiveSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_active_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MerchantActivityActiveSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument overload with
        // a null component.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static MerchantActivityActiveSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantActivityActiveSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.merchant_activity_active_search, null, false, bindingComponent);
    }
    public static MerchantActivityActiveSearchBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view tree of this layout with no binding component, and casts
        // the result to this type.
        return (MerchantActivityActiveSearchBinding)androidx.databinding.ViewDataBinding.bind(null, view, R.layout.merchant_activity_active_search);
    }
}
