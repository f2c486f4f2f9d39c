/*
 * Gives typed access to the red packet list screen's views and exposes static factories that
 * inflate or bind the redpacket_activity_red_packet_list layout. The subclass maps the view tree
 * and passes the views into the constructor, which stores them as public final fields. No bindable
 * variable is declared here, and the subclass's setVariable accepts the model id without storing
 * the value.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.widget.MyFloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RedpacketActivityRedPacketListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MyFloatingActionButton ivRanking;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llRedEnvelopes;

  @NonNull
  public final RecyclerView rvRedPacket;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the order the subclass casts them from its bindings array;
   * _localFieldCount is 0 from that subclass.
   */
  public RedpacketActivityRedPacketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyConstraintLayout clBottom, RoundedImageView ivAd,
      ImageView ivBack, MyFloatingActionButton ivRanking, LinearLayout llInviteFriends,
      LinearLayout llRedEnvelopes, RecyclerView rvRedPacket, SmartRefreshLayout smartRefresh,
      TextView text, LinearLayout topbar, TextView tvRedEnvelopes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd = ivAd;
    this.ivBack = ivBack;
    this.ivRanking = ivRanking;
    this.llInviteFriends = llInviteFriends;
    this.llRedEnvelopes = llRedEnvelopes;
    this.rvRedPacket = rvRedPacket;
    this.smartRefresh = smartRefresh;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes a null component, so no DataBindingComponent reaches the adapters.
   */
  @NonNull
  public static RedpacketActivityRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static RedpacketActivityRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_activity_red_packet_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller places getRoot() itself.
   */
  @NonNull
  public static RedpacketActivityRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketActivityRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.redpacket_activity_red_packet_list, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from redpacket_activity_red_packet_list.
   */
  public static RedpacketActivityRedPacketListBinding bind(@NonNull View view) {
    return (RedpacketActivityRedPacketListBinding)bind(null, view, R.layout.redpacket_activity_red_packet_list);
  }
}
