/*
 * Abstract handle for the second special coupon item layout, shaped like the first. It has final
 * public fields for the views the row code uses, a @Bindable CouponModelV2 slot with a getter, and
 * an abstract setModel for the generated subclass. The inflate and bind methods all route through
 * ViewDataBinding with merchant_item_special_coupon_2. The returned object is therefore whatever
 * subclass the data binding mapper registers for that layout.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Typed view holder for merchant_item_special_coupon_2. Unlike variant 1, clCouponInfo is an
 * EasyConstraintLayout, tvTitle replaces titleText, and there is no shopName.
 */
public abstract class MerchantItemSpecialCoupon2Binding extends ViewDataBinding {

    @NonNull
    public final EasyConstraintLayout clCouponInfo;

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
    public final TextView distanceText;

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
    public final ExpandableTextView tvTitle;

    /**
     * Set by the subclass's setModel and returned unchanged by getModel; it is null until a model
     * is bound.
     */
    @Bindable
    public CouponModelV2 mModel;

    /**
     * The parameter order must match the order in which the calling subclass casts its bindings
     * array. _localFieldCount is the count of observable fields the base class tracks.
     */
    public MerchantItemSpecialCoupon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnOperate, EasyConstraintLayout clCouponInfo, EasyConstraintLayout ll, RoundedImageView ivCouponCover,
            LinearLayout llTopTagLayout, MiaoshaTagView miaoshaTag, ConstraintLayout rlShopInfo,
            TextView currentPriceDecimal, TextView currentPriceInteger, TextView tvCurrentPricePoint,
            TextView tvCurrentPriceUnit, TextView distanceText, TextView hotTag, TextView tvOriginalPrice,
            TextView tvOriginalPrice2, TextView discountText, TextView tvSaveMoney,
            ExpandableTextView tvTitle, View vZhanwei) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCouponInfo = clCouponInfo;
        // The cover image arrives as ivCouponCover and is exposed under the name productImage.
        this.productImage = ivCouponCover;
        this.miaoshaTag = miaoshaTag;
        this.rlShopInfo = rlShopInfo;
        this.currentPriceDecimal = currentPriceDecimal;
        this.currentPriceInteger = currentPriceInteger;
        this.distanceText = distanceText;
        this.hotTag = hotTag;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvOriginalPrice2 = tvOriginalPrice2;
        this.discountText = discountText;
        this.tvSaveMoney = tvSaveMoney;
        this.tvTitle = tvTitle;
    }

    public abstract void setModel(@Nullable CouponModelV2 model);

  @Nullable
  public CouponModelV2 getModel() {
    return mModel;
  }

    @NonNull
    public static MerchantItemSpecialCoupon2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred entry point. It passes a null component, so the default binding component
        // applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static MerchantItemSpecialCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object component, so the row is
        // inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSpecialCoupon2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false gives the row that parent's layout params
        // without adding it to the parent.
        return (MerchantItemSpecialCoupon2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_special_coupon_2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MerchantItemSpecialCoupon2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (MerchantItemSpecialCoupon2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_special_coupon_2, null, false, component);
    }

    public static MerchantItemSpecialCoupon2Binding bind(@NonNull View view) {
        // No binding component is passed. The view must come from merchant_item_special_coupon_2
        // for the cast to hold.
        return (MerchantItemSpecialCoupon2Binding) ViewDataBinding.bind(null, view, R.layout.merchant_item_special_coupon_2);
    }
}
