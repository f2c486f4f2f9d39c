/*
 * Wraps the invite-friends share-dialog layout with plain view binding and exposes eleven required
 * views plus the EasyLinearLayout root. A caller gets an instance only through inflate or bind.
 * inflate inflates the layout unattached, optionally adds it to the parent, and then runs bind on
 * the root. bind checks every id in declaration order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first absent id. Every field is
 * final and assigned once in the private constructor.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ProviderDialogShareInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivClose;

  /**
   * Uses the third-party RoundedImageView type, so the layout's view with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivInvitePoster;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llShareDesc;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvSecTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only path that can supply these views, each one already checked
   * non-null.
   */
  private ProviderDialogShareInviteFriendsBinding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView ivClose,
      @NonNull RoundedImageView ivInvitePoster, @NonNull ImageView ivLogo,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llPoster,
      @NonNull LinearLayout llShareDesc, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvShare, @NonNull TextView tvSecTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivClose = ivClose;
    this.ivInvitePoster = ivInvitePoster;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.llPoster = llPoster;
    this.llShareDesc = llShareDesc;
    this.rlBottom = rlBottom;
    this.rvShare = rvShare;
    this.tvSecTitle = tvSecTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public EasyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderDialogShareInviteFriendsBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // Each step records the id before the lookup. For example, if ll_poster is missing, the break
    // leaves id at R.id.ll_poster even though btn_cancel through iv_qr_code were found. No later
    // ids are checked.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // This id and tvSecTitle and tvTitle below are spelled in camel case, unlike the rest, and
      // must match the layout exactly.
      id = R.id.ivInvitePoster;
      RoundedImageView ivInvitePoster = rootView.findViewById(id);
      if (ivInvitePoster == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      LinearLayout llPoster = rootView.findViewById(id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.ll_share_desc;
      LinearLayout llShareDesc = rootView.findViewById(id);
      if (llShareDesc == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tvSecTitle;
      TextView tvSecTitle = rootView.findViewById(id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root must be an EasyLinearLayout or
      // the cast fails.
      return new ProviderDialogShareInviteFriendsBinding((EasyLinearLayout) rootView, btnCancel,
          ivClose, ivInvitePoster, ivLogo, ivQrCode, llPoster, llShareDesc, rlBottom, rvShare,
          tvSecTitle, tvTitle);
    }
    // Runs only after a break, naming the missing view through its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProviderDialogShareInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderDialogShareInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.provider_dialog_share_invite_friends, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }
}
