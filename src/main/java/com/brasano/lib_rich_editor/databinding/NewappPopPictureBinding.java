/*
 * Abstract binding for the newapp_pop_picture layout. The constructor receives three LinearLayouts
 * (layoutOne, layoutTwo, layoutThree) but passes only the component, root and field count to the
 * superclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.newapp_pop_picture. bind returns the binding that DataBinderMapperImpl builds once the
 * root carries the tag "layout/newapp_pop_picture_0".
 */
package com.brasano.lib_rich_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_rich_editor.R;

public abstract class NewappPopPictureBinding extends ViewDataBinding {
  public NewappPopPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the (LayoutInflater, Object) overload: no parent and no binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes no binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewappPopPictureBinding>inflateInternal(inflater, R.layout.newapp_pop_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewappPopPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewappPopPictureBinding>inflateInternal(inflater, R.layout.newapp_pop_picture, null, false, component);
  }

  public static NewappPopPictureBinding bind(@NonNull View view) {
    // A root without a tag makes the mapper throw RuntimeException, and a different tag makes it
    // throw IllegalArgumentException, before this cast runs.
    return (NewappPopPictureBinding)ViewDataBinding.bind(null, view, R.layout.newapp_pop_picture);
  }
}
