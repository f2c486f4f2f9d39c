/*
 * Holds typed references to the six named views of merchant_item_tourist_info, and creates the
 * binding either by inflating that layout or by binding a view already inflated from it. Every
 * inflate overload ends in inflateInternal with that layout id, and both bind overloads pass the
 * same id to ViewDataBinding.bind. The fields are set once in the constructor, which
 * MerchantItemTouristInfoBindingImpl calls with views taken from its bindings array.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.brasano.lib_provider.R;

public abstract class MerchantItemTouristInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llQupiaoren;

  @NonNull
  public final TextView tvClickQupiaoren;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQupiaoren;

  @NonNull
  public final TextView tvQupiaorenPhone;

  @NonNull
  public final TextView tvQupiaorenSfz;

  public MerchantItemTouristInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llQupiaoren, TextView tvClickQupiaoren, TextView tvName, TextView tvQupiaoren, TextView tvQupiaorenPhone, TextView tvQupiaorenSfz) {
    // _localFieldCount is the number of observable fields the subclass watches, and
    // MerchantItemTouristInfoBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llQupiaoren = llQupiaoren;
    this.tvClickQupiaoren = tvClickQupiaoren;
    this.tvName = tvName;
    this.tvQupiaoren = tvQupiaoren;
    this.tvQupiaorenPhone = tvQupiaorenPhone;
    this.tvQupiaorenSfz = tvQupiaorenSfz;
  }

  @NonNull
  public static MerchantItemTouristInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component, so callers stay on the non-deprecated path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemTouristInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach this call with the same layout id. The component is the one
    // passed in, or null when the call comes from a non-deprecated overload.
    return ViewDataBinding.<MerchantItemTouristInfoBinding>inflateInternal(inflater, R.layout.merchant_item_tourist_info, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemTouristInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload with null, so the view is inflated with no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantItemTouristInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemTouristInfoBinding>inflateInternal(inflater, R.layout.merchant_item_tourist_info, null, false, component);
  }

  public static MerchantItemTouristInfoBinding bind(@NonNull View view) {
    // For a view already inflated from merchant_item_tourist_info, with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemTouristInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, and the cast holds only when the
    // view comes from this layout.
    return (MerchantItemTouristInfoBinding)bind(component, view, R.layout.merchant_item_tourist_info);
  }
}
