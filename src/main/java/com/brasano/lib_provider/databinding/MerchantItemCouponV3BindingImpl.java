/*
 * Copies coupon, shop and price data from a CouponModelV2 into the card views, driven by a two-bit
 * dirty mask. setModel and invalidateAll set a bit under the object lock and request a rebind.
 * executeBindings then snapshots and clears the mask, reads the model getters, formats rebate,
 * savings and distance text, and writes the cover image and eight text views. Either bit causes
 * the same full refresh, and no field inside the model is observed.
 */
package com.brasano.lib_provider.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.makeramen.roundedimageview.RoundedImageView;

import app.text.MerchantTextUtils;

import www.linwg.org.lib.LCardView;

public class MerchantItemCouponV3BindingImpl extends MerchantItemCouponV3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The seven id-only views take slots 10 to 16, after the ten tagged views in slots 0 to 9,
    // which gives the 17-slot array passed to mapBindings.
    sViewsWithIds.put(R.id.cl_coupon_info, 10);
    sViewsWithIds.put(R.id.ll_rebate, 11);
    sViewsWithIds.put(R.id.tv_title, 12);
    sViewsWithIds.put(R.id.rl_shop_info, 13);
    sViewsWithIds.put(R.id.cl_price, 14);
    sViewsWithIds.put(R.id.tv_current_price_point, 15);
    sViewsWithIds.put(R.id.tv_current_price_unit, 16);
  }

  /**
   * Bit 0 marks a new model and bit 1 a full invalidation; the constructor's invalidateAll
   * overwrites the initial -1 with 2.
   */
  private long mDirtyFlags = -1L;

  /**
   * The card root in slot 0 has no field in the base class, so it is held here to clear its lookup
   * tag.
   */
  @NonNull
  private final LCardView mboundView0;

  public MerchantItemCouponV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 17 views indexed by slot, which the private constructor casts into the
    // base fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private MerchantItemCouponV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // tvTitle is taken from id-only slot 12, which is why no expression ever targets it, while the
    // text views that are written sit in tagged slots 2 to 9.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[10]
        , (EasyConstraintLayout) bindings[14]
        , (RoundedImageView) bindings[1]
        , (LinearLayout) bindings[11]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (ExpandableTextView) bindings[12]
        );
    // After mapping, the lookup tags on the bound views and the card root are cleared; setRootTag
    // then links the root back to this binding.
    this.ivCover.setTag(null);
    this.mboundView0 = (LCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCurrentPriceDecimal.setTag(null);
    this.tvCurrentPriceInteger.setTag(null);
    this.tvDistance.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvOriginalPrice2.setTag(null);
    this.tvRebate.setTag(null);
    this.tvSaveMoney.setTag(null);
    this.tvShopName.setTag(null);
    setRootTag(root);
    // Called last so the first pass sees every field assigned, which fills the card even with no
    // model set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask, dropping a pending model bit; since both bits produce the same
        // refresh, nothing is lost.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero mask means a change is still waiting for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only the model variable; a value of the wrong type throws ClassCastException, and
    // any other id returns false.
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
      // Set under the lock that executeBindings uses for its snapshot, so a call made mid-pass
      // keeps its bit for the following pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock lets any change that arrives afterwards schedule its own pass.
      mDirtyFlags = 0;
    }
    java.lang.String modelCurrPriceInteger = null;
    java.lang.String modelOriginalPriceStr = null;
    java.lang.String modelCurrPriceDecimal2 = null;
    java.lang.String modelShopName = null;
    java.lang.String modelRebate = null;
    java.lang.String modelDistance = null;
    java.lang.String modelCover2 = null;
    java.lang.String modelSaveMoneyByPoint2 = null;
    com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;
    java.lang.String concatTwoModelRebateExt0 = null;
    java.lang.String concatTwoSaveMoneyExt0 = null;
    java.lang.String modelDistanceStrModelDistanceExt0 = null;

    // Mask 0x3 accepts either bit; right after construction the mask is 2, and 2 & 3 = 2, so the
    // card is filled.
    if ((dirtyFlags & 0x3L) != 0) {



        // When model is null, each getter is skipped and its local stays null; the original price
        // is requested with the pattern "0.##".
        if (model != null) {
          // read model.cover2
          modelCover2 = model.getCover2();
          // read model.currPriceInteger
          modelCurrPriceInteger = model.getCurrPriceInteger();
          // read model.originalPriceStr("0.##")
          modelOriginalPriceStr = model.getOriginalPriceStr("0.##");
          // read model.rebate
          modelRebate = model.getRebate();
          // read model.currPriceDecimal2
          modelCurrPriceDecimal2 = model.getCurrPriceDecimal2();
          // read model.shopName
          modelShopName = model.getShopName();
          // read model.distance
          modelDistance = model.getDistance();
          // read model.saveMoneyByPoint2
          modelSaveMoneyByPoint2 = model.getSaveMoneyByPoint2();
        }


        // read MerchantTextUtils.concatTwo(model.rebate,"折")
        concatTwoModelRebateExt0 = MerchantTextUtils.concatTwo(modelRebate, "折");
        // read MerchantTextUtils.concatTwo("再省 ￥",model.saveMoneyByPoint2)
        concatTwoSaveMoneyExt0 = MerchantTextUtils.concatTwo("再省 ￥", modelSaveMoneyByPoint2);
      // getDistanceStr is an instance method, so it needs this second null check; with a null
      // model, tvDistance receives null while the two concatTwo strings are still built.
      if(model != null) {
        // read model.getDistanceStr(model.distance)
        modelDistanceStrModelDistanceExt0 = model.getDistanceStr(modelDistance);
      }
    }
    // Applies the values only under the same mask as the reads; the cover image is loaded through
    // the project's loadUrl extension.
    if ((dirtyFlags & 0x3L) != 0) {

      com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelCover2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceDecimal, modelCurrPriceDecimal2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceInteger, modelCurrPriceInteger);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelDistanceStrModelDistanceExt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelOriginalPriceStr);
      // Both original-price views receive the same string.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelOriginalPriceStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, concatTwoModelRebateExt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMoney, concatTwoSaveMoneyExt0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelShopName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
