/*
 * Wraps the share-dialog layout with plain view binding: a root EasyLinearLayout, a cancel
 * TextView and a share RecyclerView. inflate always inflates without attaching, adds the view to
 * the parent itself if asked, and hands the root to bind. bind looks up each required view in a
 * fixed order. It throws on the first one that is missing, so a binding is only built when both
 * views exist.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;

public final class ProviderDialogShareBinding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RecyclerView rvShare;

  private ProviderDialogShareBinding(@NonNull EasyLinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull RecyclerView rvShare) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.rvShare = rvShare;
  }

  @Override
  @NonNull
  public EasyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderDialogShareBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id left in `id`.
    int id;
    // Control leaves this labeled block early only through break, with id holding the view that
    // was not found. Reaching the return means btn_cancel and rv_share were both present.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = rootView.findViewById(id);
      if (rvShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the passed tree is not an
      // EasyLinearLayout.
      return new ProviderDialogShareBinding((EasyLinearLayout) rootView, btnCancel, rvShare);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ProviderDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root gets layout params from it, but attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.provider_dialog_share, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }
}
