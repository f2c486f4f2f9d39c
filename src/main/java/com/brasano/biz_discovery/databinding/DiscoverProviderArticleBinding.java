/*
 * Declares the data-binding type for the article item layout R.layout.discover_provider_article.
 * Its constructor receives included top and bottom bindings, a RoundedImageView, three
 * LinearLayouts, two TextViews, an ExpandableTextView and an HtmlWebView, yet forwards only the
 * component, root and field count to ViewDataBinding. The static factories go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and cast the result.
 */
package com.brasano.biz_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_discovery.R;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.web.HtmlWebView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoverProviderArticleBinding extends ViewDataBinding {
  // The views are passed in but this binding keeps no references to them.
  public DiscoverProviderArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DiscoverLayoutBlogBottomBinding includeBottom,
      DiscoverLayoutBlogTopBinding includeTop, RoundedImageView ivArticleCover,
      LinearLayout llActicle, LinearLayout llActicleDetail, LinearLayout llActicleSummary,
      TextView tvArticleDetailTitle, ExpandableTextView tvArticleIntroduction,
      TextView tvArticleTitle, HtmlWebView wvArticle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DiscoverProviderArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // null matches the (LayoutInflater, Object) overload, giving detached inflation with no
    // binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DiscoverProviderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies a null binding component to the deprecated four-argument form.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static DiscoverProviderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into parent, attaching only when asked, and returns the
    // binding for it.
    return ViewDataBinding.<DiscoverProviderArticleBinding>inflateInternal(inflater, R.layout.discover_provider_article, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DiscoverProviderArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DiscoverProviderArticleBinding>inflateInternal(inflater, R.layout.discover_provider_article, null, false, bindingComponent);
  }

  public static DiscoverProviderArticleBinding bind(@NonNull View view) {
    // Passes no binding component; the view must belong to the article layout for the cast to
    // hold.
    return (DiscoverProviderArticleBinding) ViewDataBinding.bind(null, view, R.layout.discover_provider_article);
  }
}
