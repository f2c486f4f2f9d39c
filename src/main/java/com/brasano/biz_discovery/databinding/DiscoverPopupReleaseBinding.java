/*
 * Binds the release popup laid out in R.layout.discover_popup_release: an EasyConstraintLayout
 * root holding an avatar, a close icon, a release menu list, a draft box label, a name label and a
 * top EasyRelativeLayout. inflate builds the tree and hands it to bind, which checks six ids in
 * turn. It either constructs the holder or throws, naming the first absent view. Only the root and
 * five children are stored as public final fields, and getRoot returns the root.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class DiscoverPopupReleaseBinding implements ViewBinding {
  @NonNull
  public final EasyConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvReleaseMenu;

  @NonNull
  public final TextView tvDraftBox;

  @NonNull
  public final TextView tvName;

  // topLayout is only checked for presence and is not kept.
  public DiscoverPopupReleaseBinding(@NonNull EasyConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivClose,
      @NonNull EasyRelativeLayout topLayout, @NonNull RecyclerView rvReleaseMenu,
      @NonNull TextView tvDraftBox, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.rvReleaseMenu = rvReleaseMenu;
    this.tvDraftBox = tvDraftBox;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverPopupReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverPopupReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout itself. When attachToParent is true, the
    // root is added to parent here, and bind still receives the layout root.
    View root = inflater.inflate(R.layout.discover_popup_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverPopupReleaseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run in the order avatar, close, rl_top, menu, draft box, name. rl_top must exist for
    // the bind to succeed even though no field keeps it, so a layout lacking it throws here.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_top;
      EasyRelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.rv_release_menu;
      RecyclerView rvReleaseMenu = rootView.findViewById(id);
      if (rvReleaseMenu == null) {
        break missingId;
      }

      id = R.id.tv_draft_box;
      TextView tvDraftBox = rootView.findViewById(id);
      if (tvDraftBox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires rootView to be the EasyConstraintLayout at the top of the layout.
      return new DiscoverPopupReleaseBinding((EasyConstraintLayout) rootView, ivAvatar, ivClose,
          topLayout, rvReleaseMenu, tvDraftBox, tvName);
    }
    // getResourceName yields the full package:type/name of the id assigned last, which is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
