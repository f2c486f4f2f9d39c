/*
 * Concrete binding for the coupon layout that resolves all views in one walk of the inflated tree.
 * sViewsWithIds assigns each id a slot, mapBindings fills the slots with the root at 0, and the
 * private constructor passes the slots to the parent by cast. No expressions are bound, so the
 * dirty flag only tracks that a rebind is pending.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantActivityActiveCouponBindingImpl extends MerchantActivityActiveCouponBinding {

  /**
   * Maps view ids to slot indexes; for example, R.id.csl_coupons goes to 6, and slot 6 becomes the
   * parent's cslCoupons.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 1);
    sViewsWithIds.put(R.id.csl_body, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.csl_header, 4);
    sViewsWithIds.put(R.id.rv_tabs, 5);
    sViewsWithIds.put(R.id.csl_coupons, 6);
    sViewsWithIds.put(R.id.rv_coupon, 7);
  }

  public MerchantActivityActiveCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array length: the root at index 0 plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private MerchantActivityActiveCouponBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts must match the layout's view classes, or construction throws ClassCastException; 0
    // observed fields are registered.
    super(bindingComponent, root, 0
        , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[2]
        , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[6]
        , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.brasano.lib_common.widget.TopBarLayout) bindings[1]
        );
    // Clears the root's tag before setRootTag stores this binding on it for later lookups from the
    // view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending; 0x1 is the only bit used.
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a scheduled pass rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Locked like the writers, so the check sees a consistent flag value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every id and discards the value, always returning true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag leaves hasPendingBindings false until the next invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
