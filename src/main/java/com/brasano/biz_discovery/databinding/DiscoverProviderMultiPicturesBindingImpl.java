/*
 * Concrete binding for the multi-picture layout. It finds the root LinearLayout, the two included
 * blocks and the picture RecyclerView once, during construction. It then keeps only a dirty flag,
 * because the layout declares no variables and observes no fields. Construction maps the views
 * through sViewsWithIds, wraps each include in its own binding, tags the root and marks everything
 * dirty; executeBindings later clears the flag.
 */
package com.brasano.biz_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_discovery.R;

public class DiscoverProviderMultiPicturesBindingImpl extends DiscoverProviderMultiPicturesBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Each id maps to its index in the bindings array; index 0 is left for the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_top, 1);
    sViewsWithIds.put(R.id.include_bottom, 2);
    sViewsWithIds.put(R.id.rv_pictures, 3);
  }
  /**
   * Starts with every bit set, so a new instance reads as pending before the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;

  public DiscoverProviderMultiPicturesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks for 4 slots: the root plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DiscoverProviderMultiPicturesBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each include slot is null-checked before its own bind, so a missing include view yields a
    // null child binding instead of an exception.
    super(bindingComponent, root, 0
        , bindings[2] != null ? DiscoverLayoutBlogBottomBinding.bind((View) bindings[2]) : null
        , bindings[1] != null ? DiscoverLayoutBlogTopBinding.bind((View) bindings[1]) : null
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping marker from the root view; setRootTag then records this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is changed under the instance lock, so a rebind request and executeBindings
        // running on different threads see a consistent value.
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
      // The layout declares no variables, so every id is answered with true and nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no field change can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to push into the views; clearing the flag is what makes
        // hasPendingBindings return false afterwards.
        mDirtyFlags = 0;
    }
  }
}
