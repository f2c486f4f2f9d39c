/*
 * Inflates the person_activity_fans_message layout and binds its root LinearLayout, message
 * RecyclerView and top bar to final fields. Each inflate overload inflates without attaching,
 * optionally adds the root to parent, and then calls bind. bind looks up rv_message before topbar
 * and throws a NullPointerException naming the first ID it cannot find.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

public final class PersonActivityFansMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TopBarLayout topbar;

  public PersonActivityFansMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMessage, @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.rvMessage = rvMessage;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonActivityFansMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityFansMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so inflation and
    // attachment stay separate steps.
    View root = inflater.inflate(R.layout.person_activity_fans_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityFansMessageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // Only reached when both lookups returned non-null views. The root itself must also be a
      // LinearLayout, or this cast throws.
      return new PersonActivityFansMessageBinding((LinearLayout) rootView, rvMessage, topbar);
    }
    // Because rv_message is checked first, a layout missing both views reports rv_message, not
    // topbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
