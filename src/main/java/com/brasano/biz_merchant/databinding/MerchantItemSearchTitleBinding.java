/*
 * Abstract binding for merchant_item_search_title that holds the icon image, root layout, see-all
 * text and value text views, plus a bindable titleModel. The subclass writes mTitleModel in
 * setTitleModel and reads it in executeBindings to fill the icon and value views; getTitleModel
 * returns the same field. The inflate overloads and bind create a binding for that layout or
 * attach one to its view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class MerchantItemSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView seeAllText;

  @NonNull
  public final TextView valueText;

  /**
   * The field is public and mutable; writing it directly bypasses setTitleModel, so no dirty bit
   * is set and no rebind is requested.
   */
  @Bindable
  public SearchAllDataModel.TitleModel mTitleModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from its own slot: icon 1, root 0, see-all 3, value 2.
   */
  public MerchantItemSearchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, LinearLayout rootLayout, TextView seeAllText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.rootLayout = rootLayout;
    this.seeAllText = seeAllText;
    this.valueText = valueText;
  }

  /**
   * The subclass's setVariable routes variable id 1 here.
   */
  public abstract void setTitleModel(@Nullable SearchAllDataModel.TitleModel titleModel);

  @Nullable
  public SearchAllDataModel.TitleModel getTitleModel() {
    return mTitleModel;
  }

  @NonNull
  public static MerchantItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchTitleBinding>inflateInternal(inflater, R.layout.merchant_item_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static MerchantItemSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MerchantItemSearchTitleBinding>inflateInternal(inflater, R.layout.merchant_item_search_title, null, false, component);
  }

  /**
   * Binds an already inflated merchant_item_search_title view with no binding component and casts
   * the result to this type.
   */
  public static MerchantItemSearchTitleBinding bind(@NonNull View view) {
    return (MerchantItemSearchTitleBinding)bind(null, view, R.layout.merchant_item_search_title);
  }
}
