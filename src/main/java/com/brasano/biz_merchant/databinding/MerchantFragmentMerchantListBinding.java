/*
 * Declares typed view fields for the main merchant list screen, then hands inflation and binding
 * to the data binding runtime using the merchant_fragment_merchant_list layout. The fields cover
 * four CheckView and LinearLayout filter pairs, a search row, a refreshable merchant RecyclerView,
 * a label RecyclerView, and a countdown area with its progress bar and two texts. The concrete
 * subclass resolves each view and passes it into the constructor.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.view.CheckView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public abstract class MerchantFragmentMerchantListBinding extends ViewDataBinding {
  /**
   * Each of the four CheckView fields has a LinearLayout of matching suffix (nearby, screen, sort,
   * type) declared below it.
   */
  @NonNull
  public final CheckView cvNearby;

  @NonNull
  public final CheckView cvScreen;

  @NonNull
  public final CheckView cvSort;

  @NonNull
  public final CheckView cvType;

  @NonNull
  public final LinearLayout llNearby;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final ProgressBar rbCountdown;

  @NonNull
  /**
   * This field is bound from the view with id refresh.
   */
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout rlCountdown;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final RecyclerView rvMerchant;

  @NonNull
  public final TextView tvTaskPoint;

  @NonNull
  public final TextView tvTaskTip;

  /**
   * Assigns each reference as passed. The subclass supplies the views positionally in this
   * parameter order, so adding, removing or reordering a parameter needs the same change in its
   * super call. The linear argument is accepted without being kept in a field.
   */
  public MerchantFragmentMerchantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckView cvNearby, CheckView cvScreen, CheckView cvSort,
      CheckView cvType, ConstraintLayout linear, LinearLayout llNearby, LinearLayout llScreen,
      LinearLayout llSearch, LinearLayout llSort, LinearLayout llType, ProgressBar rbCountdown,
      SmartRefreshLayout refreshLayout, LinearLayout rlCountdown, RecyclerView rvLabel,
      RecyclerView rvMerchant, TextView tvTaskPoint, TextView tvTaskTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNearby = cvNearby;
    this.cvScreen = cvScreen;
    this.cvSort = cvSort;
    this.cvType = cvType;
    this.llNearby = llNearby;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.llSort = llSort;
    this.llType = llType;
    this.rbCountdown = rbCountdown;
    this.refreshLayout = refreshLayout;
    this.rlCountdown = rlCountdown;
    this.rvLabel = rvLabel;
    this.rvMerchant = rvMerchant;
    this.tvTaskPoint = tvTaskPoint;
    this.tvTaskTip = tvTaskTip;
  }

  @NonNull
  public static MerchantFragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null picks the (inflater, Object component) overload, so the tree is inflated
    // unattached with the default component.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next both end in inflateInternal with the same layout id. They differ
    // only in the parent and attach arguments.
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_merchant_list, null, false, component);
  }

  public static MerchantFragmentMerchantListBinding bind(@NonNull View view) {
    // Uses a null component. The view must be the root of merchant_fragment_merchant_list,
    // otherwise the cast fails.
    return (MerchantFragmentMerchantListBinding)bind(null, view, R.layout.merchant_fragment_merchant_list);
  }
}
