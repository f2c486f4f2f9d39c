/*
 * View binding for merchant_layout_left_point: bind checks that the root holds the TextViews
 * tv_can_exchange_money, tv_get_point and tv_left_point and returns a binding that stores them
 * with the root. inflate never attaches during inflation, so bind receives the layout's own root.
 * When attachToParent is true, inflate adds that root to the parent afterwards. bind stops at the
 * first absent ID in the order listed and throws a NullPointerException naming it; views found
 * before it are discarded.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

/**
 * View binding for merchant_layout_left_point. rlLeftPoint and rootView are the same
 * RelativeLayout.
 */
public final class MerchantLayoutLeftPointBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLeftPoint;

  @NonNull
  public final TextView tvCanExchangeMoney;

  @NonNull
  public final TextView tvGetPoint;

  @NonNull
  public final TextView tvLeftPoint;

  public MerchantLayoutLeftPointBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLeftPoint, @NonNull TextView tvCanExchangeMoney,
      @NonNull TextView tvGetPoint, @NonNull TextView tvLeftPoint) {
    this.rootView = rootView;
    this.rlLeftPoint = rlLeftPoint;
    this.tvCanExchangeMoney = tvCanExchangeMoney;
    this.tvGetPoint = tvGetPoint;
    this.tvLeftPoint = tvLeftPoint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutLeftPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutLeftPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, because inflating with attach true would
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.merchant_layout_left_point, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutLeftPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException and not the missing-view error.
      RelativeLayout rlLeftPoint = (RelativeLayout) rootView;

      // Lookups run in the order exchange, get, left, and id is set before each, so the error
      // below reports the one that failed.
      id = R.id.tv_can_exchange_money;
      TextView tvCanExchangeMoney = rootView.findViewById(id);
      if (tvCanExchangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_get_point;
      TextView tvGetPoint = rootView.findViewById(id);
      if (tvGetPoint == null) {
        break missingId;
      }

      id = R.id.tv_left_point;
      TextView tvLeftPoint = rootView.findViewById(id);
      if (tvLeftPoint == null) {
        break missingId;
      }

      return new MerchantLayoutLeftPointBinding((RelativeLayout) rootView, rlLeftPoint,
          tvCanExchangeMoney, tvGetPoint, tvLeftPoint);
    }
    // getResourceName turns the int ID into its full resource name for the message; it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
