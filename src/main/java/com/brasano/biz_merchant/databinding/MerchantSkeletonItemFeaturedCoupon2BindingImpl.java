/*
 * Supplies the concrete data binding for the second skeleton featured-coupon item layout.
 * mapBindings fills a three-slot array: slot 0 is the root LCardView and sViewsWithIds places
 * cl_coupon_info and iv_cover in slots 1 and 2. The constructor then sets the root tag and calls
 * invalidateAll, which marks the binding dirty and asks for a rebind. mDirtyFlags is the state
 * shared by invalidateAll, hasPendingBindings and executeBindings, and each of them reads or
 * writes it under the object's lock. executeBindings only clears the flags.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

import www.linwg.org.lib.LCardView;

public class MerchantSkeletonItemFeaturedCoupon2BindingImpl extends MerchantSkeletonItemFeaturedCoupon2Binding {

  /**
   * Maps view ids that are not bound by expressions to their slot in the bindings array.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_coupon_info, 1);
    sViewsWithIds.put(R.id.iv_cover, 2);
  }
  @NonNull
  public final LCardView mboundView0;

  public MerchantSkeletonItemFeaturedCoupon2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates three slots: the root plus the two ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private MerchantSkeletonItemFeaturedCoupon2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means no observable is tracked, which fits onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[1]
      , (RoundedImageView) bindings[2]
      );
    this.mboundView0 = (LCardView) bindings[0];
    // Clears the tag the layout left on the root once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Registers this binding on the root so it can later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single dirty bit in place of the all-ones initial value, so hasPendingBindings
        // reports true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    // Schedules a rebind, which leads to executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted. A non-CouponModelV2 value throws a ClassCastException, and
    // any other id returns false.
    if (1 == variableId) {
      CouponModelV2 couponInfo = (CouponModelV2) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound from variables, so executing only resets the dirty state to 0.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with all bits set. This initializer runs just after the superclass constructor returns,
   * and the constructor then replaces the value with 0x2 through invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
