/*
 * Fills the coupon-for-pay binding from an eight-slot array built by mapBindings. Slot 0 is the
 * root RelativeLayout, passed straight through as rootLayout, and slots 1 to 7 hold the children
 * in the id table. Nothing is bound to a variable, so the constructor marks the binding dirty and
 * requests a rebind, and executeBindings only clears the flag.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

public class MerchantItemCouponForPayBindingImpl extends MerchantItemCouponForPayBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Each child id maps to the slot the constructor reads; for example, ll_can_back at 6 becomes
    // llCanBack.
    sViewsWithIds.put(R.id.iv_goods_icon, 1);
    sViewsWithIds.put(R.id.tv_coupon_name, 2);
    sViewsWithIds.put(R.id.tv_coupon_price, 3);
    sViewsWithIds.put(R.id.tv_goods_des, 4);
    sViewsWithIds.put(R.id.tv_count, 5);
    sViewsWithIds.put(R.id.ll_can_back, 6);
    sViewsWithIds.put(R.id.ll_non_refundable, 7);
  }
  public long dirtyFlags = -1L;

  public MerchantItemCouponForPayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private MerchantItemCouponForPayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[6]
      , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // The root is reached through rootLayout because slot 0 went to the parent as that field. Its
    // plain tag is cleared here after mapBindings has used it.
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything.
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
      this.dirtyFlags = 0;
    }
  }
}
