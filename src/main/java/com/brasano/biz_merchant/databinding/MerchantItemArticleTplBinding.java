package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.ArticleTplModel;
import com.brasano.lib_provider.widget.ResizableImageView;

/**
 * Views of merchant_item_article_tpl, plus the bindable model whose title fills titleText.
 */
public abstract class MerchantItemArticleTplBinding extends ViewDataBinding {
  @NonNull
  public final ResizableImageView coverImage;

  @NonNull
  public final TextView titleText;

  /**
   * Written by setModel and read by executeBindings. It may be null, which clears the title.
   */
  @Bindable
  public ArticleTplModel 对象;

  public MerchantItemArticleTplBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ResizableImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = ivCover;
    this.titleText = tvTitle;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable ArticleTplModel obj);

  public static MerchantItemArticleTplBinding bind(@NonNull View view) {
    // The view must be the root inflated from merchant_item_article_tpl.
    return bind(null, view, R.layout.merchant_item_article_tpl);
  }

  @NonNull
  public static MerchantItemArticleTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemArticleTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept a binding component. The non-deprecated ones pass null.
    return ViewDataBinding.<MerchantItemArticleTplBinding>inflateInternal(inflater, R.layout.merchant_item_article_tpl, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemArticleTplBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument selects the component overload, not a parent, so no parent layout params
    // apply.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemArticleTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemArticleTplBinding>inflateInternal(inflater, R.layout.merchant_item_article_tpl, null, false, component);
  }
}
