/*
 * Connects the views of the send-red-packet screen to typed fields. inflate builds the view tree
 * from the layout and passes its root to bind. bind looks up each required id under that root. It
 * either builds the binding or throws with the name of the first id it could not find. Fields are
 * set once in the constructor, and getRoot hands back the top LinearLayout. The included coupon
 * block is wrapped in its own LayoutCouponBinding, so its children are reached through formCoupon
 * rather than through a raw view.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.export_merchant.databinding.LayoutCouponBinding;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;

public final class RedpacketActivitySendRedPacketBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to LinearLayout, so the layout's root
   * must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChooseCoupon;

  @NonNull
  public final TextView btnSendRedPacket;

  @NonNull
  public final LinearLayout btnUploadAd;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSlogan;

  /**
   * Binding for the included coupon layout, built inside bind from the view found at
   * R.id.form_coupon.
   */
  @NonNull
  public final LayoutCouponBinding formCoupon;

  @NonNull
  public final ImageView ivCouponRemove;

  @NonNull
  public final EasyRelativeLayout llForm;

  @NonNull
  public final EasyLinearLayout llPhone;

  /**
   * Both rbtnForm and rbtnMobile are CheckBox instances, not RadioButtons, so each one toggles on
   * its own rather than excluding the other.
   */
  @NonNull
  public final CheckBox rbtnForm;

  @NonNull
  public final CheckBox rbtnMobile;

  @NonNull
  public final RadioGroup rgRecive;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RecyclerView rvAd;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvNumberOfRedPackets;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * bind passes views in exactly this parameter order. Many parameters share a type (RadioButton,
   * TextView, EditText), so swapping two would still compile but would wire the wrong view to a
   * field.
   */
  public RedpacketActivitySendRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChooseCoupon, @NonNull TextView btnSendRedPacket,
      @NonNull LinearLayout btnUploadAd, @NonNull RadioButton cbNowRecive,
      @NonNull RadioButton cbTimingRecive, @NonNull EditText etAmount,
      @NonNull EditText etLink, @NonNull EditText etPhone, @NonNull EditText etSlogan,
      @NonNull LayoutCouponBinding formCoupon, @NonNull ImageView ivCouponRemove,
      @NonNull EasyRelativeLayout llForm, @NonNull EasyLinearLayout llPhone,
      @NonNull RadioButton rbtnBig, @NonNull CheckBox rbtnForm, @NonNull CheckBox rbtnMobile,
      @NonNull RadioButton rbtnNormal, @NonNull LinearLayout rgForm,
      @NonNull RadioGroup rgRecive, @NonNull RadioGroup rgType,
      @NonNull RelativeLayout rlCoupon, @NonNull RecyclerView rvAd,
      @NonNull TopBarLayout topbar, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvNumberOfRedPackets,
      @NonNull TextView tvSelectForm, @NonNull TextView tvSelectFormName,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.btnChooseCoupon = btnChooseCoupon;
    this.btnSendRedPacket = btnSendRedPacket;
    this.btnUploadAd = btnUploadAd;
    this.etAmount = etAmount;
    this.etLink = etLink;
    this.etPhone = etPhone;
    this.etSlogan = etSlogan;
    this.formCoupon = formCoupon;
    this.ivCouponRemove = ivCouponRemove;
    this.llForm = llForm;
    this.llPhone = llPhone;
    this.rbtnForm = rbtnForm;
    this.rbtnMobile = rbtnMobile;
    this.rgRecive = rgRecive;
    this.rgType = rgType;
    this.rlCoupon = rlCoupon;
    this.rvAd = rvAd;
    this.topbar = topbar;
    this.tvAmount = tvAmount;
    this.tvNumberOfRedPackets = tvNumberOfRedPackets;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's XML layout params
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is left to
    // the addView call below. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.redpacket_activity_send_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id in the block must resolve under rootView, including views that are not kept as
   * fields; any absent one stops the lookup. Views are found with findViewById, so a match can sit
   * anywhere in the subtree, not only among direct children.
   */
  @NonNull
  public static RedpacketActivitySendRedPacketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Each break leaves this block before the return and drops to the throw below, with id still
    // set to the lookup that failed. For example, if et_link is missing, the lookups for the
    // buttons, cb_now_recive, cb_timing_recive and et_amount succeed, id becomes R.id.et_link, and
    // the exception names that id.
    missingId: {
      id = R.id.btn_choose_coupon;
      LinearLayout btnChooseCoupon = rootView.findViewById(id);
      if (btnChooseCoupon == null) {
        break missingId;
      }

      id = R.id.btn_send_red_packet;
      TextView btnSendRedPacket = rootView.findViewById(id);
      if (btnSendRedPacket == null) {
        break missingId;
      }

      id = R.id.btn_upload_ad;
      LinearLayout btnUploadAd = rootView.findViewById(id);
      if (btnUploadAd == null) {
        break missingId;
      }

      id = R.id.cb_now_recive;
      RadioButton cbNowRecive = rootView.findViewById(id);
      if (cbNowRecive == null) {
        break missingId;
      }

      id = R.id.cb_timing_recive;
      RadioButton cbTimingRecive = rootView.findViewById(id);
      if (cbTimingRecive == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_link;
      EditText etLink = rootView.findViewById(id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_slogan;
      EditText etSlogan = rootView.findViewById(id);
      if (etSlogan == null) {
        break missingId;
      }

      id = R.id.form_coupon;
      View formCoupon = rootView.findViewById(id);
      if (formCoupon == null) {
        break missingId;
      }
      // The coupon binding is built only after the include root is known to exist. Its own
      // children are then resolved by LayoutCouponBinding.bind.
      LayoutCouponBinding binding_formCoupon = LayoutCouponBinding.bind(formCoupon);

      id = R.id.iv_coupon_remove;
      ImageView ivCouponRemove = rootView.findViewById(id);
      if (ivCouponRemove == null) {
        break missingId;
      }

      id = R.id.ll_form;
      EasyRelativeLayout llForm = rootView.findViewById(id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      EasyLinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rbtn_big;
      RadioButton rbtnBig = rootView.findViewById(id);
      if (rbtnBig == null) {
        break missingId;
      }

      id = R.id.rbtn_form;
      CheckBox rbtnForm = rootView.findViewById(id);
      if (rbtnForm == null) {
        break missingId;
      }

      id = R.id.rbtn_mobile;
      CheckBox rbtnMobile = rootView.findViewById(id);
      if (rbtnMobile == null) {
        break missingId;
      }

      id = R.id.rbtn_normal;
      RadioButton rbtnNormal = rootView.findViewById(id);
      if (rbtnNormal == null) {
        break missingId;
      }

      id = R.id.rg_form;
      LinearLayout rgForm = rootView.findViewById(id);
      if (rgForm == null) {
        break missingId;
      }

      id = R.id.rg_recive;
      RadioGroup rgRecive = rootView.findViewById(id);
      if (rgRecive == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      RecyclerView rvAd = rootView.findViewById(id);
      if (rvAd == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView tvAmountUnit = rootView.findViewById(id);
      if (tvAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_number_of_red_packets;
      TextView tvNumberOfRedPackets = rootView.findViewById(id);
      if (tvNumberOfRedPackets == null) {
        break missingId;
      }

      id = R.id.tv_select_form;
      TextView tvSelectForm = rootView.findViewById(id);
      if (tvSelectForm == null) {
        break missingId;
      }

      id = R.id.tv_select_form_name;
      TextView tvSelectFormName = rootView.findViewById(id);
      if (tvSelectFormName == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new RedpacketActivitySendRedPacketBinding((LinearLayout) rootView,
          btnChooseCoupon, btnSendRedPacket, btnUploadAd, cbNowRecive,
          cbTimingRecive, etAmount, etLink, etPhone, etSlogan, binding_formCoupon,
          ivCouponRemove, llForm, llPhone, rbtnBig, rbtnForm, rbtnMobile,
          rbtnNormal, rgForm, rgRecive, rgType, rlCoupon,
          rvAd, topbar, tvAmount, tvAmountUnit, tvNumberOfRedPackets,
          tvSelectForm, tvSelectFormName, tvSelectTime);
    }
    // Turns the failing numeric id into its resource name so the message is readable. It runs only
    // when a break was taken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
