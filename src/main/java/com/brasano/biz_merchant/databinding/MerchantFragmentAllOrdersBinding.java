/*
 * View binding for the all-orders fragment layout. Its LinearLayout root holds a MagicIndicator
 * and a ViewPager2. bind requires btn_confirm, indicator, ll_create and vp_orders to all be
 * present, checking them in that order. It throws NullPointerException with the resource name of
 * the first one it cannot find.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MerchantFragmentAllOrdersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Receives every view that bind checks for.
   */
  public MerchantFragmentAllOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout llCreate, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantFragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload for callers without a parent; the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantFragmentAllOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.merchant_fragment_all_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantFragmentAllOrdersBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the throw below reports exactly the failed id.
    int id;
    // Any break jumps out of this block to the throw.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = (LinearLayout) rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      // Looked up by vp_orders, though the field is named viewPager.
      id = R.id.vp_orders;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new MerchantFragmentAllOrdersBinding((LinearLayout) rootView, btnConfirm, indicator,
          llCreate, viewPager);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
