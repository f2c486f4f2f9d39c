/*
 * Concrete binding for person_item_withdraw_record that copies a TransactionRecordModel's money
 * and time strings into two text views. setModel stores the model, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets bit 0x2; executeBindings takes and clears the flags under one lock,
 * then writes the text when either bit is set. Every access to mDirtyFlags is synchronized on
 * this, so flags raised while a rebind runs are kept for the next pass.
 */
package com.brasano.biz_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_personal.R;
import com.brasano.biz_personal.data.model.TransactionRecordModel;

public class PersonItemWithdrawRecordBindingImpl extends PersonItemWithdrawRecordBinding {

  /**
   * Only the description (slot 3) and status (slot 4) views are located by id; the constructor
   * reads the root from slot 0 and the time and money views from slots 1 and 2.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  public PersonItemWithdrawRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus four text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private PersonItemWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the base constructor: money from 2, description from 3, status
    // from 4, time from 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags on the root and the two text views that receive values are cleared after mapping;
    // setRootTag then attaches this binding to the root.
    this.tvMoney.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setModel((TransactionRecordModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TransactionRecordModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORed rather than assigned so a pending 0x2 from invalidateAll survives until
      // executeBindings consumes it.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that variable id 1, the model, changed; requestRebind then
    // schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing inside one lock means a setModel running at the same time sets
      // its bit afresh and triggers a later rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String modelTimeStr = null;
    TransactionRecordModel model = mModel;
    String modelSMoney = null;

    // 0x3 covers both the model bit and the invalidate bit; after invalidateAll, dirtyFlags is
    // 0x2, 0x2 & 0x3 = 0x2, so the text is rewritten.
    if ((dirtyFlags & 0x3L) != 0) {
                // With a null model both strings stay null, so both text views end up showing no
                // text.
                if (model != null) {
                    modelTimeStr = model.getTimeStr();
                    modelSMoney = model.getMoney();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, modelSMoney);
            TextViewBindingAdapter.setText(this.tvTime, modelTimeStr);
    }
  }

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
