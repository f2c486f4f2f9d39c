/*
 * Holds typed references to the views of the merchant_popup_select_piaorili layout, so popup code
 * can reach them without repeated lookups. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each required view ID in a fixed order and then calls the
 * constructor; it can also be called directly on a root inflated elsewhere. A single local id
 * records which lookup is in progress, so a failure names the missing view. Instances hold only
 * final fields and no other state, so one binding belongs to one inflated view tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;

public final class MerchantPopupSelectPiaoriliBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to LinearLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llMoreDate;

  @NonNull
  public final LinearLayout llQupiaoren;

  /**
   * Typed as the library EasyRelativeLayout, so the layout element with ID rl_qupaioren must be
   * that class or a subclass, or the cast in bind throws.
   */
  @NonNull
  public final EasyRelativeLayout rlQupaioren;

  @NonNull
  public final LinearLayout rlYouwanshiduan;

  @NonNull
  public final RecyclerView rvTimeSelect;

  @NonNull
  public final RecyclerView rvTourist;

  @NonNull
  public final CusRecyclerView rvType;

  @NonNull
  public final TextView tvClickQupiaoren;

  @NonNull
  public final TextView tvQupiaorenName;

  @NonNull
  public final TextView tvQupiaorenPhone;

  @NonNull
  public final TextView tvQupiaorenSfz;

  @NonNull
  public final TextView tvYanzhen;

  /**
   * Receives every view bind found but assigns only those with a matching field; views such as
   * llAddress and tvGetMsg are still required by bind to exist in the layout.
   */
  public MerchantPopupSelectPiaoriliBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivClose, @NonNull ConstraintLayout llAddress,
      @NonNull LinearLayout llChooseDate, @NonNull EasyLinearLayout llGetTicket,
      @NonNull LinearLayout llMoreDate, @NonNull LinearLayout llQupiaoren,
      @NonNull EasyRelativeLayout rlQupaioren, @NonNull RelativeLayout rlShouduanxin,
      @NonNull LinearLayout rlYouwanshiduan, @NonNull RecyclerView rvTimeSelect,
      @NonNull RecyclerView rvTourist, @NonNull CusRecyclerView rvType,
      @NonNull TextView tvAddress, @NonNull TextView tvClickQupiaoren, @NonNull TextView tvEdit1,
      @NonNull TextView tvGetMsg, @NonNull TextView tvGetMsgMobile, @NonNull TextView tvNameAndPhone,
      @NonNull TextView tvQupiaoren, @NonNull TextView tvQupiaorenName,
      @NonNull TextView tvQupiaorenPhone, @NonNull TextView tvQupiaorenSfz,
      @NonNull TextView tvYanzhen) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.llMoreDate = llMoreDate;
    this.llQupiaoren = llQupiaoren;
    this.rlQupaioren = rlQupaioren;
    this.rlYouwanshiduan = rlYouwanshiduan;
    this.rvTimeSelect = rvTimeSelect;
    this.rvTourist = rvTourist;
    this.rvType = rvType;
    this.tvClickQupiaoren = tvClickQupiaoren;
    this.tvQupiaorenName = tvQupiaorenName;
    this.tvQupiaorenPhone = tvQupiaorenPhone;
    this.tvQupiaorenSfz = tvQupiaorenSfz;
    this.tvYanzhen = tvYanzhen;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Satisfies ViewBinding by returning the LinearLayout root, which is the view to add to a
    // window or parent.
    return rootView;
  }

  @NonNull
  public static MerchantPopupSelectPiaoriliBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the XML root are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupSelectPiaoriliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so parent here only
    // supplies layout parameters. The explicit addView below does the attaching, and bind then
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.merchant_popup_select_piaorili, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupSelectPiaoriliBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID of the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block, and only a run where all lookups
    // succeed reaches the return inside. findViewById searches the whole subtree in the order
    // below, so the first missing view is the one reported.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // ll_address must exist even though no field keeps it; the same holds for ll_choose_date,
      // ll_get_ticket, rl_shouduanxin and several text views below.
      id = R.id.ll_address;
      ConstraintLayout llAddress = (ConstraintLayout) rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_choose_date;
      LinearLayout llChooseDate = (LinearLayout) rootView.findViewById(id);
      if (llChooseDate == null) {
        break missingId;
      }

      id = R.id.ll_get_ticket;
      EasyLinearLayout llGetTicket = (EasyLinearLayout) rootView.findViewById(id);
      if (llGetTicket == null) {
        break missingId;
      }

      id = R.id.ll_more_date;
      LinearLayout llMoreDate = (LinearLayout) rootView.findViewById(id);
      if (llMoreDate == null) {
        break missingId;
      }

      id = R.id.ll_qupiaoren;
      LinearLayout llQupiaoren = (LinearLayout) rootView.findViewById(id);
      if (llQupiaoren == null) {
        break missingId;
      }

      id = R.id.rl_qupaioren;
      EasyRelativeLayout rlQupaioren = (EasyRelativeLayout) rootView.findViewById(id);
      if (rlQupaioren == null) {
        break missingId;
      }

      id = R.id.rl_shouduanxin;
      RelativeLayout rlShouduanxin = (RelativeLayout) rootView.findViewById(id);
      if (rlShouduanxin == null) {
        break missingId;
      }

      id = R.id.rl_youwanshiduan;
      LinearLayout rlYouwanshiduan = (LinearLayout) rootView.findViewById(id);
      if (rlYouwanshiduan == null) {
        break missingId;
      }

      id = R.id.rv_time_select;
      RecyclerView rvTimeSelect = (RecyclerView) rootView.findViewById(id);
      if (rvTimeSelect == null) {
        break missingId;
      }

      id = R.id.rv_tourist;
      RecyclerView rvTourist = (RecyclerView) rootView.findViewById(id);
      if (rvTourist == null) {
        break missingId;
      }

      id = R.id.rv_type;
      // The found view is cast to the library CusRecyclerView, so a plain RecyclerView with this
      // ID throws ClassCastException instead of taking the missing-view path.
      CusRecyclerView rvType = (CusRecyclerView) rootView.findViewById(id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = (TextView) rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_click_qupiaoren;
      TextView tvClickQupiaoren = (TextView) rootView.findViewById(id);
      if (tvClickQupiaoren == null) {
        break missingId;
      }

      id = R.id.tv_edit1;
      TextView tvEdit1 = (TextView) rootView.findViewById(id);
      if (tvEdit1 == null) {
        break missingId;
      }

      id = R.id.tv_get_msg;
      TextView tvGetMsg = (TextView) rootView.findViewById(id);
      if (tvGetMsg == null) {
        break missingId;
      }

      id = R.id.tv_get_msg_mobile;
      TextView tvGetMsgMobile = (TextView) rootView.findViewById(id);
      if (tvGetMsgMobile == null) {
        break missingId;
      }

      id = R.id.tv_name_and_phone;
      TextView tvNameAndPhone = (TextView) rootView.findViewById(id);
      if (tvNameAndPhone == null) {
        break missingId;
      }

      id = R.id.tv_qupiaoren;
      TextView tvQupiaoren = (TextView) rootView.findViewById(id);
      if (tvQupiaoren == null) {
        break missingId;
      }

      id = R.id.tv_qupiaoren_name;
      TextView tvQupiaorenName = (TextView) rootView.findViewById(id);
      if (tvQupiaorenName == null) {
        break missingId;
      }

      id = R.id.tv_qupiaoren_phone;
      TextView tvQupiaorenPhone = (TextView) rootView.findViewById(id);
      if (tvQupiaorenPhone == null) {
        break missingId;
      }

      id = R.id.tv_qupiaoren_sfz;
      TextView tvQupiaorenSfz = (TextView) rootView.findViewById(id);
      if (tvQupiaorenSfz == null) {
        break missingId;
      }

      id = R.id.tv_yanzhen;
      TextView tvYanzhen = (TextView) rootView.findViewById(id);
      if (tvYanzhen == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view; the root is cast to LinearLayout
      // here, after all the checks.
      return new MerchantPopupSelectPiaoriliBinding((LinearLayout) rootView, btnConfirm, ivClose,
          llAddress, llChooseDate, llGetTicket, llMoreDate, llQupiaoren, rlQupaioren,
          rlShouduanxin, rlYouwanshiduan, rvTimeSelect, rvTourist, rvType, tvAddress,
          tvClickQupiaoren, tvEdit1, tvGetMsg, tvGetMsgMobile, tvNameAndPhone, tvQupiaoren,
          tvQupiaorenName, tvQupiaorenPhone, tvQupiaorenSfz, tvYanzhen);
    }
    // getResourceName turns the numeric ID into a full name in package:type/entry form; for
    // example, a missing iv_close yields a name ending in id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a binding with a null field, keeps the @NonNull promise
    // on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
