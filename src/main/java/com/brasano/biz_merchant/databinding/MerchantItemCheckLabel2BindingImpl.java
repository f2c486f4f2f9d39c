/*
 * Concrete binding for merchant_item_check_label2. mapBindings fills a two-slot array, with the
 * root at 0 and tv_content at 1, and the private constructor passes both to the superclass, which
 * owns the rootLayout field. The dirty flags follow the minimal no-variable cycle: set to 0x1 on
 * invalidate and cleared on executeBindings.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantItemCheckLabel2BindingImpl extends MerchantItemCheckLabel2Binding {

  /**
   * Only tv_content needs an entry; the root takes slot 0 by itself.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_content, 1);
  }

  public MerchantItemCheckLabel2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private MerchantItemCheckLabel2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    // rootLayout can be used here because the superclass constructor has already assigned it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x1 and schedules the first pass.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound, so a rebind only clears the flags.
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
