/*
 * Holds typed references to the views of the layout_switch_location layout: a root LinearLayout
 * and two TextViews. Both inflate overloads inflate the layout and pass the result to bind. bind
 * finds each child by id and throws if either is absent, so a returned instance always has every
 * field filled.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class LayoutSwitchLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSwitch;

  @NonNull
  public final TextView tvLocation;

  private LayoutSwitchLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSwitch,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.btnSwitch = btnSwitch;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the layout's own root as the object handed to bind.
    // The parent only supplies layout parameters here; it is attached in the next step if
    // requested.
    View root = inflater.inflate(R.layout.layout_switch_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchLocationBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // btn_switch is checked before tv_location, and id holds whichever lookup failed first. If
    // both views are missing, the error names btn_switch.
    missingId: {
      id = R.id.btn_switch;
      TextView btnSwitch = rootView.findViewById(id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutSwitchLocationBinding((LinearLayout) rootView, btnSwitch, tvLocation);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
