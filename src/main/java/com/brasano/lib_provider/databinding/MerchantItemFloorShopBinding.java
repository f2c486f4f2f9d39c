/*
 * Typed holder for the merchant_item_floor_shop layout: final references to the goods icon and
 * three text views, plus a @Bindable MerchantModel field. The inflate overloads go through
 * ViewDataBinding.inflateInternal and bind goes through ViewDataBinding.bind with this layout's
 * resource id, while setModel is left to the subclass.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemFloorShopBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivGoodsIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPlazaAddr;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel runs; getModel returns it unchanged.
   */
  @Bindable
  public MerchantModel mModel;

  /**
   * Views arrive already cast by the subclass; tvDesc and tvPlazaAddr sit between the icon and the
   * title, so the argument order must match exactly.
   */
  public MerchantItemFloorShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivGoodsIcon, TextView tvDesc, TextView tvPlazaAddr, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvDesc = tvDesc;
    this.tvPlazaAddr = tvPlazaAddr;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementing subclass only stores the value and does not refresh any view.
   */
  public abstract void setModel(@Nullable MerchantModel model);

  @Nullable
  public MerchantModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemFloorShopBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null.
    // Inflates with no parent and a null component.
    return inflate(inflater, null);
  }

  /**
   * Null-component variant of the four-argument inflate.
   */
  @NonNull
  public static MerchantItemFloorShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemFloorShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.brasano.lib_provider.R.layout.merchant_item_floor_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantItemFloorShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.brasano.lib_provider.R.layout.merchant_item_floor_shop, null, false, component);
  }

  public static MerchantItemFloorShopBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Casts the base ViewDataBinding result to this layout's binding type.
   */
  @Deprecated
  public static MerchantItemFloorShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MerchantItemFloorShopBinding)bind(component, view, com.brasano.lib_provider.R.layout.merchant_item_floor_shop);
  }
}
