/*
 * View binding for the empty business-district layout. inflate builds the layout from resources
 * without attaching it, adds it to the parent only when asked, and hands the root to bind. bind
 * looks up four required child views by id and wraps them with the root, so callers get typed
 * references without repeated findViewById calls. A missing view stops bind at the first failed
 * lookup and makes it throw an exception naming that view's resource.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_redpacket.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public final class RedpacketLayoutEmptyBusinessDistrictBinding implements ViewBinding {

  /**
   *  根视图*/
  @NonNull public final EasyLinearLayout rootView;

  /**
   *  申请按钮*/
  @NonNull
  public final TextView btnApply;

  /**
   *  如何申请*/
  @NonNull
  public final ImageView ivHowToApplyAgent;

  /**
   * Filled from tv_application_tips by bind; like the other view fields it cannot be null here,
   * because bind throws before construction if the view is absent.
   */
  @NonNull
  public final TextView tvApplicationTips;

  /**
   *  如何申请*/
  @NonNull
  public final TextView tvHowToApplyAgent;

  public RedpacketLayoutEmptyBusinessDistrictBinding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnApply, @NonNull ImageView ivHowToApplyAgent,
      @NonNull TextView tvApplicationTips, @NonNull TextView tvHowToApplyAgent) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.ivHowToApplyAgent = ivHowToApplyAgent;
    this.tvApplicationTips = tvApplicationTips;
    this.tvHowToApplyAgent = tvHowToApplyAgent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketLayoutEmptyBusinessDistrictBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketLayoutEmptyBusinessDistrictBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself rather than the
    // parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.redpacket_layout_empty_business_district, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketLayoutEmptyBusinessDistrictBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so after a break id holds the first view id that
    // was not found, e.g. tv_application_tips if only that view is absent.
    missingId: {
      id = R.id.btn_apply;
      TextView btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.iv_how_to_apply_agent;
      ImageView ivHowToApplyAgent = rootView.findViewById(id);
      if (ivHowToApplyAgent == null) {
        break missingId;
      }

      id = R.id.tv_application_tips;
      TextView tvApplicationTips = rootView.findViewById(id);
      if (tvApplicationTips == null) {
        break missingId;
      }

      id = R.id.tv_how_to_apply_agent;
      TextView tvHowToApplyAgent = rootView.findViewById(id);
      if (tvHowToApplyAgent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not an EasyLinearLayout.
      return new RedpacketLayoutEmptyBusinessDistrictBinding((EasyLinearLayout) rootView, btnApply,
          ivHowToApplyAgent, tvApplicationTips, tvHowToApplyAgent);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
