/*
 * Declares the data binding base type for a message list item: an avatar, title, time and content
 * view, plus a messageInfo value that a subclass binds into them. Callers inflate or bind the
 * layout through the static methods, which get the concrete subclass from ViewDataBinding. They
 * then call setMessageInfo to supply the item's data.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.brasano.biz_personal.data.model.MessageInfoModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonItemBaseMessageBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  public MessageInfoModel messageInfo;

  public PersonItemBaseMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatar, LinearLayout ll, TextView title,
      TextView subtitle, TextView time, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.content = content;
    this.time = time;
    this.title = title;
  }

  /**
   * The subclass implements this and decides how a new model, or null, updates the bound views.
   */
  public abstract void setMessageInfo(@Nullable MessageInfoModel messageInfo);

  @NonNull
  public static PersonItemBaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PersonItemBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonItemBaseMessageBinding>inflateInternal(inflater, R.layout.person_item_base_message, null, false, component);
  }

  @NonNull
  public static PersonItemBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with no binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PersonItemBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonItemBaseMessageBinding>inflateInternal(inflater, R.layout.person_item_base_message, root, attachToRoot, component);
  }

  public static PersonItemBaseMessageBinding bind(@NonNull View view) {
    // Requires a view inflated from person_item_base_message, and passes null as the component.
    return (PersonItemBaseMessageBinding)bind(null, view, R.layout.person_item_base_message);
  }
}
