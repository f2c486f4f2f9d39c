/*
 * Gives typed access to the view_color_palette layout: a HorizontalScrollView root and the
 * LinearLayout found under R.id.ll_color_container. Both inflate overloads build the layout and
 * pass its root to bind, which is the only way to get an instance. bind throws a
 * NullPointerException naming the id if that container is missing.
 */
package com.eltalor.mricheditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.eltalor.mricheditor.R;

public final class ViewColorPaletteBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llColorContainer;

  private ViewColorPaletteBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llColorContainer) {
    this.rootView = rootView;
    this.llColorContainer = llColorContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewColorPaletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewColorPaletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_color_palette, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewColorPaletteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_color_container;
      LinearLayout llColorContainer = rootView.findViewById(id);
      if (llColorContainer == null) {
        break missingId;
      }

      // The root must be a HorizontalScrollView; any other type fails this cast with
      // ClassCastException.
      return new ViewColorPaletteBinding((HorizontalScrollView) rootView, llColorContainer);
    }
    // Reached only through the break; the resource name makes the message readable instead of a
    // bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
