/*
 * Wraps the third invite-friends dialog layout with plain view binding. Besides the cancel button,
 * poster image, QR image, poster container and share list, it exposes a RoundRectIndicator and a
 * DiscreteScrollView poster carousel. inflate inflates the layout unattached, optionally adds it
 * to the parent, and passes the root to bind. bind resolves seven ids in declaration order and
 * throws on the first one absent. Otherwise it hands all views to the private constructor, which
 * stores them in final fields.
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
import com.brasano.lib_provider.widget.RoundRectIndicator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public final class ProviderDialogShareInviteFriendsV3Binding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  /**
   * Typed as the module's own RoundRectIndicator widget, so the view with R.id.indicator must be
   * that class.
   */
  @NonNull
  public final RoundRectIndicator indicator;

  @NonNull
  public final RoundedImageView ivInvitePoster;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout llPoster;

  /**
   * Typed as DiscreteScrollView from the third-party library, so the layout's rv_poster view must
   * be one.
   */
  @NonNull
  public final DiscreteScrollView rvPoster;

  @NonNull
  public final RecyclerView rvShare;

  /**
   * The parameter order matches the field order and the lookup order in bind.
   */
  private ProviderDialogShareInviteFriendsV3Binding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull RoundRectIndicator indicator,
      @NonNull RoundedImageView ivInvitePoster, @NonNull ImageView ivQrCode,
      @NonNull RelativeLayout llPoster, @NonNull DiscreteScrollView rvPoster,
      @NonNull RecyclerView rvShare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.indicator = indicator;
    this.ivInvitePoster = ivInvitePoster;
    this.ivQrCode = ivQrCode;
    this.llPoster = llPoster;
    this.rvPoster = rvPoster;
    this.rvShare = rvShare;
  }

  @Override
  @NonNull
  public EasyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderDialogShareInviteFriendsV3Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // Breaking out of this block skips the return. The code after it then reports whichever id was
    // being looked up when the null appeared.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      // For example, if indicator is absent the exception names R.id.indicator, and
      // ivInvitePoster, rv_poster and the later ids are never checked.
      id = R.id.indicator;
      RoundRectIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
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
      RelativeLayout llPoster = rootView.findViewById(id);
      if (llPoster == null) {
        break missingId;
      }

      // A view with this id that is not a DiscreteScrollView fails with ClassCastException here
      // instead of the missing-view message.
      id = R.id.rv_poster;
      DiscreteScrollView rvPoster = rootView.findViewById(id);
      if (rvPoster == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views. The root must be an EasyLinearLayout.
      return new ProviderDialogShareInviteFriendsV3Binding((EasyLinearLayout) rootView, btnCancel,
          indicator, ivInvitePoster, ivQrCode, llPoster, rvPoster, rvShare);
    }
    // getResourceName expands the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProviderDialogShareInviteFriendsV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderDialogShareInviteFriendsV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned root is the layout itself, which bind needs.
    View root = inflater.inflate(R.layout.provider_dialog_share_invite_friends_v3, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
