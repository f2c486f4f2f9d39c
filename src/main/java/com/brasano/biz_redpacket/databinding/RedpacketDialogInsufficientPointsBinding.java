/*
 * Connects the views of the insufficient-points dialog to typed fields. inflate builds the layout
 * and passes its root to bind. bind looks up eight required ids in a fixed order and either builds
 * the binding or throws, naming the first id it could not find. Only five views and the root are
 * kept as fields, and getRoot returns the top LinearLayout.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_redpacket.R;

public final class RedpacketDialogInsufficientPointsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final TextView leaveButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView tvCurrentPoints;

  @NonNull
  public final TextView tvDeductPoints;

  /**
   * bind passes the views in this exact order. Several parameters are TextViews, so a reordering
   * would compile but attach the wrong view to a field.
   */
  public RedpacketDialogInsufficientPointsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView inviteButton, @NonNull TextView leaveButton, @NonNull ImageView closeIcon,
      @NonNull ImageView iconImageView, @NonNull TextView messageTextView,
      @NonNull TextView tvCurrentPoints, @NonNull TextView tvDeductPoints,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.inviteButton = inviteButton;
    this.leaveButton = leaveButton;
    this.closeIcon = closeIcon;
    this.tvCurrentPoints = tvCurrentPoints;
    this.tvDeductPoints = tvDeductPoints;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketDialogInsufficientPointsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketDialogInsufficientPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, while attaching happens through addView. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.redpacket_dialog_insufficient_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketDialogInsufficientPointsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // Every lookup must succeed, including the icon, text and title views that are not kept. A
    // break jumps to the throw with id still set to the failing lookup. For example, if
    // tv_current_points is absent, the first five lookups pass, id becomes R.id.tv_current_points,
    // and the message names that id.
    missingId: {
      id = R.id.btn_invite;
      TextView inviteButton = rootView.findViewById(id);
      if (inviteButton == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      TextView leaveButton = rootView.findViewById(id);
      if (leaveButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImageView = rootView.findViewById(id);
      if (iconImageView == null) {
        break missingId;
      }

      // The message view is found under the id text and passed to the constructor as
      // messageTextView.
      id = R.id.text;
      TextView messageTextView = rootView.findViewById(id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.tv_current_points;
      TextView tvCurrentPoints = rootView.findViewById(id);
      if (tvCurrentPoints == null) {
        break missingId;
      }

      id = R.id.tv_deduct_points;
      TextView tvDeductPoints = rootView.findViewById(id);
      if (tvDeductPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails the cast with ClassCastException
      // rather than the missing-view error.
      return new RedpacketDialogInsufficientPointsBinding((LinearLayout) rootView, inviteButton,
          leaveButton, closeIcon, iconImageView, messageTextView, tvCurrentPoints,
          tvDeductPoints, titleTextView);
    }
    // Runs only after a break; it converts the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
