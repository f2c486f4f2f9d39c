/*
 * Gives typed access to the cancel button and menu list of the discover_dialog_more layout, whose
 * root is an EasyLinearLayout. The inflate overloads inflate the layout without attaching it, add
 * it to the parent only when asked, and then pass the root to bind. bind looks up each child by id
 * and throws as soon as one is absent.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;

public final class DiscoverDialogMoreBinding implements ViewBinding {
  @NonNull
  public final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvMenu;

  public DiscoverDialogMoreBinding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoverDialogMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoverDialogMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params. Attaching is
    // done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.discover_dialog_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoverDialogMoreBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a failed lookup skip the constructor call while id still holds the id
    // that was not found. For example, a layout without rv_menu ends with id = R.id.rv_menu.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_menu;
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      // The root is cast to EasyLinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new DiscoverDialogMoreBinding((EasyLinearLayout) rootView, btnCancel, rvMenu);
    }
    // getResourceName turns the missing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
