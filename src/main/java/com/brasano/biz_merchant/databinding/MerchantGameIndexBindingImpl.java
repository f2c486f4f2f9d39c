/*
 * Builds the game index binding from eight mapped slots, with the root in slot 0 and seven ids in
 * slots 1 through 7. The constructor casts each slot in the argument order of the parent class. It
 * accepts one variable id and tracks pending work in dirtyFlags. A binding pass only clears those
 * flags.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.ActiveCouponGetInfo;

public class MerchantGameIndexBindingImpl extends MerchantGameIndexBinding {

  /**
   * Slot numbers must agree with the indexes read in the private constructor. For example,
   * R.id.btn_share goes to slot 7, and bindings[7] is passed as the second ImageView argument.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.sl, 1);
    sViewsWithIds.put(R.id.ll_body, 2);
    sViewsWithIds.put(R.id.rv_merchant, 3);
    sViewsWithIds.put(R.id.topbar, 4);
    sViewsWithIds.put(R.id.btn_back, 5);
    sViewsWithIds.put(R.id.iv_left, 6);
    sViewsWithIds.put(R.id.btn_share, 7);
  }

  public MerchantGameIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 covers the root in slot 0 plus the seven ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private MerchantGameIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        );
    // rootLayout was set by the parent constructor from bindings[0]. Its tag is cleared before
    // setRootTag stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 0x2 alone. The pending state depends only on the value being nonzero.
        dirtyFlags = 0x2L;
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
    // Id 1 is the only id accepted, and the cast throws ClassCastException if the object is not an
    // ActiveCouponGetInfo. Any other id returns false, so the caller can tell the id did not
    // belong to this binding.
    if (1 == variableId) {
      ActiveCouponGetInfo vm = (ActiveCouponGetInfo) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the pending state, so hasPendingBindings returns false until invalidateAll runs
      // again.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
