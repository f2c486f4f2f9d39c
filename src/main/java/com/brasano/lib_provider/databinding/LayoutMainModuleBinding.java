/*
 * Wraps an inflated layout_main_module view tree and exposes its root LinearLayout and its
 * RecyclerView as fields. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds rv_modules once and builds the holder, or throws if that view is absent.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class LayoutMainModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModules;

  private LayoutMainModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModules) {
    this.rootView = rootView;
    this.rvModules = rvModules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // parent, and bind needs that root to cast it to LinearLayout. Parent still supplies the
    // layout params. Attaching is then done by hand, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_main_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainModuleBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id just searched, so the exception after the block names the view that was
    // missing.
    missingId: {
      id = R.id.rv_modules;
      RecyclerView rvModules = rootView.findViewById(id);
      if (rvModules == null) {
        break missingId;
      }

      return new LayoutMainModuleBinding((LinearLayout) rootView, rvModules);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
