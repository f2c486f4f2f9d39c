/*
 * Declares the binding for the merchant_item_recommend_coupon3 layout. It holds the image, price,
 * rebate, savings and expandable-text views as final fields, plus one bindable CouponModel. The
 * model is stored in mModel by the subclass's setModel and read back through getModel. The static
 * factories inflate the layout or wrap an existing view, and return the generated subclass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.data.model.CouponModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemRecommendCoupon3Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView couponImage;

  @NonNull
  public final EasyLinearLayout containerLayout;

  @NonNull
  public final TextView currentPriceDecimalText;

  @NonNull
  public final TextView currentPriceIntegerText;

  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView rebateText;

  @NonNull
  public final TextView saveMoneyText;

  @NonNull
  public final TextView tvSaveMoney2;

  @NonNull
  public final ExpandableTextView expandableText;

  /**
   * Bindable field that the subclass writes in setModel. It stays null until a model is set, and
   * getModel returns it as is.
   */
  @Bindable
  public CouponModel mModel;

  // container, unboundText1 and unboundText2 are passed in but not kept
  public MerchantItemRecommendCoupon3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyConstraintLayout container, RoundedImageView couponImage,
      EasyLinearLayout containerLayout, TextView currentPriceDecimalText, TextView currentPriceIntegerText, TextView currentPriceText,
      TextView unboundText1, TextView unboundText2,
      TextView tvOriginalPrice, TextView originalPriceText, TextView rebateText, TextView saveMoneyText,
      TextView tvSaveMoney2, ExpandableTextView expandableText) {
    // Only eleven of the fourteen views passed in are kept. Parameter order must match the
    // subclass's casts: many of the views are TextViews of the same type, so a swap would still
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImage = couponImage;
    this.containerLayout = containerLayout;
    this.currentPriceDecimalText = currentPriceDecimalText;
    this.currentPriceIntegerText = currentPriceIntegerText;
    this.currentPriceText = currentPriceText;
    this.tvOriginalPrice = tvOriginalPrice;
    this.originalPriceText = originalPriceText;
    this.rebateText = rebateText;
    this.saveMoneyText = saveMoneyText;
    this.tvSaveMoney2 = tvSaveMoney2;
    this.expandableText = expandableText;
  }

  /**
   * Implemented by the generated subclass. The annotation allows null, and getModel reports
   * whatever was last stored in mModel.
   */
  public abstract void setModel(@Nullable CouponModel model);

  @Nullable
  public CouponModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemRecommendCoupon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemRecommendCoupon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.merchant_item_recommend_coupon3 and returns its generated binding, adding
    // the view to root only when attachToRoot is true.
    return ViewDataBinding.<MerchantItemRecommendCoupon3Binding>inflateInternal(inflater, R.layout.merchant_item_recommend_coupon3, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemRecommendCoupon3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemRecommendCoupon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<MerchantItemRecommendCoupon3Binding>inflateInternal(inflater, R.layout.merchant_item_recommend_coupon3, null, false, component);
  }

  public static MerchantItemRecommendCoupon3Binding bind(@NonNull View view) {
    // The layout id selects the generated subclass, and the cast assumes the view was inflated
    // from this layout.
    return (MerchantItemRecommendCoupon3Binding)ViewDataBinding.bind(null, view, R.layout.merchant_item_recommend_coupon3);
  }
}
