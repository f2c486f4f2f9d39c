/*
 * Binds the merchant_fragment_task_detail_progress_users layout, a LinearLayout root with a
 * RecyclerView under id rv_invite and a text view under tv_right. Both ids must be present before
 * the binding is built, whether it comes from inflate or from bind on an existing view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantFragmentTaskDetailProgressUsersBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the only child view kept as a field.
   */
  @NonNull
  public final RecyclerView rvInvite;

  public MerchantFragmentTaskDetailProgressUsersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInvite, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.rvInvite = rvInvite;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantFragmentTaskDetailProgressUsersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantFragmentTaskDetailProgressUsersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.merchant_fragment_task_detail_progress_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantFragmentTaskDetailProgressUsersBinding bind(@NonNull View rootView) {
    int id;
    // rv_invite is checked before tv_right, so if both are missing the exception names rv_invite.
    missingId: {
      id = R.id.rv_invite;
      RecyclerView rvInvite = rootView.findViewById(id);
      if (rvInvite == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new MerchantFragmentTaskDetailProgressUsersBinding((LinearLayout) rootView, rvInvite,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
