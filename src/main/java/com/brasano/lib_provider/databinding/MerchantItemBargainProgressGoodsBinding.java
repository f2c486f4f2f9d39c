/*
 * Declares the views of the bargain-progress goods layout as public final fields and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.merchant_item_bargain_progress_goods. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id, and that id decides which binding
 * class fills the fields. Overloads without a component argument pass null. The fields are set
 * once, in the constructor, and never change.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public abstract class MerchantItemBargainProgressGoodsBinding extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout llGoods;
    @NonNull
    public final android.widget.TextView tvLeftCount;
    @NonNull
    public final android.widget.TextView tvLimitTime;
    @NonNull
    public final android.widget.TextView tvM;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOriginalPrice2;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceStart;

    /**
     * Subclasses must pass the views in exactly this order; most arguments are TextViews, so
     * swapping two of them still compiles but points a field at the wrong view.
     */
    public MerchantItemBargainProgressGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivCover
        , android.widget.ImageView ivType
        , com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout llGoods
        , android.widget.TextView tvLeftCount
        , android.widget.TextView tvLimitTime
        , android.widget.TextView tvM
        , android.widget.TextView tvName
        , android.widget.TextView tvNum
        , android.widget.TextView tvOriginalPrice2
        , android.widget.TextView tvPrice
        , android.widget.TextView tvPriceStart
    ) {
        // _localFieldCount is how many observable fields the binding tracks; the subclass shown
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivType = ivType;
        this.llGoods = llGoods;
        this.tvLeftCount = tvLeftCount;
        this.tvLimitTime = tvLimitTime;
        this.tvM = tvM;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOriginalPrice2 = tvOriginalPrice2;
        this.tvPrice = tvPrice;
        this.tvPriceStart = tvPriceStart;
    }
    @NonNull
    public static MerchantItemBargainProgressGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes no binding component; the new view is added to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static MerchantItemBargainProgressGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent, so the root gets no parent layout params
        // and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static MerchantItemBargainProgressGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MerchantItemBargainProgressGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_bargain_progress_goods, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MerchantItemBargainProgressGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is false, root still supplies the layout params for the inflated
        // root view.
        return ViewDataBinding.<MerchantItemBargainProgressGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_bargain_progress_goods, root, attachToRoot, component);
    }
    public static MerchantItemBargainProgressGoodsBinding bind(@NonNull View view) {
        // Wraps a view that was inflated from this layout; the layout id passed below tells
        // ViewDataBinding which binding class to build for it.
        return bind(view, null);
    }
    @Deprecated
    public static MerchantItemBargainProgressGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MerchantItemBargainProgressGoodsBinding)bind(component, view, R.layout.merchant_item_bargain_progress_goods);
    }
}
