/*
 * Concrete binding for the question-list item layout. The constructor maps four slots, with the
 * included llWen binding in slot 2 and the view with id vip_answers in slot 3. It then registers
 * llWen as a contained binding and starts a full rebind. mDirtyFlags tracks llWen in bit 0x1 and a
 * full rebind in bit 0x2. Invalidation, the lifecycle owner and pending-binding checks are
 * forwarded to llWen, and executeBindings clears the flags and runs llWen's bindings.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brasano.biz_merchant.R;

public class MerchantItemMerchantVipQuestionListBindingImpl extends MerchantItemMerchantVipQuestionListBinding  {

  //通过include引入的，该问题对应的VIP布局
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are four slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the
    // included llWen binding and 3 is the vipAnswers view.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"merchant_item_merchant_vip_wen"},
            new int[] {2},
            new int[] {com.brasano.biz_merchant.R.layout.merchant_item_merchant_vip_wen});
    // These views are found by id rather than by tag. vip_answers goes to slot 3, after the
    // include slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vip_answers, 3);
  }

  // views
  @NonNull
  public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView0;
  @NonNull
  public final android.widget.LinearLayout mboundView1;

  public MerchantItemMerchantVipQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MerchantItemMerchantVipQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the included llWen, which is watched as field 0.
    super(bindingComponent, root, 1
      , (com.brasano.biz_merchant.databinding.MerchantItemMerchantVipWenBinding) bindings[2]
      , (com.brasano.biz_merchant.view.main.VipAnswersView) bindings[3]
      );
    //通过include引入的，该问题对应的VIP布局
    setContainedBinding(this.llWen);
    // initialize views
    //root view
    this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
    // Tags are cleared once the views are mapped, and setRootTag then ties the root to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit above llWen's 0x1. It requests a full rebind.
        mDirtyFlags = 0x2L;
    }
    //通过include引入的，该问题对应的VIP布局
    llWen.invalidateAll();
    // Only llWen is invalidated, because vipAnswers is a plain view with nothing bound to it.
    requestRebind();
  }

  /**
   * Reports pending work if any of this binding's flag bits is set, and otherwise returns whatever
   * llWen reports.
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
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    //通过include引入的，该问题对应的VIP布局
    llWen.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local field 0, llWen, is handled. Any other id returns false without touching the flags.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLlWen(fieldId);
    }
    return false;
  }
  public final boolean onChangeLlWen(int fieldId) {
    // Only field id 0 marks llWen as changed. Any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Example: flags of 0x3, from invalidateAll plus an llWen change, are reset to 0, and llWen then
   * runs its own pending bindings.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    androidx.databinding.ViewDataBinding.executeBindingsOn(llWen);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): llWen
    flag mapping end*/
}
