/*
 * Holds typed references to the three LinearLayouts of the popup_richeditor_picture layout and
 * offers static inflate and bind entry points. Each entry point ends in ViewDataBinding, which
 * creates the concrete subclass for R.layout.popup_richeditor_picture. The class exposes no
 * bindable variable, so callers attach behaviour to the public views themselves.
 */
package com.brasano.lib_provider.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_provider.R;

public abstract class PopupRicheditorPictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearCancle;

  @NonNull
  public final LinearLayout linearDeletePic;

  @NonNull
  public final LinearLayout linearEditor;

  /**
   * Arguments are positional, and all three share the LinearLayout type. Reordering the parameters
   * against the subclass's casts would swap linearCancle, linearDeletePic and linearEditor with no
   * error.
   */
  public PopupRicheditorPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearCancle, LinearLayout linearDeletePic, LinearLayout linearEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearCancle = linearCancle;
    this.linearDeletePic = linearDeletePic;
    this.linearEditor = linearEditor;
  }

  /**
   * Supplies a null component to the four-argument overload, which inflates
   * R.layout.popup_richeditor_picture into root.
   */
  @NonNull
  public static PopupRicheditorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, ending in inflateInternal with root null and attachToRoot false.
   */
  @NonNull
  public static PopupRicheditorPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The view must come from popup_richeditor_picture, because the binding resolved for it is cast
   * to this type.
   */
  public static PopupRicheditorPictureBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static PopupRicheditorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRicheditorPictureBinding>inflateInternal(inflater, R.layout.popup_richeditor_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupRicheditorPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRicheditorPictureBinding>inflateInternal(inflater, R.layout.popup_richeditor_picture, null, false, component);
  }

  @Deprecated
  public static PopupRicheditorPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopupRicheditorPictureBinding)bind(component, view, R.layout.popup_richeditor_picture);
  }
}
