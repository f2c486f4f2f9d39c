/*
 * Declares the views of the merchant_item_order_detail_goods layout, together with static
 * factories that create a binding for it. With no variable to bind, the banner, lists, texts and
 * web view are filled by whoever holds the binding, through the public fields. inflate and bind go
 * through ViewDataBinding, which resolves the concrete subclass for this layout id, and the result
 * is cast to this type. A subclass supplies the views and passes them positionally to the
 * constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.coupon.NearbyBusinessView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.web.HtmlWebView;
import com.brasano.lib_provider.widget.RoundRectIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

/**
 * Base binding for the merchant_item_order_detail_goods layout. It has no bound variable and only
 * exposes view references, including two nested bindings (layoutGood, layoutMovie) for
 * included layouts.
 */
public abstract class MerchantItemOrderDetailGoodsBinding extends ViewDataBinding {
  /**
   * Taken from the second Banner parameter, not from headerBanner; both have the same type, so a
   * caller that swaps them still compiles but binds the wrong view.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundRectIndicator dotIndicator;

  @NonNull
  public final RoundRectIndicator pageIndicator;

  @NonNull
  public final RoundedImageView ivCover;

  /**
   * A binding object rather than a View; layoutGood.getRoot() reaches its root view, for example
   * to change its visibility.
   */
  @NonNull
  public final MerchantItemGoodsBinding layoutGood;

  @NonNull
  public final MerchantItemCouponMovieForPayBinding layoutMovie;

  @NonNull
  public final EasyLinearLayout llStatus;

  @NonNull
  public final LinearLayout llMovieQr;

  @NonNull
  public final EasyLinearLayout llTop;

  @NonNull
  public final EasyLinearLayout llBottom;

  @NonNull
  public final NearbyBusinessView nearbyBusiness;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvOperate;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMovieQrCount;

  @NonNull
  public final TextView tvNumberAndTimeLimit;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final HtmlWebView webDetail;

  /**
   * Receives every mapped view in layout order. The llMovieQr field is assigned from the llMovieQr
   * parameter. The first llPrice parameter, and headerBanner, ivShopIcon, rlTitle, tvLabel and
   * tvUnit, are accepted but not stored.
   */
  public MerchantItemOrderDetailGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner headerBanner, Banner banner, LinearLayout llPrice,
      RoundRectIndicator dotIndicator, RoundRectIndicator pageIndicator, ImageView ivShopIcon,
      RoundedImageView ivCover, MerchantItemGoodsBinding layoutGood,
      MerchantItemCouponMovieForPayBinding layoutMovie, EasyLinearLayout llStatus,
      LinearLayout llMovieQr, EasyLinearLayout llTop, EasyLinearLayout llBottom,
      NearbyBusinessView nearbyBusiness, RelativeLayout rlBottom, RelativeLayout rlTitle,
      RecyclerView rvOperate, RecyclerView rvTags, TextView tvCouponCode, TextView tvCount,
      TextView tvMovieQrCount, TextView tvLabel, TextView tvUnit, TextView tvNumberAndTimeLimit, TextView tvShopName,
      TextView tvDesc, TextView tvTime, TextView tvPrice, HtmlWebView webDetail) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks;
    // several parameters of the same type sit next to each other, such as dotIndicator and
    // pageIndicator or llTop and llBottom, so callers must keep this exact order.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.dotIndicator = dotIndicator;
    this.pageIndicator = pageIndicator;
    this.ivCover = ivCover;
    this.layoutGood = layoutGood;
    this.layoutMovie = layoutMovie;
    this.llStatus = llStatus;
    this.llMovieQr = llMovieQr;
    this.llTop = llTop;
    this.llBottom = llBottom;
    this.nearbyBusiness = nearbyBusiness;
    this.rlBottom = rlBottom;
    this.rvOperate = rvOperate;
    this.rvTags = rvTags;
    this.tvCouponCode = tvCouponCode;
    this.tvCount = tvCount;
    this.tvMovieQrCount = tvMovieQrCount;
    this.tvNumberAndTimeLimit = tvNumberAndTimeLimit;
    this.tvShopName = tvShopName;
    this.tvDesc = tvDesc;
    this.tvTime = tvTime;
    this.tvPrice = tvPrice;
    this.webDetail = webDetail;
  }

  @NonNull
  public static MerchantItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with a null component, giving a view that
    // has no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MerchantItemOrderDetailGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_order_detail_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MerchantItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MerchantItemOrderDetailGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_order_detail_goods, null, false, bindingComponent);
  }

  public static MerchantItemOrderDetailGoodsBinding bind(@NonNull View view) {
    // The view must be the root of this layout; null means no custom binding component supplies
    // adapters.
    return (MerchantItemOrderDetailGoodsBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_order_detail_goods);
  }
}
