/*
 * Binds the merchant_good_banner21 layout without data binding. inflate always inflates detached
 * and attaches by hand, then hands the root to bind. bind requires four child views to exist
 * before it builds the wrapper.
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

public final class MerchantGoodBanner21Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public MerchantGoodBanner21Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewBG, @NonNull ImageView ivVideoBig,
      @NonNull JzvdStdTikTokTwo videoPlayer21) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantGoodBanner21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantGoodBanner21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added below only when
    // requested. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.merchant_good_banner21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantGoodBanner21Binding bind(@NonNull View rootView) {
    // id always holds the last id looked up. When any lookup returns null, the message below names
    // that view, and the lookups after it are skipped. For example, if imageView is found but
    // imageViewBG is not, the exception names R.id.imageViewBG.
    int id = R.id.imageView;
    ImageView imageView = (ImageView) rootView.findViewById(id);
    if (imageView != null) {
      id = R.id.imageViewBG;
      ImageView imageViewBG = (ImageView) rootView.findViewById(id);
      if (imageViewBG != null) {
        id = R.id.iv_video_big;
        ImageView ivVideoBig = (ImageView) rootView.findViewById(id);
        if (ivVideoBig != null) {
          id = R.id.video_player21;
          JzvdStdTikTokTwo videoPlayer21 = (JzvdStdTikTokTwo) rootView.findViewById(id);
          if (videoPlayer21 != null) {
            // The cast requires the layout root to be a RelativeLayout.
            return new MerchantGoodBanner21Binding((RelativeLayout) rootView, imageView, imageViewBG,
                ivVideoBig, videoPlayer21);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
