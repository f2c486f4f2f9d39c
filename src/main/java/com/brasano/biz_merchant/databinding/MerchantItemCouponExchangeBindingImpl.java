/*
 * Fills the coupon-exchange binding from a sixteen-slot array that mapBindings builds by walking
 * the inflated tree. Slot 0 is the root LinearLayout, and slots 1 to 15 hold the children named in
 * the id table. The private constructor hands those slots to the parent in its declared argument
 * order. Since nothing is bound to a variable, the dirty flag only toggles: construction marks it
 * dirty and requests a rebind, and executeBindings clears it without changing any view.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantItemCouponExchangeBindingImpl extends MerchantItemCouponExchangeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Keys are child view ids and values are slot indexes. The casts in the private constructor
    // must read the same indexes; for example, tv_point at 15 becomes tvPoint.
    sViewsWithIds.put(R.id.tv_type_1, 1);
    sViewsWithIds.put(R.id.tv_amount_unit, 2);
    sViewsWithIds.put(R.id.tv_amount, 3);
    sViewsWithIds.put(R.id.tv_threshold, 4);
    sViewsWithIds.put(R.id.tv_type_2, 5);
    sViewsWithIds.put(R.id.tv_good_type, 6);
    sViewsWithIds.put(R.id.tv_x, 7);
    sViewsWithIds.put(R.id.tv_num, 8);
    sViewsWithIds.put(R.id.tv_name, 9);
    sViewsWithIds.put(R.id.tv_platform, 10);
    sViewsWithIds.put(R.id.tv_time, 11);
    sViewsWithIds.put(R.id.barrier, 12);
    sViewsWithIds.put(R.id.tv_to_use, 13);
    sViewsWithIds.put(R.id.tv_exchange, 14);
    sViewsWithIds.put(R.id.tv_point, 15);
  }
  public long dirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;

  public MerchantItemCouponExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 16 is the root slot plus the fifteen table entries, so the highest index, 15,
    // fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private MerchantItemCouponExchangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts are positional. Barrier comes from slot 12 (barrier), tvAmount from slot 3
    // (tv_amount), and the two ConstraintLayouts from slots 1 and 5. An index that disagrees with
    // the table binds the wrong view without a compile error.
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.Barrier) bindings[12]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag, which mapBindings read to recognise it, before setRootTag
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is ever set here, and any non-zero value means a rebind is pending.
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
