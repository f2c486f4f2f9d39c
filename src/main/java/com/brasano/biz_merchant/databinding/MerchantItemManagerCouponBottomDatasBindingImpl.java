/*
 * Connects the coupon bottom data row to the data binding runtime without writing any view. Both
 * texts are located by id, the root's binding tag is cleared, and the binding pass only resets
 * mDirtyFlags. The flags still go through the usual set-then-clear cycle, so hasPendingBindings
 * reports whether a pass is queued.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.TabModel;

public class MerchantItemManagerCouponBottomDatasBindingImpl extends MerchantItemManagerCouponBottomDatasBinding  {

  /**
   * Both texts are found by id and placed in slots 1 and 2; slot 0 is the root row.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_value, 2);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public MerchantItemManagerCouponBottomDatasBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 slots: the root and the two texts found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private MerchantItemManagerCouponBottomDatasBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag; setRootTag then marks the root as owned by this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 so hasPendingBindings is true until the queued pass runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until executeBindings resets the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for id 1 and false for any other id. A value that is not a TabModel throws
      // ClassCastException.
      if (1 == variableId) {
        TabModel model = (TabModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field changes are watched.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags under the lock is all the pass does, and it makes hasPendingBindings
      // false again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
