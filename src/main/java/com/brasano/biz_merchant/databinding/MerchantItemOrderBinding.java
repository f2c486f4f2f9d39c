/*
 * Declares the views and the OrderModel variable of the merchant_item_order layout, together with
 * static factories that create a binding for it. inflate and bind go through ViewDataBinding,
 * which picks the concrete subclass for the layout id, and the result is cast to this type.
 * Callers then set an order with setOrder and read it back with getOrder.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.OrderModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemOrderBinding extends ViewDataBinding {
  /**
   * Holds the order last passed to setOrder; it stays null until then, and getOrder returns it as
   * stored.
   */
  @Bindable
  public OrderModel mOrder;

  /**
   * A nested binding for an included layout rather than a View; its root view is reached through
   * getRoot().
   */
  @NonNull
  public final MerchantItemGoodsBinding goodsInclude;

  @NonNull
  public final RecyclerView operateRecycler;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView pointText;

  @NonNull
  public final TextView priceStrText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView priceDecimalText;

  @NonNull
  public final TextView priceIntegralText;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView totalStrText;

  /**
   * Twenty views arrive by position, but only ten are kept as fields; deleteImage, shopIconImage,
   * the three LinearLayouts, pointUnitText, pricePointPointText, pricePointUnitText, status1Text
   * and status2Text cannot be reached through this object.
   */
  public MerchantItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImage, RoundedImageView shopIconImage, MerchantItemGoodsBinding goodsInclude,
      LinearLayout llPaySource1, LinearLayout llStatus1, LinearLayout llStatus2,
      RecyclerView operateRecycler, TextView createTimeText, TextView pointText,
      TextView pointUnitText, TextView priceStrText, TextView totalText,
      TextView priceDecimalText, TextView priceIntegralText, TextView pricePointPointText,
      TextView pricePointUnitText, TextView shopNameText, TextView status1Text,
      TextView status2Text, TextView totalStrText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsInclude = goodsInclude;
    this.operateRecycler = operateRecycler;
    this.createTimeText = createTimeText;
    this.pointText = pointText;
    this.priceStrText = priceStrText;
    this.totalText = totalText;
    this.priceDecimalText = priceDecimalText;
    this.priceIntegralText = priceIntegralText;
    this.shopNameText = shopNameText;
    this.totalStrText = totalStrText;
  }

  /**
   * Implementations store the value in mOrder and schedule a rebind; null is accepted and clears
   * the bound texts.
   */
  public abstract void setOrder(@Nullable OrderModel order);

  @Nullable
  public OrderModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static MerchantItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload with a null binding component, so the view is built with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null binding component; attachToRoot decides whether the inflated view is added to
    // root, and the binding wraps the inflated layout either way.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MerchantItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MerchantItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (MerchantItemOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_order, null, false, bindingComponent);
  }

  public static MerchantItemOrderBinding bind(@NonNull View view) {
    // The view must be the root of a merchant_item_order layout; null means no custom binding
    // component supplies adapters.
    return (MerchantItemOrderBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_order);
  }
}
