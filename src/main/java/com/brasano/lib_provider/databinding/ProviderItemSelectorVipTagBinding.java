/*
 * Holds typed references to the views of the provider_item_selector_vip_tag layout. inflate builds
 * the tree and passes its root to bind, which finds the image and text children by id and hands
 * them to the private constructor. The EasyRelativeLayout root is exposed both by getRoot and by
 * the linearLayout field. A missing child ends binding with a NullPointerException naming its id.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout;
import com.brasano.lib_provider.R;

public final class ProviderItemSelectorVipTagBinding implements ViewBinding {
  @NonNull
  private final EasyRelativeLayout rootView;

  @NonNull
  public final ImageView ivNearest;

  @NonNull
  public final EasyRelativeLayout linearLayout;

  @NonNull
  public final TextView tvContent;

  private ProviderItemSelectorVipTagBinding(@NonNull EasyRelativeLayout rootView,
      @NonNull ImageView ivNearest, @NonNull EasyRelativeLayout linearLayout,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivNearest = ivNearest;
    this.linearLayout = linearLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public EasyRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemSelectorVipTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProviderItemSelectorVipTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent-derived layout params, and the
    // view is added only below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.provider_item_selector_vip_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemSelectorVipTagBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so a break out of this block reports the lookup that failed.
    missingId: {
      id = R.id.iv_nearest;
      ImageView ivNearest = rootView.findViewById(id);
      if (ivNearest == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an EasyRelativeLayout.
      EasyRelativeLayout linearLayout = (EasyRelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ProviderItemSelectorVipTagBinding((EasyRelativeLayout) rootView, ivNearest,
          linearLayout, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
