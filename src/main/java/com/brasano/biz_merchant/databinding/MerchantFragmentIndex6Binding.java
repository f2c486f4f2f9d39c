/*
 * Exposes the views of the merchant_fragment_index_6 layout: a root SmartRefreshLayout, four
 * ConsecutiveScrollerLayout containers, a ConditionsView and two RecyclerViews. The constructor
 * stores the csl and rv arguments under descriptive field names, so cslHeader becomes headerLayout
 * and rvMerchant becomes merchantRecyclerView. Callers read the field names, while subclasses pass
 * views in parameter order. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout id, and bind attaches to an existing view.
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
import com.brasano.biz_merchant.view.main.ConditionsView;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MerchantFragmentIndex6Binding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, and each is assigned once in the constructor from
   * its matching argument.
   */
  @NonNull
  public final ConditionsView conditionsView;

  @NonNull
  public final ConsecutiveScrollerLayout bodyLayout;

  @NonNull
  public final ConsecutiveScrollerLayout conditionsLayout;

  @NonNull
  public final ConsecutiveScrollerLayout headerLayout;

  @NonNull
  public final ConsecutiveScrollerLayout merchantLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView indexRecyclerView;

  @NonNull
  public final RecyclerView merchantRecyclerView;

  /**
   * Arguments must come in exactly this order. Four parameters share the ConsecutiveScrollerLayout
   * type, so a swapped pair still compiles but points the fields at the wrong containers.
   */
  public MerchantFragmentIndex6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConditionsView conditionsView, ConsecutiveScrollerLayout cslBody,
      ConsecutiveScrollerLayout cslConditions, ConsecutiveScrollerLayout cslHeader,
      ConsecutiveScrollerLayout cslMerchant, SmartRefreshLayout refreshLayout,
      RecyclerView rvIndex, RecyclerView rvMerchant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsView = conditionsView;
    this.bodyLayout = cslBody;
    this.conditionsLayout = cslConditions;
    this.headerLayout = cslHeader;
    this.merchantLayout = cslMerchant;
    this.refreshLayout = refreshLayout;
    this.indexRecyclerView = rvIndex;
    this.merchantRecyclerView = rvMerchant;
  }

  @NonNull
  public static MerchantFragmentIndex6Binding inflate(@NonNull LayoutInflater inflater) {
    // This two-argument call resolves to inflate(LayoutInflater, Object) with a null component,
    // giving no parent and no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static MerchantFragmentIndex6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component through to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentIndex6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_index_6, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantFragmentIndex6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.merchant_fragment_index_6, null, false, component);
  }

  public static MerchantFragmentIndex6Binding bind(@NonNull View view) {
    // Casts the binding found for this layout id to the index-6 type.
    return (MerchantFragmentIndex6Binding)ViewDataBinding.bind(null, view, R.layout.merchant_fragment_index_6);
  }
}
