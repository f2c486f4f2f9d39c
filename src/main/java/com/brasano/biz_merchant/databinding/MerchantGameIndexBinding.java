/*
 * Declares the typed view fields for the merchant_game_index layout and the static entry points
 * that create or find the binding. Each inflate overload ends in inflateInternal with that layout
 * id, and bind looks up a binding for a view that is already inflated. Concrete construction
 * happens in a subclass, which passes the mapped views to the protected-style constructor here.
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

public abstract class MerchantGameIndexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final NestedScrollView sl;

  @NonNull
  public final LinearLayout topbar;

  /**
   * _localFieldCount is handed to the parent class, which sizes its observable-field tracking from
   * it. The views are stored in the order they are received.
   */
  public MerchantGameIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnShare, ImageView ivLeft, RelativeLayout rootLayout,
      LinearLayout llBody, RecyclerView rvMerchant, NestedScrollView sl, LinearLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.ivLeft = ivLeft;
    this.rootLayout = rootLayout;
    this.rvMerchant = rvMerchant;
    this.sl = sl;
    this.topbar = topbar;
  }

  /**
   * Passes a null component, so the binding uses no custom component.
   */
  @NonNull
  public static MerchantGameIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates merchant_game_index into root and attaches it when attachToRoot is true. The returned
   * binding's fields point at views from that inflation.
   */
  @NonNull
  @Deprecated
  public static MerchantGameIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantGameIndexBinding>inflateInternal(inflater, R.layout.merchant_game_index, root, attachToRoot, component);
  }

  /**
   * The only two-argument overload takes a component. This call therefore reaches inflateInternal
   * with no parent, attachToRoot false and a null component.
   */
  @NonNull
  public static MerchantGameIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent.
    return inflate(inflater, null);
  }

  /**
   * With no parent, the inflated root is detached, and the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static MerchantGameIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantGameIndexBinding>inflateInternal(inflater, R.layout.merchant_game_index, null, false, component);
  }

  /**
   * The view must be the root of a merchant_game_index layout. The result is cast, so a binding of
   * another type would fail here.
   */
  public static MerchantGameIndexBinding bind(@NonNull View view) {
    return (MerchantGameIndexBinding) ViewDataBinding.bind(null, view, R.layout.merchant_game_index);
  }
}
