/*
 * Holds references to a selector item layout: a LinearLayout root containing one required
 * TextView. Both inflate overloads inflate the layout, optionally attach it, and delegate to bind.
 * bind returns the binding when tv_content exists and otherwise throws with the id's resource
 * name.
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

public final class ProviderItemSelector3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private ProviderItemSelector3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemSelector3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemSelector3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflation is detached so the parent gives layout params; the explicit addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.provider_item_selector_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemSelector3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so id is tv_content whenever the block is left early.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ProviderItemSelector3Binding((LinearLayout) rootView, tvContent);
    }
    // The missing id is resolved to a resource name before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
