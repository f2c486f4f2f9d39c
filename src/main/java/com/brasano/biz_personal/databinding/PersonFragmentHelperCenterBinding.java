/*
 * Binds the help-center fragment layout. bind finds the RecyclerView with id R.id.rv_issue inside
 * the root FrameLayout and wraps both views in this class. The inflate overloads first inflate
 * person_fragment_help_center without attaching it, then call bind.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;

public final class PersonFragmentHelperCenterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView issueList;

  public PersonFragmentHelperCenterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView issueList) {
    this.rootView = rootView;
    this.issueList = issueList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonFragmentHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonFragmentHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_fragment_helper_center, parent, false);
    // Attachment is done here rather than by the inflater, so a null parent with attachToParent
    // true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonFragmentHelperCenterBinding bind(@NonNull View rootView) {
    int id;
    // When the view is found, the method returns from inside the labeled block, so the code after
    // the block runs only when the lookup failed and break was taken.
    missingId: {
      id = R.id.rv_issue;
      RecyclerView issueList = rootView.findViewById(id);
      if (issueList == null) {
        break missingId;
      }

      return new PersonFragmentHelperCenterBinding((FrameLayout) rootView, issueList);
    }
    // id still holds the id that was not found, so the message gives its full resource name, for
    // example ending in id/rv_issue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
