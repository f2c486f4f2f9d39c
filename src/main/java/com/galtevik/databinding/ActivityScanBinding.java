/*
 * Wraps the activity_scan layout and exposes its four required child views as typed final fields.
 * inflate builds the tree from the layout resource and hands the root to bind. bind checks each ID
 * in a fixed order and either returns a new binding or throws with the name of the first view it
 * could not find.
 */
package com.galtevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.TopBarLayout;
import com.galtevik.R;
import com.galtevik.zxing.ZXingView;

public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView albumIv;

  @NonNull
  public final LinearLayoutCompat albumLayout;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final ZXingView zxingview;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView albumIv,
      @NonNull LinearLayoutCompat albumLayout, @NonNull TopBarLayout topbar,
      @NonNull ZXingView zxingview) {
    this.rootView = rootView;
    this.albumIv = albumIv;
    this.albumLayout = albumLayout;
    this.topbar = topbar;
    this.zxingview = zxingview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to the parent by hand instead, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as albumIv, albumLayout, topbar, zxingview; the first null result breaks out
    // with id still naming that view.
    missingId: {
      id = R.id.albumIv;
      AppCompatImageView albumIv = rootView.findViewById(id);
      if (albumIv == null) {
        break missingId;
      }

      id = R.id.albumLayout;
      LinearLayoutCompat albumLayout = rootView.findViewById(id);
      if (albumLayout == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.zxingview;
      ZXingView zxingview = rootView.findViewById(id);
      if (zxingview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityScanBinding((RelativeLayout) rootView, albumIv, albumLayout, topbar,
          zxingview);
    }
    // Converts the ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
