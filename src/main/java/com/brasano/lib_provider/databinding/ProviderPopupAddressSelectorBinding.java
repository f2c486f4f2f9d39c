/*
 * Exposes the address selector and the top bar of provider_popup_address_selector, whose root must
 * be a LinearLayout. inflate never lets the inflater attach the view; it adds the root to parent
 * itself when attachToParent is true and then calls bind. bind finds select_merchant_type first
 * and topbar second, so a failure always reports the first of these that is missing, and a
 * returned binding never holds a null view.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.brasano.lib_address_selector.widget.AddressSelector;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

public final class ProviderPopupAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AddressSelector selectMerchantType;

  @NonNull
  public final TopBarLayout topbar;

  private ProviderPopupAddressSelectorBinding(@NonNull LinearLayout rootView, @NonNull AddressSelector selectMerchantType, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.selectMerchantType = selectMerchantType;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, when given, only supplies layout params. It must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.provider_popup_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupAddressSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is updated before each lookup, so the failure branch below knows which view was absent.
      id = R.id.select_merchant_type;
      AddressSelector selectMerchantType = rootView.findViewById(id);
      if (selectMerchantType == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ProviderPopupAddressSelectorBinding((LinearLayout) rootView, selectMerchantType, topbar);
    }
    // This line is reached only through a break. It turns the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
