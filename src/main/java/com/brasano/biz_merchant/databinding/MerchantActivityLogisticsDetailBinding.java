/*
 * Abstract data-binding base for the logistics detail layout. It holds typed references to the
 * copy button, content area, payment point layout, list, top bar, and the logistics name and
 * number text views. A binding is created either through the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with the logistics layout id, or through bind for a view that is
 * already inflated. In both cases a subclass supplies the widgets to the constructor.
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
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public abstract class MerchantActivityLogisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView copyButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EasyLinearLayout llPayWayPoint;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvLogisticsNo;

  /**
   * Parameter order follows the subclass call, not the field order. Each stored widget is final
   * and assigned once.
   */
  public MerchantActivityLogisticsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView copyButton, LinearLayout contentLayout,
      EasyLinearLayout llPayWayPoint, RecyclerView recyclerView, TopBarLayout topBar,
      TextView tvLogistics, TextView tvLogistics0, TextView tvLogisticsName,
      TextView tvLogisticsNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyButton = copyButton;
    this.contentLayout = contentLayout;
    this.llPayWayPoint = llPayWayPoint;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
    this.tvLogisticsName = tvLogisticsName;
    this.tvLogisticsNo = tvLogisticsNo;
  }

  @NonNull
  public static MerchantActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no component, the layout inflates detached from any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<MerchantActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_logistics_detail, null, false, component);
  }

  @NonNull
  public static MerchantActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated entry point; forwards a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the call above, both passing
    // merchant_activity_logistics_detail.
    return ViewDataBinding.<MerchantActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.merchant_activity_logistics_detail, root, attachToRoot, component);
  }

  public static MerchantActivityLogisticsDetailBinding bind(@NonNull View view) {
    // Uses a null component. The result is cast to this type, which fits only a view inflated from
    // the logistics detail layout.
    return (MerchantActivityLogisticsDetailBinding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_logistics_detail);
  }
}
