/*
 * Binds the merchant_good_banner3 layout directly. inflate creates the view detached, adds it to
 * the parent if requested, and calls bind. bind requires two ImageViews and a JzvdStdTikTok
 * player, checked in that order.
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
import com.brasano.biz_player.widget.JzvdStdTikTok;

public final class MerchantGoodBanner3Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MerchantGoodBanner3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewBG,
      @NonNull JzvdStdTikTok videoPlayer3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantGoodBanner3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantGoodBanner3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and the parent, when given, supplies layout parameters. With
    // attachToParent set to true the parent must not be null.
    View root = inflater.inflate(R.layout.merchant_good_banner3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantGoodBanner3Binding bind(@NonNull View rootView) {
    // Lookups stop at the first null, and id is then the id to report. For example, a layout
    // without video_player3 leads to a NullPointerException naming R.id.video_player3.
    int id = R.id.imageView;
    ImageView imageView = (ImageView) rootView.findViewById(id);
    if (imageView != null) {
      id = R.id.imageViewBG;
      ImageView imageViewBG = (ImageView) rootView.findViewById(id);
      if (imageViewBG != null) {
        id = R.id.video_player3;
        JzvdStdTikTok videoPlayer3 = (JzvdStdTikTok) rootView.findViewById(id);
        if (videoPlayer3 != null) {
          // The root is cast to RelativeLayout, so the layout's top element must be one.
          return new MerchantGoodBanner3Binding((RelativeLayout) rootView, imageView, imageViewBG,
              videoPlayer3);
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
