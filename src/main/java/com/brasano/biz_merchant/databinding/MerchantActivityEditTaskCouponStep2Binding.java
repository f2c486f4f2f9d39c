/*
 * Declares the abstract data-binding class for the merchant_activity_edit_task_coupon_step_2
 * layout and exposes ten of its views as typed fields. These are the coupon title button; the
 * issue number, day limit and terms inputs; the two limit rows; the radio group; the top bar; and
 * the start and end time labels. The inflate overloads and bind all route through the data binding
 * library with this layout id. A concrete subclass resolves the views.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public abstract class MerchantActivityEditTaskCouponStep2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnCouponTitle;

  @NonNull
  public final EditText etIssueNumber;

  @NonNull
  public final EditText etLimitDay;

  @NonNull
  public final EditText etTermsAndConditions;

  @NonNull
  public final LinearLayout llLimitDay;

  @NonNull
  public final EasyLinearLayout llLimitTimeRang;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Receives the resolved views from a subclass. The first three arguments go to ViewDataBinding,
   * and the rest must arrive in the declared order, since neighbouring parameters share types and
   * a swap would still compile.
   */
  public MerchantActivityEditTaskCouponStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCouponTitle, EditText etIssueNumber,
      EditText etLimitDay, EditText etMaxUseAmount, EditText etTermsAndConditions,
      LinearLayout llCouponTitle, LinearLayout llLimitDay, EasyLinearLayout llLimitTimeRang,
      RadioButton rbCash, RadioButton rbLimitCount, RadioGroup radioGroup, TopBarLayout topbar,
      TextView tvEndTime, TextView tvHint, TextView tvLimitRange, TextView tvLimitTip,
      TextView tvLimitTip2, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCouponTitle = btnCouponTitle;
    this.etIssueNumber = etIssueNumber;
    this.etLimitDay = etLimitDay;
    this.etTermsAndConditions = etTermsAndConditions;
    this.llLimitDay = llLimitDay;
    this.llLimitTimeRang = llLimitTimeRang;
    this.radioGroup = radioGroup;
    this.topbar = topbar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static MerchantActivityEditTaskCouponStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityEditTaskCouponStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. inflateInternal inflates the layout with the given root and attach
    // setting and returns its binding.
    return ViewDataBinding.<MerchantActivityEditTaskCouponStep2Binding>inflateInternal(inflater, R.layout.merchant_activity_edit_task_coupon_step_2, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityEditTaskCouponStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload with null, so there is no parent and the view is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantActivityEditTaskCouponStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityEditTaskCouponStep2Binding>inflateInternal(inflater, R.layout.merchant_activity_edit_task_coupon_step_2, null, false, component);
  }

  public static MerchantActivityEditTaskCouponStep2Binding bind(@NonNull View view) {
    // Binds an already inflated view of this layout. The cast assumes the library returns a
    // binding of this type for the layout id.
    return (MerchantActivityEditTaskCouponStep2Binding)ViewDataBinding.bind(null, view, R.layout.merchant_activity_edit_task_coupon_step_2);
  }
}
