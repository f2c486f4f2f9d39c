/*
 * Declares typed view fields for the fans message item layout and static ways to obtain its
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal with layout
 * person_item_fans_message, and bind resolves the binding of an existing view from that layout.
 * The concrete subclass passes the views into the constructor, which forwards the component, root
 * and field count to ViewDataBinding before storing the views in public final fields.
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

public abstract class PersonItemFansMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView vTagImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  /**
   * The subclass supplies views by position, so parameter order here must match its argument
   * order.
   */
  public PersonItemFansMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFollow, RoundedImageView avatarImage, ImageView vTagImage, TextView nameText,
      TextView timeText, TextView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.avatarImage = avatarImage;
    this.vTagImage = vTagImage;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @NonNull
  public static PersonItemFansMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemFansMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<PersonItemFansMessageBinding>inflateInternal(inflater, R.layout.person_item_fans_message, root, attachToRoot, component);
  }

  @NonNull
  public static PersonItemFansMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent inflates the view detached, so layout params on the layout's root are not
    // applied against a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemFansMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonItemFansMessageBinding>inflateInternal(inflater, R.layout.person_item_fans_message, null, false, component);
  }

  public static PersonItemFansMessageBinding bind(@NonNull View view) {
    // The cast holds only for the root view of person_item_fans_message.
    return (PersonItemFansMessageBinding)ViewDataBinding.bind(null, view, R.layout.person_item_fans_message);
  }
}
