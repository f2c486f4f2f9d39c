/*
 * Abstract data-binding holder for merchant_activity_search, exposing the search screen's views as
 * fields and offering static factories that inflate or bind that layout. The non-deprecated
 * overloads forward DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts pass it on to ViewDataBinding.inflateInternal or ViewDataBinding.bind together with
 * the layout ID.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasano.biz_merchant.R;

/** Binding for layout merchant_activity_search. */
@SuppressWarnings("unused")
public abstract class MerchantActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final com.brasano.lib_common.widget.TopBarLayout statusBar;

  @NonNull
  public final android.widget.LinearLayout topbar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.brasano.lib_common.widget.SeniorEditText etSearch;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.RelativeLayout rlHistory;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHistory;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvGuide;

  /**
   * Protected, so only a subclass constructs it; each view is stored in the field of the same
   * name, and the subclass's positional casts must follow this parameter order.
   */
  protected MerchantActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.brasano.lib_common.widget.TopBarLayout statusBar, android.widget.LinearLayout topbar, android.widget.ImageView ivBack, com.brasano.lib_common.widget.SeniorEditText etSearch, android.widget.TextView tvSearch, android.widget.RelativeLayout rlHistory, android.widget.ImageView ivDelete, androidx.recyclerview.widget.RecyclerView rvHistory, androidx.recyclerview.widget.RecyclerView rvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.topbar = topbar;
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.tvSearch = tvSearch;
    this.rlHistory = rlHistory;
    this.ivDelete = ivDelete;
    this.rvHistory = rvHistory;
    this.rvGuide = rvGuide;
  }

  @NonNull
  public static MerchantActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component from DataBindingUtil, which stays null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and builds the binding with
    // component forwarded to it.
    return ViewDataBinding.<MerchantActivitySearchBinding>inflateInternal(inflater, R.layout.merchant_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<MerchantActivitySearchBinding>inflateInternal(inflater, R.layout.merchant_activity_search, null, false, component);
  }

  public static MerchantActivitySearchBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind finds the binding class for this layout ID; its result is typed
    // ViewDataBinding, hence the cast.
    return (MerchantActivitySearchBinding)bind(component, view, R.layout.merchant_activity_search);
  }
}
