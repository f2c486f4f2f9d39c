/*
 * Binds a selector item layout whose EasyRelativeLayout root doubles as rlBg and holds one
 * required TextView. Both inflate overloads inflate the layout, optionally attach it to the
 * parent, and then call bind. bind returns the binding when tv_content is found and otherwise
 * throws a NullPointerException carrying the missing id's resource name.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.R;

public final class ProviderItemSelector12Binding implements ViewBinding {
  @NonNull
  private final EasyRelativeLayout rootView;

  @NonNull
  public final EasyRelativeLayout rlBg;

  @NonNull
  public final TextView tvContent;

  private ProviderItemSelector12Binding(@NonNull EasyRelativeLayout rootView,
      @NonNull EasyRelativeLayout rlBg, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public EasyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemSelector12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemSelector12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so the parent only supplies layout params; the manual
    // addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.provider_item_selector_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemSelector12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast to EasyRelativeLayout happens before any lookup, so a root of another type throws
      // ClassCastException rather than the missing-id error.
      EasyRelativeLayout rlBg = (EasyRelativeLayout) rootView;

      // The single required child; if it is absent the block exits with id set to tv_content.
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView and rlBg are given the same view object.
      return new ProviderItemSelector12Binding((EasyRelativeLayout) rootView, rlBg, tvContent);
    }
    // This code runs only after a break, and it reports the id that was being looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
