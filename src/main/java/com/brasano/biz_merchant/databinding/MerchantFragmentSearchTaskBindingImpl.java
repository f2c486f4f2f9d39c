/*
 * Concrete binding for the search-task layout: it takes the single RecyclerView root, marks itself
 * dirty at construction, and decorates the list on the next rebind. There are no variables or
 * observables, so the only work ever done is that one decoration call after each invalidateAll.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.lib_provider.ext.RecyclerViewExtKt;

public class MerchantFragmentSearchTaskBindingImpl extends MerchantFragmentSearchTaskBinding {

  /**
   * Starts at -1, with all bits set. The constructor's invalidateAll narrows it to 0x1, the only
   * bit this class reads.
   */
  public long dirtyFlags = -1;

  public MerchantFragmentSearchTaskBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers one view, the root, into bindings[0]; no includes or id table are
    // needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private MerchantFragmentSearchTaskBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[0]
      );
    // Clears the tag mapBindings used to find the view; setRootTag then stores this binding on the
    // root so bind() can return it.
    this.recyclerView.setTag(null);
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
    // Accepts any id and stores nothing, returning true whatever the id.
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
    // Flags are read and reset under the lock, so a concurrent invalidateAll lands either in this
    // pass or in the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Set once after construction and again after each invalidateAll; a second executeBindings
    // without invalidating skips the decoration.
    if ((dirtyFlags & 0x1L) != 0) {
        RecyclerViewExtKt.itemDecoration(this.recyclerView, 1, 0, 10, 8);
    }
  }
}
