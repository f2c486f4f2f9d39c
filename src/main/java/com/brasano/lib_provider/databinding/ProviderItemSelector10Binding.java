/*
 * Wraps a selector item layout whose EasyLinearLayout root is also exposed as linearLayout, next
 * to one required TextView. The inflate overloads inflate the layout, optionally attach it, and
 * hand the root to bind. bind checks tv_content and throws a NullPointerException that names the
 * id if it is missing.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.R;

public final class ProviderItemSelector10Binding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final EasyLinearLayout linearLayout;

  @NonNull
  public final TextView tvContent;

  private ProviderItemSelector10Binding(@NonNull EasyLinearLayout rootView,
      @NonNull EasyLinearLayout linearLayout, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public EasyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemSelector10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemSelector10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets the parent size the layout params without adding the
    // view; the explicit addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.provider_item_selector_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemSelector10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills the linearLayout field, so both fields refer to one view and no
      // lookup is needed for it.
      EasyLinearLayout linearLayout = (EasyLinearLayout) rootView;

      // tv_content is the only child that is checked; its id stays in id if the lookup returns
      // null.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Reaching this point means the lookup succeeded; a root that is not an EasyLinearLayout
      // would already have failed at the earlier cast.
      return new ProviderItemSelector10Binding((EasyLinearLayout) rootView, linearLayout,
          tvContent);
    }
    // The resource name, not the raw integer, goes into the message, which makes a wrong layout
    // easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
