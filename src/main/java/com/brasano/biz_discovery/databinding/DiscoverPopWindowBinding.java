/*
 * View binding for the pop-window layout. inflate creates the LinearLayout root detached and
 * optionally adds it to the parent. bind requires one RecyclerView with id rv_release and throws a
 * NullPointerException naming that id when it is absent. The RecyclerView is checked but not
 * stored, so only the root is kept.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;

public final class DiscoverPopWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DiscoverPopWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRelease) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; attachToParent true then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.discover_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverPopWindowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_release;
      RecyclerView rvRelease = rootView.findViewById(id);
      if (rvRelease == null) {
        break missingId;
      }

      return new DiscoverPopWindowBinding((LinearLayout) rootView, rvRelease);
    }
    // id still holds rv_release here, since that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
