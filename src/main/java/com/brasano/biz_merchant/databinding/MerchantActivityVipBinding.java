/*
 * Wraps the merchant_activity_vip layout: a FrameLayout root holding a title bar, a bottom
 * navigation bar, a content frame, several tappable rows and three included header layouts. bind
 * looks up each required view by id in a fixed order and stops at the first one missing. For each
 * included header it also runs that header's own binding, so a view missing inside a header fails
 * there instead. Several fields have names that differ from the ids they come from.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MerchantActivityVipBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the view with id iv_back0.
   */
  @NonNull
  public final ImageView backIcon;

  /**
   * Holds the view with id iv_gone.
   */
  @NonNull
  public final ImageView hiddenIcon;

  /**
   * Holds the ll_to_vip_open row. This field and the two below take their values from constructor
   * parameters named after the ids rather than after the fields.
   */
  @NonNull
  public final LinearLayout toVipOpenLayout;

  @NonNull
  public final LinearLayout touchLayout;

  @NonNull
  public final LinearLayout whyOpenLayout;

  /**
   * Holds the view with id mBottomNavigationView.
   */
  @NonNull
  public final BottomNavigationView mBottomNavigationView;

  /**
   * Child binding for the included merchant_vip_header2 layout; that layout's views are reached
   * through it, not through this class.
   */
  @NonNull
  public final MerchantVipHeader2Binding merchantVipHeader2;

  @NonNull
  public final MerchantVipHeader3Binding merchantVipHeader3;

  /**
   * Holds the view with id rl_vip_splash.
   */
  @NonNull
  public final RelativeLayout rlVipSplash;

  public MerchantActivityVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView hiddenIcon, @NonNull LinearLayout llToRuler,
      @NonNull LinearLayout llToVipOpen, @NonNull LinearLayout llTouch,
      @NonNull LinearLayout llWhyOpen, @NonNull BottomNavigationView mBottomNavigationView,
      @NonNull FrameLayout mContentFL, @NonNull MerchantVipHeaderBinding merchantVipHeader,
      @NonNull MerchantVipHeader2Binding merchantVipHeader2,
      @NonNull MerchantVipHeader3Binding merchantVipHeader3, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlVipSplash) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.hiddenIcon = hiddenIcon;
    this.toVipOpenLayout = llToVipOpen;
    this.touchLayout = llTouch;
    this.whyOpenLayout = llWhyOpen;
    this.mBottomNavigationView = mBottomNavigationView;
    this.merchantVipHeader2 = merchantVipHeader2;
    this.merchantVipHeader3 = merchantVipHeader3;
    this.rlVipSplash = rlVipSplash;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root while the parent still supplies
    // layout params. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.merchant_activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityVipBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so after a break it identifies the missing view for
    // the exception below.
    missingId: {
      id = R.id.iv_back0;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.iv_gone;
      ImageView hiddenIcon = rootView.findViewById(id);
      if (hiddenIcon == null) {
        break missingId;
      }

      id = R.id.ll_to_ruler;
      LinearLayout llToRuler = rootView.findViewById(id);
      if (llToRuler == null) {
        break missingId;
      }

      id = R.id.ll_to_vip_open;
      LinearLayout llToVipOpen = rootView.findViewById(id);
      if (llToVipOpen == null) {
        break missingId;
      }

      id = R.id.ll_touch;
      LinearLayout llTouch = rootView.findViewById(id);
      if (llTouch == null) {
        break missingId;
      }

      id = R.id.ll_why_open;
      LinearLayout llWhyOpen = rootView.findViewById(id);
      if (llWhyOpen == null) {
        break missingId;
      }

      id = R.id.mBottomNavigationView;
      BottomNavigationView mBottomNavigationView = rootView.findViewById(id);
      if (mBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.mContentFL;
      FrameLayout mContentFL = rootView.findViewById(id);
      if (mContentFL == null) {
        break missingId;
      }

      id = R.id.merchant_vip_header;
      View merchantVipHeader = rootView.findViewById(id);
      if (merchantVipHeader == null) {
        break missingId;
      }
      // The include's root is found by the include's id and handed to the header's own bind. That
      // call looks up the header's children and throws its own exception if one is missing.
      MerchantVipHeaderBinding binding_merchantVipHeader = MerchantVipHeaderBinding.bind(merchantVipHeader);

      id = R.id.merchant_vip_header2;
      View merchantVipHeader2 = rootView.findViewById(id);
      if (merchantVipHeader2 == null) {
        break missingId;
      }
      MerchantVipHeader2Binding binding_merchantVipHeader2 = MerchantVipHeader2Binding.bind(merchantVipHeader2);

      id = R.id.merchant_vip_header3;
      View merchantVipHeader3 = rootView.findViewById(id);
      if (merchantVipHeader3 == null) {
        break missingId;
      }
      MerchantVipHeader3Binding binding_merchantVipHeader3 = MerchantVipHeader3Binding.bind(merchantVipHeader3);

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_vip_splash;
      RelativeLayout rlVipSplash = rootView.findViewById(id);
      if (rlVipSplash == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws ClassCastException.
      return new MerchantActivityVipBinding((FrameLayout) rootView, backIcon, hiddenIcon,
          llToRuler, llToVipOpen, llTouch, llWhyOpen, mBottomNavigationView, mContentFL,
          binding_merchantVipHeader, binding_merchantVipHeader2, binding_merchantVipHeader3, rlTitle,
          rlVipSplash);
    }
    // getResourceName gives the full name of the missing id, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
