/*
 * Binds the search history item, whose layout is a single TextView. bind treats the root itself as
 * the content view, and inflate builds merchant_item_search_history and passes its root to bind.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brasano.biz_merchant.R;

public final class MerchantItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public MerchantItemSearchHistoryBinding(@NonNull TextView rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MerchantItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MerchantItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.merchant_item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MerchantItemSearchHistoryBinding bind(@NonNull View rootView) {
    // An explicit check, so a null view fails here with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the content view, so the cast throws ClassCastException if the layout root is
    // not a TextView.
    TextView tvContent = (TextView) rootView;

    // The same instance is passed twice, as the root and as the content view.
    return new MerchantItemSearchHistoryBinding(tvContent, tvContent);
  }
}
