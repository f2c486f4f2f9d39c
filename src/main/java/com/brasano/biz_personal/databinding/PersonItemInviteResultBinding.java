/*
 * Gives typed access to views of the person_item_invite_result layout, with the same inflate and
 * bind entry points as the result2 variant. Of the six views handed to the constructor, only the
 * avatar, name and phone views are kept. The concrete instance comes from ViewDataBinding's lookup
 * of the layout id.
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

public abstract class PersonItemInviteResultBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView phoneView;

  /**
   * The parameter order is the contract with the subclass's bindings array casts. btnInvite,
   * ivVTag and tvTime are accepted but not kept.
   */
  public PersonItemInviteResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnInvite, RoundedImageView ivAvatar, ImageView ivVTag,
      TextView tvName, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = ivAvatar;
    this.nameView = tvName;
    this.phoneView = tvPhone;
  }

  @NonNull
  public static PersonItemInviteResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null second argument binds to the Object overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemInviteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonItemInviteResultBinding>inflateInternal(inflater, R.layout.person_item_invite_result, null, false, component);
  }

  @NonNull
  public static PersonItemInviteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component through to the four-argument form, which calls inflateInternal with
    // the given root and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemInviteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonItemInviteResultBinding>inflateInternal(inflater, R.layout.person_item_invite_result, root, attachToRoot, component);
  }

  public static PersonItemInviteResultBinding bind(@NonNull View view) {
    // Uses a null binding component; the cast assumes the view was inflated from
    // person_item_invite_result.
    return (PersonItemInviteResultBinding) ViewDataBinding.bind(null, view, R.layout.person_item_invite_result);
  }
}
