/*
 * Declares the typed holder for the merchant_item_merchant_v2 row: final fields reference the
 * row's views, mModel holds the MerchantModel bound to it, and a subclass implements setModel to
 * push that model into the views. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps an existing view the same
 * way. The returned object is whatever binding the library maps that id to.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemMerchantV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMerchant;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final LinearLayout llMoreCoupons;

  @NonNull
  public final RecyclerView rvCoupons;

  @NonNull
  public final TextView description1Text;

  @NonNull
  public final TextView description2Text;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView tvLabelAd;

  @NonNull
  public final TextView nameText;

  @Bindable
  public MerchantModel mModel;

  /**
   * Stores each view handed over by the subclass. _localFieldCount is forwarded to the base class,
   * which uses it to track observed fields.
   */
  public MerchantItemMerchantV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMerchant, RoundedImageView ivCover,
      LinearLayout llMoreCoupons, RecyclerView rvCoupons, RecyclerView labelRecycler,
      TextView description1Text, TextView description2Text, TextView distanceText,
      TextView tvLabelAd, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMerchant = clMerchant;
    this.ivCover = ivCover;
    this.llMoreCoupons = llMoreCoupons;
    this.rvCoupons = rvCoupons;
    this.description1Text = description1Text;
    this.description2Text = description2Text;
    this.distanceText = distanceText;
    this.tvLabelAd = tvLabelAd;
    this.nameText = nameText;
  }

  public abstract void setModel(@Nullable MerchantModel model);

  @Nullable
  public MerchantModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemMerchantV2Binding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the deprecated component overload, so no parent is given and the
    // row is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemMerchantV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates merchant_item_merchant_v2 under the
    // optional root and returns its binding.
    return ViewDataBinding.<MerchantItemMerchantV2Binding>inflateInternal(inflater, R.layout.merchant_item_merchant_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantV2Binding>inflateInternal(inflater, R.layout.merchant_item_merchant_v2, null, false, component);
  }

  public static MerchantItemMerchantV2Binding bind(@NonNull View view) {
    // Expects a view inflated from merchant_item_merchant_v2. The binding is produced by layout id
    // and then cast to this class.
    return (MerchantItemMerchantV2Binding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_v2);
  }
}
