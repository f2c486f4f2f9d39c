/*
 * Builds the brand binding from a single slot that holds the BrandAdView root. dirtyFlags is set
 * on construction, is cleared by executeBindings, and decides what hasPendingBindings reports.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantIndexBrandBindingImpl extends MerchantIndexBrandBinding {

  public MerchantIndexBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot and no id table: the root is the only view this binding needs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private MerchantIndexBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brasano.biz_merchant.view.main.BrandAdView) bindings[0]
        );
    // Clears the root's tag before setRootTag stores this binding on it.
    this.brandAdView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single set bit is enough to make hasPendingBindings true.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables, so every id returns true and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets the flags. A pass updates no views.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
