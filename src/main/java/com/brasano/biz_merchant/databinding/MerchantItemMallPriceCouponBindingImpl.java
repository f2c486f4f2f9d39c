/*
 * Fills the coupon item's rebate, title and point texts from a CouponModel. setModel and
 * invalidateAll set bits in mDirtyFlags under the object lock and queue a rebind. executeBindings
 * takes and clears those bits, reads three strings from the model and pushes them into their
 * TextViews. Every other view in the layout is only located and handed to the base class.
 */
package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_provider.data.model.CouponModel;

public class MerchantItemMallPriceCouponBindingImpl extends MerchantItemMallPriceCouponBinding  {

  /**
   * Nine views have no binding tag and are found by id in slots 4 to 12; slots 0 to 3 are the
   * tagged root and the three bound texts.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_price, 4);
    sViewsWithIds.put(R.id.tv_unit, 5);
    sViewsWithIds.put(R.id.tv_type2, 6);
    sViewsWithIds.put(R.id.ll_type_movie_coupon, 7);
    sViewsWithIds.put(R.id.tv_use_type, 8);
    sViewsWithIds.put(R.id.tv_point_can, 9);
    sViewsWithIds.put(R.id.rl_line, 10);
    sViewsWithIds.put(R.id.tv_type, 11);
    sViewsWithIds.put(R.id.tv_exchange, 12);
  }

  public MerchantItemMallPriceCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 13-slot array in one walk of the tree, one slot for each of the thirteen
    // base constructor arguments.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private MerchantItemMallPriceCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the base constructor's order, not slot order. For example, slot 1
    // (rebateText) is the fifth argument, after the views in slots 0, 4, 7 and 10.
    super(bindingComponent, root, 0
        , (EasyLinearLayout) bindings[0]
        , (ConstraintLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (RelativeLayout) bindings[10]
        , (TextView) bindings[1]
        , (TextView) bindings[12]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        );
    // Only the four tagged views carry binding tags to clear; views found by id keep their tags.
    this.container.setTag(null);
    this.rebateText.setTag(null);
    this.titleText.setTag(null);
    this.pointText.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the three texts are written even before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright; since 0x3 is the trigger mask, this alone forces a full rebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from a setModel or invalidateAll until executeBindings clears the flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable accepted; other ids return false. A value that is not a
    // CouponModel throws ClassCastException.
    if (1 == variableId) {
      setModel((CouponModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CouponModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORs in 0x1 so a pending invalidate bit is not lost.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners that variable 1 changed, before the rebind is queued.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no watched fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so a setModel that arrives during the pass sets
      // a new bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPoint = null;
    java.lang.String modelTitle = null;
    // The model is read once, so all three texts in a pass come from the same model.
    CouponModel model = mModel;
    java.lang.String modelRebateFormatStr = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model the three strings stay null, and setText then empties the three
        // TextViews.
        if (model != null) {
          // read model.point
          modelPoint = model.getPoint();
          // read model.title
          modelTitle = model.getTitle();
          // read model.rebateFormatStr
          modelRebateFormatStr = model.getRebateFormatStr();
        }
    }
    // Same mask as the reads; TextViewBindingAdapter.setText leaves a view alone when its text is
    // unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.rebateText, modelRebateFormatStr);
      TextViewBindingAdapter.setText(this.titleText, modelTitle);
      TextViewBindingAdapter.setText(this.pointText, modelPoint);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
