/*
 * Fills the coupon row views from a CouponModelV2 using a two-bit dirty mask. setModel and
 * invalidateAll raise a bit under the object lock and request a rebind. executeBindings later
 * snapshots and clears the mask, reads the model getters and writes the image, prices, rebate,
 * savings and title views. Both bits trigger the same full refresh, and no field inside the model
 * is observed, so only setModel or invalidateAll causes an update.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

import app.text.MerchantTextUtils;

public class MerchantItemCouponV21BindingImpl extends MerchantItemCouponV21Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bound expression get fixed slots after the tagged ones, here 7
    // and 8 in a nine-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_current_price_unit, 7);
    sViewsWithIds.put(R.id.btn_operate, 8);
  }

  /**
   * Bit 0 marks a new model and bit 1 a full invalidation; the initial -1 is replaced by 2 as soon
   * as the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public MerchantItemCouponV21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and returns nine views indexed by slot, which the
    // private constructor casts into the base fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MerchantItemCouponV21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means the base class tracks no observables; slot 0 is the root
    // EasyConstraintLayout, and slots 1 to 6 are the views that receive values.
    super(bindingComponent, root, 0
        , (TextView) bindings[8]
        , (EasyConstraintLayout) bindings[0]
        , (RoundedImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        );
    // Once mapped, the lookup tags on the bound views are cleared; the root is then tagged with
    // this binding so bind can find it again.
    this.clCouponInfo.setTag(null);
    this.ivCover.setTag(null);
    this.tvCurrentPrice.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvRebate.setTag(null);
    this.tvSaveMoney.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Runs last so the first scheduled pass sees every field assigned; it fills the views even
    // before any model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of OR-ing into it, which drops a pending model bit; this is
        // harmless because both bits lead to the same refresh.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit still set means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is accepted; a value of another type throws ClassCastException at
    // the cast, and an unknown id returns false.
    if (BR.model == variableId) {
      setModel((CouponModelV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CouponModelV2 Model) {
    this.mModel = Model;
    synchronized(this) {
      // Set under the same lock that executeBindings uses to snapshot, so a call made during a
      // pass leaves its bit for the next pass instead of losing it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports that nothing changed.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means any update arriving after this point starts a fresh pending
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelImg = null;
    java.lang.String modelTitle = null;
    java.lang.String modelOriginalPriceStr = null;
    java.lang.String modelCurrPriceByFormat = null;
    java.lang.String modelRebate = null;
    com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;
    java.lang.String stringValueOfSavemoneyforprovider0 = null;
    java.lang.String concatTwoModelRebateExt0 = null;
    java.lang.String concatTwoSaveMoneyExt0 = null;

    // The 0x3 mask covers both bits: after construction the mask is 2, and 2 & 3 = 2, so the views
    // are filled.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every getter is skipped and its local stays null, yet concatTwo still
        // runs below with a null model argument; both prices pass the pattern "0.00" to the model.
        if (model != null) {
          // read model.saveMoneyByPoint
          stringValueOfSavemoneyforprovider0 = model.getSaveMoneyByPoint();
          // read model.img
          modelImg = model.getImg();
          // read model.title
          modelTitle = model.getTitle();
          // read model.originalPriceStr("0.00")
          modelOriginalPriceStr = model.getOriginalPriceStr("0.00");
          // read model.currPriceByFormat("0.00")
          modelCurrPriceByFormat = model.getCurrPriceByFormat("0.00");
          // read model.rebate
          modelRebate = model.getRebate();
        }


        // read MerchantTextUtils.concatTwo("蜂蜜再省￥",model.saveMoneyByPoint)
        concatTwoSaveMoneyExt0 = MerchantTextUtils.concatTwo("蜂蜜再省￥", stringValueOfSavemoneyforprovider0);
        // read MerchantTextUtils.concatTwo(model.rebate,"折")
        concatTwoModelRebateExt0 = MerchantTextUtils.concatTwo(modelRebate, "折");
    }
    // Uses the same mask as the read step, so every value read above is applied in the same pass;
    // ivCover goes through the project's loadUrl extension instead of a text adapter.
    if ((dirtyFlags & 0x3L) != 0) {

      com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelImg);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPrice, modelCurrPriceByFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelOriginalPriceStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, concatTwoModelRebateExt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMoney, concatTwoSaveMoneyExt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
