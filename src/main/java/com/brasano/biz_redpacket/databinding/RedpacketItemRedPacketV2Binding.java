/*
 * Declares the views and model slot of the v2 red-packet item, including a countdown row split
 * into day, hour, minute and second texts. It also provides the static ways to create the item
 * from redpacket_item_red_packet_v2. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind attaches to a view already built
 * from it. The subclass supplies setModel and decides which views the model fills.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class RedpacketItemRedPacketV2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRedPacket;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * The countdown row and its four unit texts are exposed for outside code to update; the model
   * pass in the subclass does not write them.
   */
  @NonNull
  public final LinearLayout llCountdownProcessing;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSlogan;

  @NonNull
  public final TextView tvRedPacketState;

  @NonNull
  public final TextView tvSecond;

  /**
   * Returned by getModel; stays null until setModel is called.
   */
  @Bindable
  public RedPacketModel mModel;

  /**
   * The ten views arrive in this order from the subclass constructor, and each is kept in a final
   * field.
   */
  public RedpacketItemRedPacketV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRedPacket, RoundedImageView ivAvatar,
      LinearLayout llCountdownProcessing, TextView tvDay, TextView tvHour, TextView tvMinute, TextView tvName,
      TextView tvSlogan, TextView tvRedPacketState, TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRedPacket = clRedPacket;
    this.ivAvatar = ivAvatar;
    this.llCountdownProcessing = llCountdownProcessing;
    this.tvDay = tvDay;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvName = tvName;
    this.tvSlogan = tvSlogan;
    this.tvRedPacketState = tvRedPacketState;
    this.tvSecond = tvSecond;
  }

  public abstract void setModel(@Nullable RedPacketModel model);

  @Nullable
  public RedPacketModel getModel() {
    return mModel;
  }

  @NonNull
  public static RedpacketItemRedPacketV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument picks the (LayoutInflater, Object) overload, giving no parent, no
    // attaching and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketItemRedPacketV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach choice with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static RedpacketItemRedPacketV2Binding bind(@NonNull View view) {
    // Binds the given view against this layout id and casts the result to this type.
    return (RedpacketItemRedPacketV2Binding)bind(null, view, R.layout.redpacket_item_red_packet_v2);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRedPacketV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RedpacketItemRedPacketV2Binding>inflateInternal(inflater, R.layout.redpacket_item_red_packet_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRedPacketV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<RedpacketItemRedPacketV2Binding>inflateInternal(inflater, R.layout.redpacket_item_red_packet_v2, null, false, bindingComponent);
  }
}
