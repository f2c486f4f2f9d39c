/*
 * Concrete binding for the message-describe item layout. It maps three slots: the root
 * LinearLayout in slot 0, and tvCol and tvValue in slots 1 and 2 by id. It has no includes,
 * variables or observed fields. invalidateAll sets bit 0x1 and requests a rebind, and
 * executeBindings only clears the flags because nothing in the layout is bound to data.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantItemMessageDescribeBindingImpl extends MerchantItemMessageDescribeBinding  {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The ids map to slots 1 and 2, in the same order the constructor casts them.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_col, 1);
    sViewsWithIds.put(R.id.tv_value, 2);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public MerchantItemMessageDescribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private MerchantItemMessageDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    // initialize views
    //root view
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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

  /**
   * No variable is kept, and the method answers true for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * There are no local fields, so any field change is ignored.
   */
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
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
