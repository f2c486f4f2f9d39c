/*
 * Binds the share-screenshot dialog layout to typed view fields. inflate builds the view tree from
 * provider_dialog_share_screenshot and hands its root to bind. bind looks up all eleven child
 * views by id and passes them, with the RelativeLayout root, to the private constructor. The
 * fields are final, so a binding belongs to one inflated tree. Callers read the views through the
 * public fields and place getRoot() wherever the dialog content goes.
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

public final class ProviderDialogShareScreenshotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RoundedImageView ivScreenshot;

  @NonNull
  public final EasyLinearLayout llShare;

  @NonNull
  public final LinearLayout llShareDesc;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final RelativeLayout rlQrcode;

  @NonNull
  public final RecyclerView rvShare;

  @NonNull
  public final TextView tvSecTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that every instance comes through bind, which has already checked that none of
   * these views is null.
   */
  private ProviderDialogShareScreenshotBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull ImageView ivLogo, @NonNull ImageView ivQrCode,
      @NonNull RoundedImageView ivScreenshot, @NonNull EasyLinearLayout llShare,
      @NonNull LinearLayout llShareDesc, @NonNull RelativeLayout rlPoster,
      @NonNull RelativeLayout rlQrcode, @NonNull RecyclerView rvShare, @NonNull TextView tvSecTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.ivScreenshot = ivScreenshot;
    this.llShare = llShare;
    this.llShareDesc = llShareDesc;
    this.rlPoster = rlPoster;
    this.rlQrcode = rlQrcode;
    this.rvShare = rvShare;
    this.tvSecTitle = tvSecTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderDialogShareScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderDialogShareScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. The parent only
    // supplies layout params for the root, and attaching is done separately below, so bind sees
    // the same root either way.
    View root = inflater.inflate(R.layout.provider_dialog_share_screenshot, parent, false);
    // If attachToParent is true and parent is null, the call fails at addView, so a parent is
    // required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderDialogShareScreenshotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves the id of the view that
    // failed. For example, with btn_cancel found but iv_logo absent, the exception names iv_logo
    // and no later views are searched.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = (ImageView) rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.iv_screenshot;
      RoundedImageView ivScreenshot = (RoundedImageView) rootView.findViewById(id);
      if (ivScreenshot == null) {
        break missingId;
      }

      id = R.id.ll_share;
      EasyLinearLayout llShare = (EasyLinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_share_desc;
      LinearLayout llShareDesc = (LinearLayout) rootView.findViewById(id);
      if (llShareDesc == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = (RelativeLayout) rootView.findViewById(id);
      if (rlPoster == null) {
        break missingId;
      }

      id = R.id.rl_qrcode;
      RelativeLayout rlQrcode = (RelativeLayout) rootView.findViewById(id);
      if (rlQrcode == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = (RecyclerView) rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      id = R.id.tv_sec_title;
      TextView tvSecTitle = (TextView) rootView.findViewById(id);
      if (tvSecTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ProviderDialogShareScreenshotBinding((RelativeLayout) rootView, btnCancel, ivLogo,
          ivQrCode, ivScreenshot, llShare, llShareDesc, rlPoster, rlQrcode, rvShare, tvSecTitle,
          tvTitle);
    }
    // getResourceName turns the numeric id into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
