/*
 * Concrete binding for the coupon2 layout that finds its views in a single tree walk and hands
 * them to the parent by slot. sViewsWithIds maps view ids to slots, mapBindings fills an array
 * with slot 0 as the root, and the private constructor casts each slot into the parent's
 * parameters. No expressions are bound, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantActivityActiveCoupon2BindingImpl extends MerchantActivityActiveCoupon2Binding {

  /**
   * Keys are view ids and values are indexes into the array mapBindings returns. For example,
   * R.id.rv_tabs maps to 9, and slot 9 is cast to RecyclerView and passed as rvTabs. Note that
   * R.id.topbar feeds the field named topBar.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.topbar, 1);
    sViewsWithIds.put(R.id.coordinator, 2);
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.toolbar_layout, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.tv_rule, 6);
    sViewsWithIds.put(R.id.rv_price_coupon, 7);
    sViewsWithIds.put(R.id.rv_price_coupon2, 8);
    sViewsWithIds.put(R.id.rv_tabs, 9);
    sViewsWithIds.put(R.id.rv_coupon, 10);
    sViewsWithIds.put(R.id.btn_to_top, 11);
  }

  public MerchantActivityActiveCoupon2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array length: the root at index 0 plus the 11 mapped ids. It must grow whenever an
    // id is added to the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private MerchantActivityActiveCoupon2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast must match the view's class in the layout, or construction fails with
    // ClassCastException; the 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (com.brasano.lib_provider.view.flingappbarlayout.AppBarLayout) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        , (com.brasano.lib_common.widget.TopBarLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // The root's plain tag is cleared, then setRootTag stores this binding on the root, so a later
    // bind or getBinding on that view finds this instance.
    this.root.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first rebind as soon as the views are wired.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag set; any nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it inline, so many invalidations
    // before the next frame cost one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock the writers take, so a concurrent invalidateAll or executeBindings
    // is never half-seen.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is accepted and the value is dropped, so the result is true even for ids
    // this layout does not use.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
