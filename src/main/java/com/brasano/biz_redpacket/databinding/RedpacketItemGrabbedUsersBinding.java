/*
 * Declares the view handles and the bindable model for one row of the redpacket_item_grabbed_users
 * layout, which shows a user's avatar, name, value and time. Callers get an instance from one of
 * the inflate overloads, or attach it to a view that already exists with bind; both reach
 * ViewDataBinding with the same layout id. A concrete subclass supplies setGrabbedUsersModel and
 * renders whatever the model field holds on its next binding pass.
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
import com.brasano.biz_redpacket.data.model.GrabbedUsersModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RedpacketItemGrabbedUsersBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @Bindable
  public GrabbedUsersModel grabbedUsersModel;

  public RedpacketItemGrabbedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatar, ImageView ivUnit, TextView valueText, TextView tvFeelingLucky,
      TextView nameText, TextView timeText) {
    // The local field count is passed up so the base class can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.valueText = valueText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  public abstract void setGrabbedUsersModel(@Nullable GrabbedUsersModel grabbedUsersModel);

  @NonNull
  public static RedpacketItemGrabbedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // With one null argument this call resolves to the (LayoutInflater, Object) overload, so the
    // row is inflated with no parent, is not attached, and has no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static RedpacketItemGrabbedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with a null binding component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemGrabbedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToParent is true it
    // also adds the row to parent.
    return ViewDataBinding.<RedpacketItemGrabbedUsersBinding>inflateInternal(inflater, R.layout.redpacket_item_grabbed_users, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static RedpacketItemGrabbedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedpacketItemGrabbedUsersBinding>inflateInternal(inflater, R.layout.redpacket_item_grabbed_users, null, false, component);
  }

  public static RedpacketItemGrabbedUsersBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from this layout elsewhere; the cast assumes that view's
    // layout matches.
    return (RedpacketItemGrabbedUsersBinding) ViewDataBinding.bind(null, view, R.layout.redpacket_item_grabbed_users);
  }
}
