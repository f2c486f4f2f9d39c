/*
 * Gives typed access to the views of the redpacket_dialog_red_packet layout through data binding.
 * The static bind and inflate methods hand the work to ViewDataBinding, whose mapper creates
 * RedpacketDialogRedPacketBindingImpl for this layout id. That subclass finds each view by id and
 * passes them into the constructor here, where they become final fields that callers read
 * directly.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public abstract class RedpacketDialogRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOpen;

  @NonNull
  public final EasyConstraintLayout clCover;

  @NonNull
  public final EasyLinearLayout clDetail;

  @NonNull
  public final EasyLinearLayout clDetail2;

  @NonNull
  public final EasyLinearLayout clNotReceived;

  @NonNull
  public final FrameLayout flDetail;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The layout's root view: the subclass passes binding slot 0 here, which is the root itself
   * rather than a view found through sViewsWithIds.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalance2;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponAmountUnit;

  @NonNull
  public final TextView tvCouponDesc;

  @NonNull
  public final TextView tvCouponType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeriodOfUse;

  @NonNull
  public final TextView tvRebate;

  @NonNull
  public final TextView tvSeeDetail1;

  @NonNull
  public final TextView tvSeeDetail2;

  @NonNull
  public final TextView tvSeeDetail3;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvThreshold;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes 0. The views are stored as given in parameter order; text3, view and view2 are
   * accepted, but no field keeps them.
   */
  public RedpacketDialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOpen, EasyConstraintLayout clCover, EasyLinearLayout clDetail,
      EasyLinearLayout clDetail2, EasyLinearLayout clNotReceived, FrameLayout flDetail,
      ImageView ivClose, ImageView ivIcon, RelativeLayout rootLayout, TextView text3,
      TextView tvAmount, TextView tvAmount2, TextView tvBalance, TextView tvBalance2,
      TextView tvCouponAmount, TextView tvCouponAmountUnit, TextView tvCouponDesc,
      TextView tvCouponType, TextView tvName, TextView tvPeriodOfUse, TextView tvRebate,
      TextView tvSeeDetail1, TextView tvSeeDetail2, TextView tvSeeDetail3, TextView tvSlogan,
      TextView tvThreshold, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.clCover = clCover;
    this.clDetail = clDetail;
    this.clDetail2 = clDetail2;
    this.clNotReceived = clNotReceived;
    this.flDetail = flDetail;
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.rootLayout = rootLayout;
    this.tvAmount = tvAmount;
    this.tvAmount2 = tvAmount2;
    this.tvBalance = tvBalance;
    this.tvBalance2 = tvBalance2;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponAmountUnit = tvCouponAmountUnit;
    this.tvCouponDesc = tvCouponDesc;
    this.tvCouponType = tvCouponType;
    this.tvName = tvName;
    this.tvPeriodOfUse = tvPeriodOfUse;
    this.tvRebate = tvRebate;
    this.tvSeeDetail1 = tvSeeDetail1;
    this.tvSeeDetail2 = tvSeeDetail2;
    this.tvSeeDetail3 = tvSeeDetail3;
    this.tvSlogan = tvSlogan;
    this.tvThreshold = tvThreshold;
  }

  /**
   * ViewDataBinding.bind looks up the binding class for this layout id through the library's
   * mapper, and the result is then cast. The view is expected to be the root of an inflated
   * redpacket_dialog_red_packet layout that still carries its binding tag.
   */
  public static RedpacketDialogRedPacketBinding bind(@NonNull View view) {
    return (RedpacketDialogRedPacketBinding) ViewDataBinding.bind(null, view, R.layout.redpacket_dialog_red_packet);
  }

  /**
   * Delegates to the four-argument form with a null binding component.
   */
  @NonNull
  public static RedpacketDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.redpacket_dialog_red_packet under root, attaching it only
    // when attachToRoot is true, and binds the result with the given component.
    return ViewDataBinding.<RedpacketDialogRedPacketBinding>inflateInternal(inflater, R.layout.redpacket_dialog_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static RedpacketDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments, null fits only inflate(LayoutInflater, Object), so this call resolves to
    // the deprecated overload below. The view is inflated with no parent, is not attached, and
    // gets a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and attachToRoot false, so the caller must add the
    // returned root to a window or parent itself.
    return ViewDataBinding.<RedpacketDialogRedPacketBinding>inflateInternal(inflater, R.layout.redpacket_dialog_red_packet, null, false, component);
  }
}
