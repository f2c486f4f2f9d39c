/*
 * Abstract binding for the activity_show_art layout. The constructor receives the WebView but
 * passes only the component, root and field count to the superclass, so no view field is kept
 * here. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_show_art, and bind wraps a view that is already inflated from that layout.
 */
package com.brasano.lib_rich_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_rich_editor.R;

public abstract class ActivityShowArtBinding extends ViewDataBinding {
  public ActivityShowArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShowArtBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the (LayoutInflater, Object) overload: no parent and no binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityShowArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityShowArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShowArtBinding>inflateInternal(inflater, R.layout.activity_show_art, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShowArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShowArtBinding>inflateInternal(inflater, R.layout.activity_show_art, null, false, component);
  }

  public static ActivityShowArtBinding bind(@NonNull View view) {
    // The mapper's tag check on the root decides whether this cast receives an
    // ActivityShowArtBindingImpl; on a wrong or missing tag the mapper throws first.
    return (ActivityShowArtBinding)ViewDataBinding.bind(null, view, R.layout.activity_show_art);
  }
}
