/*
 * Concrete binding for the coupon list item. It finds the label, amount and description text views
 * by id, then hands them and the root layout to the parent class. It tracks a single dirty bit,
 * and because the layout declares no variables, executeBindings writes nothing to the views and
 * only clears that bit.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemMerchantListCouponBindingImpl extends MerchantItemMerchantListCouponBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Each value is a slot in the bindings array; slot 0 is the root. For example, tv_label goes
    // to slot 1, which becomes tvLabel.
    sViewsWithIds.put(R.id.tv_label, 1);
    sViewsWithIds.put(R.id.tv_amount, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
  }

  public MerchantItemMerchantListCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 4-slot array: slot 0 for the root, slots 1 to 3 from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private MerchantItemMerchantListCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent constructor: slot 2 goes to tvAmount, slot 3 to
    // tvDesc and slot 1 to tvLabel.
    super(bindingComponent, root, 0
        , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the one dirty bit and requests a rebind right after creation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // No variables exist here, so any id is reported as set, and nothing is stored or marked
    // dirty.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
