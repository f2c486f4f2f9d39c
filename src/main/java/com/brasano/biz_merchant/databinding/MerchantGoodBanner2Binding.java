/*
 * Binds the merchant_good_banner2 layout directly. inflate creates the view detached and adds it
 * to the parent only on request, then delegates to bind. bind checks three required children in
 * sequence and fails fast on the first one that is missing.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_player.widget.JzvdStdTikTokTwo;

public final class MerchantGoodBanner2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MerchantGoodBanner2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView ivVideoBig,
      @NonNull JzvdStdTikTokTwo videoPlayer2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantGoodBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantGoodBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root is added at most once. A null parent with
    // attachToParent set to true throws on addView.
    View root = inflater.inflate(R.layout.merchant_good_banner2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantGoodBanner2Binding bind(@NonNull View rootView) {
    // The three lookups run in the order imageView, iv_video_big, video_player2. id tracks the
    // current one, so a missing iv_video_big stops the checks and names R.id.iv_video_big in the
    // exception.
    int id = R.id.imageView;
    ImageView imageView = (ImageView) rootView.findViewById(id);
    if (imageView != null) {
      id = R.id.iv_video_big;
      ImageView ivVideoBig = (ImageView) rootView.findViewById(id);
      if (ivVideoBig != null) {
        id = R.id.video_player2;
        JzvdStdTikTokTwo videoPlayer2 = (JzvdStdTikTokTwo) rootView.findViewById(id);
        if (videoPlayer2 != null) {
          return new MerchantGoodBanner2Binding((RelativeLayout) rootView, imageView, ivVideoBig,
              videoPlayer2);
        }
      }
    }
    // Runs only when a lookup returned null. It turns the id into its resource name for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
