/*
 * Binds the message screen's layout to typed view fields. Each inflate method inflates the layout
 * and passes its root to bind. bind looks up every required child by id and either builds the
 * holder or throws, naming the first id it could not find.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MerchantActivityMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding for the included tips layout, built by bind from the view that carries the include's
   * id.
   */
  @NonNull
  public final MerchantLayoutMsgTipsBinding includeMessageTips;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  public MerchantActivityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull MerchantLayoutMsgTipsBinding includeMessageTips, @NonNull LinearLayout llClear,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rv,
      @NonNull TopBarLayout topbar) {
    this.rootView = rootView;
    this.includeMessageTips = includeMessageTips;
    this.llClear = llClear;
    this.refresh = refresh;
    this.rv = rv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout's own root rather than the
    // parent, and bind always gets that root. Attaching is then done by hand, which means a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.merchant_activity_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id at the first missing
    // view. If ll_clear is absent, for example, id still equals R.id.ll_clear when the exception
    // is built. The top bar must also be present for bind to succeed.
    missingId: {
      id = R.id.include_message_tips;
      View includeMessageTips = rootView.findViewById(id);
      if (includeMessageTips == null) {
        break missingId;
      }
      MerchantLayoutMsgTipsBinding binding_includeMessageTips = MerchantLayoutMsgTipsBinding.bind(includeMessageTips);

      id = R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new MerchantActivityMessageBinding((LinearLayout) rootView, binding_includeMessageTips,
          llClear, refresh, rv, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
