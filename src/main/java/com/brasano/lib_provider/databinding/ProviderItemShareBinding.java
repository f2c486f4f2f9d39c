/*
 * Declares the data-binding holder for the provider_item_share layout. Its three views are set
 * once in the constructor, and a ShareModel variable is kept in mModel for subclasses to render.
 * Each inflate and bind overload funnels into ViewDataBinding with R.layout.provider_item_share,
 * passing a null binding component unless one is given. setModel is abstract, so a concrete
 * subclass decides how a new model reaches the views, while getModel reads the stored field.
 */
package com.brasano.lib_provider.databinding;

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

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.ShareModel;

public abstract class ProviderItemShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @Bindable
  public ShareModel mModel;

  public ProviderItemShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ShareModel model);

  @Nullable
  public ShareModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProviderItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProviderItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProviderItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding mapped
    // to it.
    return ViewDataBinding.<ProviderItemShareBinding>inflateInternal(inflater, R.layout.provider_item_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProviderItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderItemShareBinding>inflateInternal(inflater, R.layout.provider_item_share, null, false, component);
  }

  public static ProviderItemShareBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ProviderItemShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind, which binds an already inflated view of this layout.
    return (ProviderItemShareBinding)bind(component, view, R.layout.provider_item_share);
  }
}
