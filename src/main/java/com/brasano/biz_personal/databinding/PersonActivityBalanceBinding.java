/*
 * Binds the balance screen's layout, whose root is an EasyConstraintLayout holding a withdraw
 * button, a MagicIndicator, a ViewPager2 for balance pages, two top bar widgets and balance text.
 * inflate creates the layout and delegates to bind. bind resolves seven IDs in a fixed order and
 * throws if any is absent; only then is the binding built, with the root cast to
 * EasyConstraintLayout.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.CusTopBarLayout;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PersonActivityBalanceBinding implements ViewBinding {
  @NonNull
  public final EasyConstraintLayout rootLayout;

  @NonNull
  public final TextView btnWithdraw;

  /**
   * Found under R.id.indicator, not under an ID matching the field name.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Comes from R.id.topbar; R.id.top is a separate CusTopBarLayout that bind also requires.
   */
  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvBalance;

  /**
   * Looked up by R.id.vp_balance; bind rejects the layout if this pager is missing.
   */
  @NonNull
  public final ViewPager2 vpBalance;

  public PersonActivityBalanceBinding(@NonNull EasyConstraintLayout rootLayout,
      @NonNull TextView btnWithdraw, @NonNull MagicIndicator magicIndicator,
      @NonNull CusTopBarLayout top, @NonNull TopBarLayout topBar, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTips, @NonNull ViewPager2 vpBalance) {
    this.rootLayout = rootLayout;
    this.btnWithdraw = btnWithdraw;
    this.magicIndicator = magicIndicator;
    this.topBar = topBar;
    this.tvBalance = tvBalance;
    this.vpBalance = vpBalance;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PersonActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_activity_balance, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break carries the current id out of the block, so the exception names the first ID in this
    // sequence that had no view.
    missingId: {
      id = R.id.btn_withdraw;
      TextView btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.top;
      CusTopBarLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance_tips;
      TextView tvBalanceTips = rootView.findViewById(id);
      if (tvBalanceTips == null) {
        break missingId;
      }

      id = R.id.vp_balance;
      ViewPager2 vpBalance = rootView.findViewById(id);
      if (vpBalance == null) {
        break missingId;
      }

      // The cast requires the layout root to be an EasyConstraintLayout; any other root type makes
      // bind throw ClassCastException.
      return new PersonActivityBalanceBinding((EasyConstraintLayout) rootView, btnWithdraw,
          magicIndicator, top, topBar, tvBalance, tvBalanceTips, vpBalance);
    }
    // getResourceName gives the full resource name for the message; for example, a missing
    // vp_balance reports a name ending in id/vp_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
