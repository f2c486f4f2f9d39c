/*
 * Builds the coupon-code-2 binding from an eight-slot array that mapBindings fills by walking the
 * inflated tree. Slot 0 is the root EasyLinearLayout, and slots 1 to 7 are the children listed in
 * the id table. No variables or observed fields exist, so the dirty flag only moves between
 * pending and clear. Construction marks it dirty and requests a rebind, and executeBindings clears
 * it without touching a view.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantItemCouponCode2BindingImpl extends MerchantItemCouponCode2Binding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each entry maps a child view id to its slot, and the constructor reads the same indexes; for
    // example, ll_type7 in slot 1 becomes llType7.
    sViewsWithIds.put(R.id.ll_type7, 1);
    sViewsWithIds.put(R.id.tv_value_7, 2);
    sViewsWithIds.put(R.id.btn_confirm2, 3);
    sViewsWithIds.put(R.id.ll_type1, 4);
    sViewsWithIds.put(R.id.tv_value_1, 5);
    sViewsWithIds.put(R.id.tv_value_2, 6);
    sViewsWithIds.put(R.id.btn_confirm, 7);
  }
  public long dirtyFlags = -1L;
  @NonNull
  public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView0;

  public MerchantItemCouponCode2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is the root plus the seven table entries. A smaller count would leave no slot
    // for index 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private MerchantItemCouponCode2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[4]
      , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
    // Clears the plain tag that mapBindings read to recognise the root; setRootTag then records
    // this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any id without storing anything, since no view here depends on a variable.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
