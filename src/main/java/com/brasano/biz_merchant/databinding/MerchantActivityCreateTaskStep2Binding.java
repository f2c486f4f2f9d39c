/*
 * Declares the abstract data-binding class for the merchant_activity_create_task_step2 layout and
 * holds five of its views as typed fields. Each inflate overload ends in the data binding
 * library's inflateInternal with this layout id, and bind wraps an existing view the same way. The
 * concrete subclass supplies the resolved views and the binding logic.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class MerchantActivityCreateTaskStep2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChooseCoupon;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvLimitCreateCount;

  /**
   * Receives views already resolved by the subclass. The first three arguments go to
   * ViewDataBinding unchanged.
   */
  public MerchantActivityCreateTaskStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnChooseCoupon, TextView btnComplete,
      LinearLayout llCreate, RecyclerView recyclerView, TopBarLayout topbar,
      TextView tvLimitCreateCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCoupon = btnChooseCoupon;
    this.btnComplete = btnComplete;
    this.recyclerView = recyclerView;
    this.topbar = topbar;
    this.tvLimitCreateCount = tvLimitCreateCount;
  }

  @NonNull
  public static MerchantActivityCreateTaskStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, so no binding component, no parent and no attaching are
    // used.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCreateTaskStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes the component straight to inflateInternal with no parent, so the root is not
    // attached.
    return ViewDataBinding.<MerchantActivityCreateTaskStep2Binding>inflateInternal(inflater, R.layout.merchant_activity_create_task_step2, null, false, component);
  }

  @NonNull
  public static MerchantActivityCreateTaskStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityCreateTaskStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityCreateTaskStep2Binding>inflateInternal(inflater, R.layout.merchant_activity_create_task_step2, root, attachToRoot, component);
  }

  public static MerchantActivityCreateTaskStep2Binding bind(@NonNull View view) {
    // Looks up the binding for this layout id through the library and casts it, so the view must
    // be the root of a merchant_activity_create_task_step2 layout.
    return (MerchantActivityCreateTaskStep2Binding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_create_task_step2);
  }
}
