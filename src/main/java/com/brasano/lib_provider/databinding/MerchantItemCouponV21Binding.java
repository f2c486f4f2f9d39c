/*
 * Declares the typed view handle for the merchant_item_coupon_v2_1 coupon row: nine view fields
 * fixed at construction plus one bindable CouponModelV2. Callers obtain an instance through the
 * static inflate or bind overloads, which all end in the ViewDataBinding helpers with this layout
 * id. They then supply data with setModel, whose concrete body lives in the Impl subclass.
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

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemCouponV21Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperate;

  @NonNull
  public final EasyConstraintLayout clCouponInfo;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvCurrentPriceUnit;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getModel and by the subclass during executeBindings; assigning it directly skips the
   * dirty-flag update that setModel performs, so no refresh is scheduled.
   */
  @Bindable
  public CouponModelV2 mModel;

  /**
   * Receives views already located in the inflated hierarchy and stores each one once;
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public MerchantItemCouponV21Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOperate, EasyConstraintLayout clCouponInfo, RoundedImageView ivCover,
      TextView tvCurrentPrice, TextView tvCurrentPriceUnit, TextView tvOriginalPrice,
      TextView tvRebate, TextView tvSaveMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.clCouponInfo = clCouponInfo;
    this.ivCover = ivCover;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvCurrentPriceUnit = tvCurrentPriceUnit;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRebate = tvRebate;
    this.tvSaveMoney = tvSaveMoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CouponModelV2 model);

  @Nullable
  public CouponModelV2 getModel() {
    return mModel;
  }

  /**
   * Chains to the four-argument overload with a null binding component.
   */
  @NonNull
  public static MerchantItemCouponV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates detached: the two-argument overload passes a null parent and attachToRoot false, so
   * the caller must add the returned root view itself.
   */
  @NonNull
  public static MerchantItemCouponV21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Wraps a view already inflated from this layout, resolving it through the component-taking
   * overload with no component.
   */
  public static MerchantItemCouponV21Binding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library inflater with this layout id; the object returned is the subclass
    // registered for that layout, typed here as the abstract base.
    return ViewDataBinding.<MerchantItemCouponV21Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_v2_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemCouponV21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemCouponV21Binding>inflateInternal(inflater, R.layout.merchant_item_coupon_v2_1, null, false, component);
  }

  @Deprecated
  public static MerchantItemCouponV21Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of merchant_item_coupon_v2_1; if the mapper returns a
    // binding of another type, the cast throws ClassCastException.
    return (MerchantItemCouponV21Binding)bind(component, view, R.layout.merchant_item_coupon_v2_1);
  }
}
