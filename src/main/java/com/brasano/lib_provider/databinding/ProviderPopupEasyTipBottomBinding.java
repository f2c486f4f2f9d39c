/*
 * Binds the provider_popup_easy_tip_bottom layout, a LinearLayout root with a confirm text view
 * plus content and title text views, to final fields. Both inflate overloads end in bind. bind
 * resolves btn_confirm, tv_content and tv_tilte in that order and either returns a fully populated
 * binding or throws naming the first missing ID.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class ProviderPopupEasyTipBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Filled from R.id.tv_tilte in bind, so renaming this view's ID in the layout requires changing
   * that lookup as well.
   */
  @NonNull
  public final TextView tvTilte;

  private ProviderPopupEasyTipBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConfirm, @NonNull TextView tvContent, @NonNull TextView tvTilte) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTilte = tvTilte;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderPopupEasyTipBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderPopupEasyTipBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here; attachToParent true adds the root afterwards and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.provider_popup_easy_tip_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderPopupEasyTipBottomBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If tv_content is absent, btn_confirm resolves, the second
    // lookup breaks, and the thrown message names tv_content.
    missingId: {
      id = R.id.btn_confirm;
      TextView btnConfirm = (TextView) rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tilte;
      TextView tvTilte = (TextView) rootView.findViewById(id);
      if (tvTilte == null) {
        break missingId;
      }

      return new ProviderPopupEasyTipBottomBinding((LinearLayout) rootView, btnConfirm, tvContent,
          tvTilte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
