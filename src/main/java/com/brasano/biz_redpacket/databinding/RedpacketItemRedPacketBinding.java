/*
 * Exposes five views of one red packet item (avatar, name text, the red packet container, and its
 * slogan and type texts) together with the model that feeds them. The model field is protected and
 * has a public getter, so callers read it through getModel while a concrete subclass writes it in
 * setModel. Instances come from the inflate overloads or from bind, each resolving the layout
 * through ViewDataBinding.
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_provider.data.model.RedPacketModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for redpacket_item_red_packet, bound to a RedPacketModel through setModel.
 */
public abstract class RedpacketItemRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvRedPacketSlogan;

  @NonNull
  public final TextView tvRedPacketType;

  @Bindable
  protected RedPacketModel mModel;

  public RedpacketItemRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRedPacket, RoundedImageView avatar, TextView nameText,
      TextView tvRedPacketSlogan, TextView tvRedPacketType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.clRedPacket = clRedPacket;
    this.nameText = nameText;
    this.tvRedPacketSlogan = tvRedPacketSlogan;
    this.tvRedPacketType = tvRedPacketType;
  }

  public abstract void setModel(@Nullable RedPacketModel model);

  @Nullable
  public RedPacketModel getModel() {
    // Returns the stored model, which may be null before setModel is called.
    return mModel;
  }

  @NonNull
  public static RedpacketItemRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // One null argument picks the (LayoutInflater, Object) overload, so the item has no parent, is
    // not attached, and has no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated item is also added to parent.
    return ViewDataBinding.<RedpacketItemRedPacketBinding>inflateInternal(inflater, R.layout.redpacket_item_red_packet, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedpacketItemRedPacketBinding>inflateInternal(inflater, R.layout.redpacket_item_red_packet, null, false, component);
  }

  public static RedpacketItemRedPacketBinding bind(@NonNull View view) {
    // Assumes the view comes from redpacket_item_red_packet.
    return (RedpacketItemRedPacketBinding) ViewDataBinding.bind(null, view, R.layout.redpacket_item_red_packet);
  }
}
