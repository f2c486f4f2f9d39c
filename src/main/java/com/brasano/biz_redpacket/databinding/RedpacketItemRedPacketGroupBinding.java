/*
 * Declares the view handles and the bindable RedPacketGroupModel for one row of
 * redpacket_item_red_packet_group. It exposes the root layout, avatar, label, detail and money
 * views. The subclass that implements setRedPacketGroupModel renders the model into those views.
 * The model is a public field with a getter, and instances come from the inflate overloads or from
 * bind, each resolving the layout id through ViewDataBinding.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.biz_redpacket.data.model.RedPacketGroupModel;
import com.brasano.lib_common.widget.MoneyFontTextView;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RedpacketItemRedPacketGroupBinding extends ViewDataBinding {
  @NonNull
  public final EasyConstraintLayout rootLayout;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final MoneyFontTextView moneyText;

  @Bindable
  public RedPacketGroupModel mRedPacketGroupModel;

  public RedpacketItemRedPacketGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EasyConstraintLayout rootLayout, RoundedImageView avatar, ImageView empty,
      ImageView ivUnit, TextView detailText, TextView labelText, TextView detailText1,
      MoneyFontTextView moneyText) {
    // The local field count lets the base class size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatar = avatar;
    this.labelText = labelText;
    this.detailText = detailText1;
    this.moneyText = moneyText;
  }

  public abstract void setRedPacketGroupModel(@Nullable RedPacketGroupModel redPacketGroupModel);

  @Nullable
  public RedPacketGroupModel getRedPacketGroupModel() {
    // May return null when no model has been set.
    return mRedPacketGroupModel;
  }

  @NonNull
  public static RedpacketItemRedPacketGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The single null argument selects the (LayoutInflater, Object) overload: no parent, not
    // attached, and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketItemRedPacketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRedPacketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated row is also added to parent.
    return ViewDataBinding.<RedpacketItemRedPacketGroupBinding>inflateInternal(inflater, R.layout.redpacket_item_red_packet_group, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemRedPacketGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, using the given component.
    return ViewDataBinding.<RedpacketItemRedPacketGroupBinding>inflateInternal(inflater, R.layout.redpacket_item_red_packet_group, null, false, component);
  }

  public static RedpacketItemRedPacketGroupBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from redpacket_item_red_packet_group.
    return (RedpacketItemRedPacketGroupBinding) ViewDataBinding.bind(null, view, R.layout.redpacket_item_red_packet_group);
  }
}
