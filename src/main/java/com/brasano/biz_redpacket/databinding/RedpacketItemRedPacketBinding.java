package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_provider.data.model.RedPacketModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for redpacket_item_red_packet. Only avatar and nameText are stored; clRedPacket,
 * tvSlogan and tvTyp are taken by the constructor and dropped. There is no abstract setter, so the
 * model is set through setVariable.
 */
public abstract class RedpacketItemRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView nameText;

  /**
   * Assigning this field directly schedules no rebind. Use setVariable with id 1 instead.
   */
  @Bindable
  public RedPacketModel redPacketModel;

  public RedpacketItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedPacket, RoundedImageView avatar, TextView nameText, TextView tvSlogan,
      TextView tvTyp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
  }

  @NonNull
  public static RedpacketItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RedpacketItemRedPacketBinding>inflateInternal(inflater, R.layout.redpacket_item_red_packet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedpacketItemRedPacketBinding>inflateInternal(inflater, R.layout.redpacket_item_red_packet, null, false, component);
  }

  /**
   * The view must be the root of a redpacket_item_red_packet layout, since the result is cast to
   * this type.
   */
  public static RedpacketItemRedPacketBinding bind(@NonNull View view) {
    DataBinderMapper mapper = DataBindingUtil.sMapper;
    return (RedpacketItemRedPacketBinding) ViewDataBinding.bind(null, view, R.layout.redpacket_item_red_packet);
  }
}
