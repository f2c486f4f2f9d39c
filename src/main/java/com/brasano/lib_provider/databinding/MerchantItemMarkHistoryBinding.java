/*
 * Declares the view handles and the model slot for one mark-history list item. It also provides
 * the inflate and bind entry points that build the binding from its layout. A subclass supplies
 * setModel and passes the located views to the constructor, which stores them in final fields.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * The inflate and bind methods return a concrete subclass chosen by the data binding runtime for
 * the merchant_item_mark_history layout.
 */
public abstract class MerchantItemMarkHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivExpand;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView ivGoodsIcon;
  @NonNull
  public final android.widget.LinearLayout llExpand;
  @NonNull
  public final android.widget.LinearLayout llForm;
  @NonNull
  public final android.widget.RelativeLayout llShowReason;
  @NonNull
  public final android.widget.TextView tvApplay;
  @NonNull
  public final android.widget.TextView tvReason;
  @NonNull
  public final android.widget.TextView tvShopDes;
  @NonNull
  public final android.widget.TextView tvShopName;
  @NonNull
  public final android.widget.TextView tvStatus;
  /**
   * Receives views already located and cast by a subclass. The argument order must match the
   * subclass's super call, and _localFieldCount tells the base how many observable fields to
   * track.
   */
  public MerchantItemMarkHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView ivExpand
      , com.makeramen.roundedimageview.RoundedImageView ivGoodsIcon
      , android.widget.LinearLayout llExpand
      , android.widget.LinearLayout llForm
      , android.widget.RelativeLayout llShowReason
      , android.widget.TextView tvApplay
      , android.widget.TextView tvReason
      , android.widget.TextView tvShopDes
      , android.widget.TextView tvShopName
      , android.widget.TextView tvStatus
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpand = ivExpand;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llExpand = llExpand;
    this.llForm = llForm;
    this.llShowReason = llShowReason;
    this.tvApplay = tvApplay;
    this.tvReason = tvReason;
    this.tvShopDes = tvShopDes;
    this.tvShopName = tvShopName;
    this.tvStatus = tvStatus;
  }
  /**
   * Each implementation decides whether assigning a model refreshes any views.
   */
  public abstract void setModel(@Nullable com.brasano.lib_provider.data.model.MerchantModel model);
  @Nullable
  public com.brasano.lib_provider.data.model.MerchantModel getModel() {
    return mModel;
  }
  @Bindable
  public com.brasano.lib_provider.data.model.MerchantModel mModel;
  /**
   * The two-argument call resolves to the deprecated overload that takes a binding component. It
   * therefore inflates with no parent, no attaching and no component.
   */
  @NonNull
  public static MerchantItemMarkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }
  /**
   * Passes a null binding component. With attachToRoot true, the new views are added to root.
   */
  @NonNull
  public static MerchantItemMarkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }
  @NonNull
  @Deprecated
  public static MerchantItemMarkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and creates its binding in one step through the runtime.
    return androidx.databinding.ViewDataBinding.<MerchantItemMarkHistoryBinding>inflateInternal(inflater, com.brasano.lib_provider.R.layout.merchant_item_mark_history, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static MerchantItemMarkHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return androidx.databinding.ViewDataBinding.<MerchantItemMarkHistoryBinding>inflateInternal(inflater, com.brasano.lib_provider.R.layout.merchant_item_mark_history, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view instead of inflating. The view must come from the mark-history
   * layout.
   */
  public static MerchantItemMarkHistoryBinding bind(@NonNull View view) {
    return bind(view, null);
  }
  @Deprecated
  public static MerchantItemMarkHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the runtime's bind returns a general binding type.
    return (MerchantItemMarkHistoryBinding)bind(bindingComponent, view, com.brasano.lib_provider.R.layout.merchant_item_mark_history);
  }
}
