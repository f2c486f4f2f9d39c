/*
 * Finds a fixed set of views in an inflated layout by id and holds them in final fields, failing
 * at once if any one is absent. inflate builds the view tree from the layout resource and passes
 * it to bind. bind resolves the ids one after another and builds the holder only when all seven
 * are found, casting the root view itself to RelativeLayout. Each call to bind produces a new
 * holder, and no state is shared between calls.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantActivityButiesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView ivBgImage;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  public MerchantActivityButiesBinding(@NonNull RelativeLayout root,
      @NonNull ImageView backButton, @NonNull ImageView shareButton,
      @NonNull ImageView ivBgImage, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvMessage, @NonNull TextView leftText, @NonNull TextView rightText) {
    this.root = root;
    this.backButton = backButton;
    this.shareButton = shareButton;
    this.ivBgImage = ivBgImage;
    this.llTop = llTop;
    this.rvMessage = rvMessage;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MerchantActivityButiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is not added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantActivityButiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand afterwards. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.merchant_activity_buties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantActivityButiesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. Breaking out of this labeled block
    // therefore leaves id holding the first view that was not found, and the lookup order decides
    // which missing view is reported.
    missingId: {
      id = R.id.btn_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.iv_bg_image;
      ImageView ivBgImage = rootView.findViewById(id);
      if (ivBgImage == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // root of the bound view is not a RelativeLayout.
      return new MerchantActivityButiesBinding((RelativeLayout) rootView, backButton, shareButton,
          ivBgImage, llTop, rvMessage, leftText, rightText);
    }
    // Converts the numeric id into its resource name, for example a package:id/tv_left form, so
    // the error message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
