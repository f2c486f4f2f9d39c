/*
 * Declares the data-binding holder for the provider_item_share_way layout, with an ImageView and a
 * TextView fixed at construction and a ShareModel kept in mModel. Every inflate and bind overload
 * ends in ViewDataBinding using R.layout.provider_item_share_way, with a null binding component
 * when none is passed. Concrete subclasses implement setModel to push a new model into the views;
 * getModel returns the stored one.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.ShareModel;

public abstract class ProviderItemShareWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @Bindable
  public ShareModel mModel;

  public ProviderItemShareWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable ShareModel model);

  @Nullable
  public ShareModel getModel() {
    return mModel;
  }

  @NonNull
  public static ProviderItemShareWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProviderItemShareWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated component overload with a null component, detached from any
    // parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ProviderItemShareWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding mapped to this
    // layout.
    return ViewDataBinding.<ProviderItemShareWayBinding>inflateInternal(inflater, R.layout.provider_item_share_way, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProviderItemShareWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderItemShareWayBinding>inflateInternal(inflater, R.layout.provider_item_share_way, null, false, component);
  }

  public static ProviderItemShareWayBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ProviderItemShareWayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the binding that
    // ViewDataBinding.bind returns.
    return (ProviderItemShareWayBinding)bind(component, view, R.layout.provider_item_share_way);
  }
}
