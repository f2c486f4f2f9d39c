/*
 * Concrete binding for the detail layout. It resolves nine view slots in one tree walk and passes
 * them to the parent by cast. setVariable accepts only variable id 1, which it forwards to
 * setInfo. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock to track whether a rebind is pending.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantActivityActiveDetailBindingImpl extends MerchantActivityActiveDetailBinding {

  /**
   * Maps view ids to slots; for example, R.id.sl goes to 1, and slot 1 is cast to NestedScrollView
   * and passed as scrollView.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sl, 1);
    sViewsWithIds.put(R.id.ll_body, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.rv_merchant, 4);
    sViewsWithIds.put(R.id.topbar, 5);
    sViewsWithIds.put(R.id.btn_back, 6);
    sViewsWithIds.put(R.id.tv_title1, 7);
    sViewsWithIds.put(R.id.tv_title2, 8);
  }

  public MerchantActivityActiveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array length: the root at index 0 plus eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private MerchantActivityActiveDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order of these casts must line up with the parent's parameters; a wrong class in the
    // layout throws ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // The root's tag is cleared, then setRootTag records this binding on the view so it can be
    // looked up from it.
    this.root.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag set is 0x2 rather than 0x1; hasPendingBindings only checks for nonzero, so both
        // read as pending.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of calling it directly.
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
    // Variable id 1 is cast to ActiveCouponGetInfo, so a value of another type throws
    // ClassCastException. Any other id returns false, telling the caller the variable does not
    // belong here.
    if (1 == variableId) {
      setInfo((com.brasano.lib_provider.data.model.ActiveCouponGetInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInfo(@Nullable com.brasano.lib_provider.data.model.ActiveCouponGetInfo Info) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only the flag is reset, so hasPendingBindings turns false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
