/*
 * Wraps person_layout_msg_tips, holding the root RelativeLayout, the open button text view, the
 * close image and a container layout. bind checks the required children in a fixed order,
 * btn_to_open, iv_close, then tv_tips, and stops at the first one missing, throwing a
 * NullPointerException whose message names that id. inflate creates the view detached, adds it to
 * the parent on request and then binds it.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_personal.R;

public final class PersonLayoutMsgTipsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView btnToOpen;

  @NonNull
  public final ImageView ivClose;

  /**
   * Filled by bind with the root view itself, so it refers to the same object as rootLayout.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  public PersonLayoutMsgTipsBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextView btnToOpen, @NonNull ImageView ivClose,
      @NonNull RelativeLayout containerLayout, @NonNull TextView tvTips) {
    this.rootLayout = rootLayout;
    this.btnToOpen = btnToOpen;
    this.ivClose = ivClose;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PersonLayoutMsgTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonLayoutMsgTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.person_layout_msg_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonLayoutMsgTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first so a break reports the id that failed; when several are
      // missing, this order decides which one is named.
      id = R.id.btn_to_open;
      TextView btnToOpen = rootView.findViewById(id);
      if (btnToOpen == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast comes before the tv_tips check, so a root that is not a RelativeLayout throws
      // ClassCastException here even if tv_tips is also missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The root view goes in twice, once as the root and once as the container layout.
      return new PersonLayoutMsgTipsBinding((RelativeLayout) rootView, btnToOpen, ivClose,
          rootLayout, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
