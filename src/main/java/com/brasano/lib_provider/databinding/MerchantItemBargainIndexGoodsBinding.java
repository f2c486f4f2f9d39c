/*
 * Exposes the views of the merchant_item_bargain_index_goods layout as typed fields, together with
 * one bindable variable, model, of type BargainIndexV2Model. Callers create the binding with
 * inflate or bind and then call setModel. The concrete subclass copies the model's values into the
 * views when bindings next run. The static factories differ only in whether a parent and a binding
 * component are supplied.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.BargainIndexV2Model;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemBargainIndexGoodsBinding extends ViewDataBinding {
  /**
   * The current model, or null before one is set. Change it only through setModel, because
   * assigning the field directly does not mark the binding dirty.
   */
  @Bindable
  public BargainIndexV2Model mModel;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivSellerOut;

  @NonNull
  public final EasyLinearLayout llGoods;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * The spelling Deciaml matches the view id and setter used by the concrete subclass, so both
   * have to stay in step.
   */
  @NonNull
  public final TextView tvPricePointDeciaml;

  @NonNull
  public final TextView tvPricePointIntegral;

  @NonNull
  public final TextView tvPricePointPoint;

  @NonNull
  public final TextView tvPricePointTag;

  @NonNull
  public final TextView tvPricePointUnit;

  /**
   * Stores the views in the order the subclass passes them. Among these, llGoods is the layout's
   * root view.
   */
  public MerchantItemBargainIndexGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, ImageView ivSellerOut,
      EasyLinearLayout llGoods, ProgressBar progressBar, RelativeLayout rlProgress, TextView tvName,
      TextView tvNum, TextView tvPrice, TextView tvPricePointDeciaml, TextView tvPricePointIntegral,
      TextView tvPricePointPoint, TextView tvPricePointTag, TextView tvPricePointUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivSellerOut = ivSellerOut;
    this.llGoods = llGoods;
    this.progressBar = progressBar;
    this.rlProgress = rlProgress;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPricePointDeciaml = tvPricePointDeciaml;
    this.tvPricePointIntegral = tvPricePointIntegral;
    this.tvPricePointPoint = tvPricePointPoint;
    this.tvPricePointTag = tvPricePointTag;
    this.tvPricePointUnit = tvPricePointUnit;
  }

  public @Nullable BargainIndexV2Model getModel() {
    return mModel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next pass and not on this call.
   */
  public abstract void setModel(@Nullable BargainIndexV2Model model);

  @NonNull
  public static MerchantItemBargainIndexGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemBargainIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<MerchantItemBargainIndexGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_bargain_index_goods, null, false, component);
  }

  @NonNull
  public static MerchantItemBargainIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the library's default component is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemBargainIndexGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemBargainIndexGoodsBinding>inflateInternal(inflater, R.layout.merchant_item_bargain_index_goods, root, attachToRoot, component);
  }

  public static MerchantItemBargainIndexGoodsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemBargainIndexGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the binding that the library looks up by layout id. view is expected to be
    // this layout's root.
    return (MerchantItemBargainIndexGoodsBinding)bind(component, view, R.layout.merchant_item_bargain_index_goods);
  }
}
