/*
 * Holds the two text views of the recommend group item layout and offers static helpers that
 * inflate or bind that layout and cast the result to this type. Each helper passes the layout
 * resource to ViewDataBinding, which creates the matching subclass. The view fields are final and
 * are set once in the constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;

public abstract class MerchantItemIndexSelectRecommendGroupBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    /**
     * A subclass supplies both views from the inflated layout; _localFieldCount is how many
     * observable fields the base class tracks.
     */
    public MerchantItemIndexSelectRecommendGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView tvFirst
    , TextView tvSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    public static MerchantItemIndexSelectRecommendGroupBinding bind(@NonNull View view) {
        return (MerchantItemIndexSelectRecommendGroupBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_index_select_recommend_group);
    }

    @NonNull
    public static MerchantItemIndexSelectRecommendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexSelectRecommendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MerchantItemIndexSelectRecommendGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_select_recommend_group, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MerchantItemIndexSelectRecommendGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexSelectRecommendGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantItemIndexSelectRecommendGroupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_select_recommend_group, null, false, bindingComponent);
    }
}
