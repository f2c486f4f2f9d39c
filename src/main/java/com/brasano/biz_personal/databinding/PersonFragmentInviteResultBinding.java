/*
 * Abstract data binding for R.layout.person_fragment_invite_result, exposing a RecyclerView and a
 * TextView as final fields set once by the constructor. The static inflate and bind helpers hand
 * the layout id to ViewDataBinding, which creates and returns the concrete subclass.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_personal.R;

public abstract class PersonFragmentInviteResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvRight;

  public PersonFragmentInviteResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvRight = tvRight;
  }

  @NonNull
  public static PersonFragmentInviteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with a null component, so the default binding component
    // applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static PersonFragmentInviteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<PersonFragmentInviteResultBinding>inflateInternal(inflater, R.layout.person_fragment_invite_result, root, attachToRoot, component);
  }

  @NonNull
  public static PersonFragmentInviteResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static PersonFragmentInviteResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonFragmentInviteResultBinding>inflateInternal(inflater, R.layout.person_fragment_invite_result, null, false, component);
  }

  public static PersonFragmentInviteResultBinding bind(@NonNull View view) {
    // The result is cast to this type, so view must have been inflated from this layout.
    return (PersonFragmentInviteResultBinding) ViewDataBinding.bind(null, view, R.layout.person_fragment_invite_result);
  }
}
