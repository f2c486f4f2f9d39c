/*
 * Gives typed access to the item_slide_mode2 layout. Either inflate overload loads the layout and
 * hands its root to bind. bind finds the modulex child by id and builds the object, or throws if
 * that child is absent. The root and the child sit in final fields that the private constructor
 * sets once, so a binding keeps pointing at the views it was built from.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.view.ModuleViewSmall;

public final class ItemSlideMode2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ModuleViewSmall modulex;

  private ItemSlideMode2Binding(@NonNull RelativeLayout rootView,
      @NonNull ModuleViewSmall modulex) {
    this.rootView = rootView;
    this.modulex = modulex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlideMode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlideMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the returned view is the layout root
    // itself; parent only lends its layout parameters, and attaching happens just below when
    // asked.
    View root = inflater.inflate(R.layout.item_slide_mode2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument overload always passes
      // false, so it never reaches here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlideMode2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.modulex;
      ModuleViewSmall modulex = rootView.findViewById(id);
      if (modulex == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type fails here with
      // a ClassCastException, not the missing-view exception.
      return new ItemSlideMode2Binding((RelativeLayout) rootView, modulex);
    }
    // id still holds the value of the failed lookup, so the message names that view's resource
    // entry, here modulex.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
