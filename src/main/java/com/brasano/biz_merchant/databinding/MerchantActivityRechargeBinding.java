/*
 * Abstract data-binding holder for the merchant_activity_recharge layout: it exposes the recharge
 * screen's views as final fields and provides static factories that inflate or bind that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the layout ID, and bind goes
 * through ViewDataBinding.bind. The generated subclass walks the view tree and passes the concrete
 * views into the constructor. The non-deprecated overloads pass a null binding component.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.view.RechargeView;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.web.HtmlWebView;

public abstract class MerchantActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressAreaLayout;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final RelativeLayout confirmLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final EasyLinearLayout llDianfei;

  @NonNull
  public final EasyLinearLayout llHuafei;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RechargeView rechargeView;

  @NonNull
  public final RelativeLayout gridLayout;

  @NonNull
  public final TextView tvGrid;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final HtmlWebView webView;

  /**
   * Views arrive positionally from the subclass, so this parameter order and the subclass's casts
   * must change together; otherwise views are assigned to the wrong fields or fail to cast.
   */
  public MerchantActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout confirmLayout, LinearLayout contactLayout, EditText etNumber,
      EditText etPhone, EasyLinearLayout llDianfei, EasyLinearLayout dianfeiTipLayout,
      EasyLinearLayout llHuafei, EasyLinearLayout huafeiTipLayout, RechargeView rechargeView,
      RelativeLayout addressAreaLayout, RelativeLayout gridLayout, NestedScrollView scrollView,
      TopBarLayout topBar, TextView tvAddressArea, TextView tvDesc, TextView tvGrid,
      TextView tvPrice, TextView tvSaveMoney, TextView tvTip,
      HtmlWebView webView) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressAreaLayout = addressAreaLayout;
    this.tvAddressArea = tvAddressArea;
    this.confirmLayout = confirmLayout;
    this.tvDesc = tvDesc;
    this.contactLayout = contactLayout;
    this.llDianfei = llDianfei;
    this.llHuafei = llHuafei;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.rechargeView = rechargeView;
    this.gridLayout = gridLayout;
    this.tvGrid = tvGrid;
    this.topBar = topBar;
    this.tvPrice = tvPrice;
    this.tvSaveMoney = tvSaveMoney;
    this.tvTip = tvTip;
    this.webView = webView;
  }

  @NonNull
  public static MerchantActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so no custom binding component takes part in this
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MerchantActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component to the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, null);
  }

  public static MerchantActivityRechargeBinding bind(@NonNull View view) {
    // The base bind resolves the binding registered for this layout ID and is typed as
    // ViewDataBinding, so the result is cast down here.
    return (MerchantActivityRechargeBinding)bind(null, view, R.layout.merchant_activity_recharge);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // builds the binding for the inflated view with component forwarded to it.
    return ViewDataBinding.<MerchantActivityRechargeBinding>inflateInternal(inflater, R.layout.merchant_activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller must add
    // the returned root to a hierarchy itself.
    return ViewDataBinding.<MerchantActivityRechargeBinding>inflateInternal(inflater, R.layout.merchant_activity_recharge, null, false, component);
  }
}
