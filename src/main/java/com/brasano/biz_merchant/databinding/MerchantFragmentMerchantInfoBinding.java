/*
 * Binds the merchant info layout to typed view references. inflate builds the view tree from the
 * layout resource, and bind looks up the one required RecyclerView by id under a given root and
 * wraps both views in a new instance. The root view must be a NestedScrollView, and getRoot
 * returns it.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

@SuppressWarnings("all")
public final class MerchantFragmentMerchantInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvSelfRecommended;

  public MerchantFragmentMerchantInfoBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull RecyclerView rvSelfRecommended) {
    this.rootScrollView = rootScrollView;
    this.rvSelfRecommended = rvSelfRecommended;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static MerchantFragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantFragmentMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards. A non-null parent is
    // still used for the root's layout params. If attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.merchant_fragment_merchant_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantFragmentMerchantInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a missing view: breaking out skips the return and
    // reaches the exception that names the missing resource, for example "Missing required view
    // with ID: <package>:id/rv_self_recommended".
    missingId: {
      id = R.id.rv_self_recommended;
      RecyclerView rvSelfRecommended = rootView.findViewById(id);
      if (rvSelfRecommended == null) {
        break missingId;
      }

      // The cast assumes the given root is the layout's NestedScrollView; any other root type
      // throws ClassCastException here.
      return new MerchantFragmentMerchantInfoBinding((NestedScrollView) rootView, rvSelfRecommended);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
