/*
 * Holds typed references to the views of the merchant_item_bargain_progress layout, such as a
 * cover image, a user name, an add time and a position. It declares no bindable variables, so
 * callers fill these views themselves. The static inflate overloads create the binding from the
 * layout, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component pass null, which selects the library's default component.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MerchantItemBargainProgressBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivIsNew;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvHaveKan;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUserName;

  /**
   * A subclass has to pass the views in exactly this order, because every field is assigned from
   * its position in the parameter list.
   */
  public MerchantItemBargainProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCover, ImageView ivIsNew,
      RelativeLayout rlCover, TextView tvAddTime, TextView tvHaveKan, TextView tvPosition,
      TextView tvRule, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivIsNew = ivIsNew;
    this.rlCover = rlCover;
    this.tvAddTime = tvAddTime;
    this.tvHaveKan = tvHaveKan;
    this.tvPosition = tvPosition;
    this.tvRule = tvRule;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MerchantItemBargainProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemBargainProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params come only from
    // the layout file.
    return ViewDataBinding.<MerchantItemBargainProgressBinding>inflateInternal(inflater, R.layout.merchant_item_bargain_progress, null, false, component);
  }

  @NonNull
  public static MerchantItemBargainProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Give the eventual container as root with attachToRoot false, as list adapters do, so that
    // the root's layout params are resolved against it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemBargainProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemBargainProgressBinding>inflateInternal(inflater, R.layout.merchant_item_bargain_progress, root, attachToRoot, component);
  }

  public static MerchantItemBargainProgressBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static MerchantItemBargainProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout's id and casts it. view is expected to be this layout's
    // root.
    return (MerchantItemBargainProgressBinding)bind(component, view, R.layout.merchant_item_bargain_progress);
  }
}
