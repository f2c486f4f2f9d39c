/*
 * Abstract binding for merchant_item_search_title2 that exposes the root LinearLayout and the
 * see-all text view, plus a bindable titleModel variable. The subclass implements setTitleModel
 * and writes mTitleModel, and getTitleModel reads that field back. The inflate overloads and bind
 * create a binding for that layout or attach one to its view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.biz_merchant.data.model.SearchAllDataModel;

public abstract class MerchantItemSearchTitle2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView seeAllText;

  /**
   * The views arrive already resolved from the subclass's mapBindings slots; this constructor only
   * stores them.
   */
  public MerchantItemSearchTitle2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView seeAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.seeAllText = seeAllText;
  }

  /**
   * The subclass's setVariable routes variable id 1 here.
   */
  public abstract void setTitleModel(@Nullable SearchAllDataModel.TitleModel titleModel);

  /** Last value passed to setTitleModel; may be null. */
  @Bindable
  protected SearchAllDataModel.TitleModel mTitleModel;

  /**
   * Returns the stored field directly, without triggering a rebind or waiting for one.
   */
  @Nullable
  public SearchAllDataModel.TitleModel getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static MerchantItemSearchTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSearchTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchTitle2Binding>inflateInternal(inflater, R.layout.merchant_item_search_title2, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemSearchTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSearchTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchTitle2Binding>inflateInternal(inflater, R.layout.merchant_item_search_title2, null, false, component);
  }

  /**
   * Binds an already inflated merchant_item_search_title2 view with no binding component and casts
   * the result to this type.
   */
  public static MerchantItemSearchTitle2Binding bind(@NonNull View view) {
    return (MerchantItemSearchTitle2Binding)bind(null, view, R.layout.merchant_item_search_title2);
  }
}
