/*
 * Binds a selector item layout with a RelativeLayout root, which is also exposed as rlBg, two text
 * views and a line view. inflate calls bind after the optional attach. bind checks the three
 * children in a fixed order and throws for the first one that is missing, so a binding is only
 * built when all are present.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_provider.R;

public final class ProviderItemSelector11Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final View vLine;

  private ProviderItemSelector11Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvContent, @NonNull TextView tvContent2,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemSelector11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemSelector11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that layout params come from parent; a non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.provider_item_selector_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemSelector11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlBg is the root cast once more, so it shares identity with rootView.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // The order of the checks sets which id is reported: with tv_content present but tv_content2
      // absent, id holds tv_content2 when the block is left.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      // v_line is held as a plain View, so any view type with that id is accepted.
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Every lookup has returned non-null by this point, which keeps the @NonNull fields honest.
      return new ProviderItemSelector11Binding((RelativeLayout) rootView, rlBg, tvContent,
          tvContent2, vLine);
    }
    // id still holds the failing lookup's id, which is resolved here into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
