/*
 * Binds the redpacket_layout_popup_activity_redpacket layout: a LinearLayout root with nine
 * required children. These are three ImageViews, a ConstraintLayout, a RoundedImageView from the
 * roundedimageview library and four TextViews. Both inflate overloads feed the inflated tree to
 * bind, which resolves the nine ids in a fixed order and builds the object only when all are
 * present. Callers read the children through the final public fields, which never change after
 * construction.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A view binding class for the layout named
 * <code>redpacket_layout_popup_activity_redpacket</code>.
 */
public final class RedpacketLayoutPopupActivityRedpacketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final ImageView btnWithdraw;

  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountUnit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSlogan;

  /**
   * The constructor is private, so instances come only from bind, which ensures all nine arguments
   * are non-null.
   */
  private RedpacketLayoutPopupActivityRedpacketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnOpen, @NonNull ImageView btnWithdraw,
      @NonNull ConstraintLayout clRedPacket, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivIcon, @NonNull TextView tvAmount,
      @NonNull TextView tvAmountUnit, @NonNull TextView tvName, @NonNull TextView tvSlogan) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.btnWithdraw = btnWithdraw;
    this.clRedPacket = clRedPacket;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvName = tvName;
    this.tvSlogan = tvSlogan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketLayoutPopupActivityRedpacketBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketLayoutPopupActivityRedpacketBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means the binding's root is always the
    // inflated LinearLayout. It is never the parent, which is what inflate returns when its attach
    // flag is true.
    View root = inflater.inflate(R.layout.redpacket_layout_popup_activity_redpacket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketLayoutPopupActivityRedpacketBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any failed lookup breaks out with id still holding
    // that view's id. So only the first missing view, in declaration order, is reported. If
    // btn_open is absent, none of the other eight are searched.
    missingId: {
      id = R.id.btn_open;
      ImageView btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      ImageView btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      ConstraintLayout clRedPacket = rootView.findViewById(id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Assigning findViewById's result to a RoundedImageView (or, above, a ConstraintLayout)
      // casts it at that line. A view of another class under the id therefore throws
      // ClassCastException there, not at the null check.
      id = R.id.iv_icon;
      RoundedImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView tvSlogan = rootView.findViewById(id);
      if (tvSlogan == null) {
        break missingId;
      }

      return new RedpacketLayoutPopupActivityRedpacketBinding((LinearLayout) rootView, btnOpen,
          btnWithdraw, clRedPacket, ivClose, ivIcon, tvAmount, tvAmountUnit, tvName, tvSlogan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
