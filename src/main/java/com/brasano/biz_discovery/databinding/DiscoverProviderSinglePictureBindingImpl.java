/*
 * Concrete binding for the single-picture layout. It resolves the root LinearLayout, the top and
 * bottom includes and the RoundedImageView in one pass at construction. Because the layout has no
 * variables or observable fields, its only state is the dirty flag. The constructor maps the
 * views, tags the root and invalidates; executeBindings clears the flag.
 */
package com.brasano.biz_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_discovery.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DiscoverProviderSinglePictureBindingImpl extends DiscoverProviderSinglePictureBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Registers the index of each view in the bindings array; index 0 belongs to the root
    // LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include_top, 1);
    sViewsWithIds.put(R.id.include_bottom, 2);
    sViewsWithIds.put(R.id.iv_picture, 3);
  }
  /**
   * With all bits set, a new instance is pending until the constructor's invalidateAll replaces
   * the flags with 0x1.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final LinearLayout mboundView0;

  public DiscoverProviderSinglePictureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus three ids, so the image lands at index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private DiscoverProviderSinglePictureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The includes are bound only when their views exist; otherwise the child binding is null.
    super(bindingComponent, root, 0
        , bindings[2] != null ? DiscoverLayoutBlogBottomBinding.bind((View) bindings[2]) : null
        , bindings[1] != null ? DiscoverLayoutBlogTopBinding.bind((View) bindings[1]) : null
        , (RoundedImageView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the mapping tag from the root view before setRootTag records this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is updated while holding this instance's lock, so cross-thread checks and
        // resets agree.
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
    // The layout declares no variables, so the result is true for any id and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count is 0), so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole binding step; hasPendingBindings then reports false.
        mDirtyFlags = 0;
    }
  }
}
