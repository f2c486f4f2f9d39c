/*
 * Declares the typed holder for the merchant_item_merchant_v2_2 row: its final fields reference
 * the row's views, mModel carries the MerchantModel on display, and a subclass implements setModel
 * to turn that model into text. The static inflate and bind methods pass this layout's id to
 * ViewDataBinding, which builds or wraps the view tree and returns the matching binding. A caller
 * inflates or binds first, then sets a model, and the base class schedules the pass that writes
 * the views.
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
import com.brasano.lib_provider.widget.SquareLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemMerchantV22Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout merchantLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final LinearLayout moreCouponsLayout;

  @NonNull
  public final RecyclerView couponsRecycler;

  @NonNull
  public final TextView description1Text;

  @NonNull
  public final TextView description2Text;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView labelAdText;

  @NonNull
  public final TextView nameText;

  @Bindable
  public MerchantModel mModel;

  /**
   * Receives views the subclass has already located in the inflated tree, so each field is
   * assigned once here and never changes. _localFieldCount tells the base class how many observed
   * fields to track.
   */
  public MerchantItemMerchantV22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout merchantLayout, RoundedImageView coverImage, LinearLayout descLayout2,
      LinearLayout moreCouponsLayout, RecyclerView couponsRecycler, RecyclerView labelRecycler,
      SquareLinearLayout coverLayout, TextView description1Text, TextView description2Text,
      TextView distanceText, TextView labelAdText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantLayout = merchantLayout;
    this.coverImage = coverImage;
    this.moreCouponsLayout = moreCouponsLayout;
    this.couponsRecycler = couponsRecycler;
    this.description1Text = description1Text;
    this.description2Text = description2Text;
    this.distanceText = distanceText;
    this.labelAdText = labelAdText;
    this.nameText = nameText;
  }

  public abstract void setModel(@Nullable MerchantModel model);

  @Nullable
  public MerchantModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemMerchantV22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantItemMerchantV22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantV22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantV22Binding>inflateInternal(inflater, R.layout.merchant_item_merchant_v2_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantV22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantV22Binding>inflateInternal(inflater, R.layout.merchant_item_merchant_v2_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The lookup is keyed by the layout id, and the
   * cast assumes that id yields this class.
   */
  public static MerchantItemMerchantV22Binding bind(@NonNull View view) {
    return (MerchantItemMerchantV22Binding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_v2_2);
  }
}
