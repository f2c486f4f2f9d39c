/*
 * Concrete binding for the product default page layout. The constructor maps the inflated tree
 * into three slots, keeps the root LinearLayout, clears the lookup tags and calls invalidateAll.
 * executeBindings copies and clears the dirty flags under the object lock. When bit 0x1 is set, it
 * applies an item decoration to the RecyclerView with arguments 2 and 6. The binding has no
 * variables, so setVariable and onFieldChange change nothing.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.TopBarLayout;
import com.brasano.lib_provider.ext.RecyclerViewExtKt;

public class MerchantActivityProductDefaultPageBindingImpl extends MerchantActivityProductDefaultPageBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the top bar is found by id, and it goes in slot 2. Slot 0 is the root and slot 1 the
    // RecyclerView, both located by their tags.
    sViewsWithIds.put(R.id.topbar, 2);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public MerchantActivityProductDefaultPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private MerchantActivityProductDefaultPageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TopBarLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvRecommend.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 so the decoration is applied on the first binding pass.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a rebind requested during the update sets fresh bits
      // instead of being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        RecyclerViewExtKt.itemDecoration(this.rvRecommend, 2, 6);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
