/*
 * Abstract holder for person_item_withdraw_record: it keeps the money, status and time text views
 * plus the bindable TransactionRecordModel, and offers factories that inflate or bind the layout
 * through ViewDataBinding. Each inflate overload ends in inflateInternal with the same layout id,
 * and bind casts the binding found for an existing view. The concrete subclass stores the model
 * through setModel and writes its values into the text views when bindings execute.
 */
package com.brasano.biz_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_personal.R;
import com.brasano.biz_personal.data.model.TransactionRecordModel;

public abstract class PersonItemWithdrawRecordBinding extends ViewDataBinding {
  /**
   * Read by the subclass's executeBindings; assigning it directly skips the dirty flag and rebind
   * request that setModel performs.
   */
  @Bindable
  public TransactionRecordModel mModel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order is money, description, status, time; the subclass passes its mapped views in
   * this order, and since all are TextViews a mix-up would not fail to compile.
   */
  public PersonItemWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoney, TextView tvDesc, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable TransactionRecordModel model);

  @NonNull
  public static PersonItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload with a null component, producing a detached,
    // unattached view.
    return inflate(inflater, null);
  }

  @NonNull
  public static PersonItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static PersonItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.person_item_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonItemWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.person_item_withdraw_record, null, false, component);
  }

  public static PersonItemWithdrawRecordBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from person_item_withdraw_record; the cast fails if
    // the view maps to another binding class.
    return (PersonItemWithdrawRecordBinding)ViewDataBinding.bind(null, view, R.layout.person_item_withdraw_record);
  }
}
