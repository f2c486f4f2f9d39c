/*
 * Declares the typed handle for the merchant_item_mall layout. It exposes the cover image, the
 * limit row with its ProgressBar and TextView, the name, number and price TextViews, and the
 * bindable GoodModel held in mModel. MerchantItemMallBindingImpl passes the resolved views to the
 * constructor and implements setModel, which stores the model and schedules the rebind that writes
 * its name into tvName. The static inflate overloads reach ViewDataBinding.inflateInternal with
 * this layout id, and bind looks up and casts the binding for an existing view.
 */
package com.brasano.biz_merchant.databinding;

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

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.GoodModel;
import com.brasano.lib_provider.widget.ResizableImageView;

public abstract class MerchantItemMallBinding extends ViewDataBinding {
  @NonNull
  public final ResizableImageView ivCover;

  @NonNull
  public final EasyLinearLayout rootLayout;

  @NonNull
  public final RelativeLayout llLimit;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  public GoodModel mModel;
  @NonNull
  public final TextView tvPrice;


  /**
   * The parameters follow the subclass's cast order. ivSellerOut, tvPricePoint and tvShopDistance
   * are accepted here but are not assigned to any field of this class.
   */
  public MerchantItemMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView ivCover, ImageView ivSellerOut, EasyLinearLayout rootLayout,
      RelativeLayout llLimit, ProgressBar progress, TextView tvLimit, TextView tvName,
      TextView tvNumber, TextView tvPrice, TextView tvPricePoint, TextView tvShopDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.ivCover = ivCover;
    this.rootLayout = rootLayout;
    this.llLimit = llLimit;
    this.progress = progress;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  /**
   * The implementation stores the model, marks it dirty, notifies listeners of the property change
   * and requests a rebind. A null model leaves the name text null on the next pass.
   */
  public abstract void setModel(@Nullable GoodModel model);

  @Nullable
  public GoodModel getModel() {
    // Returns the last value given to setModel, or null if setModel was never called.
    return mModel;
  }

  @NonNull
  public static MerchantItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only informs layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MerchantItemMallBinding>inflateInternal(inflater, R.layout.merchant_item_mall, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the (LayoutInflater, Object) overload, so there is no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMallBinding>inflateInternal(inflater, R.layout.merchant_item_mall, null, false, component);
  }

  public static MerchantItemMallBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from merchant_item_mall.
    return (MerchantItemMallBinding)bind(null, view, R.layout.merchant_item_mall);
  }
}
