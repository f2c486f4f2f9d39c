/*
 * Declares the data-binding class for the provider_popup_icon_tips layout, exposing the close and
 * confirm buttons, the icon, and the title and description text views as public final fields. The
 * class is abstract: inflate and bind go through ViewDataBinding, which looks up the layout ID and
 * returns a concrete subclass, with ProviderPopupIconTipsBindingImpl as the one shown. The
 * overloads without a component argument forward to the deprecated overloads with a null
 * component.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public abstract class ProviderPopupIconTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed up to ViewDataBinding and sets how many observable fields it
   * tracks; ProviderPopupIconTipsBindingImpl passes 0.
   */
  public ProviderPopupIconTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView btnConfirm, ImageView ivIcon, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ProviderPopupIconTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, which makes ViewDataBinding use its default binding
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ProviderPopupIconTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static ProviderPopupIconTipsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ProviderPopupIconTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates provider_popup_icon_tips and creates the binding subclass
    // registered for that layout ID, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ProviderPopupIconTipsBinding>inflateInternal(inflater, R.layout.provider_popup_icon_tips, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProviderPopupIconTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProviderPopupIconTipsBinding>inflateInternal(inflater, R.layout.provider_popup_icon_tips, null, false, component);
  }

  @Deprecated
  public static ProviderPopupIconTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is given the layout ID so that it creates the matching
    // binding for an existing view. The result is cast, because that call is not typed to this
    // class.
    return (ProviderPopupIconTipsBinding)bind(component, view, R.layout.provider_popup_icon_tips);
  }
}
