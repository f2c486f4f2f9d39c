/*
 * Base type for the data binding of merchant_popup_exchange_list, exposing an icon, two
 * LinearLayouts, two RecyclerViews and title and point texts. bind and the inflate overloads all
 * pass this layout's ID to ViewDataBinding and cast the returned binding to this type. The
 * two-argument and four-argument inflate are marked deprecated. The one- and three-argument forms
 * reach them with a null bindingComponent, and the one-argument form also with no parent and no
 * attach.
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;

public abstract class MerchantPopupExchangeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llExchangeable;

  @NonNull
  public final LinearLayout llHold;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvExchange;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvPoint;

  public MerchantPopupExchangeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llExchangeable, LinearLayout llHold,
      RecyclerView rvList, RecyclerView rvExchange, TextView tvTitle, TextView tvPoint,
      TextView tvTip) {
    // ViewDataBinding keeps the component and root, and uses _localFieldCount for its tracking of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llExchangeable = llExchangeable;
    this.llHold = llHold;
    this.rvList = rvList;
    this.rvExchange = rvExchange;
    this.tvTitle = tvTitle;
    this.tvPoint = tvPoint;
  }

  public static MerchantPopupExchangeListBinding bind(@NonNull View view) {
    // view should be the root of an inflated merchant_popup_exchange_list layout, because the
    // library decides which binding to build from this layout ID.
    return (MerchantPopupExchangeListBinding) ViewDataBinding.bind(null, view,
        R.layout.merchant_popup_exchange_list);
  }

  @NonNull
  public static MerchantPopupExchangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and attachToRoot false mean the root is returned detached, for the caller to
    // place.
    return (MerchantPopupExchangeListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_popup_exchange_list, null, false, bindingComponent);
  }

  @NonNull
  public static MerchantPopupExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null bindingComponent, so callers of this form need not use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantPopupExchangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters and, if attachToRoot is true, becomes the parent of the
    // inflated view.
    return (MerchantPopupExchangeListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.merchant_popup_exchange_list, root, attachToRoot, bindingComponent);
  }
}
