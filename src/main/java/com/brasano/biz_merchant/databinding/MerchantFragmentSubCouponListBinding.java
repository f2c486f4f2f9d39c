/*
 * Typed handle for merchant_fragment_sub_coupon_list, exposing nine parts of its tree. These are
 * an app bar, a cover image, a top row, a type row, two recycler lists, a spacer, the refresh
 * layout and the nested binding of an included conditions layout. Concrete bindings pass these
 * parts to the constructor, which only stores them. The static methods create a binding by
 * inflating the layout or by binding an existing view, both keyed on the same layout id.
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

public abstract class MerchantFragmentSubCouponListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.ImageView ivCover;
    /**
     * A child binding for the included conditions layout, not a view. Reach its views through its
     * own fields; the concrete binding keeps it in step with this one.
     */
    @NonNull
    public final MerchantLayoutConditionsBinding layoutConditions;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCoupons;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;
    @NonNull
    public final android.widget.Space space;

    /**
     * The argument order must match the casts in the concrete constructor. Several parameters
     * share a type, such as two LinearLayouts and two RecyclerViews, so a swap would still compile
     * but put the wrong view in a field.
     */
    public MerchantFragmentSubCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.ImageView ivCover, MerchantLayoutConditionsBinding layoutConditions, android.widget.LinearLayout llTop, android.widget.LinearLayout llType, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, androidx.recyclerview.widget.RecyclerView rvCoupons, androidx.recyclerview.widget.RecyclerView rvType, android.widget.Space space) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivCover = ivCover;
        this.layoutConditions = layoutConditions;
        this.llTop = llTop;
        this.llType = llType;
        this.refresh = refresh;
        this.rvCoupons = rvCoupons;
        this.rvType = rvType;
        this.space = space;
    }

    @NonNull
    public static MerchantFragmentSubCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentSubCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MerchantFragmentSubCouponListBinding>inflateInternal(inflater, R.layout.merchant_fragment_sub_coupon_list, root, attachToRoot, component);
    }
    @NonNull
    public static MerchantFragmentSubCouponListBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the Object overload with null, so the view is inflated with no parent and left
        // unattached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MerchantFragmentSubCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantFragmentSubCouponListBinding>inflateInternal(inflater, R.layout.merchant_fragment_sub_coupon_list, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using no binding component.
     */
    public static MerchantFragmentSubCouponListBinding bind(@NonNull View view) {
        return (MerchantFragmentSubCouponListBinding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_sub_coupon_list);
    }
}
