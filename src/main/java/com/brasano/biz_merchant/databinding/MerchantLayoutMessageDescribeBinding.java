/*
 * View binding for merchant_layout_message_describe. inflate builds the view tree, optionally adds
 * it to a parent, and hands it to bind. bind checks that the view with id rv is present as a
 * CusRecyclerView and then wraps the root LinearLayout, which getRoot returns.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.CusRecyclerView;

public final class MerchantLayoutMessageDescribeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MerchantLayoutMessageDescribeBinding(@NonNull LinearLayout rootView,
      @NonNull CusRecyclerView rv) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantLayoutMessageDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantLayoutMessageDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false so the parent's layout params are still applied, and
    // adding is done below; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.merchant_layout_message_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantLayoutMessageDescribeBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id still set to the missing view's id, and
    // the code after the block turns that id into an exception.
    missingId: {
      id = R.id.rv;
      CusRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new MerchantLayoutMessageDescribeBinding((LinearLayout) rootView, rv);
    }
    // getResourceName gives the full package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
