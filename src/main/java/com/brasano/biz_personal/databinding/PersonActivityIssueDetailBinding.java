/*
 * Holds direct references to the views of the person_activity_issue_detail layout, rooted at a
 * LinearLayout, plus a nested binding for an included contact-customer-service layout. inflate
 * creates the view tree and delegates to bind. bind looks up each child by ID, builds the nested
 * binding from the included view, and constructs this object only when every lookup succeeds. A
 * missing view makes bind throw with the resource name of the first ID that failed, so callers
 * never get a binding with null fields.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PersonActivityIssueDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clIssueEvaluate;

  /**
   * Wraps the included layout's views in their own binding object rather than a plain View, so the
   * included children are reached through this field.
   */
  @NonNull
  public final PersonLayoutContactCustomerServiceBinding layoutContactCustomerService;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final TextView tvSolved;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUnsolved;

  @NonNull
  public final WebView wvDetail;

  public PersonActivityIssueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clIssueEvaluate,
      @NonNull PersonLayoutContactCustomerServiceBinding layoutContactCustomerService,
      @NonNull LinearLayout llContent, @NonNull TextView text, @NonNull TopBarLayout topbar,
      @NonNull TextView tvSolved, @NonNull TextView tvTitle2, @NonNull TextView tvUnsolved,
      @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.clIssueEvaluate = clIssueEvaluate;
    this.layoutContactCustomerService = layoutContactCustomerService;
    this.llContent = llContent;
    this.topbar = topbar;
    this.tvSolved = tvSolved;
    this.tvTitle2 = tvTitle2;
    this.tvUnsolved = tvUnsolved;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root, not parent, which
    // bind below needs. Attaching, when asked for, happens by hand afterwards.
    View root = inflater.inflate(R.layout.person_activity_issue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityIssueDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id still set to the ID just tried, which the error path
    // below turns into a name.
    missingId: {
      id = R.id.cl_issue_evaluate;
      ConstraintLayout clIssueEvaluate = (ConstraintLayout) rootView.findViewById(id);
      if (clIssueEvaluate == null) {
        break missingId;
      }

      id = R.id.layout_contact_customer_service;
      View layoutContactCustomerService = rootView.findViewById(id);
      if (layoutContactCustomerService == null) {
        break missingId;
      }
      // The included view is bound only after it is found, so the nested binding never receives
      // null. Its own lookups run before the remaining IDs here are checked.
      PersonLayoutContactCustomerServiceBinding binding_layoutContactCustomerService = PersonLayoutContactCustomerServiceBinding.bind(layoutContactCustomerService);

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // The view with ID text must be present for bind to succeed.
      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = (TopBarLayout) rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_solved;
      TextView tvSolved = (TextView) rootView.findViewById(id);
      if (tvSolved == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_unsolved;
      TextView tvUnsolved = (TextView) rootView.findViewById(id);
      if (tvUnsolved == null) {
        break missingId;
      }

      id = R.id.wv_detail;
      WebView wvDetail = (WebView) rootView.findViewById(id);
      if (wvDetail == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, and the order of
      // arguments must match the constructor's parameters.
      return new PersonActivityIssueDetailBinding((LinearLayout) rootView, clIssueEvaluate,
          binding_layoutContactCustomerService, llContent, text, topbar, tvSolved, tvTitle2, tvUnsolved,
          wvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException carrying the resource name. For example, a
    // layout lacking wv_detail gives a message ending in id/wv_detail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
