/*
 * Holds the views of the seckill item layout as typed fields, plus the SeckillModel that fills
 * them. It offers static helpers that inflate or bind the layout and cast the result to this type.
 * The model is written through the abstract setModel, which the subclass implements by storing it
 * and scheduling a rebind, and is read back through getModel. Each helper hands the layout
 * resource to ViewDataBinding, which creates the matching subclass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.SeckillModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemIndexSeckillBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivGoodsIcon;

    @NonNull
    public final ImageView ivPurchase;

    @NonNull
    public final ImageView ivSellerOut;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvMarketPrice;

    @NonNull
    public final TextView tvCoupon;

    @NonNull
    public final TextView tvPriceDecimal;

    @NonNull
    public final TextView tvPriceIntegral;

    @NonNull
    public final TextView tvPricePointPoint;

    @NonNull
    public final TextView tvPurchase;

    @NonNull
    public final TextView tvRebate;

    @NonNull
    public final TextView tvQuantity;

    @NonNull
    public final TextView tvRemind;

    @Bindable
    public SeckillModel mModel;


    /**
     * Takes the views in this parameter order from the subclass; the count passed to super is the
     * number of observable fields to track.
     */
    public MerchantItemIndexSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ConstraintLayout clDoing
    , RoundedImageView ivGoodsIcon
    , ImageView ivPurchase
    , ImageView ivSellerOut
    , ProgressBar progressBar
    , TextView tvTitle
    , TextView tvMarketPrice
    , TextView tvCoupon
    , TextView tvPriceDecimal
    , TextView tvPriceIntegral
    , TextView tvPricePointPoint
    , TextView tvPriceUnit
    , TextView tvPurchase
    , TextView tvRebate
    , TextView tvQuantity
    , TextView tvRemind
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoodsIcon = ivGoodsIcon;
        this.ivPurchase = ivPurchase;
        this.ivSellerOut = ivSellerOut;
        this.progressBar = progressBar;
        this.tvTitle = tvTitle;
        this.tvMarketPrice = tvMarketPrice;
        this.tvCoupon = tvCoupon;
        this.tvPriceDecimal = tvPriceDecimal;
        this.tvPriceIntegral = tvPriceIntegral;
        this.tvPricePointPoint = tvPricePointPoint;
        this.tvPurchase = tvPurchase;
        this.tvRebate = tvRebate;
        this.tvQuantity = tvQuantity;
        this.tvRemind = tvRemind;
    }
    /**
     * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted and
     * leads to every text being set to null and the progress bar to zero.
     */
    public abstract void setModel(@Nullable SeckillModel Model);

    @Nullable
    public SeckillModel getModel() {
        return mModel;
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MerchantItemIndexSeckillBinding bind(@NonNull View view) {
        return (MerchantItemIndexSeckillBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_index_seckill);
    }

    @NonNull
    public static MerchantItemIndexSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MerchantItemIndexSeckillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_seckill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MerchantItemIndexSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MerchantItemIndexSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MerchantItemIndexSeckillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_index_seckill, null, false, bindingComponent);
    }
}
