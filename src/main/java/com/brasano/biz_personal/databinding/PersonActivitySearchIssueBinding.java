/*
 * Binds the person_activity_search_issue layout to typed fields. It is a LinearLayout holding a
 * back button, a SeniorEditText search field, a ConstraintLayout top bar and a RecyclerView. Both
 * inflate overloads funnel into bind, which resolves each child by id. bind throws a
 * NullPointerException naming the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.SeniorEditText;

public final class PersonActivitySearchIssueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final SeniorEditText etSearch;

  @NonNull
  public final RecyclerView rvIssue;

  public PersonActivitySearchIssueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnBack, @NonNull SeniorEditText etSearch,
      @NonNull ConstraintLayout rlTopbar, @NonNull RecyclerView rvIssue) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.rvIssue = rvIssue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivitySearchIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivitySearchIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. A true
    // attachToParent then adds it with addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.person_activity_search_issue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivitySearchIssueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_back;
      TextView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.et_search;
      SeniorEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rl_topbar;
      ConstraintLayout rlTopbar = rootView.findViewById(id);
      if (rlTopbar == null) {
        break missingId;
      }

      id = R.id.rv_issue;
      RecyclerView rvIssue = rootView.findViewById(id);
      if (rvIssue == null) {
        break missingId;
      }

      // Reaching this line means all four ids resolved. The root is cast to LinearLayout, which
      // throws ClassCastException for a root of another type.
      return new PersonActivitySearchIssueBinding((LinearLayout) rootView, btnBack, etSearch,
          rlTopbar, rvIssue);
    }
    // getResourceName turns the failing id into a readable resource name. For example, a missing
    // rv_issue is reported with a name ending in id/rv_issue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
