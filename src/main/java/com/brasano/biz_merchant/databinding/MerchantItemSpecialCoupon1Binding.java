/*
 * Abstract typed handle for the special coupon item layout. It exposes the views the row code uses
 * as final public fields and holds the bound CouponModelV2, leaving setModel to the generated
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * merchant_item_special_coupon_1, and bind wraps a view already inflated from that layout. Callers
 * therefore get a subclass instance back through the data binding mapper rather than constructing
 * one themselves.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.MiaoshaTagView;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemSpecialCoupon1Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clCouponInfo;

    @NonNull
    public final RoundedImageView productImage;

    @NonNull
    public final MiaoshaTagView miaoshaTag;

    @NonNull
    public final ConstraintLayout rlShopInfo;

    @NonNull
    public final TextView currentPriceDecimal;

    @NonNull
    public final TextView currentPriceInteger;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView hotTag;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvOriginalPrice2;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView tvSaveMoney;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final ExpandableTextView tvTitle;

    /**
     * Set by the subclass's setModel and returned unchanged by getModel; it is null until a model
     * is bound.
     */
    @Bindable
    public CouponModelV2 mModel;

    /**
     * Views arrive in the order the subclass pulls them from its bindings array. _localFieldCount
     * is the number of observable fields the base class tracks, which the subclass passes as 0.
     */
    public MerchantItemSpecialCoupon1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOperate, ConstraintLayout clCouponInfo, RoundedImageView productImage,
            MiaoshaTagView miaoshaTag, EasyRelativeLayout rlBody, ConstraintLayout rlShopInfo,
            TextView currentPriceDecimal, TextView currentPriceInteger, TextView tvCurrentPricePoint,
            TextView tvCurrentPriceUnit, TextView tvDistance, TextView hotTag, TextView tvOriginalPrice,
            TextView tvOriginalPrice2, TextView discountText, TextView tvSaveMoney, TextView shopName,
            ExpandableTextView tvTitle, ImageView vHotTag, View vZhanwei) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCouponInfo = clCouponInfo;
        this.productImage = productImage;
        this.miaoshaTag = miaoshaTag;
        this.rlShopInfo = rlShopInfo;
        this.currentPriceDecimal = currentPriceDecimal;
        this.currentPriceInteger = currentPriceInteger;
        this.tvDistance = tvDistance;
        this.hotTag = hotTag;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvOriginalPrice2 = tvOriginalPrice2;
        this.discountText = discountText;
        this.tvSaveMoney = tvSaveMoney;
        this.shopName = shopName;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable CouponModelV2 model);

  @Nullable
  public CouponModelV2 getModel() {
    return mModel;
  }

    @NonNull
    public static MerchantItemSpecialCoupon1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred entry point. It passes a null component, so the default binding component
        // applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MerchantItemSpecialCoupon1Binding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object component. The row is
        // therefore inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSpecialCoupon1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the row that parent's layout params
        // without adding it to the parent.
        return (MerchantItemSpecialCoupon1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_special_coupon_1, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSpecialCoupon1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (MerchantItemSpecialCoupon1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_special_coupon_1, null, false, component);
    }

    public static MerchantItemSpecialCoupon1Binding bind(@NonNull View view) {
        // No binding component is passed. The view must come from merchant_item_special_coupon_1
        // for the cast to hold.
        return (MerchantItemSpecialCoupon1Binding) ViewDataBinding.bind(null, view, R.layout.merchant_item_special_coupon_1);
    }
}
