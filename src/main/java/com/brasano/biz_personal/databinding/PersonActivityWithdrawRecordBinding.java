/*
 * Gives typed access to the two views of the withdraw-record screen layout, a RecyclerView and a
 * TopBarLayout, and provides the static calls that create or attach a binding for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.person_activity_withdraw_record. bind hands an existing view to the data binding
 * library under the same layout id. The concrete subclass PersonActivityWithdrawRecordBindingImpl
 * supplies the views and the binding logic.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_personal.R;
import com.brasano.lib_common.widget.TopBarLayout;

public abstract class PersonActivityWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TopBarLayout topBar;

  /**
   * The subclass passes in the views it found in the inflated layout; _localFieldCount is the
   * number of observable fields it tracks, which that subclass gives as 0.
   */
  public PersonActivityWithdrawRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TopBarLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  @NonNull
  public static PersonActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.person_activity_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static PersonActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a single null argument this resolves to the two-parameter overload that takes an Object
    // component, so the layout is inflated with no parent, not attached, and with a null
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static PersonActivityWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonActivityWithdrawRecordBinding>inflateInternal(inflater, R.layout.person_activity_withdraw_record, null, false, component);
  }

  public static PersonActivityWithdrawRecordBinding bind(@NonNull View view) {
    // The binding is looked up by R.layout.person_activity_withdraw_record, so view is expected to
    // be the root of an inflated layout of that id.
    return (PersonActivityWithdrawRecordBinding)bind(null, view, R.layout.person_activity_withdraw_record);
  }
}
