/*
 * Gives typed access to views of the person_item_invite_result2 layout and creates instances of it
 * through the static inflate and bind methods. Every path ends in ViewDataBinding, which picks the
 * concrete subclass registered for that layout id. The constructor receives seven views in a fixed
 * order but keeps only the avatar, name and phone views as fields.
 */
package com.brasano.biz_personal.databinding;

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

import com.brasano.biz_personal.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonItemInviteResult2Binding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  /**
   * The parameter order must match the order in which the subclass passes slots of its bindings
   * array. The btnInvite, ivVTag, tvQudao and tvTime views arrive here but are not stored.
   */
  public PersonItemInviteResult2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnInvite, RoundedImageView ivAvatar, ImageView ivVTag,
      TextView tvName, TextView tvPhone, TextView tvQudao, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = ivAvatar;
    this.nameView = tvName;
    this.phoneView = tvPhone;
  }

  @NonNull
  public static PersonItemInviteResult2Binding inflate(@NonNull LayoutInflater inflater) {
    // The null second argument selects the (LayoutInflater, Object) overload as a null component,
    // so the view is inflated without a parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemInviteResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonItemInviteResult2Binding>inflateInternal(inflater, R.layout.person_item_invite_result2, null, false, component);
  }

  @NonNull
  public static PersonItemInviteResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The null component routes this call to the deprecated four-argument form, so both public
    // inflate paths reach the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemInviteResult2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonItemInviteResult2Binding>inflateInternal(inflater, R.layout.person_item_invite_result2, root, attachToRoot, component);
  }

  public static PersonItemInviteResult2Binding bind(@NonNull View view) {
    // Passes a null binding component and casts the binding that ViewDataBinding builds for this
    // layout id to this type.
    return (PersonItemInviteResult2Binding) ViewDataBinding.bind(null, view, R.layout.person_item_invite_result2);
  }
}
