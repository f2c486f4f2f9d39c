/*
 * Exposes the top bar and the FrameLayout of the person_activity_task_center layout through the
 * data binding library, not the plain ViewBinding used elsewhere. Every factory method delegates
 * to ViewDataBinding, passing this layout's resource ID, and casts the result. The library
 * resolves the concrete subclass that fills the fields from the layout ID.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class PersonActivityTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTask;

  @NonNull
  public final TopBarLayout topbar;

  public PersonActivityTaskCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flTask, TopBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTask = flTask;
    this.topbar = topbar;
  }

  public static PersonActivityTaskCenterBinding bind(@NonNull View view) {
    // A null binding component is passed, so the library's default component is used; the cast
    // holds only while this layout maps to a subclass of this type.
    return (PersonActivityTaskCenterBinding)ViewDataBinding.bind(null, view, R.layout.person_activity_task_center);
  }

  @NonNull
  public static PersonActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the (inflater, Object) overload, so this inflates with no
    // parent, no attaching and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static PersonActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PersonActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and maps the resulting views to a binding, honouring
    // attachToRoot itself.
    return (PersonActivityTaskCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_activity_task_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PersonActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PersonActivityTaskCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.person_activity_task_center, null, false, component);
  }
}
