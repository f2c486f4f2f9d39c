/*
 * Declares the official gold red-packet item binding. It exposes the avatar and name views and the
 * bindable RedPacketModel, and provides static inflate and bind helpers for the
 * redpacket_item_gold_packet_official layout. Helpers without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which call inflateInternal.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_provider.data.model.RedPacketModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RedpacketItemGoldPacketOfficialBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * No typed setter is declared, so the subclass assigns this field through setVariable with id 1,
   * which also marks it dirty.
   */
  @Bindable
  public RedPacketModel redPacket;

  /**
   * Seven views arrive but only avatar and nameText are kept, so the container, amount, unit,
   * slogan and type views cannot be reached through this class.
   */
  public RedpacketItemGoldPacketOfficialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRedPacket, RoundedImageView avatar,
      TextView tvAmount, TextView tvAmountUnit, TextView nameText, TextView tvRedPacketSlogan,
      TextView tvRedPacketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
  }

  @NonNull
  public static RedpacketItemGoldPacketOfficialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedpacketItemGoldPacketOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated tree is returned without being
    // attached to any parent.
    return ViewDataBinding.<RedpacketItemGoldPacketOfficialBinding>inflateInternal(inflater, R.layout.redpacket_item_gold_packet_official, null, false, bindingComponent);
  }

  @NonNull
  public static RedpacketItemGoldPacketOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedpacketItemGoldPacketOfficialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RedpacketItemGoldPacketOfficialBinding>inflateInternal(inflater, R.layout.redpacket_item_gold_packet_official, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RedpacketItemGoldPacketOfficialBinding bind(@NonNull View view) {
    // Binds an existing root view of this layout with the default component, then casts the
    // result.
    return (RedpacketItemGoldPacketOfficialBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.redpacket_item_gold_packet_official);
  }
}
