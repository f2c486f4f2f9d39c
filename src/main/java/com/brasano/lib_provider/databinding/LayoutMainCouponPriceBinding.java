/*
 * Gives typed access to the three views of layout_main_coupon_price under its LinearLayout root: a
 * coupon container, a marquee list and a text view. Inflating delegates to bind, which resolves
 * the views by id in a fixed order and either returns the filled holder or stops at the first
 * absent id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.marqueerecyclerview.MarqueeRecyclerView;
import com.brasano.lib_provider.R;

public final class LayoutMainCouponPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPriceCoupons;

  @NonNull
  public final MarqueeRecyclerView rvPriceCoupons;

  @NonNull
  public final TextView tvPoint;

  private LayoutMainCouponPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPriceCoupons, @NonNull MarqueeRecyclerView rvPriceCoupons,
      @NonNull TextView tvPoint) {
    this.rootView = rootView;
    this.llPriceCoupons = llPriceCoupons;
    this.rvPriceCoupons = rvPriceCoupons;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainCouponPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainCouponPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout parameters be applied while attachment stays manual; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_main_coupon_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainCouponPriceBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor and reaching the throw
    // below with id still set.
    missingId: {
      id = R.id.ll_price_coupons;
      LinearLayout llPriceCoupons = rootView.findViewById(id);
      if (llPriceCoupons == null) {
        break missingId;
      }

      id = R.id.rv_price_coupons;
      MarqueeRecyclerView rvPriceCoupons = rootView.findViewById(id);
      if (rvPriceCoupons == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      return new LayoutMainCouponPriceBinding((LinearLayout) rootView, llPriceCoupons,
          rvPriceCoupons, tvPoint);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example one
    // ending in id/tv_point when the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
