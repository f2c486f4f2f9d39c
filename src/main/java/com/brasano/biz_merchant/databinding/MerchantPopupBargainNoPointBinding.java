/*
 * Binds the merchant_popup_bargain_no_point layout to typed fields: a LinearLayout root with
 * cancel and confirm text buttons, a close icon and a content text. Both inflate overloads end in
 * bind, which finds each required child by ID and builds the instance, so any binding it returns
 * holds four non-null children. The one-argument inflate uses no parent and no attach, so the
 * caller must add getRoot() to a window or view.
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
public final class MerchantPopupBargainNoPointBinding implements ViewBinding {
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

  public MerchantPopupBargainNoPointBinding(@NonNull LinearLayout rootLayout,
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
  public static MerchantPopupBargainNoPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantPopupBargainNoPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attachToRoot is always false. The
    // inflater therefore returns the inflated root itself, which is what bind needs, and any
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.merchant_popup_bargain_no_point, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantPopupBargainNoPointBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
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

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new MerchantPopupBargainNoPointBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          ivClose, tvContent);
    }
    // id still holds the last ID tried. For example, if btn_cancel is found but btn_confirm is
    // not, the message names btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
