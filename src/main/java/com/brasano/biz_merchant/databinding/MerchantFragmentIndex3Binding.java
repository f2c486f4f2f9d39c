/*
 * Gives typed access to the merchant_fragment_index_3 layout and provides static factories that
 * inflate it or bind an existing view to it. The subclass hands all ten identified views to the
 * constructor, which keeps only the RecyclerView as a field. Every factory path passes the same
 * layout id to ViewDataBinding and casts the result. The non-deprecated inflate overloads forward
 * with a null component.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.view.ModuleView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class MerchantFragmentIndex3Binding extends ViewDataBinding {
  /**
   * The only view this binding holds; it is assigned once in the constructor and is final.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order is fixed, and the subclass must follow it position by position. cslLayout
   * and cslTop share a type, so swapping them would compile unnoticed.
   */
  public MerchantFragmentIndex3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ConsecutiveScrollerLayout cslLayout,
      ConsecutiveScrollerLayout cslTop, FrameLayout flBanner, ImageView ivCloseLocationNotice,
      ModuleView module, SmartRefreshLayout refresh, RelativeLayout rlOpenLocationNotice,
      RecyclerView recyclerView, TextView tvOpenLocation) {
    // The local field count is passed up unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static MerchantFragmentIndex3Binding bind(@NonNull View view) {
    // The call passes a null binding component. A binding of another class makes the cast throw
    // ClassCastException.
    return (MerchantFragmentIndex3Binding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_index_3);
  }

  @NonNull
  public static MerchantFragmentIndex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null component keeps callers off the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static MerchantFragmentIndex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent is used only when attachToParent is true; otherwise the root comes back
    // unattached.
    return (MerchantFragmentIndex3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_index_3, parent, attachToParent, component);
  }

  @NonNull
  public static MerchantFragmentIndex3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static MerchantFragmentIndex3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MerchantFragmentIndex3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_index_3, null, false, component);
  }
}
