/*
 * Concrete binding for the picture layout. The constructor maps the inflated tree into a
 * three-slot array, takes the root LinearLayout, the RecyclerView and the top bar from it, and
 * calls invalidateAll for a first pass. executeBindings reads and clears the dirty flags under the
 * object lock. When bit 0x1 is set, it applies an item decoration to the image list. There are no
 * variables or observed fields, so invalidateAll is what marks the decoration for reapplying.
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

public class MerchantActivityPictureBindingImpl extends MerchantActivityPictureBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The top bar has an id but no binding expression, so it is found by id and stored in slot 2.
    // Slots 0 and 1 hold the root and the RecyclerView, which are located by their tags.
    sViewsWithIds.put(R.id.topbar, 2);
  }
  // views
  @NonNull
  public final LinearLayout mboundView0;

  public MerchantActivityPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private MerchantActivityPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TopBarLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that located this view during mapping. The RecyclerView's tag is cleared the
    // same way.
    this.mboundView0.setTag(null);
    this.rvImages.setTag(null);
    setRootTag(root);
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
      // The flags are copied and cleared inside the lock, so a rebind requested while the views
      // are being updated sets fresh bits and is not lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

        RecyclerViewExtKt.itemDecoration(this.rvImages, 2, 10, 15);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
