/*
 * Declares the view fields and construction entry points for the merchant_item_merchant_v3 item
 * layout, while setModel and the actual view updates are left to a subclass. A subclass locates
 * the views and passes them to the constructor, which stores them in final fields. The static
 * inflate and bind methods each end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and those calls return the concrete binding. The model last handed to
 * setModel lives in mModel and is read back through getModel.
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

public abstract class MerchantItemMerchantV3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout merchantLayout;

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
   * Views arrive in a fixed parameter order. Swapping two same-typed arguments, such as the
   * TextViews, still compiles but points a field at the wrong view.
   */
  public MerchantItemMerchantV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout merchantLayout, RoundedImageView ivCover, LinearLayout llMoreCoupons,
      RecyclerView rvCoupons, RecyclerView labelRecycler, TextView description1Text,
      TextView description2Text, TextView distanceText, TextView tvLabelAd, TextView nameText) {
    // The local field count tells the base class how many observable fields it has to watch for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.merchantLayout = merchantLayout;
    this.ivCover = ivCover;
    this.llMoreCoupons = llMoreCoupons;
    this.rvCoupons = rvCoupons;
    this.description1Text = description1Text;
    this.description2Text = description2Text;
    this.distanceText = distanceText;
    this.tvLabelAd = tvLabelAd;
    this.nameText = nameText;
  }

  /**
   * An implementation is expected to store the model, mark the binding dirty and request a rebind,
   * so the views catch up on the next pass.
   */
  public abstract void setModel(@Nullable MerchantModel model);

  @Nullable
  public MerchantModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemMerchantV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantItemMerchantV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the component overload, so the layout is inflated with
    // no parent and is not attached.
    return inflate(inflater, null);
  }

  public static MerchantItemMerchantV3Binding bind(@NonNull View view) {
    // The cast holds only for a view inflated from merchant_item_merchant_v3, since the library
    // picks the binding class by that layout id.
    return (MerchantItemMerchantV3Binding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_v3);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library create the matching concrete binding class; the next
    // overload does the same with no parent.
    return ViewDataBinding.<MerchantItemMerchantV3Binding>inflateInternal(inflater, R.layout.merchant_item_merchant_v3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantV3Binding>inflateInternal(inflater, R.layout.merchant_item_merchant_v3, null, false, component);
  }
}
