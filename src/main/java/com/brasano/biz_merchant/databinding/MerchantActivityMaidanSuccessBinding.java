/*
 * View binding for the pay-success screen. inflate loads merchant_activity_maidan_success,
 * attaches it to a parent if asked, and hands it to bind. bind resolves the confirm button, top
 * bar and price text, in that order, under an EasyLinearLayout root. A missing widget stops bind
 * with a NullPointerException naming its resource.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public final class MerchantActivityMaidanSuccessBinding implements ViewBinding {
  @NonNull
  public final EasyLinearLayout rootView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvPrice;

  /**
   * All four references come from bind, which checks every lookup for null before calling this
   * constructor.
   */
  public MerchantActivityMaidanSuccessBinding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView confirmButton, @NonNull TopBarLayout topBar, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.topBar = topBar;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityMaidanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityMaidanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent; keeping it false and calling
    // addView lets bind always receive the inflated root.
    View root = inflater.inflate(R.layout.merchant_activity_maidan_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityMaidanSuccessBinding bind(@NonNull View rootView) {
    int id;
    // If a lookup returns null, the break leaves id set to that lookup's id.
    missingId: {
      // The confirm button is found under btn_confirm, the same id the pay-amount screen uses for
      // its confirm button.
      id = R.id.btn_confirm;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new MerchantActivityMaidanSuccessBinding((EasyLinearLayout) rootView, confirmButton,
          topBar, tvPrice);
    }
    // Builds the message from the resource name rather than the numeric id, so the missing view
    // can be identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
