/*
 * Declares the view fields and construction entry points for the merchant_item_merchant_vip item
 * layout, while setModel and the view updates are left to a subclass. A subclass locates the views
 * and passes them, in the constructor's parameter order, to be stored in final fields. The static
 * inflate and bind methods reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, which return the concrete binding. The model set last is held in mModel for getModel.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.VipRecommendedDishesView;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemMerchantVipBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final ImageView maskImage;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final TextView des2Text;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View bottomView;

  @NonNull
  public final VipRecommendedDishesView dishesView;

  @Bindable
  public MerchantModel mModel;

  /**
   * Parameters follow a fixed order that the subclass's super call must match. Several share a
   * type (the TextViews), so a swap compiles but misassigns views.
   */
  public MerchantItemMerchantVipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView coverImage, ImageView maskImage,
      LinearLayout reasonLayout, RelativeLayout descLayout, TextView des2Text,
      TextView distanceText, TextView reasonText, TextView nameText, View bottomView,
      VipRecommendedDishesView dishesView) {
    // The local field count sets how many observable fields the base class tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.maskImage = maskImage;
    this.descLayout = descLayout;
    this.des2Text = des2Text;
    this.distanceText = distanceText;
    this.reasonText = reasonText;
    this.nameText = nameText;
    this.bottomView = bottomView;
    this.dishesView = dishesView;
  }

  /**
   * An implementation is expected to store the model, mark the binding dirty and request a rebind.
   */
  public abstract void setModel(@Nullable MerchantModel model);

  @Nullable
  public MerchantModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemMerchantVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantItemMerchantVipBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call lands on the component overload, so inflation uses no parent and does
    // not attach.
    return inflate(inflater, null);
  }

  public static MerchantItemMerchantVipBinding bind(@NonNull View view) {
    // Valid only for a view inflated from merchant_item_merchant_vip, because the library chooses
    // the binding class by that layout id.
    return (MerchantItemMerchantVipBinding)ViewDataBinding.bind(null, view, R.layout.merchant_item_merchant_vip);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplying the layout id lets the library construct the matching concrete binding; the next
    // overload does the same with no parent and no attach.
    return ViewDataBinding.<MerchantItemMerchantVipBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MerchantItemMerchantVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemMerchantVipBinding>inflateInternal(inflater, R.layout.merchant_item_merchant_vip, null, false, component);
  }
}
