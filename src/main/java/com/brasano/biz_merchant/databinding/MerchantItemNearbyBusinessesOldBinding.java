/*
 * Declares the binding type for the older nearby merchant item layout. It exposes the avatar
 * image, title text and address text, plus a bindable MerchantModel field. The constructor
 * receives the layout's views in a fixed order, from barrier and buttons through to the divider,
 * and leaves the rest of its setup to ViewDataBinding. The inflate overloads and bind get the
 * concrete instance through the data binding runtime for merchant_item_nearby_businesses_old.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.MerchantModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemNearbyBusinessesOldBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  @Bindable
  public MerchantModel mModel;

  /**
   * Parameters follow the order in which the runtime passes the views. _bindingComponent, _root
   * and _localFieldCount go unchanged to ViewDataBinding.
   */
  public MerchantItemNearbyBusinessesOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bgBarrier, ImageView btnCall, ImageView btnLocation,
      ConstraintLayout content, RoundedImageView avatarImage, LinearLayout imageLayout,
      LinearLayout infoLayout, ConstraintLayout nameLayout, Space spaceView, TextView labelText,
      TextView recommendText, TextView distanceText, TextView titleText, TextView addressText,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.addressText = addressText;
  }

  @NonNull
  public static MerchantItemNearbyBusinessesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemNearbyBusinessesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies layout
    // parameters, and a null root leaves the view without them.
    return ViewDataBinding.<MerchantItemNearbyBusinessesOldBinding>inflateInternal(inflater, R.layout.merchant_item_nearby_businesses_old, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemNearbyBusinessesOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and no component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemNearbyBusinessesOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and no attaching, so the root view has no
    // container layout parameters.
    return ViewDataBinding.<MerchantItemNearbyBusinessesOldBinding>inflateInternal(inflater, R.layout.merchant_item_nearby_businesses_old, null, false, component);
  }

  public static MerchantItemNearbyBusinessesOldBinding bind(@NonNull View view) {
    // Binds an existing inflated view of this layout without a component, and casts the runtime's
    // result to this type.
    return (MerchantItemNearbyBusinessesOldBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_nearby_businesses_old);
  }
}
