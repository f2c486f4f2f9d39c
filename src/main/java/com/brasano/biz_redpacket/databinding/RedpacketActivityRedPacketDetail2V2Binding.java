/*
 * Holds typed references to the views of the red packet detail layout and one bindable
 * RedPacketModel variable, and offers static factories that either inflate that layout or bind an
 * already inflated view tree. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout resource, and bind casts the base bind result for that resource, so callers get
 * the concrete subclass for this layout. The subclass maps the view tree, passes the views into
 * the constructor, and implements setRedPacketModel, which stores the model and schedules a
 * rebind.
 */
package com.brasano.biz_redpacket.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_player.widget.JzvdStdTikTok;
import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.CircleProgressWithTextView;
import com.brasano.lib_common.widget.CusTopBarLayout;
import com.brasano.lib_common.widget.FollowButton;
import com.brasano.lib_common.widget.RoundImageView;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.data.model.RedPacketModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class RedpacketActivityRedPacketDetail2V2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundImageView btnBack;

  @NonNull
  public final TextView btnFirstAdFree;

  @NonNull
  public final FollowButton btnFollow;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final TextView btnReservation;

  @NonNull
  public final TextView btnSeeDetails;

  @NonNull
  public final TextView btnSeeDetails2;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ImageView ivIssuerCover;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final RoundedImageView ivSecondBanner;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final CircleProgressWithTextView rbCountdown;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final JzvdStdTikTok videoPlayer;

  @Bindable
  public RedPacketModel mRedPacketModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the detail
   * subclass passes 0. The view arguments arrive in the order the subclass casts them out of its
   * bindings array.
   */
  public RedpacketActivityRedPacketDetail2V2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RoundImageView btnBack, TextView btnFirstAdFree,
      FollowButton btnFollow, ImageView btnReport, TextView btnReservation, TextView btnSeeDetails,
      TextView btnSeeDetails2, ConstraintLayout clCountdown, ImageView ivIssuerCover,
      ImageView ivRanking, RoundedImageView ivSecondBanner, LinearLayout llTips,
      LinearLayout llTitle, CircleProgressWithTextView rbCountdown, RelativeLayout rlAdArea,
      EasyRelativeLayout rlIssuerDetails, RelativeLayout rlVideo, CusTopBarLayout topbar,
      TextView tvSlogan, TextView tvTips, TextView tvTitle, JzvdStdTikTok videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnFirstAdFree = btnFirstAdFree;
    this.btnFollow = btnFollow;
    this.btnReport = btnReport;
    this.btnReservation = btnReservation;
    this.btnSeeDetails = btnSeeDetails;
    this.btnSeeDetails2 = btnSeeDetails2;
    this.clCountdown = clCountdown;
    this.ivIssuerCover = ivIssuerCover;
    this.ivRanking = ivRanking;
    this.ivSecondBanner = ivSecondBanner;
    this.llTips = llTips;
    this.rbCountdown = rbCountdown;
    this.tvSlogan = tvSlogan;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; null is accepted,
   * and the next bind then passes null to the icon and slogan views.
   */
  public abstract void setRedPacketModel(@Nullable RedPacketModel redPacketModel);

  @Nullable
  public RedPacketModel getRedPacketModel() {
    return mRedPacketModel;
  }

  /**
   * Passes a null component, so no DataBindingComponent is supplied to the binding adapters.
   */
  @NonNull
  public static RedpacketActivityRedPacketDetail2V2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static RedpacketActivityRedPacketDetail2V2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_activity_red_packet_detail2_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
   * or set it as the content view.
   */
  @NonNull
  public static RedpacketActivityRedPacketDetail2V2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketActivityRedPacketDetail2V2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_activity_red_packet_detail2_v2, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from redpacket_activity_red_packet_detail2_v2.
   */
  public static RedpacketActivityRedPacketDetail2V2Binding bind(@NonNull View view) {
    return (RedpacketActivityRedPacketDetail2V2Binding)bind(null, view, R.layout.redpacket_activity_red_packet_detail2_v2);
  }
}
