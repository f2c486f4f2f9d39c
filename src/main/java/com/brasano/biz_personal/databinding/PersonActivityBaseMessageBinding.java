/*
 * Binds the message list layout: a RecyclerView, a top bar, and an included tips section that is
 * wrapped in its own PersonLayoutMsgTipsBinding. bind looks up the include by ID and binds it
 * through that class. It then looks up the other two views, throwing on the first ID not found.
 * The inflate overloads feed a freshly inflated root into the same path.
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

public final class PersonActivityBaseMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Nested binding for the included tips layout, built from the view found under
   * R.id.include_message_tips.
   */
  @NonNull
  public final PersonLayoutMsgTipsBinding includeMessageTips;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TopBarLayout topBar;

  public PersonActivityBaseMessageBinding(@NonNull LinearLayout rootLayout,
      @NonNull PersonLayoutMsgTipsBinding includeMessageTips, @NonNull RecyclerView rvMessage,
      @NonNull TopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.includeMessageTips = includeMessageTips;
    this.rvMessage = rvMessage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PersonActivityBaseMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityBaseMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_activity_base_message, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityBaseMessageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.include_message_tips;
      // Fetched as a plain View because it is only passed on to the nested binding's bind.
      View includeMessageTips = rootView.findViewById(id);
      if (includeMessageTips == null) {
        break missingId;
      }
      // Runs before rv_message and topbar are checked, so any failure raised inside the nested
      // bind comes first.
      PersonLayoutMsgTipsBinding binding_includeMessageTips = PersonLayoutMsgTipsBinding.bind(includeMessageTips);

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The root must be the layout's LinearLayout for this cast to succeed.
      return new PersonActivityBaseMessageBinding((LinearLayout) rootView,
          binding_includeMessageTips, rvMessage, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
