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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.SeniorEditText;
import com.brasano.lib_common.widget.TopBarLayout;

/**
 * Data binding for R.layout.merchant_activity_search. The concrete subclass fills the fields from
 * its view slots.
 */
public abstract class MerchantActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout topbar;

  @NonNull
  public final SeniorEditText etSearch;

  @NonNull
  public final TextView searchText;

  /**
   * topbar is a TopBarLayout and topbar is a LinearLayout; the two names differ only in case. Only
   * topbar is kept as a field.
   */
  public MerchantActivitySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeniorEditText etSearch, ImageView backIcon, ImageView deleteIcon,
      RelativeLayout historyLayout, RecyclerView rvGuide, RecyclerView rvHistory,
      TopBarLayout topbar, LinearLayout topbar, TextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.backIcon = backIcon;
    this.deleteIcon = deleteIcon;
    this.rvGuide = rvGuide;
    this.rvHistory = rvHistory;
    this.topbar = topbar;
    this.searchText = searchText;
  }

  @NonNull
  public static MerchantActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A literal null here selects the (LayoutInflater, Object) overload: no parent, not attached
    // and a null component.
    return inflate(inflater, null);
  }

  public static MerchantActivitySearchBinding bind(@NonNull View view) {
    // The layout id tells the mapper which binding class to build, so view must be the root of
    // this layout.
    return (MerchantActivitySearchBinding)bind(null, view, R.layout.merchant_activity_search);
  }

  @NonNull
  @Deprecated
  public static MerchantActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivitySearchBinding>inflateInternal(inflater, R.layout.merchant_activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivitySearchBinding>inflateInternal(inflater, R.layout.merchant_activity_search, null, false, component);
  }
}
