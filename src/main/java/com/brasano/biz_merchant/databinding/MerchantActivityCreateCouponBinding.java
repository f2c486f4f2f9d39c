/*
 * Wraps the inflated create-coupon layout after confirming that it contains every view the screen
 * requires. inflate builds the view tree from the layout resource without attaching it, optionally
 * adds it to the parent by hand, then hands it to bind. bind looks up 21 child views by id in a
 * fixed order and either returns a binding or throws an exception naming the first id it could not
 * find. The only state this object keeps is the root LinearLayout, which getRoot returns.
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
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public final class MerchantActivityCreateCouponBinding implements ViewBinding {
  /**
   * The layout root; it is the only view this binding keeps a reference to.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the root followed by every view bind found, in bind's lookup order; of these
   * arguments, only rootView is stored.
   */
  public MerchantActivityCreateCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnComplete, @NonNull EditText etAmount, @NonNull EditText etCouponTitle,
      @NonNull EditText etIssueNumber, @NonNull EditText etLimitDay, @NonNull EditText etRebate,
      @NonNull EditText etTermsAndConditions, @NonNull EditText etUseThreshold,
      @NonNull EasyLinearLayout llAmount, @NonNull LinearLayout llLimitDay,
      @NonNull EasyLinearLayout llLimitTimeRang, @NonNull EasyLinearLayout llRebate,
      @NonNull RadioButton rbtnFullReduction, @NonNull RadioButton rbtnLimitDay,
      @NonNull RadioButton rbtnLimitTimeRang, @NonNull RadioButton rbtnRebate,
      @NonNull RadioGroup rgCouponType, @NonNull RadioGroup rgLimitTime,
      @NonNull TopBarLayout topbar, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the XML root are not applied, because
    // there is no parent to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityCreateCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself rather than the
    // parent; when a parent is given, it still supplies layout params for that root.
    View root = inflater.inflate(R.layout.merchant_activity_create_coupon, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the tree before any binding is returned, so a layout missing a required id fails
    // here and not on first use.
    return bind(root);
  }

  @NonNull
  public static MerchantActivityCreateCouponBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // break jumps past this block with id still holding the lookup that failed; reaching the
    // return inside means all 21 lookups succeeded.
    missingId: {
      id = R.id.btn_complete;
      // findViewById searches rootView and its descendants; a view that has the id but the wrong
      // class fails the assignment with a ClassCastException instead of taking the missing-id
      // path.
      TextView btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_coupon_title;
      EditText etCouponTitle = rootView.findViewById(id);
      if (etCouponTitle == null) {
        break missingId;
      }

      id = R.id.et_issue_number;
      EditText etIssueNumber = rootView.findViewById(id);
      if (etIssueNumber == null) {
        break missingId;
      }

      id = R.id.et_limit_day;
      EditText etLimitDay = rootView.findViewById(id);
      if (etLimitDay == null) {
        break missingId;
      }

      id = R.id.et_rebate;
      EditText etRebate = rootView.findViewById(id);
      if (etRebate == null) {
        break missingId;
      }

      id = R.id.et_terms_and_conditions;
      EditText etTermsAndConditions = rootView.findViewById(id);
      if (etTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.et_use_threshold;
      EditText etUseThreshold = rootView.findViewById(id);
      if (etUseThreshold == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      EasyLinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_limit_day;
      LinearLayout llLimitDay = rootView.findViewById(id);
      if (llLimitDay == null) {
        break missingId;
      }

      id = R.id.ll_limit_time_rang;
      EasyLinearLayout llLimitTimeRang = rootView.findViewById(id);
      if (llLimitTimeRang == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      EasyLinearLayout llRebate = rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.rbtn_full_reduction;
      RadioButton rbtnFullReduction = rootView.findViewById(id);
      if (rbtnFullReduction == null) {
        break missingId;
      }

      id = R.id.rbtn_limit_day;
      RadioButton rbtnLimitDay = rootView.findViewById(id);
      if (rbtnLimitDay == null) {
        break missingId;
      }

      id = R.id.rbtn_limit_time_rang;
      RadioButton rbtnLimitTimeRang = rootView.findViewById(id);
      if (rbtnLimitTimeRang == null) {
        break missingId;
      }

      id = R.id.rbtn_rebate;
      RadioButton rbtnRebate = rootView.findViewById(id);
      if (rbtnRebate == null) {
        break missingId;
      }

      id = R.id.rg_coupon_type;
      RadioGroup rgCouponType = rootView.findViewById(id);
      if (rgCouponType == null) {
        break missingId;
      }

      id = R.id.rg_limit_time;
      RadioGroup rgLimitTime = rootView.findViewById(id);
      if (rgLimitTime == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here, even though every lookup succeeded.
      return new MerchantActivityCreateCouponBinding((LinearLayout) rootView, btnComplete, etAmount,
          etCouponTitle, etIssueNumber, etLimitDay, etRebate, etTermsAndConditions, etUseThreshold,
          llAmount, llLimitDay, llLimitTimeRang, llRebate, rbtnFullReduction, rbtnLimitDay,
          rbtnLimitTimeRang, rbtnRebate, rgCouponType, rgLimitTime, topbar, tvEndTime, tvStartTime);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing et_amount, for
    // example, produces a message ending in id/et_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface to callers as a NullPointerException, not as a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
