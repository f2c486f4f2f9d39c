/*
 * Exposes the fifteen named views of layout_main_image_ad as final fields: two Banner widgets, a
 * BannerViewPager with its IndicatorView, six image views and five ad containers, all under a
 * LinearLayout root. The two inflate overloads create the tree and pass it to bind. bind looks the
 * views up one by one and constructs the holder only once every lookup has succeeded. The first id
 * that cannot be found ends binding with a NullPointerException naming it, so every one of these
 * views must exist in any variant of the layout.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.R;
import com.youth.banner.Banner;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

/**
 * Every field is assigned once in the constructor and is never null, since bind refuses to build
 * an instance with a missing view.
 */
public final class LayoutMainImageAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Banner banner1;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivImageBigLeft;

  @NonNull
  public final ImageView ivImageLeft;

  @NonNull
  public final ImageView ivImageRight;

  @NonNull
  public final ImageView ivImageRightBottom;

  @NonNull
  public final ImageView ivImageRightTop;

  @NonNull
  public final EasyLinearLayout llAdBanner;

  @NonNull
  public final EasyLinearLayout llAdV1;

  @NonNull
  public final EasyLinearLayout llAdV2;

  @NonNull
  public final EasyLinearLayout llAdV3;

  @NonNull
  public final EasyRelativeLayout llAdV4;

  /**
   * Sixteen parameters: the root, followed by the fifteen views in the same order bind resolves
   * them.
   */
  private LayoutMainImageAdBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull Banner banner1, @NonNull BannerViewPager bannerView,
      @NonNull IndicatorView indicatorView, @NonNull ImageView ivBanner,
      @NonNull ImageView ivImageBigLeft, @NonNull ImageView ivImageLeft,
      @NonNull ImageView ivImageRight, @NonNull ImageView ivImageRightBottom,
      @NonNull ImageView ivImageRightTop, @NonNull EasyLinearLayout llAdBanner,
      @NonNull EasyLinearLayout llAdV1, @NonNull EasyLinearLayout llAdV2,
      @NonNull EasyLinearLayout llAdV3, @NonNull EasyRelativeLayout llAdV4) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.bannerView = bannerView;
    this.indicatorView = indicatorView;
    this.ivBanner = ivBanner;
    this.ivImageBigLeft = ivImageBigLeft;
    this.ivImageLeft = ivImageLeft;
    this.ivImageRight = ivImageRight;
    this.ivImageRightBottom = ivImageRightBottom;
    this.ivImageRightTop = ivImageRightTop;
    this.llAdBanner = llAdBanner;
    this.llAdV1 = llAdV1;
    this.llAdV2 = llAdV2;
    this.llAdV3 = llAdV3;
    this.llAdV4 = llAdV4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainImageAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose layout parameters are not taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainImageAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; with true it would
    // return the parent, and the cast in bind would target the wrong view.
    View root = inflater.inflate(R.layout.layout_main_image_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainImageAdBinding bind(@NonNull View rootView) {
    // Tracks the current id so the error path can name the lookup that failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so if both banner1 and
      // ll_ad_v4 are absent, only banner1 is reported.
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      Banner banner1 = rootView.findViewById(id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.banner_view;
      BannerViewPager bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_image_big_left;
      ImageView ivImageBigLeft = rootView.findViewById(id);
      if (ivImageBigLeft == null) {
        break missingId;
      }

      id = R.id.iv_image_left;
      ImageView ivImageLeft = rootView.findViewById(id);
      if (ivImageLeft == null) {
        break missingId;
      }

      id = R.id.iv_image_right;
      ImageView ivImageRight = rootView.findViewById(id);
      if (ivImageRight == null) {
        break missingId;
      }

      id = R.id.iv_image_right_bottom;
      ImageView ivImageRightBottom = rootView.findViewById(id);
      if (ivImageRightBottom == null) {
        break missingId;
      }

      id = R.id.iv_image_right_top;
      ImageView ivImageRightTop = rootView.findViewById(id);
      if (ivImageRightTop == null) {
        break missingId;
      }

      id = R.id.ll_ad_banner;
      EasyLinearLayout llAdBanner = rootView.findViewById(id);
      if (llAdBanner == null) {
        break missingId;
      }

      id = R.id.ll_ad_v1;
      EasyLinearLayout llAdV1 = rootView.findViewById(id);
      if (llAdV1 == null) {
        break missingId;
      }

      id = R.id.ll_ad_v2;
      EasyLinearLayout llAdV2 = rootView.findViewById(id);
      if (llAdV2 == null) {
        break missingId;
      }

      id = R.id.ll_ad_v3;
      EasyLinearLayout llAdV3 = rootView.findViewById(id);
      if (llAdV3 == null) {
        break missingId;
      }

      // Unlike the other four containers, this one is an EasyRelativeLayout; a type mismatch with
      // the layout throws ClassCastException at this assignment rather than the missing-view
      // error.
      id = R.id.ll_ad_v4;
      EasyRelativeLayout llAdV4 = rootView.findViewById(id);
      if (llAdV4 == null) {
        break missingId;
      }

      return new LayoutMainImageAdBinding((LinearLayout) rootView, banner, banner1, bannerView,
          indicatorView, ivBanner, ivImageBigLeft, ivImageLeft, ivImageRight, ivImageRightBottom,
          ivImageRightTop, llAdBanner, llAdV1, llAdV2, llAdV3, llAdV4);
    }
    // Resolves the numeric id to its resource name so the message is readable; this runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
