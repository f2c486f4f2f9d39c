/*
 * Binds a selector item layout with a RelativeLayout root, also exposed as rlContent, a text view
 * and a check view. inflate calls bind after the optional attach. bind looks up tv_content and
 * then v_checked, and throws a NullPointerException that names the first id it cannot find, so any
 * returned binding has all four fields set.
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

public final class ProviderItemSelector2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vChecked;

  private ProviderItemSelector2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvContent, @NonNull View vChecked) {
    this.rootView = rootView;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.vChecked = vChecked;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemSelector2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemSelector2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when asked, which needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.provider_item_selector_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemSelector2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlContent is the root cast to RelativeLayout, not a separate child.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // If tv_content is missing the block exits at once and v_checked is never looked up.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_checked;
      View vChecked = rootView.findViewById(id);
      if (vChecked == null) {
        break missingId;
      }

      // Both children were found, so every @NonNull field receives a real view.
      return new ProviderItemSelector2Binding((RelativeLayout) rootView, rlContent, tvContent,
          vChecked);
    }
    // The failed id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
