/*
 * Declares the data binding base type for the merchant_activity_article_tpl layout, exposing its
 * RecyclerView and top bar to callers. Its static inflate and bind methods forward to the data
 * binding library, which creates the concrete binding for that layout ID and returns it as this
 * type.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class MerchantActivityArticleTplBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks; the
   * implementation below passes 0.
   */
  public MerchantActivityArticleTplBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static MerchantActivityArticleTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated form; it forwards to the four-argument overload with a null binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityArticleTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityArticleTplBinding>inflateInternal(inflater, R.layout.merchant_activity_article_tpl, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantActivityArticleTplBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, reached through the deprecated overload with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MerchantActivityArticleTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantActivityArticleTplBinding>inflateInternal(inflater, R.layout.merchant_activity_article_tpl, null, false, component);
  }

  /**
   * The library picks the concrete class from the layout ID, so the cast succeeds only for a view
   * inflated from merchant_activity_article_tpl.
   */
  public static MerchantActivityArticleTplBinding bind(@NonNull View view) {
    return (MerchantActivityArticleTplBinding)bind(null, view, R.layout.merchant_activity_article_tpl);
  }
}
