/*
 * Holds typed references to a gift-card list layout: an exchange button container, a page
 * indicator, a top bar and a ViewPager2. inflate loads the layout and passes the root to bind.
 * bind looks up the four children by id in order. The first one missing makes bind throw a
 * NullPointerException naming its resource.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

@SuppressWarnings("unused")
public final class MerchantActivityGiftCardListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Bound from btn_exchange, which is a LinearLayout rather than a button widget.
   */
  @NonNull
  public final LinearLayout exchangeButton;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final ViewPager2 vpContainer;

  public MerchantActivityGiftCardListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout exchangeButton, @NonNull MagicIndicator indicator,
      @NonNull TopBarLayout topBar, @NonNull ViewPager2 vpContainer) {
    this.rootLayout = rootView;
    this.exchangeButton = exchangeButton;
    this.indicator = indicator;
    this.topBar = topBar;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MerchantActivityGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout itself, then adds it by hand. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.merchant_activity_gift_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityGiftCardListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still on that view. For example, a missing vp_container
    // puts vp_container in the exception message.
    missingId: {
      id = R.id.btn_exchange;
      LinearLayout exchangeButton = rootView.findViewById(id);
      if (exchangeButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new MerchantActivityGiftCardListBinding((LinearLayout) rootView, exchangeButton,
          indicator, topBar, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
