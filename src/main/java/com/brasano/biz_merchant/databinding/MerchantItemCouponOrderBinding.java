/*
 * Exposes the views of the merchant_item_coupon_order layout as public final fields, including a
 * nested binding for the included movie section, and holds one bindable order model. Callers
 * create it through inflate or bind, then pass an order to setCouponOrder, which the concrete
 * subclass implements. getCouponOrder returns whatever is in mCouponOrder. The view fields are
 * fixed at construction and never reassigned, while the model may be replaced or null.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.CouponOrderModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for merchant_item_coupon_order. It nests the movie item layout as layoutMovie and takes
 * one CouponOrderModel variable.
 */
public abstract class MerchantItemCouponOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShopDetail;

  @NonNull
  public final RoundedImageView shopLogo;

  /**
   * The included movie layout's own views are reached through this binding, not through fields of
   * this class.
   */
  @NonNull
  public final MerchantItemCouponMovieForPayBinding layoutMovie;

  @NonNull
  public final EasyLinearLayout llGoodInfo;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final LinearLayout llStatus1;

  @NonNull
  public final LinearLayout llStatus2;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomPrice;

  @NonNull
  public final RecyclerView rvDatas;

  @NonNull
  public final RecyclerView rvDatasMovie;

  @NonNull
  public final RecyclerView operateList;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView totalCount;

  /**
   * Written by setCouponOrder in the subclass. Its executeBindings reads it to fill the payment,
   * create time, total price and total count texts.
   */
  @Bindable
  public CouponOrderModel mCouponOrder;

  /**
   * Arguments go to fields by position, not by view id. For example, operateList receives the view
   * with id rv_order_operate in the subclass, and shopLayout the one with id ll_shop.
   */
  public MerchantItemCouponOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout status, ImageView delete, ImageView ivShopDetail,
      RoundedImageView shopLogo, MerchantItemCouponMovieForPayBinding layoutMovie,
      EasyLinearLayout llGoodInfo, LinearLayout shopLayout, LinearLayout llStatus1,
      LinearLayout llStatus2, RelativeLayout rlBottom, RelativeLayout rlBottomPrice,
      RecyclerView rvDatas, RecyclerView rvDatasMovie, RecyclerView operateList,
      TextView createTime, TextView price, TextView totalPrice, TextView tvShopName, TextView status1,
      TextView status2, TextView totalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShopDetail = ivShopDetail;
    this.shopLogo = shopLogo;
    this.layoutMovie = layoutMovie;
    this.llGoodInfo = llGoodInfo;
    this.shopLayout = shopLayout;
    this.llStatus1 = llStatus1;
    this.llStatus2 = llStatus2;
    this.rlBottom = rlBottom;
    this.rlBottomPrice = rlBottomPrice;
    this.rvDatas = rvDatas;
    this.rvDatasMovie = rvDatasMovie;
    this.operateList = operateList;
    this.createTime = createTime;
    this.price = price;
    this.totalPrice = totalPrice;
    this.tvShopName = tvShopName;
    this.status1 = status1;
    this.totalCount = totalCount;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. The texts therefore
   * change on the next executeBindings pass, not during this call.
   */
  public abstract void setCouponOrder(@Nullable CouponOrderModel couponOrder);

  @Nullable
  public CouponOrderModel getCouponOrder() {
    // Null until setCouponOrder is first called, and after it is called with null.
    return mCouponOrder;
  }

  @NonNull
  public static MerchantItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<MerchantItemCouponOrderBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_order, null, false, component);
  }

  @NonNull
  public static MerchantItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemCouponOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root.
    return ViewDataBinding.<MerchantItemCouponOrderBinding>inflateInternal(inflater, R.layout.merchant_item_coupon_order, root, attachToRoot, component);
  }

  public static MerchantItemCouponOrderBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from merchant_item_coupon_order.
    return (MerchantItemCouponOrderBinding)bind(null, view, R.layout.merchant_item_coupon_order);
  }
}
