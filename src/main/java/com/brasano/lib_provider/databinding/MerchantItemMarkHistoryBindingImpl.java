/*
 * Concrete binding for the mark-history item. It finds ten views under the root, exposes them
 * through the base fields and keeps the usual dirty-flag bookkeeping. However, executeBindings
 * only clears the flags and setModel only stores the model, so none of the view content comes from
 * the model.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

public class MerchantItemMarkHistoryBindingImpl extends MerchantItemMarkHistoryBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine views are found by id in slots 1 to 9. Slot 0 is the root layout, which becomes llForm.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_goods_icon, 1);
    sViewsWithIds.put(R.id.tv_shop_name, 2);
    sViewsWithIds.put(R.id.tv_shop_des, 3);
    sViewsWithIds.put(R.id.tv_status, 4);
    sViewsWithIds.put(R.id.ll_expand, 5);
    sViewsWithIds.put(R.id.ll_show_reason, 6);
    sViewsWithIds.put(R.id.iv_expand, 7);
    sViewsWithIds.put(R.id.tv_applay, 8);
    sViewsWithIds.put(R.id.tv_reason, 9);
  }

  public MerchantItemMarkHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, 0 to 9: the ids above plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MerchantItemMarkHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    // The root is the only view located through a binding tag, so it is the only one whose tag is
    // cleared.
    this.llForm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Starts with a pending bind, so hasPendingBindings stays true until executeBindings runs.
        mDirtyFlags = 0x2L;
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
    // The model id is accepted and routed to setModel. Any other id returns false.
    if (BR.model == variableId) {
      setModel((com.brasano.lib_provider.data.model.MerchantModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.brasano.lib_provider.data.model.MerchantModel Model) {
    // Stores the model and nothing else: no flag is set and no rebind is scheduled, so getModel
    // sees it while the views stay as they are.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Clears all flags under the lock, which ends the pending state reported by
    // hasPendingBindings. No view is written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
