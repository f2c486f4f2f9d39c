/*
 * Binds the merchant_popup_bargain_un_pay_order layout to typed fields: a LinearLayout root with a
 * cancel button, a confirm button, a close icon and a content text. Its flow is the same as the
 * other view bindings here. Each inflate overload inflates the layout without attaching it,
 * attaches it by hand if asked, then calls bind. bind returns an instance only when all four
 * children are found, and otherwise throws. The returned instance's getRoot() is the view to show.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

/**
 * This represents your layout xml file. For every ID you specified in your layout a member variable
 * will be generated in this class. One binding class is generated per layout file.
 */
public final class MerchantPopupBargainUnPayOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  public MerchantPopupBargainUnPayOrderBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm, @NonNull ImageView ivClose,
      @NonNull TextView tvContent) {
    this.rootLayout = rootLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MerchantPopupBargainUnPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupBargainUnPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back instead of the parent. bind must
    // receive that root, because it searches beneath it and casts it to LinearLayout.
    View root = inflater.inflate(R.layout.merchant_popup_bargain_un_pay_order, parent, false);
    // parent is dereferenced here, so passing true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupBargainUnPayOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // findViewById searches the whole subtree under rootView, so the view may sit at any depth,
      // not only directly under the root.
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new MerchantPopupBargainUnPayOrderBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, ivClose, tvContent);
    }
    // The message uses the full resource name of whichever ID failed. Lookups stop at the first
    // miss, so at most one missing view is reported per call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
