/*
 * Abstract binding for the activity_publish layout. It carries one bindable variable, a click
 * listener, and the nine views that listener is applied to. The constructor stores seven
 * ImageViews and two TextViews; the dottedLine, editName, leoBar, line and richEditor arguments
 * are accepted but not kept in fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_publish, and bind wraps a view that is
 * already inflated from that layout.
 */
package com.brasano.lib_rich_editor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_rich_editor.R;
import com.brasano.lib_rich_editor.view.RichEditor;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  /**
   * setVariable in ActivityPublishBindingImpl assigns this field and sets its dirty bit. A direct
   * assignment sets no bit and requests no rebind, so it takes effect only at a later rebind that
   * finds bit 0x1 or 0x2 set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final TextView textLeft;

  @NonNull
  public final TextView textRight;

  public ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, ImageView imageSix, ImageView imageSeven, View dottedLine,
      EditText editName, LinearLayout leoBar, TextView line, RichEditor richEditor,
      TextView textLeft, TextView textRight) {
    // ActivityPublishBindingImpl passes 0 here, matching its onFieldChange, which ignores every
    // field change.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.textLeft = textLeft;
    this.textRight = textRight;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // The null resolves to the (LayoutInflater, Object) overload: no parent and no binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    // The cast holds because the mapper builds an ActivityPublishBindingImpl for this layout id
    // once the root tag matches; otherwise the mapper throws first.
    return (ActivityPublishBinding)ViewDataBinding.bind(null, view, R.layout.activity_publish);
  }
}
