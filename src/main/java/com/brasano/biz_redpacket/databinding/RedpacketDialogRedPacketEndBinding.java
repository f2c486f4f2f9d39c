/*
 * Typed view access for the redpacket_dialog_red_packet_end layout through data binding. The
 * static bind and inflate methods defer to ViewDataBinding, which creates
 * RedpacketDialogRedPacketEndBindingImpl. That class finds the five views by id and passes them to
 * the constructor here, where they become final fields.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;

public abstract class RedpacketDialogRedPacketEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSeeDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views in the order given. The subclass supplies them from its mapped binding slots
   * and passes 0 for _localFieldCount.
   */
  public RedpacketDialogRedPacketEndBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivIcon, TextView tvDesc,
      TextView tvSeeDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvSeeDetail = tvSeeDetail;
    this.tvTitle = tvTitle;
  }

  public static RedpacketDialogRedPacketEndBinding bind(@NonNull View view) {
    // The view must be the root of an inflated redpacket_dialog_red_packet_end layout, so that the
    // library's mapper matches the layout id and returns this type for the cast.
    return (RedpacketDialogRedPacketEndBinding) ViewDataBinding.bind(null, view, R.layout.redpacket_dialog_red_packet_end);
  }

  @NonNull
  public static RedpacketDialogRedPacketEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketDialogRedPacketEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and binds it with the given component.
    return ViewDataBinding.<RedpacketDialogRedPacketEndBinding>inflateInternal(inflater, R.layout.redpacket_dialog_red_packet_end, root, attachToRoot, component);
  }

  @NonNull
  public static RedpacketDialogRedPacketEndBinding inflate(@NonNull LayoutInflater inflater) {
    // A two-argument call with null fits only inflate(LayoutInflater, Object). The layout is
    // therefore inflated with no parent, is not attached, and gets a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketDialogRedPacketEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedpacketDialogRedPacketEndBinding>inflateInternal(inflater, R.layout.redpacket_dialog_red_packet_end, null, false, component);
  }
}
