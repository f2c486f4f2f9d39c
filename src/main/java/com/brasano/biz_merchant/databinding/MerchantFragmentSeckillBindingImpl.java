/*
 * Concrete binding for the seckill layout. A static id table tells mapBindings where to put each
 * id-bearing view, the constructor hands those slots to the parent, and the first rebind decorates
 * the list. The root LinearLayout and the list are found by binding tags rather than ids, so they
 * take slots 0 and 1.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.ext.RecyclerViewExtKt;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerchantFragmentSeckillBindingImpl extends MerchantFragmentSeckillBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because those
   * views are found by binding tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_countdown, 2);
    sViewsWithIds.put(R.id.tv_time_tag, 3);
    sViewsWithIds.put(R.id.tv_hour, 4);
    sViewsWithIds.put(R.id.tv_minute, 5);
    sViewsWithIds.put(R.id.tv_second, 6);
    sViewsWithIds.put(R.id.refresh, 7);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public long dirtyFlags = -1;

  public MerchantFragmentSeckillBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: 0 is the root, 1 is the list, and 2 to 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private MerchantFragmentSeckillBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to argument: 2 countdown, 7 refresh, 1 list, 4 hour, 5 minute, 6 second, 3 time tag. A
    // wrong index among the TextViews would bind the wrong view with no cast error.
    super(bindingComponent, root, 0, (EasyLinearLayout) bindings[2]
      , (SmartRefreshLayout) bindings[7]
      , (RecyclerView) bindings[1]
      , (TextView) bindings[4]
      , (TextView) bindings[5]
      , (TextView) bindings[6]
      , (TextView) bindings[3]
      );
    // The root is stored here because the parent class has no field for it.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Both tag-found views have their tags cleared before setRootTag stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    this.rvSeckill.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; the result is true for any variable id.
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
    // Read and reset together under the lock, so no invalidation is lost or applied twice.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
        // The same 0x1 bit gates this call, so it runs once after construction and once after each
        // invalidateAll.
        RecyclerViewExtKt.itemDecoration(this.rvSeckill, 1, 10);
    }
  }
}
