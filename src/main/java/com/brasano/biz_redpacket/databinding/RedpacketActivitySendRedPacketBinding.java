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

/**
 * Holds the views of the send-red-packet layout. Instances are built only through bind, which
 * checks every id first, so each public field is non-null once construction succeeds.
 */
public final class RedpacketActivitySendRedPacketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseCouponButton;

  @NonNull
  public final TextView sendRedPacketButton;

  @NonNull
  public final LinearLayout uploadAdButton;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText linkInput;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText sloganInput;

  @NonNull
  public final LayoutCouponBinding couponForm;

  @NonNull
  public final ImageView couponRemoveIcon;

  @NonNull
  public final EasyRelativeLayout formLayout;

  @NonNull
  public final EasyLinearLayout phoneLayout;

  @NonNull
  public final CheckBox formCheckBox;

  @NonNull
  public final CheckBox mobileCheckBox;

  @NonNull
  public final RadioGroup receiveRadioGroup;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final RelativeLayout couponLayout;

  @NonNull
  public final RecyclerView adRecyclerView;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView redPacketCountTextView;

  @NonNull
  public final TextView selectTimeTextView;

  /**
   * Arguments must follow the order bind passes them in. Several views are accepted here but not
   * kept as fields.
   */
  public RedpacketActivitySendRedPacketBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseCouponButton, @NonNull TextView sendRedPacketButton,
      @NonNull LinearLayout uploadAdButton, @NonNull RadioButton nowReceiveRadio,
      @NonNull RadioButton timingReceiveRadio, @NonNull EditText amountInput,
      @NonNull EditText linkInput, @NonNull EditText phoneInput, @NonNull EditText sloganInput,
      @NonNull LayoutCouponBinding couponForm, @NonNull ImageView couponRemoveIcon,
      @NonNull EasyRelativeLayout formLayout, @NonNull EasyLinearLayout phoneLayout,
      @NonNull RadioButton bigRadio, @NonNull CheckBox formCheckBox, @NonNull CheckBox mobileCheckBox,
      @NonNull RadioButton normalRadio, @NonNull LinearLayout formRadioGroupLayout,
      @NonNull RadioGroup receiveRadioGroup, @NonNull RadioGroup typeRadioGroup,
      @NonNull RelativeLayout couponLayout, @NonNull RecyclerView adRecyclerView,
      @NonNull TopBarLayout topBar, @NonNull TextView amountTextView,
      @NonNull TextView amountUnitTextView, @NonNull TextView redPacketCountTextView,
      @NonNull TextView selectFormTextView, @NonNull TextView selectFormNameTextView,
      @NonNull TextView selectTimeTextView) {
    this.rootView = rootView;
    this.chooseCouponButton = chooseCouponButton;
    this.sendRedPacketButton = sendRedPacketButton;
    this.uploadAdButton = uploadAdButton;
    this.amountInput = amountInput;
    this.linkInput = linkInput;
    this.phoneInput = phoneInput;
    this.sloganInput = sloganInput;
    this.couponForm = couponForm;
    this.couponRemoveIcon = couponRemoveIcon;
    this.formLayout = formLayout;
    this.phoneLayout = phoneLayout;
    this.formCheckBox = formCheckBox;
    this.mobileCheckBox = mobileCheckBox;
    this.receiveRadioGroup = receiveRadioGroup;
    this.typeRadioGroup = typeRadioGroup;
    this.couponLayout = couponLayout;
    this.adRecyclerView = adRecyclerView;
    this.topBar = topBar;
    this.amountTextView = amountTextView;
    this.redPacketCountTextView = redPacketCountTextView;
    this.selectTimeTextView = selectTimeTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the same view bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static RedpacketActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the layout's root element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. That way the inflater returns the layout's own
    // root rather than the parent, which is what bind expects. Passing parent still lets the
    // root's layout params be created for that parent type.
    View root = inflater.inflate(R.layout.redpacket_activity_send_red_packet, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketActivitySendRedPacketBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Any failed lookup breaks out of this block with id still naming that view. The only way to
    // leave normally is the return at the end.
    missingId: {
      id = R.id.btn_choose_coupon;
      LinearLayout chooseCouponButton = rootView.findViewById(id);
      if (chooseCouponButton == null) {
        break missingId;
      }

      id = R.id.btn_send_red_packet;
      TextView sendRedPacketButton = rootView.findViewById(id);
      if (sendRedPacketButton == null) {
        break missingId;
      }

      id = R.id.btn_upload_ad;
      LinearLayout uploadAdButton = rootView.findViewById(id);
      if (uploadAdButton == null) {
        break missingId;
      }

      id = R.id.cb_now_recive;
      RadioButton nowReceiveRadio = rootView.findViewById(id);
      if (nowReceiveRadio == null) {
        break missingId;
      }

      id = R.id.cb_timing_recive;
      RadioButton timingReceiveRadio = rootView.findViewById(id);
      if (timingReceiveRadio == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText amountInput = rootView.findViewById(id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.et_link;
      EditText linkInput = rootView.findViewById(id);
      if (linkInput == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.et_slogan;
      EditText sloganInput = rootView.findViewById(id);
      if (sloganInput == null) {
        break missingId;
      }

      // Only the include's root is checked here. Its inner views are resolved by
      // LayoutCouponBinding.bind.
      id = R.id.form_coupon;
      View formCoupon = rootView.findViewById(id);
      if (formCoupon == null) {
        break missingId;
      }
      LayoutCouponBinding couponForm = LayoutCouponBinding.bind(formCoupon);

      id = R.id.iv_coupon_remove;
      ImageView couponRemoveIcon = rootView.findViewById(id);
      if (couponRemoveIcon == null) {
        break missingId;
      }

      id = R.id.ll_form;
      EasyRelativeLayout formLayout = rootView.findViewById(id);
      if (formLayout == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      EasyLinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.rbtn_big;
      RadioButton bigRadio = rootView.findViewById(id);
      if (bigRadio == null) {
        break missingId;
      }

      id = R.id.rbtn_form;
      // findViewById is generic, so a view whose class differs from the declared type throws
      // ClassCastException at this assignment. It is not reported as missing.
      CheckBox formCheckBox = rootView.findViewById(id);
      if (formCheckBox == null) {
        break missingId;
      }

      id = R.id.rbtn_mobile;
      CheckBox mobileCheckBox = rootView.findViewById(id);
      if (mobileCheckBox == null) {
        break missingId;
      }

      id = R.id.rbtn_normal;
      RadioButton normalRadio = rootView.findViewById(id);
      if (normalRadio == null) {
        break missingId;
      }

      // rg_form is typed as LinearLayout here, so the layout must keep that view a LinearLayout or
      // one of its subclasses.
      id = R.id.rg_form;
      LinearLayout formRadioGroupLayout = rootView.findViewById(id);
      if (formRadioGroupLayout == null) {
        break missingId;
      }

      id = R.id.rg_recive;
      RadioGroup receiveRadioGroup = rootView.findViewById(id);
      if (receiveRadioGroup == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup typeRadioGroup = rootView.findViewById(id);
      if (typeRadioGroup == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout couponLayout = rootView.findViewById(id);
      if (couponLayout == null) {
        break missingId;
      }

      id = R.id.rv_ad;
      RecyclerView adRecyclerView = rootView.findViewById(id);
      if (adRecyclerView == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountTextView = rootView.findViewById(id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.tv_amount_unit;
      TextView amountUnitTextView = rootView.findViewById(id);
      if (amountUnitTextView == null) {
        break missingId;
      }

      id = R.id.tv_number_of_red_packets;
      TextView redPacketCountTextView = rootView.findViewById(id);
      if (redPacketCountTextView == null) {
        break missingId;
      }

      id = R.id.tv_select_form;
      TextView selectFormTextView = rootView.findViewById(id);
      if (selectFormTextView == null) {
        break missingId;
      }

      id = R.id.tv_select_form_name;
      TextView selectFormNameTextView = rootView.findViewById(id);
      if (selectFormNameTextView == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView selectTimeTextView = rootView.findViewById(id);
      if (selectTimeTextView == null) {
        break missingId;
      }

      // The root passed to bind must itself be a LinearLayout, or this cast throws
      // ClassCastException after all lookups have passed.
      return new RedpacketActivitySendRedPacketBinding((LinearLayout) rootView,
          chooseCouponButton, sendRedPacketButton, uploadAdButton, nowReceiveRadio,
          timingReceiveRadio, amountInput, linkInput, phoneInput, sloganInput, couponForm,
          couponRemoveIcon, formLayout, phoneLayout, bigRadio, formCheckBox, mobileCheckBox,
          normalRadio, formRadioGroupLayout, receiveRadioGroup, typeRadioGroup, couponLayout,
          adRecyclerView, topBar, amountTextView, amountUnitTextView, redPacketCountTextView,
          selectFormTextView, selectFormNameTextView, selectTimeTextView);
    }
    // Only the first missing view is reported. getResourceName gives the full "package:type/name"
    // form, so the message names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never get a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
