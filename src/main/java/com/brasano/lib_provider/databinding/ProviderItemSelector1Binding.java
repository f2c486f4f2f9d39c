/*
 * Binds a selector item layout: a RelativeLayout root exposed as rlBg, a text view, a check view
 * and a line view. The inflate overloads inflate, optionally attach, and then call bind. bind
 * resolves the three children in order and throws for the first missing one, so callers get either
 * a fully populated binding or an exception.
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

public final class ProviderItemSelector1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vChecked;

  @NonNull
  public final View vLine;

  private ProviderItemSelector1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBg, @NonNull TextView tvContent, @NonNull View vChecked,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvContent = tvContent;
    this.vChecked = vChecked;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemSelector1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemSelector1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, which keeps the parent's layout params; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.provider_item_selector_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemSelector1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as rlBg, so the two fields are the same object.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      // The order tv_content, v_checked, v_line decides which id is reported; with only tv_content
      // found, id is left as v_checked.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_checked;
      // v_checked is held as a plain View, so its concrete type is not constrained here.
      View vChecked = rootView.findViewById(id);
      if (vChecked == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // This point is reached only when all three lookups returned views.
      return new ProviderItemSelector1Binding((RelativeLayout) rootView, rlBg, tvContent, vChecked,
          vLine);
    }
    // The resource name of the first missing id forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
