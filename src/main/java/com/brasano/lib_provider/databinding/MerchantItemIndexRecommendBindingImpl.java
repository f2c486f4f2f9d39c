/*
 * Fills one recommended-coupon list item from a CouponModelV2. It looks up the item's views once.
 * On each rebind it reads price, rebate, savings, shop name, distance and cover image from the
 * model and pushes them into text views and an image loader. A long dirty-flag field, guarded by
 * synchronizing on the binding, carries changes from setModel and invalidateAll to
 * executeBindings. executeBindings takes and clears the flags before it reads the model. The model
 * may be null, in which case the plain model fields reach their views as null.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

import app.text.MerchantTextUtils;

public class MerchantItemIndexRecommendBindingImpl extends MerchantItemIndexRecommendBinding {
  /**
   * There are no included sub-layouts, so mapBindings gets null here and walks only this layout's
   * own views.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array. Slots 10 to 15 hold views found by id. Slots 0
   * to 9 are the views this binding writes to, found through their binding tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cl_coupon_info, 10);
    sViewsWithIds.put(R.id.rl_shop_info, 11);
    sViewsWithIds.put(R.id.tv_title, 12);
    sViewsWithIds.put(R.id.cl_current_price, 13);
    sViewsWithIds.put(R.id.tv_current_price_unit, 14);
    sViewsWithIds.put(R.id.tv_current_price_point, 15);
  }
  // views
  @NonNull
  private final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView0;

  /**
   * Looks up all 16 views under root in one pass and hands the array to the private constructor,
   * which casts each slot to its view type.
   */
  public MerchantItemIndexRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * The 0 passed to super means this binding observes no observable fields, which is why
   * onFieldChange has nothing to handle.
   */
  private MerchantItemIndexRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[10]
      , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[13]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (com.brasano.lib_common.widget.expandable.ExpandableTextView) bindings[12]
      );
    // Clears the tags that mapBindings read to find the bound views in slots 0 to 9. The id slots
    // 10 to 15 are left untouched.
    this.ivCover.setTag(null);
    this.mboundView0 = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCurrentPriceDecimal.setTag(null);
    this.tvCurrentPriceInteger.setTag(null);
    this.tvDistance.setTag(null);
    this.tvOriginalPrice.setTag(null);
    this.tvOriginalPrice2.setTag(null);
    this.tvRebate.setTag(null);
    this.tvSaveMoney.setTag(null);
    this.tvShopName.setTag(null);
    // Links root back to this binding, so a later bind on the same view can find it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first bind, so views get their values even if
    // setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces rather than ORs the flags. 0x2 alone is enough because executeBindings tests the
    // mask 0x3, and any bit of it triggers a full rebind.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the same lock the writers use. It reports true from construction until the
      // first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable exists in this layout. Any other id returns false so the caller
    // knows nothing was applied. A value of the wrong type fails with a ClassCastException at the
    // cast.
    if (BR.model == variableId) {
      setModel((com.brasano.lib_provider.data.model.CouponModelV2) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModelV2 Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORed in so that a pending invalidation bit is kept. After invalidateAll and then setModel,
      // the flags are 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners of the bindable model property that it changed, then schedules a rebind
    // rather than binding at once.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local field ids are registered, so every call reports the change as unhandled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Takes and clears the flags in one locked step. A setModel that runs during this pass sets a
    // fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A local copy, so every read in this pass uses one model even if setModel swaps it meanwhile.
    com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;
    String modelImgW = null;
    java.lang.String modelCurrPriceDecimal = null;
    java.lang.String modelCurrPriceInteger = null;
    String modelSaveMoneyByPoint = null;
    java.lang.String modelShopNameDistanceT = null;
    String modelDistance = null;
    String modelRebate = null;
    java.lang.String modelShopName = null;
    // Will hold the rebate text with a fixed suffix appended through concatTwo.
    java.lang.String modelRebateJavaLangObjectNullTvRebateAndroidStringManyanTvRebateTvRebateModelRebateJavaLangObjectNullModelModelRebateJavaLangStringCombineTvRebate = null;
    // This and the next variable hold the same original price, formatted with the pattern argument
    // "0.00" for one view and "0.##" for the other.
    java.lang.String modelOriginalPrice_String_0p00_ModelOriginalPriceStr0p00_ModelJavaLangObjectNull = null;
    java.lang.String modelOriginalPrice_String_0p0_strBuilderModelOriginalPriceStr0p0 = null;

    // Any set bit in 0x3 means every value is recomputed. A lone setModel leaves 0x1, and 0x1 &
    // 0x3 = 0x1, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every field read is skipped and stays null. The two concatTwo
            // calls below still run, receiving null for the model part.
            if (model != null) {
                // read model.currPriceDecimal
                modelCurrPriceDecimal = model.getCurrPriceDecimal();
                // read model.currPriceInteger
                modelCurrPriceInteger = model.getCurrPriceInteger();
                // read ModelOriginalPrice_String_0p00 (model.getOriginalPriceStr("0.00"))
                modelOriginalPrice_String_0p00_ModelOriginalPriceStr0p00_ModelJavaLangObjectNull = model.getOriginalPriceStr("0.00");
                // read ModelOriginalPrice_String_0p0 (model.getOriginalPriceStr("0.##"))
                modelOriginalPrice_String_0p0_strBuilderModelOriginalPriceStr0p0 = model.getOriginalPriceStr("0.##");
                // read model.rebate
                modelRebate = model.getRebate();
                // read model.saveMoneyByPoint
                modelSaveMoneyByPoint = model.getSaveMoneyByPoint();
                // read model.imgW
                modelImgW = model.getImgW();
                // read model.shopName
                modelShopName = model.getShopName();
                // read model.distance
                modelDistance = model.getDistance();
            }


            // read ((model.getRebate()) + ("折"))
            modelRebateJavaLangObjectNullTvRebateAndroidStringManyanTvRebateTvRebateModelRebateJavaLangObjectNullModelModelRebateJavaLangStringCombineTvRebate = MerchantTextUtils.concatTwo(modelRebate, "折");
            // read (("再省￥") + (model.getSaveMoneyByPoint()))
            modelSaveMoneyByPoint = MerchantTextUtils.concatTwo("再省￥", modelSaveMoneyByPoint);

            // Distance text is derived from the raw distance through the model, so with a null
            // model tvDistance gets null text.
            if (model != null) {
                // read model.getDistanceStr(model.distance)
                modelShopNameDistanceT = model.getDistanceStr(modelDistance);
            }
        }
    // Same mask as above: all values from this pass are pushed together, so no view keeps a value
    // from an older model.
    if ((dirtyFlags & 0x3L) != 0) {

            // The cover URL goes through the project's loadUrl extension. A null model hands it a
            // null URL.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelImgW);
            // The adapter compares the new text with the current one before setting it, so an
            // unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceDecimal, modelCurrPriceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceInteger, modelCurrPriceInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelShopNameDistanceT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelOriginalPrice_String_0p00_ModelOriginalPriceStr0p00_ModelJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelOriginalPrice_String_0p0_strBuilderModelOriginalPriceStr0p0);
            // tvRebate and tvSaveMoney get the strings built by concatTwo. The savings text reuses
            // the variable that first held the raw savings value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, modelRebateJavaLangObjectNullTvRebateAndroidStringManyanTvRebateTvRebateModelRebateJavaLangObjectNullModelModelRebateJavaLangStringCombineTvRebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMoney, modelSaveMoneyByPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelShopName);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
