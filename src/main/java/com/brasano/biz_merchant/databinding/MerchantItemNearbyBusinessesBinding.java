/*
 * Declares typed handles for the nearby merchant list item: call and location buttons, address and
 * distance text, the name text, and the bound MerchantModel. Instances come from the inflate
 * overloads or from bind, which get the concrete subclass through the data binding runtime for the
 * merchant_item_nearby_businesses layout. setModel is left to that subclass, which stores the
 * model in mModel and requests a rebind. getModel only reads the field.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.MerchantModel;

public abstract class MerchantItemNearbyBusinessesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView callButton;

  @NonNull
  public final ImageView locationButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView tvName;

  @Bindable
  public MerchantModel mModel;

  public MerchantItemNearbyBusinessesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView callButton, ImageView locationButton,
      LinearLayout nameLayout, TextView addressText, TextView distanceText,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callButton = callButton;
    this.locationButton = locationButton;
    this.addressText = addressText;
    this.distanceText = distanceText;
    this.tvName = tvName;
  }

  @NonNull
  public static MerchantItemNearbyBusinessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemNearbyBusinessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as for LayoutInflater.inflate, and component is passed
    // through to the runtime.
    return ViewDataBinding.<MerchantItemNearbyBusinessesBinding>inflateInternal(inflater, R.layout.merchant_item_nearby_businesses, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemNearbyBusinessesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout parameters and no component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemNearbyBusinessesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemNearbyBusinessesBinding>inflateInternal(inflater, R.layout.merchant_item_nearby_businesses, null, false, component);
  }

  public static MerchantItemNearbyBusinessesBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout without a component, and casts the runtime's
    // result to this type.
    return (MerchantItemNearbyBusinessesBinding) ViewDataBinding.bind(null, view, R.layout.merchant_item_nearby_businesses);
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setModel(@Nullable MerchantModel model);

  @Nullable
  public MerchantModel getModel() {
    // Returns null until a model has been set.
    return mModel;
  }
}
