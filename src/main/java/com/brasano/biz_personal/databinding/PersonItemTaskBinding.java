/*
 * Declares the typed view holder for the person_item_task layout. It keeps the inflated task icon
 * view and offers static factories that inflate or bind that layout through ViewDataBinding, and
 * the data binding library resolves which concrete binding is returned. Every inflate overload
 * ends in inflateInternal with R.layout.person_item_task, and bind casts the result of
 * ViewDataBinding.bind to this type. Subclasses supply setModel, which receives the TaskModel for
 * a row.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_provider.data.model.TaskModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PersonItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivTaskIcon;

  public PersonItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivTaskIcon, TextView tvTaskDes, TextView tvTaskName, TextView tvTaskPoint,
      TextView tvToTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskIcon = ivTaskIcon;
  }

  public abstract void setModel(@Nullable TaskModel model);

  @NonNull
  public static PersonItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static PersonItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal's generic return type is inferred as PersonItemTaskBinding here, so a layout
    // id mapped to another binding class would fail with a ClassCastException at this return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.person_item_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.person_item_task, null, false, component);
  }

  public static PersonItemTaskBinding bind(@NonNull View view) {
    // Unlike the inflate paths, the cast here is explicit; the view passed in is expected to have
    // been inflated from person_item_task.
    return (PersonItemTaskBinding)ViewDataBinding.bind(null, view, R.layout.person_item_task);
  }
}
