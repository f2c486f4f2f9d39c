/*
 * Declares the view handles and the single bindable variable, a RedPacketModel, of the red packet
 * detail screen. The screen combines an ad area with a video player and banner, issuer details, a
 * list of grabbed users and a countdown. Callers inflate or bind through the static methods and
 * then call setRedPacket. The concrete subclass stores the model, marks it dirty and, on the next
 * rebind, copies the packet's icon, name and slogan into the views. getRedPacket returns whatever
 * was last set, null included.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_player.widget.AdJzvd;
import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.CircleProgressWithTextView;
import com.brasano.lib_common.widget.CusTopBarLayout;
import com.brasano.lib_common.widget.RoundImageView;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.data.model.RedPacketModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.Banner;

public abstract class RedpacketActivityRedPacketDetail2Binding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RoundImageView btnBack;

  @NonNull
  public final TextView btnFirstAdFree;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final TextView btnSeeDetails;

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ImageView ivIssuerCover;

  @NonNull
  public final ImageView ivPageCover;

  @NonNull
  public final RoundedImageView ivPageIcon;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final CircleProgressWithTextView rbCountdown;

  @NonNull
  public final RelativeLayout rlAdArea;

  @NonNull
  public final EasyRelativeLayout rlIssuerDetails;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvGrabbedUsers;

  @NonNull
  public final TextView tvAllPackage;

  @NonNull
  public final TextView tvPageName;

  @NonNull
  public final AdJzvd videoPlayer;

  /**
   * Set this only through setRedPacket, so that the dirty flag and the change notice stay in step
   * with the value. Writing the field directly leaves the views stale until something else
   * invalidates the binding.
   */
  @Bindable
  public RedPacketModel mRedPacket;

  /**
   * View arguments come in alphabetical order of their field names. Adding or moving one needs the
   * same change to the casts in the subclass constructor. _localFieldCount sets how many
   * observable fields the base class watches.
   */
  public RedpacketActivityRedPacketDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RoundImageView btnBack, TextView btnFirstAdFree,
      TextView btnFollow, ImageView btnReport, TextView btnSeeDetails,
      ConstraintLayout clCountdown, ImageView ivIssuerCover, ImageView ivPageCover,
      RoundedImageView ivPageIcon, LinearLayout llTips, CircleProgressWithTextView rbCountdown,
      RelativeLayout rlAdArea, EasyRelativeLayout rlIssuerDetails, RelativeLayout rlVideo,
      RecyclerView rvGrabbedUsers, CusTopBarLayout topbar, TextView tvAllPackage,
      TextView tvPageName, TextView tvTips, AdJzvd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnBack = btnBack;
    this.btnFirstAdFree = btnFirstAdFree;
    this.btnFollow = btnFollow;
    this.btnReport = btnReport;
    this.btnSeeDetails = btnSeeDetails;
    this.clCountdown = clCountdown;
    this.ivIssuerCover = ivIssuerCover;
    this.ivPageCover = ivPageCover;
    this.ivPageIcon = ivPageIcon;
    this.llTips = llTips;
    this.rbCountdown = rbCountdown;
    this.rlAdArea = rlAdArea;
    this.rlIssuerDetails = rlIssuerDetails;
    this.rlVideo = rlVideo;
    this.rvGrabbedUsers = rvGrabbedUsers;
    this.tvAllPackage = tvAllPackage;
    this.tvPageName = tvPageName;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static RedpacketActivityRedPacketDetail2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketActivityRedPacketDetail2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketActivityRedPacketDetail2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal picks the concrete binding class for this layout ID and returns it typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_activity_red_packet_detail2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RedpacketActivityRedPacketDetail2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_activity_red_packet_detail2, null, false, component);
  }

  public static RedpacketActivityRedPacketDetail2Binding bind(@NonNull View view) {
    // The view must be the root of this same layout. The layout ID chooses which binding class
    // maps it.
    return (RedpacketActivityRedPacketDetail2Binding)ViewDataBinding.bind(null, view, R.layout.redpacket_activity_red_packet_detail2);
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind. Null is accepted, and
   * the next pass then hands null values to the bound views.
   */
  public abstract void setRedPacket(@Nullable RedPacketModel redPacket);

  @Nullable
  public RedPacketModel getRedPacket() {
    return mRedPacket;
  }
}
