/*
 * Declares the typed view holder for merchant_item_article_tpl. It exposes the title text view,
 * the cover image view and one bindable model, whose title the implementation writes into the
 * title view. Callers get an instance through bind or inflate, which resolve the concrete class
 * through the data binding library, and then call setModel. getModel returns the last value set,
 * or null before any. The non-deprecated factories pass DataBindingUtil.getDefaultComponent()
 * instead of null, so any default component installed app-wide is used.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brasano.biz_merchant.R;

/** Binding for layout merchant_item_article_tpl. */
@SuppressWarnings("unused")
public abstract class MerchantItemArticleTplBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.brasano.lib_provider.widget.ResizableImageView ivCover;

  /**
   * Holds the last model passed to setModel. The implementation stores it here before flagging it
   * dirty and notifying property id 1.
   */
  @Bindable
  protected com.brasano.lib_provider.data.model.ArticleTplModel mModel;

  protected MerchantItemArticleTplBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, com.brasano.lib_provider.widget.ResizableImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivCover = ivCover;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model leaves the title empty on
   * the next rebind.
   */
  public abstract void setModel(@Nullable com.brasano.lib_provider.data.model.ArticleTplModel model);

  @Nullable
  public com.brasano.lib_provider.data.model.ArticleTplModel getModel() {
    return mModel;
  }

  @NonNull
  public static MerchantItemArticleTplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil, and may be null if
    // none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemArticleTplBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemArticleTplBinding>inflateInternal(inflater, R.layout.merchant_item_article_tpl, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemArticleTplBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantItemArticleTplBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemArticleTplBinding>inflateInternal(inflater, R.layout.merchant_item_article_tpl, null, false, component);
  }

  public static MerchantItemArticleTplBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantItemArticleTplBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (MerchantItemArticleTplBinding)bind(component, view, R.layout.merchant_item_article_tpl);
  }
}
