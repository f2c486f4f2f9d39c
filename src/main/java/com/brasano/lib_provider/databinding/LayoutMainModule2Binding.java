/*
 * Gives typed access to the banner pager and its indicator in layout_main_module2, whose root is a
 * LinearLayout. Inflating delegates to bind, which requires both views and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class LayoutMainModule2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerViewPager bannerView2;

  @NonNull
  public final IndicatorView indicatorView2;

  private LayoutMainModule2Binding(@NonNull LinearLayout rootView,
      @NonNull BannerViewPager bannerView2, @NonNull IndicatorView indicatorView2) {
    this.rootView = rootView;
    this.bannerView2 = bannerView2;
    this.indicatorView2 = indicatorView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainModule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainModule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added by hand, so bind receives the layout root; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_main_module2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainModule2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pager is looked up first, so if both views are missing the message names banner_view2.
      id = R.id.banner_view2;
      BannerViewPager bannerView2 = rootView.findViewById(id);
      if (bannerView2 == null) {
        break missingId;
      }

      id = R.id.indicator_view2;
      IndicatorView indicatorView2 = rootView.findViewById(id);
      if (indicatorView2 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new LayoutMainModule2Binding((LinearLayout) rootView, bannerView2, indicatorView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
