/*
 * Binds the blog message layout, which holds only a RecyclerView and a top bar under a
 * LinearLayout root. bind resolves rv_message and then topbar, throwing with the name of the first
 * one missing. The inflate overloads run a freshly inflated root through that same bind.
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

public final class PersonActivityBlogMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TopBarLayout topBar;

  public PersonActivityBlogMessageBinding(@NonNull LinearLayout rootLayout,
      @NonNull RecyclerView rvMessage, @NonNull TopBarLayout topBar) {
    this.rootLayout = rootLayout;
    this.rvMessage = rvMessage;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PersonActivityBlogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonActivityBlogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.person_activity_blog_message, parent, false);
    // attachToParent true assumes a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonActivityBlogMessageBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // If rv_message is absent, the topbar lookup never runs and the message names rv_message.
    missingId: {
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

      // The cast assumes rootView is the layout's LinearLayout root.
      return new PersonActivityBlogMessageBinding((LinearLayout) rootView, rvMessage, topBar);
    }
    // id still holds the ID whose lookup returned null when control lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
