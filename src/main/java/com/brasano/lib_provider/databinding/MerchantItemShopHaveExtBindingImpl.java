/*
 * Connects the item layout's views to the binding and keeps a dirty-flag word that says whether a
 * rebind is pending. The constructor maps the root and four views into a five-slot array, hands
 * slots 1 to 4 to the parent and keeps slot 0 itself, then calls invalidateAll. setVariable routes
 * the model variable to setModel, and executeBindings only clears the flags, so no view is written
 * from the model here.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

public class MerchantItemShopHaveExtBindingImpl extends MerchantItemShopHaveExtBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 of the bindings array is the root, so view ids take slots 1 to 4, and each slot must
    // match the cast at the same position in the private constructor.
    sViewsWithIds.put(R.id.cl_coupon_info, 1);
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_title2, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public MerchantItemShopHaveExtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the root plus the four ids in sViewsWithIds. sIncludes is null because no other layout
    // is included.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MerchantItemShopHaveExtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // The root LinearLayout has no entry in sViewsWithIds. mapBindings puts it at slot 0, and it
    // is kept privately.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Per the flag mapping at the end of the class, 0x2L is flag 1 (null). The model flag 0x1L
        // is not set here.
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
    // Only the model id is accepted. Any other id returns false, which tells the caller this
    // layout has no such variable.
    if (BR.model == variableId) {
      setModel((com.brasano.lib_provider.data.model.MerchantModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.brasano.lib_provider.data.model.MerchantModel Model) {
    // Only the reference is stored. executeBindings never reads mModel, so no view changes follow
    // from this call.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable fields are tracked, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under one lock, so an invalidateAll on another thread
      // cannot slip in between the read and the reset.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
