/*
 * Declares the typed view handles for the merchant_fragment_index_8 layout and the static entry
 * points that create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps a view already inflated from it.
 * MerchantFragmentIndex8BindingImpl fills the public final fields through the constructor here, so
 * they are set once and callers read them afterwards to reach the views.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.main.ConditionsView2;
import com.brasano.lib_common.widget.TopBarLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentIndex8Binding extends ViewDataBinding {
  @NonNull
  public final ConditionsView2 conditionsView;

  @NonNull
  public final ConsecutiveScrollerLayout cslBody;

  @NonNull
  public final ConsecutiveScrollerLayout cslConditions;

  @NonNull
  public final ConsecutiveScrollerLayout cslHeader;

  @NonNull
  public final ConsecutiveScrollerLayout cslMerchant;

  /**
   * Filled from the ivBack argument, which the Impl reads from the slot mapped to R.id.ll_back.
   */
  @NonNull
  public final ImageView backImage;

  /**
   * Filled from the llSearch argument, not from the constructor's searchLayout argument, so it
   * holds the view mapped to R.id.ll_search.
   */
  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Filled from the llTobar argument, the view mapped to R.id.ll_tobar.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView indexRecycler;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final TextView locationText;

  /**
   * An ImageView filled from tvLocation1, the view mapped to R.id.tv_location1.
   */
  @NonNull
  public final ImageView locationIcon;

  /**
   * An ImageView filled from tvLocation2, the view mapped to R.id.tv_location2.
   */
  @NonNull
  public final ImageView locationArrow;

  /**
   * Passes the component, root and local field count to ViewDataBinding, then copies views into
   * the fields; each position is cast from a fixed bindings slot in the Impl, so the parameter
   * order must stay in step with that call.
   */
  public MerchantFragmentIndex8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConditionsView2 conditionsView, ConsecutiveScrollerLayout cslBody,
      ConsecutiveScrollerLayout cslConditions, ConsecutiveScrollerLayout cslHeader,
      ConsecutiveScrollerLayout cslMerchant, ImageView ivScanning, ImageView ivBack,
      RelativeLayout llSearch, LinearLayout llTobar, SmartRefreshLayout refresh,
      RecyclerView rvIndex, RecyclerView rvMerchant, RelativeLayout searchLayout,
      TopBarLayout statusBar, RelativeLayout topbar, TextView tvLocation, ImageView tvLocation1,
      ImageView tvLocation2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsView = conditionsView;
    this.cslBody = cslBody;
    this.cslConditions = cslConditions;
    this.cslHeader = cslHeader;
    this.cslMerchant = cslMerchant;
    this.backImage = ivBack;
    this.searchLayout = llSearch;
    this.llTop = llTobar;
    this.refreshLayout = refresh;
    this.indexRecycler = rvIndex;
    this.rvMerchant = rvMerchant;
    this.locationText = tvLocation;
    this.locationIcon = tvLocation1;
    this.locationArrow = tvLocation2;
  }

  @NonNull
  public static MerchantFragmentIndex8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, giving the same result as the four-argument
    // overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentIndex8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates merchant_fragment_index_8 against root; with attachToRoot false the
    // root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<MerchantFragmentIndex8Binding>inflateInternal(inflater, R.layout.merchant_fragment_index_8, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantFragmentIndex8Binding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so it goes through the two-argument overload, which inflates with a null root
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantFragmentIndex8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantFragmentIndex8Binding>inflateInternal(inflater, R.layout.merchant_fragment_index_8, null, false, component);
  }

  public static MerchantFragmentIndex8Binding bind(@NonNull View view) {
    // Passes the layout id so the library can pick the binding for this layout; the cast assumes
    // the returned binding is of this type.
    return (MerchantFragmentIndex8Binding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.merchant_fragment_index_8);
  }
}
