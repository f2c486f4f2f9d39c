/*
 * Concrete binding for the address item. A static id table gives each view id a slot, the public
 * constructor has the library walk the view tree into an eight-slot array, and the private
 * constructor casts those slots into the superclass fields. With no variables or expressions, the
 * dirty-flag cycle stays minimal: invalidateAll sets bit 0x1 and requests a rebind,
 * executeBindings only clears the flags, and hasPendingBindings reports whether any bit is still
 * set.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantItemAddressBindingImpl extends MerchantItemAddressBinding {

  /**
   * Each value is an index into the array built by mapBindings. The root takes slot 0, so ids
   * start at 1, and an array length of 8 covers slots 0 through 7.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_address, 1);
    sViewsWithIds.put(R.id.tv_name, 2);
    sViewsWithIds.put(R.id.tv_phone, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.iv_edit, 5);
    sViewsWithIds.put(R.id.tv_default, 6);
    sViewsWithIds.put(R.id.tv_delete, 7);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public MerchantItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private MerchantItemAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must follow the superclass parameter order rather than slot order: slot 5
    // (iv_edit) comes first because editImage is the first view parameter.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (com.brasano.lib_common.widget.EllipsizeTextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // The root layout fills slot 0 by itself; its tag is cleared once mapping has read it.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root view, so a later lookup from that view returns it.
    setRootTag(root);
    // The field initializer setting every bit runs right after the superclass constructor, so this
    // call replaces that value with 0x1 before any rebind.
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
   * Stores nothing and returns true for any id.
   */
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
    // Clearing under the lock makes hasPendingBindings return false once the scheduled rebind has
    // run.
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
