/*
 * Declares typed view fields for the merchant offers layout: two coupon sections, each with a
 * LinearLayout container and a "see all" TextView, the offers and secondary RecyclerViews, and a
 * BottomRecommendView. The static inflate and bind overloads pass the layout id to the data
 * binding runtime, which creates the concrete subclass and fills these fields through the
 * constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.view.BottomRecommendView;

@SuppressWarnings("all")
public abstract class MerchantFragmentMerchantOffersBinding extends ViewDataBinding {
  /**
   * A BottomRecommendView held as a plain view field; this binding sets no data on it.
   */
  @NonNull
  public final BottomRecommendView bottomRecommend;

  /**
   * This field and llCoupons2 belong to the first and second coupon sections, which pair with
   * tvCouponSeeAll and tvCouponSeeAll2 below.
   */
  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llCoupons2;

  @NonNull
  public final RecyclerView rvOffers;

  @NonNull
  public final RecyclerView rvSecondary;

  @NonNull
  public final TextView tvCouponSeeAll;

  @NonNull
  public final TextView tvCouponSeeAll2;

  /**
   * The subclass passes the views positionally in this parameter order. Any change to the list
   * must be matched in its super call.
   */
  public MerchantFragmentMerchantOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomRecommendView bottomRecommend, LinearLayout llCoupons,
      LinearLayout llCoupons2, RecyclerView rvOffers, RecyclerView rvSecondary, TextView tvCouponSeeAll,
      TextView tvCouponSeeAll2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomRecommend = bottomRecommend;
    this.llCoupons = llCoupons;
    this.llCoupons2 = llCoupons2;
    this.rvOffers = rvOffers;
    this.rvSecondary = rvSecondary;
    this.tvCouponSeeAll = tvCouponSeeAll;
    this.tvCouponSeeAll2 = tvCouponSeeAll2;
  }

  @NonNull
  public static MerchantFragmentMerchantOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Null picks the (inflater, Object component) overload, so the layout is inflated unattached
    // with the default component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentMerchantOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads call inflateInternal with merchant_fragment_merchant_offers. They
    // differ only in the parent and attach arguments.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_merchant_offers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_merchant_offers, null, false, component);
  }

  public static MerchantFragmentMerchantOffersBinding bind(@NonNull View view) {
    // Uses a null component. The view must be the root of merchant_fragment_merchant_offers,
    // otherwise the cast fails.
    return (MerchantFragmentMerchantOffersBinding)bind(null, view, R.layout.merchant_fragment_merchant_offers);
  }
}
