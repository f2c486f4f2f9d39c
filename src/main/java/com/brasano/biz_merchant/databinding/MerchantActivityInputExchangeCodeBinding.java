/*
 * View binding for the exchange-code input screen. inflate loads the layout without attaching it,
 * adds it to the parent if asked, and passes the root to bind. bind looks up the required widgets
 * by id. The binding exposes the root LinearLayout and the top bar. If a widget is missing, bind
 * throws a NullPointerException that names the first id it could not find.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class MerchantActivityInputExchangeCodeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TopBarLayout topBar;

  public MerchantActivityInputExchangeCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etExchangeCode,
      @NonNull TopBarLayout topBar) {
    this.rootView = rootView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityInputExchangeCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityInputExchangeCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards, so bind receives
    // the inflated root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.merchant_activity_input_exchange_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityInputExchangeCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // missing. The order is btn_submit, then et_exchange_code, then topbar.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_exchange_code;
      EditText etExchangeCode = rootView.findViewById(id);
      if (etExchangeCode == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new MerchantActivityInputExchangeCodeBinding((LinearLayout) rootView, btnSubmit,
          etExchangeCode, topBar);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
