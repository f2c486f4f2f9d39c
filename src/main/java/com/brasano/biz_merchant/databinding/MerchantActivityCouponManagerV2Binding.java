/*
 * View binding for merchant_activity_coupon_manager_v2: inflate builds the layout, and bind looks
 * up its child views by id, stopping with an exception at the first one that is absent. The
 * LinearLayout root is exposed twice, as rootView and as containerLayout. Beside it sit a sort
 * button, an indicator, a create row, a top bar, left and right labels and a ViewPager2.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MerchantActivityCouponManagerV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final LinearLayout llCreate;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final ViewPager2 vpMall;

  /**
   * Stores each view as given, without null checks. bind passes the same root object as both
   * rootView and containerLayout.
   */
  public MerchantActivityCouponManagerV2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSort, @NonNull LinearLayout containerLayout,
      @NonNull MagicIndicator indicator, @NonNull LinearLayout llCreate,
      @NonNull TopBarLayout topbar, @NonNull TextView tvDivide, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull ViewPager2 vpMall) {
    this.rootView = rootView;
    this.btnSort = btnSort;
    this.containerLayout = containerLayout;
    this.indicator = indicator;
    this.llCreate = llCreate;
    this.topbar = topbar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vpMall = vpMall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityCouponManagerV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityCouponManagerV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; bind receives the inflated root, not parent.
    View root = inflater.inflate(R.layout.merchant_activity_coupon_manager_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityCouponManagerV2Binding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id on the view that failed, and the code after the block reports that id.
    missingId: {
      id = R.id.btn_sort;
      TextView btnSort = rootView.findViewById(id);
      if (btnSort == null) {
        break missingId;
      }

      // containerLayout is the root itself cast, not a child that was looked up, so it needs no
      // null check. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout containerLayout = (LinearLayout) rootView;

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_divide;
      TextView tvDivide = rootView.findViewById(id);
      if (tvDivide == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.vp_mall;
      ViewPager2 vpMall = rootView.findViewById(id);
      if (vpMall == null) {
        break missingId;
      }

      return new MerchantActivityCouponManagerV2Binding((LinearLayout) rootView, btnSort,
          containerLayout, indicator, llCreate, topbar, tvDivide, tvLeft, tvRight, vpMall);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing vp_mall
    // is named in the exception text instead of shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
