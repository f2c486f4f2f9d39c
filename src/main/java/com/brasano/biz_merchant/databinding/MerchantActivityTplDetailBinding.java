/*
 * Gives typed access to the views of the merchant_activity_tpl_detail layout, so callers need no
 * repeated lookups. A caller either inflates the layout, which then binds it, or calls bind on a
 * view tree inflated elsewhere. bind finds each required child by id and fails with the name of
 * the first one missing. Otherwise it builds the binding, and getRoot returns the LinearLayout
 * root.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.web.X5WebView;
import com.brasano.lib_common.widget.TopBarLayout;

public final class MerchantActivityTplDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout llBg;

  @NonNull
  public final TopBarLayout topbar;

  @NonNull
  public final X5WebView webview;

  public MerchantActivityTplDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView etTitle, @NonNull ImageView ivCover,
      @NonNull RelativeLayout llBg, @NonNull LinearLayout llCreate, @NonNull TopBarLayout topbar,
      @NonNull View viewDivide2, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etTitle = etTitle;
    this.ivCover = ivCover;
    this.llBg = llBg;
    this.topbar = topbar;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantActivityTplDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityTplDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root instead of the parent,
    // while a parent still supplies layout params. Attaching is then done by hand, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.merchant_activity_tpl_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityTplDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this block leaves it holding the id of the
    // first view not found, which the exception below reports.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = rootView.findViewById(id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      RelativeLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.ll_create;
      LinearLayout llCreate = rootView.findViewById(id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.id.topbar;
      TopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.view_divide2;
      View viewDivide2 = rootView.findViewById(id);
      if (viewDivide2 == null) {
        break missingId;
      }

      id = R.id.webview;
      X5WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new MerchantActivityTplDetailBinding((LinearLayout) rootView, btnConfirm, etTitle,
          ivCover, llBg, llCreate, topbar, viewDivide2, webview);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view, for example ending in id/et_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
