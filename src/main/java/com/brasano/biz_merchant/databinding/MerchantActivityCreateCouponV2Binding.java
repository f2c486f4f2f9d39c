/*
 * Wraps the inflated second create-coupon layout, confirms that it contains every view the screen
 * requires, and exposes most of those views as public final fields. inflate builds the view tree
 * from the layout resource without attaching it, optionally adds it to the parent by hand, then
 * calls bind. bind runs 35 lookups by id in a fixed order and stops at the first miss. On success
 * it passes all found views to the constructor, which stores 27 of them plus the root. Because
 * every field is final and set only in the constructor, a binding that bind returns never holds a
 * null view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances are built by bind, or by inflate through bind, and are not meant to be modified; every
 * field is assigned exactly once.
 */
public final class MerchantActivityCreateCouponV2Binding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and required by bind to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnComplete;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etCouponTitle;

  @NonNull
  public final EditText etExchangeGoodsName;

  @NonNull
  public final EditText etIssueNumber;

  @NonNull
  public final EditText etLimitDay;

  @NonNull
  public final EditText etLimitedPurchaseNumber;

  @NonNull
  public final EditText etRebate;

  @NonNull
  public final EditText etTermsAndConditions;

  @NonNull
  public final EditText etUseThreshold;

  /**
   * Typed as RoundedImageView from the makeramen library, so callers can use its rounding API
   * without casting.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivRemove;

  /**
   * Declared as a RelativeLayout, not a LinearLayout, so code that handles this field must not
   * cast it to LinearLayout.
   */
  @NonNull
  public final RelativeLayout llAmount;

  @NonNull
  public final LinearLayout llExchangeGoodsName;

  @NonNull
  public final LinearLayout llLimitDay;

  /**
   * Unlike its neighbours llAmount and llRebate, this one is an EasyLinearLayout.
   */
  @NonNull
  public final EasyLinearLayout llLimitTimeRang;

  /**
   * Declared as a RelativeLayout, the same as llAmount.
   */
  @NonNull
  public final RelativeLayout llRebate;

  @NonNull
  public final RadioButton rbtnFullReduction;

  @NonNull
  public final RadioButton rbtnLimitDay;

  @NonNull
  public final RadioButton rbtnLimitTimeRang;

  @NonNull
  public final RadioButton rbtnRebate;

  /**
   * A RadioGroup holds the selection state for the coupon type buttons inside it; callers usually
   * read it through the group's checked id.
   */
  @NonNull
  public final RadioGroup rgCouponType;

  @NonNull
  public final RadioGroup rgLimitTime;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUseThreshold;

  /**
   * Takes the root followed by all 35 views bind found, in lookup order; rbtnExchange,
   * rbtnVoucher, tvAmountUnit2, tvIssueNumber, tvLeaf, tvLeaf2, tvLimitedPurchaseNumber and
   * tvRebateUnit are accepted but not stored.
   */
  public MerchantActivityCreateCouponV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnComplete, @NonNull EditText etAmount, @NonNull EditText etCouponTitle,
      @NonNull EditText etExchangeGoodsName, @NonNull EditText etIssueNumber,
      @NonNull EditText etLimitDay, @NonNull EditText etLimitedPurchaseNumber,
      @NonNull EditText etRebate, @NonNull EditText etTermsAndConditions,
      @NonNull EditText etUseThreshold, @NonNull RoundedImageView ivImage,
      @NonNull ImageView ivRemove, @NonNull RelativeLayout llAmount,
      @NonNull LinearLayout llExchangeGoodsName, @NonNull LinearLayout llLimitDay,
      @NonNull EasyLinearLayout llLimitTimeRang, @NonNull RelativeLayout llRebate,
      @NonNull RadioButton rbtnExchange, @NonNull RadioButton rbtnFullReduction,
      @NonNull RadioButton rbtnLimitDay, @NonNull RadioButton rbtnLimitTimeRang,
      @NonNull RadioButton rbtnRebate, @NonNull RadioButton rbtnVoucher,
      @NonNull RadioGroup rgCouponType, @NonNull RadioGroup rgLimitTime,
      @NonNull TopBarLayout topbar, @NonNull TextView tvAmountUnit2, @NonNull TextView tvEndTime,
      @NonNull TextView tvIssueNumber, @NonNull TextView tvLeaf, @NonNull TextView tvLeaf2,
      @NonNull TextView tvLimitedPurchaseNumber, @NonNull TextView tvRebateUnit,
      @NonNull TextView tvStartTime, @NonNull TextView tvUseThreshold) {
    // Every assignment copies a reference to a view that belongs to the inflated tree, so changes
    // made through these fields change the visible layout directly.
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.etAmount = etAmount;
    this.etCouponTitle = etCouponTitle;
    this.etExchangeGoodsName = etExchangeGoodsName;
    this.etIssueNumber = etIssueNumber;
    this.etLimitDay = etLimitDay;
    this.etLimitedPurchaseNumber = etLimitedPurchaseNumber;
    this.etRebate = etRebate;
    this.etTermsAndConditions = etTermsAndConditions;
    this.etUseThreshold = etUseThreshold;
    this.ivImage = ivImage;
    this.ivRemove = ivRemove;
    this.llAmount = llAmount;
    this.llExchangeGoodsName = llExchangeGoodsName;
    this.llLimitDay = llLimitDay;
    this.llLimitTimeRang = llLimitTimeRang;
    this.llRebate = llRebate;
    this.rbtnFullReduction = rbtnFullReduction;
    this.rbtnLimitDay = rbtnLimitDay;
    this.rbtnLimitTimeRang = rbtnLimitTimeRang;
    this.rbtnRebate = rbtnRebate;
    this.rgCouponType = rgCouponType;
    this.rgLimitTime = rgLimitTime;
    this.topbar = topbar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvUseThreshold = tvUseThreshold;
  }

  /**
   * Returns the same root that bind was given, so the binding and the view tree stay linked for
   * the binding's lifetime.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityCreateCouponV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout params declared on the XML root are not applied when the view
    // is inflated.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityCreateCouponV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.merchant_activity_create_coupon_v2, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the new tree before any binding is returned, so a layout that lacks a
    // required id fails during inflation.
    return bind(root);
  }

  @NonNull
  public static MerchantActivityCreateCouponV2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block turns each failed lookup into a jump to the error path below, with id
    // naming the view that failed; only if all 35 lookups succeed does control reach the return.
    missingId: {
      id = R.id.btn_complete;
      // findViewById searches rootView and its descendants; a view with this id but a different
      // class throws a ClassCastException instead of taking the missing-id path.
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

      id = R.id.et_exchange_goods_name;
      EditText etExchangeGoodsName = rootView.findViewById(id);
      if (etExchangeGoodsName == null) {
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

      id = R.id.et_limited_purchase_number;
      EditText etLimitedPurchaseNumber = rootView.findViewById(id);
      if (etLimitedPurchaseNumber == null) {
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

      id = R.id.iv_image;
      RoundedImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ll_amount;
      RelativeLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_exchange_goods_name;
      LinearLayout llExchangeGoodsName = rootView.findViewById(id);
      if (llExchangeGoodsName == null) {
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
      RelativeLayout llRebate = rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.rbtn_exchange;
      // Required even though the constructor does not keep it, so a layout without this id still
      // fails binding.
      RadioButton rbtnExchange = rootView.findViewById(id);
      if (rbtnExchange == null) {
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

      id = R.id.rbtn_voucher;
      // Another required view that the constructor does not keep; its absence stops binding here.
      RadioButton rbtnVoucher = rootView.findViewById(id);
      if (rbtnVoucher == null) {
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

      id = R.id.tv_amount_unit2;
      // From this lookup on, several text views are required for binding but not stored:
      // tvAmountUnit2, tvIssueNumber, tvLeaf, tvLeaf2, tvLimitedPurchaseNumber and tvRebateUnit.
      TextView tvAmountUnit2 = rootView.findViewById(id);
      if (tvAmountUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_issue_number;
      TextView tvIssueNumber = rootView.findViewById(id);
      if (tvIssueNumber == null) {
        break missingId;
      }

      id = R.id.tv_leaf;
      TextView tvLeaf = rootView.findViewById(id);
      if (tvLeaf == null) {
        break missingId;
      }

      id = R.id.tv_leaf2;
      TextView tvLeaf2 = rootView.findViewById(id);
      if (tvLeaf2 == null) {
        break missingId;
      }

      id = R.id.tv_limited_purchase_number;
      TextView tvLimitedPurchaseNumber = rootView.findViewById(id);
      if (tvLimitedPurchaseNumber == null) {
        break missingId;
      }

      id = R.id.tv_rebate_unit;
      TextView tvRebateUnit = rootView.findViewById(id);
      if (tvRebateUnit == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_use_threshold;
      TextView tvUseThreshold = rootView.findViewById(id);
      if (tvUseThreshold == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, so a different root type throws a
      // ClassCastException here even after every lookup has succeeded.
      return new MerchantActivityCreateCouponV2Binding((LinearLayout) rootView, btnComplete,
          etAmount, etCouponTitle, etExchangeGoodsName, etIssueNumber, etLimitDay,
          etLimitedPurchaseNumber, etRebate, etTermsAndConditions, etUseThreshold, ivImage, ivRemove,
          llAmount, llExchangeGoodsName, llLimitDay, llLimitTimeRang, llRebate, rbtnExchange,
          rbtnFullReduction, rbtnLimitDay, rbtnLimitTimeRang, rbtnRebate, rbtnVoucher, rgCouponType,
          rgLimitTime, topbar, tvAmountUnit2, tvEndTime, tvIssueNumber, tvLeaf, tvLeaf2,
          tvLimitedPurchaseNumber, tvRebateUnit, tvStartTime, tvUseThreshold);
    }
    // getResourceName produces package:type/entry form, so a missing iv_remove, for example,
    // produces a message ending in id/iv_remove.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view reaches callers as a NullPointerException carrying that resource name, never
    // as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
