/*
 * Exposes typed references to the description, time and value text views of the person_item_record
 * layout, along with inflate and bind factories. All the inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.person_item_record. No bindable variable is
 * declared, so callers write to the views directly.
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

public abstract class PersonItemRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView valueView;

  /**
   * The three views are stored as the subclass passes them, and the annotations mark none of them
   * as nullable.
   */
  public PersonItemRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descView, TextView timeView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descView = descView;
    this.timeView = timeView;
    this.valueView = valueView;
  }

  @NonNull
  public static PersonItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component chains into the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static PersonItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate semantics.
    return ViewDataBinding.<PersonItemRecordBinding>inflateInternal(inflater, R.layout.person_item_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the row is never attached here.
    return ViewDataBinding.<PersonItemRecordBinding>inflateInternal(inflater, R.layout.person_item_record, null, false, component);
  }

  public static PersonItemRecordBinding bind(@NonNull View view) {
    // Wraps an already inflated person_item_record root. Other views fail the cast.
    return (PersonItemRecordBinding)ViewDataBinding.bind(null, view, R.layout.person_item_record);
  }
}
