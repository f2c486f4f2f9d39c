/*
 * Binds the person_activity_peomotion_account layout, whose root is an EasyConstraintLayout
 * holding a recharge button, a balance label, a ViewPager2, a MagicIndicator and two top bars.
 * inflate creates the tree and calls bind, which checks seven IDs in order and throws a
 * NullPointerException naming the first missing one. Nothing here links the indicator to the pager
 * or fills either with content; that falls to the code holding the binding.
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

public final class PersonActivityPeomotionAccountBinding implements ViewBinding {
  /**
   * Typed as EasyConstraintLayout, unlike the LinearLayout roots of the other bindings here, so
   * bind's cast fails for a root of any other type.
   */
  @NonNull
  public final EasyConstraintLayout rootView;

  /**
   * Declared as a TextView, so it is handled through TextView APIs such as setText and click
   * listeners.
   */
  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvBalance;

  /**
   * The pager and the indicator are separate views, and this class does not connect them, so the
   * caller must.
   */
  @NonNull
  public final ViewPager2 vpRecharge;

  /**
   * Receives both top and topbar: top is a CusTopBarLayout found under R.id.top, while topbar is a
   * TopBarLayout under R.id.topbar; both must be present for bind to reach this call.
   */
  public PersonActivityPeomotionAccountBinding(@NonNull EasyConstraintLayout rootView,
      @NonNull TextView btnRecharge, @NonNull MagicIndicator indicator,
      @NonNull CusTopBarLayout top, @NonNull TopBarLayout topbar, @NonNull TextView tvBalance,
      @NonNull TextView tvBalanceTips, @NonNull ViewPager2 vpRecharge) {
    this.rootView = rootView;
    this.btnRecharge = btnRecharge;
    this.indicator = indicator;
    this.topbar = topbar;
    this.tvBalance = tvBalance;
    this.vpRecharge = vpRecharge;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityPeomotionAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityPeomotionAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the inflated root; parent, when given, only
    // supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.person_activity_peomotion_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityPeomotionAccountBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.btn_recharge;
      TextView btnRecharge = rootView.findViewById(id);
      if (btnRecharge == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // top and topbar have different IDs and types, and both are required, so the layout must
      // contain a CusTopBarLayout and a TopBarLayout.
      id = R.id.top;
      CusTopBarLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // tv_balance_tips is required as well; a layout without it makes bind throw here.
      id = R.id.tv_balance_tips;
      TextView tvBalanceTips = rootView.findViewById(id);
      if (tvBalanceTips == null) {
        break missingId;
      }

      id = R.id.vp_recharge;
      ViewPager2 vpRecharge = rootView.findViewById(id);
      if (vpRecharge == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the root to be an
      // EasyConstraintLayout.
      return new PersonActivityPeomotionAccountBinding((EasyConstraintLayout) rootView, btnRecharge,
          indicator, top, topbar, tvBalance, tvBalanceTips, vpRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
