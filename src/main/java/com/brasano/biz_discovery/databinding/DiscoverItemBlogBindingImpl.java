/*
 * Concrete binding for discover_item_blog. The constructor maps the root and the two included
 * layouts by id, wraps each included view through its own type's bind method, and marks the
 * binding dirty. Because there are no variables, executeBindings only clears the dirty flag and
 * writes nothing to views. setVariable and onFieldChange each return a fixed value.
 */
package com.brasano.biz_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_discovery.R;

public class DiscoverItemBlogBindingImpl extends DiscoverItemBlogBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_top, 1);
    // These ids fill slots 1 and 2 of the three-slot array; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.include_bottom, 2);
  }

  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public DiscoverItemBlogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private DiscoverItemBlogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , bindings[2] != null ? com.brasano.biz_discovery.databinding.DiscoverLayoutBlogBottomBinding.bind((android.view.View) bindings[2]) : null
        , bindings[1] != null ? com.brasano.biz_discovery.databinding.DiscoverLayoutBlogTopBinding.bind((android.view.View) bindings[1]) : null
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single 0x1 flag, so hasPendingBindings reports true until the first pass clears it.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
