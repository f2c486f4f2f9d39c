/*
 * Declares the data binding base type for the task center child layout, exposing its create-task
 * image and its list. The static inflate and bind methods all go through ViewDataBinding, which
 * inflates or wraps the layout and returns a concrete subclass. The overloads that take no
 * component pass null for it.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_personal.R;

public abstract class PersonFragmentTaskCenterChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCreateTask;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   * The views arrive already found.
   */
  public PersonFragmentTaskCenterChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCreateTask, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCreateTask = ivCreateTask;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PersonFragmentTaskCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PersonFragmentTaskCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates person_fragment_task_center_child and creates the binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<PersonFragmentTaskCenterChildBinding>inflateInternal(inflater, R.layout.person_fragment_task_center_child, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentTaskCenterChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PersonFragmentTaskCenterChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentTaskCenterChildBinding>inflateInternal(inflater, R.layout.person_fragment_task_center_child, null, false, component);
  }

  public static PersonFragmentTaskCenterChildBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, passing no component. The view must come from this
    // layout for the cast to the binding type to succeed.
    return (PersonFragmentTaskCenterChildBinding)bind(null, view, R.layout.person_fragment_task_center_child);
  }
}
