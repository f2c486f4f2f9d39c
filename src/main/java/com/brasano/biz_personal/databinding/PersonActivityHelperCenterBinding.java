/*
 * Inflates the person_activity_helper_center layout and binds its buttons, indicator, search row,
 * pager and an included contact-customer-service section to final fields. bind walks seven IDs in
 * a fixed order. For the included section, bind hands the found view to that section's own binding
 * class and stores the resulting binding rather than the raw view. The first ID whose lookup
 * returns null is named in a NullPointerException, so a returned binding always carries every
 * required view.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brasano.biz_personal.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PersonActivityHelperCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final MagicIndicator indicator;

  /**
   * This field holds a nested binding, not a View, so callers reach the included section's
   * children through it.
   */
  @NonNull
  public final PersonLayoutContactCustomerServiceBinding layoutContactCustomerService;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ViewPager2 vpIssue;

  /**
   * rl_topbar is passed in and must exist in the layout, but the constructor assigns no field from
   * it.
   */
  public PersonActivityHelperCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBack, @NonNull TextView btnFeedback, @NonNull MagicIndicator indicator,
      @NonNull PersonLayoutContactCustomerServiceBinding layoutContactCustomerService,
      @NonNull LinearLayout llSearch, @NonNull ConstraintLayout rlTopbar,
      @NonNull ViewPager2 vpIssue) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnFeedback = btnFeedback;
    this.indicator = indicator;
    this.layoutContactCustomerService = layoutContactCustomerService;
    this.llSearch = llSearch;
    this.vpIssue = vpIssue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. The addView below is the only attachment step and runs just
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.person_activity_helper_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityHelperCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      TextView btnFeedback = rootView.findViewById(id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_contact_customer_service;
      View layoutContactCustomerService = rootView.findViewById(id);
      if (layoutContactCustomerService == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included view is found, before ll_search, rl_topbar
      // and vp_issue are checked. Any failure it raises therefore surfaces ahead of those checks.
      PersonLayoutContactCustomerServiceBinding binding_layoutContactCustomerService = PersonLayoutContactCustomerServiceBinding.bind(layoutContactCustomerService);

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      // rl_topbar is required by bind even though no field of this class keeps it.
      id = R.id.rl_topbar;
      ConstraintLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = R.id.vp_issue;
      ViewPager2 vpIssue = rootView.findViewById(id);
      if (vpIssue == null) {
        break missingId;
      }

      return new PersonActivityHelperCenterBinding((LinearLayout) rootView, btnBack, btnFeedback,
          indicator, binding_layoutContactCustomerService, llSearch, rlTopbar, vpIssue);
    }
    // id names the last ID assigned before the break. For example, if btn_back and btn_feedback
    // exist but indicator does not, the message names indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
