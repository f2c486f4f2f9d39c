/*
 * Holds typed references to the provider_popup_invite_friends layout, whose root and llBgInvite
 * container are both EasyLinearLayout. It also exposes a close image, a QR-code image and the
 * RecyclerView rvShareWays. inflate creates the view tree and passes it to bind, which checks four
 * IDs in order. bind returns a populated binding only when all four are found, and otherwise
 * throws a NullPointerException naming the missing one.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;

public final class ProviderPopupInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final EasyLinearLayout llBgInvite;

  @NonNull
  public final RecyclerView rvShareWays;

  /**
   * The constructor is private, so every instance comes from bind, where each view has already
   * been checked for null.
   */
  private ProviderPopupInviteFriendsBinding(@NonNull EasyLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView ivQrCode,
      @NonNull EasyLinearLayout llBgInvite, @NonNull RecyclerView rvShareWays) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivQrCode = ivQrCode;
    this.llBgInvite = llBgInvite;
    this.rvShareWays = rvShareWays;
  }

  @Override
  @NonNull
  public EasyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only provides layout params. Attaching is left to
    // the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.provider_popup_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupInviteFriendsBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so after a break it identifies the missing view. For
    // example, if rv_share_ways is absent, the first three lookups succeed and the message names
    // rv_share_ways.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      // llBgInvite is looked up under the root rather than being the root, so the layout contains
      // two EasyLinearLayout levels.
      id = R.id.ll_bg_invite;
      EasyLinearLayout llBgInvite = rootView.findViewById(id);
      if (llBgInvite == null) {
        break missingId;
      }

      id = R.id.rv_share_ways;
      RecyclerView rvShareWays = rootView.findViewById(id);
      if (rvShareWays == null) {
        break missingId;
      }

      // The root is cast to EasyLinearLayout, so the layout must use that class as its top view.
      return new ProviderPopupInviteFriendsBinding((EasyLinearLayout) rootView, ivClose, ivQrCode,
          llBgInvite, rvShareWays);
    }
    // getResourceName gives the resource name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
