/*
 * Holds the views of the brand item layout as typed fields and offers static helpers that inflate
 * or bind that layout and cast the result to this type. Every helper passes the layout resource to
 * ViewDataBinding, which creates the matching subclass. The three view fields are final and are
 * set once in the constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemIndexBrandBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoodsIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvDesc;

    /**
     * Subclasses pass the views they found in the inflated layout; _localFieldCount tells the base
     * class how many observable fields it must track.
     */
    public MerchantItemIndexBrandBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ivGoodsIcon
    , TextView tvTitle
    , TextView tvDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsIcon = ivGoodsIcon;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static MerchantItemIndexBrandBinding bind(@NonNull View view) {
        return (MerchantItemIndexBrandBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_index_brand);
    }

    @NonNull
    public static MerchantItemIndexBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MerchantItemIndexBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_brand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MerchantItemIndexBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantItemIndexBrandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_brand, null, false, bindingComponent);
    }
}
