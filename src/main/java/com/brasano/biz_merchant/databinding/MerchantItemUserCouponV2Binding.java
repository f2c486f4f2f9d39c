/*
 * Holds typed references to twenty-seven views of the merchant_item_user_coupon_v2 layout, plus a
 * CouponModel field marked @Bindable. The constructor only stores the views it is handed. setModel
 * is abstract, so storing the model and triggering a rebind fall to a subclass, while getModel
 * returns whatever that subclass stored. Inflation goes through ViewDataBinding.inflateInternal
 * with this layout id, with the default binding component supplied when none is given. bind wraps
 * a view that is already inflated.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasano.biz_merchant.R;

/** Binding for layout merchant_item_user_coupon_v2. */
@SuppressWarnings("unused")
public abstract class MerchantItemUserCouponV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOperate;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCouponInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDesc;

  /**
   * clDesc3 is typed as a LinearLayout, while clDesc, clDesc4 and clDesc5 are ConstraintLayouts,
   * so code that treats them alike must respect the different layout params.
   */
  @NonNull
  public final android.widget.LinearLayout clDesc3;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDesc4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDesc5;

  @NonNull
  public final android.widget.FrameLayout flDesc;

  @NonNull
  public final android.widget.ImageView ivTag;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvRebate;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvRmbUnit;

  @NonNull
  public final android.widget.TextView tvRmbUnit4;

  @NonNull
  public final android.widget.TextView tvRmbUnit5;

  @NonNull
  public final android.widget.TextView tvLabelAd;

  @NonNull
  public final android.view.View vLine;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView logoImage;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.TextView tagText;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView avatarImage;

  /**
   * The type comes from lib_common rather than the platform, so that library must be on the
   * classpath wherever this binding is used.
   */
  @NonNull
  public final com.brasano.lib_common.widget.EllipsizeTextView ellipsizeText;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView rebateText;

  @NonNull
  public final android.widget.TextView usageText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView rmbText;

  @NonNull
  public final android.widget.TextView expiryText;

  /**
   * mModel is null unless a subclass stores a model. It is protected so the subclass's setModel
   * can write it directly.
   */
  @Bindable
  protected com.brasano.lib_provider.data.model.CouponModel mModel;

  /**
   * The constructor is protected, so instances come from a subclass that finds the views. Each
   * argument goes into the field of the same name, and the order of the twenty-seven view
   * parameters must match what that subclass passes.
   */
  protected MerchantItemUserCouponV2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnOperate, androidx.constraintlayout.widget.ConstraintLayout clCouponInfo, androidx.constraintlayout.widget.ConstraintLayout clDesc, android.widget.LinearLayout clDesc3, androidx.constraintlayout.widget.ConstraintLayout clDesc4, androidx.constraintlayout.widget.ConstraintLayout clDesc5, android.widget.FrameLayout flDesc, android.widget.ImageView ivTag, android.widget.TextView tvAmount, android.widget.TextView tvRebate, android.widget.TextView tvDesc, android.widget.TextView tvRmbUnit, android.widget.TextView tvRmbUnit4, android.widget.TextView tvRmbUnit5, android.widget.TextView tvLabelAd, android.view.View vLine, com.makeramen.roundedimageview.RoundedImageView logoImage, android.widget.TextView valueText, android.widget.TextView tagText, com.makeramen.roundedimageview.RoundedImageView avatarImage, com.brasano.lib_common.widget.EllipsizeTextView ellipsizeText, android.widget.TextView priceText, android.widget.TextView rebateText, android.widget.TextView usageText, android.widget.TextView subtitleText, android.widget.TextView rmbText, android.widget.TextView expiryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
    this.clCouponInfo = clCouponInfo;
    this.clDesc = clDesc;
    this.clDesc3 = clDesc3;
    this.clDesc4 = clDesc4;
    this.clDesc5 = clDesc5;
    this.flDesc = flDesc;
    this.ivTag = ivTag;
    this.tvAmount = tvAmount;
    this.tvRebate = tvRebate;
    this.tvDesc = tvDesc;
    this.tvRmbUnit = tvRmbUnit;
    this.tvRmbUnit4 = tvRmbUnit4;
    this.tvRmbUnit5 = tvRmbUnit5;
    this.tvLabelAd = tvLabelAd;
    this.vLine = vLine;
    this.logoImage = logoImage;
    this.valueText = valueText;
    this.tagText = tagText;
    this.avatarImage = avatarImage;
    this.ellipsizeText = ellipsizeText;
    this.priceText = priceText;
    this.rebateText = rebateText;
    this.usageText = usageText;
    this.subtitleText = subtitleText;
    this.rmbText = rmbText;
    this.expiryText = expiryText;
  }

  /**
   * How the model reaches mModel and the views is left to the subclass. The annotation allows null
   * to clear the model.
   */
  public abstract void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModel model);

  @Nullable
  public com.brasano.lib_provider.data.model.CouponModel getModel() {
    // Returns the stored reference as is, or null when no model has been set.
    return mModel;
  }

  @NonNull
  public static MerchantItemUserCouponV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the deprecated overload. root must be non-null when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemUserCouponV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemUserCouponV2Binding>inflateInternal(inflater, R.layout.merchant_item_user_coupon_v2, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemUserCouponV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with a null parent and attachToRoot false,
    // leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemUserCouponV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above but with no parent, so layout params on the layout's root element
    // are not applied.
    return ViewDataBinding.<MerchantItemUserCouponV2Binding>inflateInternal(inflater, R.layout.merchant_item_user_coupon_v2, null, false, component);
  }

  public static MerchantItemUserCouponV2Binding bind(@NonNull View view) {
    // Supplies the default component to the deprecated bind overload, so both paths end in the
    // same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantItemUserCouponV2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The cast assumes the view
    // is the root of a merchant_item_user_coupon_v2 layout.
    return (MerchantItemUserCouponV2Binding)bind(component, view, R.layout.merchant_item_user_coupon_v2);
  }
}
