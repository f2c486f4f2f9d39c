/*
 * Defines the binding type for the featured turn-pages content layout. It exposes ten of the
 * layout's views as final fields and declares an abstract setModel taking a CouponModelV2. Static
 * factories inflate or bind merchant_item_featured_turn_pages_content and always pass this
 * layout's resource id to ViewDataBinding. The two-argument inflate overloads add a null
 * component, so every path ends in inflateInternal or bind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.brasano.lib_provider.widget.SquareLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemFeaturedTurnPagesContentBinding extends ViewDataBinding {
  /**
   * ConstraintLayout named rootLayout, exposed so callers can reach this container directly.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView tvCurrentPriceDecimal;

  @NonNull
  public final TextView tvCurrentPriceInteger;

  @NonNull
  public final TextView tvCurrentPricePoint;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvOriginalPrice2;

  @NonNull
  public final TextView tvShopName;

  /**
   * Typed as the library's ExpandableTextView, so callers can use that widget's own methods on it.
   */
  @NonNull
  public final ExpandableTextView tvTitle;

  /**
   * ViewDataBinding first records the component, root and count of observed fields. Then the
   * constructor copies its view arguments into the final fields. The implementation must pass the
   * views in exactly this parameter order.
   */
  public MerchantItemFeaturedTurnPagesContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, EasyConstraintLayout iconLayout,
      RoundedImageView coverImage, SquareLinearLayout llTag, LinearLayout lyCat,
      RelativeLayout spacerView, TextView tvCurrentPriceDecimal, TextView tvCurrentPriceInteger, TextView tvCurrentPricePoint,
      TextView priceUnitText, TextView distanceText, TextView tvOriginalPrice,
      TextView tvOriginalPrice2, TextView tvShopName, ExpandableTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.tvCurrentPriceDecimal = tvCurrentPriceDecimal;
    this.tvCurrentPriceInteger = tvCurrentPriceInteger;
    this.tvCurrentPricePoint = tvCurrentPricePoint;
    this.distanceText = distanceText;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes the CouponModelV2 that the implementing binding uses to fill this layout.
   */
  public abstract void setModel(@Nullable CouponModelV2 model);

  @NonNull
  public static MerchantItemFeaturedTurnPagesContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload: no parent, no attachment, null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemFeaturedTurnPagesContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemFeaturedTurnPagesContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated view.
    return ViewDataBinding.<MerchantItemFeaturedTurnPagesContentBinding>inflateInternal(inflater, com.brasano.biz_merchant.R.layout.merchant_item_featured_turn_pages_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemFeaturedTurnPagesContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, using the given component.
    return ViewDataBinding.<MerchantItemFeaturedTurnPagesContentBinding>inflateInternal(inflater, com.brasano.biz_merchant.R.layout.merchant_item_featured_turn_pages_content, null, false, component);
  }

  public static MerchantItemFeaturedTurnPagesContentBinding bind(@NonNull View view) {
    // Binds an inflated view of this layout with no component and casts the result to this type.
    return (MerchantItemFeaturedTurnPagesContentBinding)bind(null, view, com.brasano.biz_merchant.R.layout.merchant_item_featured_turn_pages_content);
  }
}
