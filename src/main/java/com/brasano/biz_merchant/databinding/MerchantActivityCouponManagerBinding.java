/*
 * View binding for merchant_activity_coupon_manager, which inflates the layout, looks up six child
 * views by id under a LinearLayout root, and exposes them as final fields. Both inflate overloads
 * end in bind. bind checks each id in turn and throws on the first one not found, so an instance
 * built by bind has every field non-null.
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
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MerchantActivityCouponManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCreate;

  @NonNull
  public final TextView btnManager;

  @NonNull
  public final MagicIndicator indicatorCoupon;

  @NonNull
  public final EasyLinearLayout llCreate;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final ViewPager2 vpCoupon;

  /**
   * Stores the given views as they are, without the checks bind makes, so a direct caller must
   * pass views from one inflated layout.
   */
  public MerchantActivityCouponManagerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCreate, @NonNull TextView btnManager,
      @NonNull MagicIndicator indicatorCoupon, @NonNull EasyLinearLayout llCreate,
      @NonNull TopBarLayout topbar, @NonNull ViewPager2 vpCoupon) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnManager = btnManager;
    this.indicatorCoupon = indicatorCoupon;
    this.llCreate = llCreate;
    this.topbar = topbar;
    this.vpCoupon = vpCoupon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityCouponManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityCouponManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed at false makes inflate return the new root instead of
    // parent, while parent still supplies layout params. The view is attached afterwards by
    // addView.
    View root = inflater.inflate(R.layout.merchant_activity_coupon_manager, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityCouponManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id holding the missing resource;
    // for example, a null topbar leaves id at R.id.topbar.
    missingId: {
      id = R.id.btn_create;
      LinearLayout btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_manager;
      TextView btnManager = rootView.findViewById(id);
      if (btnManager == null) {
        break missingId;
      }

      id = R.id.indicator_coupon;
      MagicIndicator indicatorCoupon = rootView.findViewById(id);
      if (indicatorCoupon == null) {
        break missingId;
      }

      id = R.id.ll_create;
      EasyLinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.vp_coupon;
      ViewPager2 vpCoupon = rootView.findViewById(id);
      if (vpCoupon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new MerchantActivityCouponManagerBinding((LinearLayout) rootView, btnCreate,
          btnManager, indicatorCoupon, llCreate, topbar, vpCoupon);
    }
    // Turns the id into its resource name for the message. Lookups stop at the first missing view,
    // so only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
