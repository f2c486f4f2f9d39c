/*
 * Concrete binding for the coupon-list-2 layout that owns one child binding for the included
 * conditions layout. Static tables tell mapBindings where the include and the id-bearing views go,
 * and the constructor registers the child. From then on, invalidation, pending checks, lifecycle
 * owner and rebinds are forwarded to the child. No view of its own is bound: executeBindings only
 * clears its flags and runs the child's pending work.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brasano.biz_merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MerchantFragmentSubCouponList2BindingImpl extends MerchantFragmentSubCouponList2Binding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Five slots in all. The include sits inside the root (index 0) and fills slot 1 with the
    // child binding.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"merchant_layout_conditions"},
        new int[] {1},
        new int[] {R.layout.merchant_layout_conditions});
  }
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids for slots 2 to 4; slot 0 is the root LinearLayout, found by its binding tag.
    sViewsWithIds.put(R.id.iv_cover, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.rv_coupons, 4);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  /**
   * invalidateAll sets bit 0x2 and a wholesale child change sets bit 0x1. executeBindings reads
   * neither bit and only clears them.
   */
  public long dirtyFlags = -1;

  public MerchantFragmentSubCouponList2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MerchantFragmentSubCouponList2BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 declares one watched local field, the child binding, which onFieldChange handles as id
    // 0.
    super(bindingComponent, root, 1, (ImageView) bindings[2]
      , (MerchantLayoutConditionsBinding) bindings[1]
      , (SmartRefreshLayout) bindings[3]
      , (RecyclerView) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // After registration the child reports changes back through onFieldChange and rebinds along
    // with this binding.
    setContainedBinding(this.layoutConditions);  // 添加绑定
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind here also refreshes the conditions views.
    layoutConditions.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, so executePendingBindings on the parent
    // reaches it.
    if (layoutConditions.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the child observes with the same owner as this binding.
    layoutConditions.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is watched; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        MerchantLayoutConditionsBinding binding = (MerchantLayoutConditionsBinding) object;
        return onChangeLayoutConditions(fieldId);
    }
    return false;
  }

  public final boolean onChangeLayoutConditions(int fieldId) {
    // BR._all means the child changed as a whole. Setting 0x1 and returning true requests a
    // rebind; other field ids are ignored.
    if (fieldId == com.brasano.biz_merchant.BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The child runs its own bindings here, so its views update in the same pass.
    executeBindingsOn(layoutConditions);
  }
}
