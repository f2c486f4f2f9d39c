/*
 * Holds direct references to the views of the about-us layout so callers can reach them without
 * repeated lookups. Either inflate overload creates the layout and passes its root to bind. bind
 * can also be called on a root that was inflated elsewhere; it resolves each required child by ID
 * in a fixed order and then builds the instance. Every field is final and non-null once
 * construction succeeds, and getRoot returns the same root that bind received.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.RoundImageView;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PersonActivityAboutUsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView btnCopyright;

  @NonNull
  public final TextView btnFeedback;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final TextView btnUserAgreement;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final TopBarLayout topBar;

  @NonNull
  public final TextView tvVersionName;

  public PersonActivityAboutUsBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView btnCopyright, @NonNull TextView btnFeedback,
      @NonNull TextView btnPrivacyPolicy, @NonNull TextView btnUserAgreement,
      @NonNull RoundImageView ivIcon, @NonNull TopBarLayout topBar,
      @NonNull TextView tvVersionName) {
    this.rootLayout = rootLayout;
    this.btnCopyright = btnCopyright;
    this.btnFeedback = btnFeedback;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.btnUserAgreement = btnUserAgreement;
    this.ivIcon = ivIcon;
    this.topBar = topBar;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static PersonActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true, parent must be non-null, because the root is then added to it
   * directly.
   */
  @NonNull
  public static PersonActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes parent serve only for layout params; attaching is done by the
    // addView below.
    View root = inflater.inflate(R.layout.person_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityAboutUsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's ID, so
    // only a complete set of views reaches the return inside.
    missingId: {
      id = R.id.btn_copyright;
      TextView btnCopyright = rootView.findViewById(id);
      if (btnCopyright == null) {
        break missingId;
      }

      id = R.id.btn_feedback;
      TextView btnFeedback = rootView.findViewById(id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = rootView.findViewById(id);
      if (btnPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.btn_user_agreement;
      TextView btnUserAgreement = rootView.findViewById(id);
      if (btnUserAgreement == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      return new PersonActivityAboutUsBinding((LinearLayout) rootView, btnCopyright, btnFeedback,
          btnPrivacyPolicy, btnUserAgreement, ivIcon, topBar, tvVersionName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name; for example, a
    // missing iv_icon yields a name ending in id/iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
