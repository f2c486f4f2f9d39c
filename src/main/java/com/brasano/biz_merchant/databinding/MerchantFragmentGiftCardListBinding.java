/*
 * Gives typed access to the pull-to-refresh container and the gift card list of the
 * merchant_fragment_gift_card_list layout, and provides static factories that inflate that layout
 * or bind an existing view to it. Every factory ends in ViewDataBinding's bind or inflateInternal
 * with the same layout id and casts the result to this type. The concrete subclass for that layout
 * therefore decides which views fill the two fields.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentGiftCardListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGiftCard;

  /**
   * The subclass passes in views it has already found in the layout, and both are stored into
   * final fields here. The list arrives as recyclerView but is exposed as rvGiftCard.
   */
  public MerchantFragmentGiftCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvGiftCard = recyclerView;
  }

  public static MerchantFragmentGiftCardListBinding bind(@NonNull View view) {
    // The call passes a null binding component. If the binding that comes back is of another
    // class, the cast throws ClassCastException.
    return (MerchantFragmentGiftCardListBinding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_gift_card_list);
  }

  @NonNull
  public static MerchantFragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with a null component, so callers without a custom DataBindingComponent never touch
    // the deprecated overload directly.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static MerchantFragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (MerchantFragmentGiftCardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_gift_card_list, parent, attachToParent, component);
  }

  @NonNull
  public static MerchantFragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is created detached and is not attached to anything.
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static MerchantFragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MerchantFragmentGiftCardListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_gift_card_list, null, false, component);
  }
}
