/*
 * View binding for the home_activity layout: inflate builds the tree, and bind finds six required
 * children by id, throwing with the resource name of the first one absent. Only the bottom
 * navigation view and three LinearLayouts become fields. ivShare and mContentFL must exist but are
 * dropped by the constructor, so callers reach them through the root.
 */
package com.brasano.biz_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_home.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class HomeActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView mBottomNavigationView;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTop;

  public HomeActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShare,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llShare, @NonNull LinearLayout llTop,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout mContentFL) {
    this.rootView = rootView;
    // The parameter bottomNavigationView is stored under the field name mBottomNavigationView.
    this.mBottomNavigationView = bottomNavigationView;
    this.llMain = llMain;
    this.llShare = llShare;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout params. The manual addView
    // keeps bind working on the inflated root rather than on the parent.
    View root = inflater.inflate(R.layout.home_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeActivityBinding bind(@NonNull View rootView) {
    int id;
    // An absent view breaks out of this block with id still holding its resource id, for the
    // message below.
    missingId: {
      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = (LinearLayout) rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.mBottomNavigationView;
      BottomNavigationView bottomNavigationView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.mContentFL;
      FrameLayout mContentFL = (FrameLayout) rootView.findViewById(id);
      if (mContentFL == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HomeActivityBinding((ConstraintLayout) rootView, ivShare, llMain, llShare,
          llTop, bottomNavigationView, mContentFL);
    }
    // getResourceName turns the id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
