/*
 * Wraps the second invite-friends dialog layout with plain view binding. It exposes five required
 * views and the EasyLinearLayout root. The poster container is a RelativeLayout here, unlike the
 * LinearLayout of the first invite-friends binding. inflate inflates the layout unattached,
 * optionally adds it to the parent, and delegates to bind. bind looks up btn_cancel,
 * ivInvitePoster, iv_qr_code, ll_poster and rv_share in that order and throws on the first one
 * that is missing.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProviderDialogShareInviteFriendsV2Binding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RoundedImageView ivInvitePoster;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Reuses the ll_poster id but is typed as RelativeLayout, so this layout's view must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llPoster;

  @NonNull
  public final RecyclerView rvShare;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ProviderDialogShareInviteFriendsV2Binding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull RoundedImageView ivInvitePoster,
      @NonNull ImageView ivQrCode, @NonNull RelativeLayout llPoster,
      @NonNull RecyclerView rvShare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivInvitePoster = ivInvitePoster;
    this.ivQrCode = ivQrCode;
    this.llPoster = llPoster;
    this.rvShare = rvShare;
  }

  @Override
  @NonNull
  public EasyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderDialogShareInviteFriendsV2Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // A break jumps past the return, with id naming the view that was not found.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ivInvitePoster;
      RoundedImageView ivInvitePoster = rootView.findViewById(id);
      if (ivInvitePoster == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      // findViewById is generic, so a wrongly typed view surfaces as a ClassCastException at this
      // assignment, not as the missing-view error.
      RelativeLayout llPoster = rootView.findViewById(id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root is then cast to EasyLinearLayout.
      return new ProviderDialogShareInviteFriendsV2Binding((EasyLinearLayout) rootView, btnCancel,
          ivInvitePoster, ivQrCode, llPoster, rvShare);
    }
    // Builds the message from the resource name of the first id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProviderDialogShareInviteFriendsV2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderDialogShareInviteFriendsV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below so that bind sees the
    // inflated root.
    View root = inflater.inflate(R.layout.provider_dialog_share_invite_friends_v2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
