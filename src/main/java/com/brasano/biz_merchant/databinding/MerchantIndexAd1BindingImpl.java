/*
 * Builds the ad binding from a one-slot array, in which the ImageAdView is both the root and the
 * only field. The layout has no variables, so binding state is only dirtyFlags, which is set on
 * construction and cleared by a pass.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MerchantIndexAd1BindingImpl extends MerchantIndexAd1Binding {

  public MerchantIndexAd1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array length is 1 and there is no id table, because the only view needed is the root in
    // slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private MerchantIndexAd1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brasano.lib_provider.view.ImageAdView) bindings[0]
        );
    // The ad view is the root, so its tag is cleared before setRootTag stores the binding on that
    // same view.
    this.adView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pass as pending.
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
    // There is no variable to store, so every id returns true.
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
      // Clearing the bits is the entire binding pass.
      this.dirtyFlags = 0;
    }
  }
  // dirty flag
  public  long dirtyFlags = 0xffffffffffffffffL;
}
