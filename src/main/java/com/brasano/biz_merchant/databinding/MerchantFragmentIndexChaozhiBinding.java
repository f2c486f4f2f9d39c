/*
 * Declares the typed handles for the merchant_fragment_index_chaozhi layout and its static inflate
 * and bind entry points. MerchantFragmentIndexChaozhiBindingImpl passes the looked-up views
 * through the constructor, which keeps five of them as public final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that was
 * already inflated from it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.ConditionsView2;
import com.brasano.lib_common.widget.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentIndexChaozhiBinding extends ViewDataBinding {
  @NonNull
  public final ConditionsView2 conditionsView;

  /**
   * A LinearLayout here, filled from the llSearch argument, the view mapped to R.id.ll_search.
   */
  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final TextView locationText;

  /**
   * The Impl casts each argument from a fixed bindings slot, so the order must stay in step with
   * that call; only conditionsView, llSearch, refresh, rvMerchant and tvLocation are copied into
   * fields.
   */
  public MerchantFragmentIndexChaozhiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConditionsView2 conditionsView, LinearLayout llSearch,
      LinearLayout llTopbar, SmartRefreshLayout refresh, RecyclerView rvMerchant, TopBarLayout statusBar,
      TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsView = conditionsView;
    this.searchLayout = llSearch;
    this.refreshLayout = refresh;
    this.rvMerchant = rvMerchant;
    this.locationText = tvLocation;
  }

  @NonNull
  public static MerchantFragmentIndexChaozhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentIndexChaozhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates merchant_fragment_index_chaozhi against root; with attachToRoot false the root only
    // supplies layout parameters.
    return ViewDataBinding.<MerchantFragmentIndexChaozhiBinding>inflateInternal(inflater, R.layout.merchant_fragment_index_chaozhi, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentIndexChaozhiBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it goes through the two-argument overload with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentIndexChaozhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false.
    return ViewDataBinding.<MerchantFragmentIndexChaozhiBinding>inflateInternal(inflater, R.layout.merchant_fragment_index_chaozhi, null, false, component);
  }

  public static MerchantFragmentIndexChaozhiBinding bind(@NonNull View view) {
    // Uses the layout id so the library can pick this layout's binding; the cast assumes the
    // result has this type.
    return (MerchantFragmentIndexChaozhiBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_fragment_index_chaozhi);
  }
}
