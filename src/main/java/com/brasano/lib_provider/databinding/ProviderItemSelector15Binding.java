/*
 * Wraps a selector item layout whose EasyLinearLayout root is also exposed as linearLayout, next
 * to one required TextView. Each inflate overload inflates the layout, may attach it, and
 * delegates to bind. bind resolves tv_content and throws a NullPointerException naming that id
 * when it cannot be found, so a returned binding always has every field set.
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

public final class ProviderItemSelector15Binding implements ViewBinding {
  @NonNull
  private final EasyLinearLayout rootView;

  @NonNull
  public final EasyLinearLayout linearLayout;

  @NonNull
  public final TextView tvContent;

  private ProviderItemSelector15Binding(@NonNull EasyLinearLayout rootView,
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
  public static ProviderItemSelector15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemSelector15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflation is unattached so the parent sets layout params; a null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.provider_item_selector_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemSelector15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for linearLayout because it is the root view itself.
      EasyLinearLayout linearLayout = (EasyLinearLayout) rootView;

      // A null result leaves the labeled block with id still pointing at tv_content.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; both fields end up referencing one view.
      return new ProviderItemSelector15Binding((EasyLinearLayout) rootView, linearLayout,
          tvContent);
    }
    // The numeric id is turned into a readable resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
