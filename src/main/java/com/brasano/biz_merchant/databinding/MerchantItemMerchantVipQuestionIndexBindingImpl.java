/*
 * Concrete binding for the question-index item layout, which nests the llWen and llDa bindings
 * inside LinearLayouts. The constructor maps five view slots, registers both children as contained
 * bindings and starts a full rebind. The parent keeps its own dirty bits in mDirtyFlags, one per
 * child plus one for a full rebind. It forwards invalidation, the lifecycle owner and
 * pending-binding checks to both children. executeBindings only clears its own bits and then runs
 * each child's bindings.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class MerchantItemMerchantVipQuestionIndexBindingImpl extends MerchantItemMerchantVipQuestionIndexBinding  {

  //被包裹的VIP的问布局和答布局，都通过include引入
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // There are five slots. Slots 0 to 2 are the root and the two LinearLayouts, and slots 3 and 4
    // hold the included bindings. The include inside slot 1 fills slot 3, and the one inside slot
    // 2 fills slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"merchant_item_merchant_vip_wen"},
            new int[] {3},
            new int[] {com.brasano.biz_merchant.R.layout.merchant_item_merchant_vip_wen});
    sIncludes.setIncludes(2, 
            new String[] {"merchant_item_merchant_vip_da"},
            new int[] {4},
            new int[] {com.brasano.biz_merchant.R.layout.merchant_item_merchant_vip_da});
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final LinearLayout mboundView1;
  @NonNull
  public final LinearLayout mboundView2;

  public MerchantItemMerchantVipQuestionIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
  }
  private MerchantItemMerchantVipQuestionIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are declared: llWen is field 0 and llDa is field 1, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (com.brasano.biz_merchant.databinding.MerchantItemMerchantVipDaBinding) bindings[4]
      , (com.brasano.biz_merchant.databinding.MerchantItemMerchantVipWenBinding) bindings[3]
      );
    //被包裹的VIP的问布局和答布局，都通过include引入
    setContainedBinding(this.llDa);
    //被包裹的VIP的问布局和答布局，都通过include引入
    setContainedBinding(this.llWen);
    // initialize views
    //root view
    this.mboundView0 = (LinearLayout) bindings[0];
    //由问和答两个布局组成的View
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    //问View
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    //答View
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Called last, after all views are assigned, so the first rebind sees every field set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit above the two child flags (0x1 llWen, 0x2 llDa). It requests a full
        // rebind without marking either child as changed.
        mDirtyFlags = 0x4L;
    }
    //被包裹的VIP的问布局和答布局，都通过include引入
    llWen.invalidateAll();
    //被包裹的VIP的问布局和答布局，都通过include引入
    llDa.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding has any dirty bit set, or if either child still has
   * pending bindings.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (llWen.hasPendingBindings()) {
        return true;
    }
    if (llDa.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Nothing is stored here, and every variable id gets true back.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    //被包裹的VIP的问布局和答布局，都通过include引入
    llWen.setLifecycleOwner(lifecycleOwner);
    //被包裹的VIP的问布局和答布局，都通过include引入
    llDa.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlWen(fieldId);
      case 1 :
        return onChangeLlDa(fieldId);
    }
    return false;
  }
  /**
   * Example: after invalidateAll the flags are 0x4. A change in llWen with field id 0 makes them
   * 0x5, and any other field id leaves them unchanged.
   */
  public final boolean onChangeLlWen(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLlDa(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * This binding's own flags are reset first, then llWen and llDa run their pending bindings in
   * that order.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(llWen);
    androidx.databinding.ViewDataBinding.executeBindingsOn(llDa);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llWen
      flag 1 (0x2L): llDa
    flag mapping end*/
}
