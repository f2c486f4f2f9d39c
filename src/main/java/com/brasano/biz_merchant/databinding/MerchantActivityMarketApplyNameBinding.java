/*
 * Declares typed view fields for the merchant_activity_market_apply_name layout as an abstract
 * data-binding class. A concrete subclass such as MerchantActivityMarketApplyNameBindingImpl maps
 * the views and handles rebinding. Each inflate overload ends in ViewDataBinding.inflateInternal,
 * which inflates the layout and lets the binder mapper build the matching concrete class. bind
 * does the same for a view that already exists.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class MerchantActivityMarketApplyNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etMerchantName;

  @NonNull
  public final CusRecyclerView rvMerchant;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvHave;

  /**
   * Called by the subclass once it has mapped the layout's views; _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  public MerchantActivityMarketApplyNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSearch, EditText etMerchantName, CusRecyclerView rvMerchant,
      TopBarLayout topbar, TextView tvHave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etMerchantName = etMerchantName;
    this.rvMerchant = rvMerchant;
    this.topbar = topbar;
    this.tvHave = tvHave;
  }

  @NonNull
  public static MerchantActivityMarketApplyNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null component makes data binding use its default binding component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityMarketApplyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityMarketApplyNameBinding>inflateInternal(inflater, R.layout.merchant_activity_market_apply_name, null, false, component);
  }

  @NonNull
  public static MerchantActivityMarketApplyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to null and routes through the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityMarketApplyNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityMarketApplyNameBinding>inflateInternal(inflater, R.layout.merchant_activity_market_apply_name, root, attachToRoot, component);
  }

  public static MerchantActivityMarketApplyNameBinding bind(@NonNull View view) {
    // The null first argument is the binding component; the cast relies on the mapper returning
    // this layout's concrete class.
    return (MerchantActivityMarketApplyNameBinding) ViewDataBinding.bind(null, view, R.layout.merchant_activity_market_apply_name);
  }
}
