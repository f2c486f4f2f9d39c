/*
 * Abstract data binding for the second goods item layout, exposing eight of its views as public
 * final fields for adapters to fill in. Instances come from the static inflate and bind methods,
 * which go through ViewDataBinding with this layout id, so a concrete subclass does the view
 * lookup. Every inflate overload ends in inflateInternal.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.widget.MoneyView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemGoods2Binding extends ViewDataBinding {
  @NonNull
  public final EasyLinearLayout llCanBack;

  @NonNull
  public final View bottomDividerView;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsDes;

  @NonNull
  public final RoundedImageView goodsIcon;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final MoneyView tvGoodsPrice;

  @NonNull
  public final EasyLinearLayout llNonRefundable;

  /**
   * Assigns each field from the matching view argument. _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass passes 0.
   */
  public MerchantItemGoods2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout refundTagLayout, RoundedImageView goodsIcon, EasyLinearLayout llCanBack,
      EasyLinearLayout llNonRefundable, RelativeLayout goodInfoLayout, TextView backNumText,
      TextView tvGoodsCount, TextView tvGoodsDes, TextView tvGoodsName,
      MoneyView tvGoodsPrice, View bottomDividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCanBack = llCanBack;
    this.bottomDividerView = bottomDividerView;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsDes = tvGoodsDes;
    this.goodsIcon = goodsIcon;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.llNonRefundable = llNonRefundable;
  }

  @NonNull
  public static MerchantItemGoods2Binding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null binding component, so the view is created
    // without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in a null binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Returns the binding created for the inflated layout. When attachToRoot is true, the row is
    // added to root.
    return ViewDataBinding.<MerchantItemGoods2Binding>inflateInternal(inflater, R.layout.merchant_item_goods2, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MerchantItemGoods2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<MerchantItemGoods2Binding>inflateInternal(inflater, R.layout.merchant_item_goods2, null, false, _bindingComponent);
  }

  public static MerchantItemGoods2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, without a binding component, and finds it by
    // the same layout id that inflate uses.
    return (MerchantItemGoods2Binding) ViewDataBinding.bind(null, view, R.layout.merchant_item_goods2);
  }
}
