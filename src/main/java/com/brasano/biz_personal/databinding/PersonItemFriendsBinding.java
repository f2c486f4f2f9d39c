/*
 * Declares typed view fields for the friends item layout and static ways to get its binding. The
 * inflate overloads reach ViewDataBinding.inflateInternal with layout person_item_friends, and
 * bind resolves the binding of a view already inflated from that layout. The concrete subclass
 * supplies four views by position, and the constructor stores them after handing the component,
 * root and local field count to ViewDataBinding.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonItemFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView vTagImage;

  @NonNull
  public final TextView nameText;

  /**
   * Parameter order is the contract with the subclass, which passes the array slots 4, 1, 2 and 3
   * in this order.
   */
  public PersonItemFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, RoundedImageView avatarImage, ImageView vTagImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.avatarImage = avatarImage;
    this.vTagImage = vTagImage;
    this.nameText = nameText;
  }

  @NonNull
  public static PersonItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<PersonItemFriendsBinding>inflateInternal(inflater, R.layout.person_item_friends, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent inflates the view detached, so its root layout params are not applied
    // against a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonItemFriendsBinding>inflateInternal(inflater, R.layout.person_item_friends, null, false, component);
  }

  public static PersonItemFriendsBinding bind(@NonNull View view) {
    // The cast holds only for the root view of person_item_friends.
    return (PersonItemFriendsBinding)ViewDataBinding.bind(null, view, R.layout.person_item_friends);
  }
}
