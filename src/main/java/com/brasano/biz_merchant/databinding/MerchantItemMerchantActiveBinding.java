/*
 * Holds references to the active merchant item views, namely the logo, the rating bar, the left
 * and right areas and six text fields, together with the MerchantModel they show. Instances come
 * from inflating the active merchant item layout or from binding a view inflated from it. The
 * constructor takes twelve views in the layout's binding order and keeps ten as fields. Every
 * factory resolves to ViewDataBinding.inflateInternal or the base bind with the same layout id, so
 * the data binding library supplies the concrete subclass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

import per.wsj.library.AndRatingBar;

public abstract class MerchantItemMerchantActiveBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView logoImage;

  @NonNull
  public final AndRatingBar ratingBar;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView countText;

  /**
   * The current merchant, returned as is by getModel; it is null until a model is set.
   */
  @Bindable
  public MerchantModel mModel;

  /**
   * The views arrive by position, and many are TextViews of the same type. The order here must
   * match the layout's binding order, or texts will bind to the wrong views with no compile error.
   */
  public MerchantItemMerchantActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView logoImage, AndRatingBar ratingBar,
      RelativeLayout leftLayout, RelativeLayout rightLayout, TextView nameText, TextView tvRange,
      TextView tv, TextView addressText, TextView scoreText, TextView distanceText,
      TextView categoryText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.ratingBar = ratingBar;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.nameText = nameText;
    this.addressText = addressText;
    this.scoreText = scoreText;
    this.distanceText = distanceText;
    this.categoryText = categoryText;
    this.countText = countText;
  }

  /**
   * Abstract; the concrete binding decides how the model reaches the views, and null is accepted.
   */
  public abstract void setModel(@Nullable MerchantModel model);

  @Nullable
  public MerchantModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemMerchantActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the item is added to root; with false, root only supplies the layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_active, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemMerchantActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemMerchantActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item has no container layout parameters until it is
    // attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_item_merchant_active, null, false, component);
  }

  public static MerchantItemMerchantActiveBinding bind(@NonNull View view) {
    // The view must have been inflated from the active merchant item layout for the cast to hold.
    return (MerchantItemMerchantActiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_item_merchant_active);
  }
}
