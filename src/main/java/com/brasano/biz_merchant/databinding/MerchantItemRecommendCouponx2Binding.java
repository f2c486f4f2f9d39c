/*
 * Declares typed view handles and a model slot for the merchant_item_recommend_couponx2 layout,
 * along with static factories that inflate it or bind an existing view through ViewDataBinding. A
 * concrete subclass supplies the views, in constructor parameter order, and implements setModel.
 * Eight views are kept as public final fields so callers can reach the cover image, root layout,
 * price, original price, rebate, savings and title views directly.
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

public abstract class MerchantItemRecommendCouponx2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final EasyLinearLayout rootLayout;

  @NonNull
  public final TextView currentPriceText;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPrice2;

  @NonNull
  public final TextView rebateText;

  @NonNull
  public final TextView saveMoneyText;

  @NonNull
  public final ExpandableTextView titleText;

  @Bindable
  public CouponModel mModel;


  /**
   * The subclass passes the views in this exact parameter order; the local field count is
   * forwarded to ViewDataBinding unchanged.
   */
  public MerchantItemRecommendCouponx2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyConstraintLayout clCouponInfo, RoundedImageView coverImage,
      EasyLinearLayout rootLayout, TextView tvCurrentPrice, TextView tvCurrentPriceUnit,
      TextView tvOriginalPrice, TextView tvOriginalPriceTwo, TextView tvRebate,
      TextView tvSaveMoney, ExpandableTextView tvTitleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.rootLayout = rootLayout;
    this.currentPriceText = tvCurrentPrice;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPrice2 = tvOriginalPriceTwo;
    this.rebateText = tvRebate;
    this.saveMoneyText = tvSaveMoney;
    this.titleText = tvTitleId;
  }

  /**
   * Left to the concrete subclass, which decides how the new model reaches the views.
   */
  public abstract void setModel(@Nullable CouponModel Model);

  @Nullable
  public CouponModel getModel() {
    // Null until a model is set, and null again after setModel(null).
    return mModel;
  }

  @NonNull
  public static MerchantItemRecommendCouponx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses a null component, so no data binding component is involved.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemRecommendCouponx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding the mapper creates; the type argument only casts the result.
    return ViewDataBinding.<MerchantItemRecommendCouponx2Binding>inflateInternal(inflater, R.layout.merchant_item_recommend_couponx2, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemRecommendCouponx2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemRecommendCouponx2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemRecommendCouponx2Binding>inflateInternal(inflater, R.layout.merchant_item_recommend_couponx2, null, false, component);
  }

  public static MerchantItemRecommendCouponx2Binding bind(@NonNull View view) {
    // Expects a view inflated from merchant_item_recommend_couponx2 and passes no component.
    return (MerchantItemRecommendCouponx2Binding)ViewDataBinding.bind(null, view, R.layout.merchant_item_recommend_couponx2);
  }
}
