/*
 * View binding for the "bargain for my all" fragment layout. Its LinearLayout root holds a
 * MagicIndicator, a TopBarLayout and a ViewPager2. bind checks five ids in order: btn_confirm,
 * indicator, ll_create, topbar and vp_orders. It throws NullPointerException naming the first id
 * it cannot find, and otherwise builds an instance with the found views.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MerchantFragmentBargainForMyAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes all five views that bind requires.
   */
  public MerchantFragmentBargainForMyAllBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull MagicIndicator indicator,
      @NonNull LinearLayout llCreate, @NonNull TopBarLayout topBar,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root that bind was given.
    return rootView;
  }

  @NonNull
  public static MerchantFragmentBargainForMyAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantFragmentBargainForMyAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself only when asked; attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.merchant_fragment_bargain_for_my_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantFragmentBargainForMyAllBinding bind(@NonNull View rootView) {
    // The id being checked, kept so the error names the one that failed.
    int id;
    // Any break exits this block to the throw; a full pass reaches the return instead.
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

      // The id is topbar, in lower case, while the field is topBar.
      id = R.id.topbar;
      TopBarLayout topBar = (TopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The pager is looked up under vp_orders.
      id = R.id.vp_orders;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout.
      return new MerchantFragmentBargainForMyAllBinding((LinearLayout) rootView, btnConfirm,
          indicator, llCreate, topBar, viewPager);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
