package com.brasano.biz_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_login.R;
import com.brasano.lib_address_selector.widget.AddressSelector;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;

/**
 * Holds the views of login_activity_location. The root must be an EasyConstraintLayout because
 * bind casts it.
 */
public final class LoginActivityLocationBinding implements ViewBinding {
  @NonNull
  public final EasyConstraintLayout rootView;

  @NonNull
  public final AddressSelector addressSelector;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TopBarLayout topbar;

  public LoginActivityLocationBinding(@NonNull EasyConstraintLayout rootView,
      @NonNull AddressSelector addressSelector, @NonNull TextView btnNext,
      @NonNull TopBarLayout topbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addressSelector = addressSelector;
    this.btnNext = btnNext;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root comes back, then attaches it by hand. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.login_activity_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLocationBinding bind(@NonNull View rootView) {
    // Holds the id being checked, so the exception can name the view that is absent.
    int id;
    // Each lookup must succeed. The first null skips the constructor and reaches the throw, so
    // check order decides which id is reported.
    missingId: {
      id = R.id.address_selector;
      AddressSelector addressSelector = rootView.findViewById(id);
      if (addressSelector == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // tv_title is required by this check even though no field keeps it.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoginActivityLocationBinding((EasyConstraintLayout) rootView, addressSelector,
          btnNext, topbar, tvTitle);
    }
    // getResourceName gives package:type/name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
