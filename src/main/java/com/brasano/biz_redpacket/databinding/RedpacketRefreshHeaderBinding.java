/*
 * View binding for the pull-down refresh header layout. inflate creates the layout unattached,
 * optionally adds it to the parent, and passes the root to bind. bind requires the root to be a
 * ConstraintLayout and the tv_content text view to exist, throwing otherwise.
 */
package com.brasano.biz_redpacket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_redpacket.R;

/**
 * <p style = "color:#5d9cec;">描述：</p>
 * <ul style = "color:#5d9cec;">   <p>下啦刷新头</p> </ul>
 */
public final class RedpacketRefreshHeaderBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  public RedpacketRefreshHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout root, @NonNull TextView tvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RedpacketRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedpacketRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.redpacket_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedpacketRefreshHeaderBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
    // before the missing-view check.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_content;
      // tv_content is the only child view this binding requires.
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and root are the same object, passed once as the binding's root and once as its
      // own view.
      return new RedpacketRefreshHeaderBinding((ConstraintLayout) rootView, root, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when tv_content is absent; the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
