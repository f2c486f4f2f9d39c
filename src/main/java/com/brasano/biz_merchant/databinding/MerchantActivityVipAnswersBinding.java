/*
 * Declares the typed binding for the merchant_activity_vip_answers data binding layout, exposing
 * its back button and merchant list, while the data binding library supplies the concrete
 * subclass. Each inflate overload leads into ViewDataBinding.inflateInternal with this layout id,
 * and bind asks the library to wrap a tree that is already inflated.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;

public abstract class MerchantActivityVipAnswersBinding extends ViewDataBinding {

  public MerchantActivityVipAnswersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llBody, RelativeLayout rlTitle,
      RecyclerView rvMerchant, NestedScrollView sl) {
    // _localFieldCount tells the base class how many observable fields this layout tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMerchant = rvMerchant;
  }

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public static MerchantActivityVipAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated overload with a null component, so the view is inflated detached
    // and uses the default binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantActivityVipAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (MerchantActivityVipAnswersBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_activity_vip_answers, root, attachToRoot, component);
  }

  public static MerchantActivityVipAnswersBinding bind(@NonNull View viewRoot) {
    // A null component selects the default one. The library picks the binding registered for this
    // layout id, so the cast holds only if viewRoot came from that layout.
    return (MerchantActivityVipAnswersBinding) ViewDataBinding.bind(null, viewRoot,
        R.layout.merchant_activity_vip_answers);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityVipAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (MerchantActivityVipAnswersBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_activity_vip_answers, null, false, _bindingComponent);
  }
}
