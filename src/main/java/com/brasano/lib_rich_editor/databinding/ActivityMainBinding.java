/*
 * Abstract binding for the activity_main layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_main, and bind wraps a view that is
 * already inflated from that layout.
 */
package com.brasano.lib_rich_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_rich_editor.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The two Button arguments are accepted in the subclass's call order but are not stored on this
   * class.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLook, Button buttonPublish) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument resolves to the (LayoutInflater, Object) overload, so the result has no
    // parent and no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The cast relies on DataBinderMapperImpl.getDataBinder, which throws for a root whose tag is
    // missing or is not "layout/activity_main_0".
    return (ActivityMainBinding)ViewDataBinding.bind(null, view, R.layout.activity_main);
  }
}
