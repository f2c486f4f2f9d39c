/*
 * Declares the view handles and model slot of the official red-packet list item, together with the
 * static entry points that build one from the redpacket_item_red_packet_official layout. Every
 * inflate overload funnels into the two deprecated ones, which pass that layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already built from the layout. setModel is
 * left to the subclass, which writes the model into ivAvatar, tvAmount and tvName.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.RedPacketModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RedpacketItemRedPacketOfficialBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final ImageView ivAmountUnit;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRedPacketSlogan;

  @NonNull
  public final TextView tvRedPacketType;

  /**
   * Holds the model so getModel can return it. It is set through setModel and stays null until a
   * model is given.
   */
  @Bindable
  public RedPacketModel mModel;

  /**
   * Takes the views in this fixed order from the subclass constructor. The first three arguments
   * go straight to ViewDataBinding.
   */
  public RedpacketItemRedPacketOfficialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRedPacket, ImageView ivAmountUnit,
      RoundedImageView ivAvatar, EasyLinearLayout llAmount, TextView tvAmount, TextView tvName,
      TextView tvRedPacketSlogan, TextView tvRedPacketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedPacket = clRedPacket;
    this.ivAmountUnit = ivAmountUnit;
    this.ivAvatar = ivAvatar;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvRedPacketSlogan = tvRedPacketSlogan;
    this.tvRedPacketType = tvRedPacketType;
  }

  public abstract void setModel(@Nullable RedPacketModel model);

  @Nullable
  public RedPacketModel getModel() {
    return mModel;
  }

  @NonNull
  public static RedpacketItemRedPacketOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument resolves to the (LayoutInflater, Object) overload. The item is
    // therefore inflated with no parent, unattached and with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketItemRedPacketOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form but keeps the caller's parent and attach choice, passing a
    // null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RedpacketItemRedPacketOfficialBinding bind(@NonNull View view) {
    // Passes a null component and this item's layout id to ViewDataBinding.bind, then casts the
    // result to this type.
    return (RedpacketItemRedPacketOfficialBinding)bind(null, view, R.layout.redpacket_item_red_packet_official);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRedPacketOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This overload and the one below are the only inflate paths that name the layout id, so a
    // layout rename touches just these and bind.
    return ViewDataBinding.<RedpacketItemRedPacketOfficialBinding>inflateInternal(inflater, R.layout.redpacket_item_red_packet_official, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRedPacketOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RedpacketItemRedPacketOfficialBinding>inflateInternal(inflater, R.layout.redpacket_item_red_packet_official, null, false, bindingComponent);
  }
}
