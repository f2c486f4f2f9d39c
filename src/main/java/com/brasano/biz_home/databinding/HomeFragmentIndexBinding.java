/*
 * Binds the views of the home_fragment_index layout to typed fields, so callers need no
 * findViewById calls of their own. Either inflate overload creates the view tree and hands it to
 * bind. bind can also be called directly on a tree inflated elsewhere: it looks up each required
 * child by id and fails on the first one missing. The resulting object only holds the found views,
 * with rootView as the layout's RelativeLayout root.
 */
package com.brasano.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_home.R;
import com.brasano.lib_common.widget.TopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class HomeFragmentIndexBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind casts the passed view to this
   * type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivScanning;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager2 vpHome;

  public HomeFragmentIndexBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLogin,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivScanning, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlLogin,
      @NonNull TopBarLayout statusBar, @NonNull RelativeLayout topbar,
      @NonNull TextView tvLocation, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.indicator = indicator;
    this.ivScanning = ivScanning;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rlLogin = rlLogin;
    this.tvLocation = tvLocation;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching by hand keeps the layout params derived from parent while
    // letting the flag decide attachment; parent must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.home_fragment_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentIndexBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup assigns id before searching, so when a break leaves the block, id still names
    // the view that was not found; the lookups run in a fixed order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.iv_scanning;
      ImageView ivScanning = rootView.findViewById(id);
      if (ivScanning == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.status_bar;
      TopBarLayout statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // root is not a RelativeLayout.
      return new HomeFragmentIndexBinding((RelativeLayout) rootView, btnLogin, indicator, ivScanning,
          ivSearch, llSearch, rlLogin, statusBar, topbar, tvLocation, vpHome);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // Missing required view with ID: <package>:id/vp_home.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
