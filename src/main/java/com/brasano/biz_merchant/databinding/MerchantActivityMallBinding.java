/*
 * Gives typed access to the views of the merchant_activity_mall layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by ID once and gives them
 * all to the constructor, so callers never call findViewById themselves. A binding is only
 * returned when every lookup succeeds, so all of its fields are non-null.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MerchantActivityMallBinding implements ViewBinding {
  /**
   * The same view getRoot returns: the inflated layout root, never the parent it may be added to.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnSort;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ProgressBar rbCountdown;

  @NonNull
  public final LinearLayout rlCountdown;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvTaskPoint;

  @NonNull
  public final TextView tvTaskTip;

  @NonNull
  public final ViewPager2 vpMall;

  /**
   * Stores the references without checking them; only bind verifies that each one was found, so
   * direct callers must supply views from this layout.
   */
  public MerchantActivityMallBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSort,
      @NonNull MagicIndicator indicator, @NonNull ProgressBar rbCountdown,
      @NonNull LinearLayout rlCountdown, @NonNull TopBarLayout topbar,
      @NonNull TextView tvTaskPoint, @NonNull TextView tvTaskTip, @NonNull ViewPager2 vpMall) {
    this.rootView = rootView;
    this.btnSort = btnSort;
    this.indicator = indicator;
    this.rbCountdown = rbCountdown;
    this.rlCountdown = rlCountdown;
    this.topbar = topbar;
    this.tvTaskPoint = tvTaskPoint;
    this.tvTaskTip = tvTaskTip;
    this.vpMall = vpMall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false makes the inflater build LayoutParams for the
    // parent's type, yet it still returns the layout root, which is then added by hand only when
    // asked.
    View root = inflater.inflate(R.layout.merchant_activity_mall, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityMallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of the block with id still holding that ID: if R.id.indicator is
    // absent, btn_sort is found, id becomes R.id.indicator, and the break carries it to the error
    // message.
    missingId: {
      id = R.id.btn_sort;
      TextView btnSort = (TextView) rootView.findViewById(id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = (MagicIndicator) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rb_countdown;
      ProgressBar rbCountdown = (ProgressBar) rootView.findViewById(id);
      if (rbCountdown == null) {
        break missingId;
      }

      id = R.id.rl_countdown;
      LinearLayout rlCountdown = (LinearLayout) rootView.findViewById(id);
      if (rlCountdown == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = (TopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_task_point;
      TextView tvTaskPoint = (TextView) rootView.findViewById(id);
      if (tvTaskPoint == null) {
        break missingId;
      }

      id = R.id.tv_task_tip;
      TextView tvTaskTip = (TextView) rootView.findViewById(id);
      if (tvTaskTip == null) {
        break missingId;
      }

      id = R.id.vp_mall;
      ViewPager2 vpMall = (ViewPager2) rootView.findViewById(id);
      if (vpMall == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a LinearLayout; any other root fails here
      // with ClassCastException even when every child was found.
      return new MerchantActivityMallBinding((LinearLayout) rootView, btnSort, indicator,
          rbCountdown, rlCountdown, topbar, tvTaskPoint, tvTaskTip, vpMall);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
