/*
 * View binding for the home_activity_ad layout. inflate builds the view tree, and bind looks up
 * each required child by id, failing fast if any is absent. The binding exposes the root
 * RelativeLayout, the AdView, two TextViews and an EasyRelativeLayout as fields.
 */
package com.brasano.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_home.R;
import com.brasano.biz_home.widget.AdView;
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;

public final class HomeActivityAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView btnJump;

  @NonNull
  public final TextView btnJump2;

  @NonNull
  public final EasyRelativeLayout rlClickAd;

  public HomeActivityAdBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull TextView btnJump, @NonNull TextView btnJump2, @NonNull RelativeLayout rootLayout,
      @NonNull EasyRelativeLayout rlClickAd) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnJump = btnJump;
    this.btnJump2 = btnJump2;
    this.rlClickAd = rlClickAd;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent supply layout params. The view is then
    // added by hand so bind always gets the inflated root. Calling with attachToParent true and a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.home_activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the first view found
    // absent, in the order below.
    missingId: {
      id = R.id.ad_view;
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_jump;
      TextView btnJump = (TextView) rootView.findViewById(id);
      if (btnJump == null) {
        break missingId;
      }

      id = R.id.btn_jump2;
      TextView btnJump2 = (TextView) rootView.findViewById(id);
      if (btnJump2 == null) {
        break missingId;
      }

      // The root itself is the RelativeLayout; a root of any other type throws ClassCastException
      // here.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.rl_click_ad;
      EasyRelativeLayout rlClickAd = (EasyRelativeLayout) rootView.findViewById(id);
      if (rlClickAd == null) {
        break missingId;
      }

      // The root is passed twice, and the constructor keeps only the first as rootView.
      return new HomeActivityAdBinding(rootLayout, adView, btnJump, btnJump2, rootLayout,
          rlClickAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
