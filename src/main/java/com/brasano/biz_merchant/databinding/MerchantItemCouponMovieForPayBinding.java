/*
 * Holds the views of the merchant_item_coupon_movie_for_pay layout in public final fields and
 * gives static factories to create them. The constructor receives views that have already been
 * located and keeps nine of them. The inflate and bind overloads all resolve to that one layout
 * resource. The data binding runtime therefore builds the concrete subclass instance and supplies
 * its views, so callers only ever see this abstract type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemCouponMovieForPayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottomOperate;

  @NonNull
  public final RelativeLayout rlMovieInfo;

  @NonNull
  public final RecyclerView rvOperate;

  @NonNull
  public final TextView tvMovieAddress;

  @NonNull
  public final TextView tvMovieDes;

  @NonNull
  public final RoundedImageView picture;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvMoviePrice;

  @NonNull
  public final TextView tvMovieTime;

  /**
   * Arguments are matched to fields by position, not by name. For example, rlMovieInfo receives
   * the root argument, which the subclass takes from bindings[0], the layout's outermost view.
   */
  public MerchantItemCouponMovieForPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView picture, EasyLinearLayout canBackUi,
      RelativeLayout movieLayout, RelativeLayout rlBottomOperate, RelativeLayout root,
      RecyclerView rvOperate, TextView address, TextView description, TextView name,
      TextView price, TextView time) {
    // The local field count lets the base class size its table of observed fields. The subclass
    // shown passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottomOperate = rlBottomOperate;
    this.rlMovieInfo = root;
    this.rvOperate = rvOperate;
    this.tvMovieAddress = address;
    this.tvMovieDes = description;
    this.picture = picture;
    this.tvMovieName = name;
    this.tvMoviePrice = price;
    this.tvMovieTime = time;
  }

  @NonNull
  public static MerchantItemCouponMovieForPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so no DataBindingComponent takes part in binding.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemCouponMovieForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new tree is returned detached.
    return ViewDataBinding.<MerchantItemCouponMovieForPayBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_movie_for_pay, null, false, component);
  }

  @NonNull
  public static MerchantItemCouponMovieForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemCouponMovieForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root may be null. With attachToRoot true, the inflated views are added to root and the
    // binding still refers to them.
    return ViewDataBinding.<MerchantItemCouponMovieForPayBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_movie_for_pay, root, attachToRoot, component);
  }

  public static MerchantItemCouponMovieForPayBinding bind(@NonNull View view) {
    // Binds an already inflated view. The cast holds only if the view came from
    // merchant_item_coupon_movie_for_pay, because bind looks the binding class up by that layout
    // id.
    return (MerchantItemCouponMovieForPayBinding)bind(null, view, R.layout.merchant_item_coupon_movie_for_pay);
  }
}
