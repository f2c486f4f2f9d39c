/*
 * Concrete binding for the add-stock popup. The public constructor maps the layout's views into an
 * eight-slot array and passes them to the parent constructor. It then calls invalidateAll, which
 * sets dirty bit 0 and requests a rebind. executeBindings later takes and clears the dirty flags
 * under the object lock. When bit 0 was set, it applies the NUMBER input type to inputEdit.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantPopupAddStockBindingImpl extends MerchantPopupAddStockBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array read by the constructor; slot 0 (the
    // root LinearLayout) and slot 1 (inputEdit) have no entry here and are still found by
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_content, 3);
    sViewsWithIds.put(R.id.xpopup_divider1, 4);
    sViewsWithIds.put(R.id.tv_cancel, 5);
    sViewsWithIds.put(R.id.xpopup_divider2, 6);
    sViewsWithIds.put(R.id.tv_confirm, 7);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public MerchantPopupAddStockBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, covering slots 0 through 7 that the private constructor
    // casts and passes on.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private MerchantPopupAddStockBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[4]
      , (android.view.View) bindings[6]
      );
    this.inputEdit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Calling invalidateAll last, after every field is set, schedules the first executeBindings
    // pass, and that pass is what sets the numeric input type.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any other bits are replaced by bit 0, the only flag
        // executeBindings checks.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Locking on the same monitor as invalidateAll and executeBindings gives a consistent read
      // of the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variableId without storing the value or marking anything dirty.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means a field change never marks this binding dirty or triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing inside one lock means an invalidateAll that runs during this pass sets
    // the bit again for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Runs only when bit 0 was set, so after the first pass the input type is reapplied only
      // after another invalidateAll.
      com.brasano.lib_provider.ext.TextViewExtKt.inputTypeExt(this.inputEdit, com.brasano.lib_provider.ext.CusInputType.NUMBER);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
