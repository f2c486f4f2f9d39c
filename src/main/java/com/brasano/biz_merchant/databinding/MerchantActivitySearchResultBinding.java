/*
 * Abstract data-binding holder for merchant_activity_search_result, exposing four of the screen's
 * views as fields and offering static factories that inflate or bind the layout by its ID. The
 * non-deprecated overloads pass a null component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal. bind goes through ViewDataBinding.bind and casts the result.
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
import com.brasano.lib_common.widget.SeniorEditText;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class MerchantActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final SeniorEditText etSearch;

  /**
   * Parameter order must match the casts in the subclass constructor. Only etSearch, backIcon,
   * rvGuide and tvPosition are kept as fields.
   */
  public MerchantActivitySearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SeniorEditText etSearch, ImageView backIcon,
      RecyclerView rvGuide, TopBarLayout topBar, LinearLayout headerLayout, TextView tvPosition) {
    // _localFieldCount is the number of observable fields the base class will track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.backIcon = backIcon;
    this.rvGuide = rvGuide;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static MerchantActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Null component, so no custom binding component takes part in this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component to the two-argument overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  public static MerchantActivitySearchResultBinding bind(@NonNull View view) {
    // Uses a null component; the base bind is typed ViewDataBinding for this layout ID, so the
    // result is cast down.
    return (MerchantActivitySearchResultBinding)bind(null, view, R.layout.merchant_activity_search_result);
  }

  @NonNull
  @Deprecated
  public static MerchantActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and builds the binding for the
    // inflated view.
    return ViewDataBinding.<MerchantActivitySearchResultBinding>inflateInternal(inflater, R.layout.merchant_activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<MerchantActivitySearchResultBinding>inflateInternal(inflater, R.layout.merchant_activity_search_result, null, false, component);
  }
}
