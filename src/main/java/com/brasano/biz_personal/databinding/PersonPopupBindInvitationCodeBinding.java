/*
 * Abstract holder for person_popup_bind_invitation_code, exposing the popup's title, close icon,
 * confirm and cancel buttons, invite-code input and its container, avatar, bottom bar, tip, submit
 * and description views. The constructor receives the mapped views from a subclass and stores them
 * in final fields. The static factories inflate or bind the layout through ViewDataBinding with no
 * binding component.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonPopupBindInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  /**
   * EasyLinearLayout is a container class from lib_common; both the input area and the bottom bar
   * use it.
   */
  @NonNull
  public final EasyLinearLayout layoutInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final EasyLinearLayout layoutBottom;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvDesc;

  /**
   * Parameters follow the order in which the subclass passes its mapped views; because many are
   * TextViews, a wrong order would swap views without a compile error.
   */
  public PersonPopupBindInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, ImageView ivClose, TextView tvConfirm,
      TextView tvCancel, EasyLinearLayout layoutInput, ConstraintLayout rootLayout,
      EditText etInviteCode, RoundedImageView ivAvatar, EasyLinearLayout layoutBottom,
      TextView tvTip, TextView tvSubmit, TextView tvSubtitle, TextView tvDesc) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.layoutInput = layoutInput;
    this.rootLayout = rootLayout;
    this.etInviteCode = etInviteCode;
    this.ivAvatar = ivAvatar;
    this.layoutBottom = layoutBottom;
    this.tvTip = tvTip;
    this.tvSubmit = tvSubmit;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static PersonPopupBindInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with null, giving a view with no parent that is
    // not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static PersonPopupBindInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonPopupBindInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return is inferred as this type, so a layout id mapped to another
    // binding would throw ClassCastException.
    return ViewDataBinding.inflateInternal(inflater, R.layout.person_popup_bind_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonPopupBindInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.inflateInternal(inflater, R.layout.person_popup_bind_invitation_code, null, false, component);
  }

  public static PersonPopupBindInvitationCodeBinding bind(@NonNull View view) {
    // The view must come from this layout; the explicit cast fails if it maps to another binding
    // class.
    return (PersonPopupBindInvitationCodeBinding)ViewDataBinding.bind(null, view, R.layout.person_popup_bind_invitation_code);
  }
}
