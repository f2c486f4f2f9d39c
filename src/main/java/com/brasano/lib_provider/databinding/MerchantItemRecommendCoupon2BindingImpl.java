/*
 * Pushes the fields of one CouponModelV2 into a coupon card's views: the cover image, the integer
 * and decimal parts of the current price, two original-price texts, a rebate text and a save-money
 * text. setModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2 instead. executeBindings then takes and clears the flags under the lock, reads
 * every value from the model once and writes them all to the views. The other views are only
 * placed in their slots and never written.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

import app.text.MerchantTextUtils;

public class MerchantItemRecommendCoupon2BindingImpl extends MerchantItemRecommendCoupon2Binding {

    /**
     * No included sub-layouts, so mapBindings resolves only the views of this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 8 to 14 are filled by id, while
        // slots 0 to 7 hold the root and the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_coupon_info, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.rl_body, 10);
        sViewsWithIds.put(R.id.cl_current_price, 11);
        sViewsWithIds.put(R.id.tv_current_price_unit, 12);
        sViewsWithIds.put(R.id.tv_current_price_point, 13);
        sViewsWithIds.put(R.id.btn_operate, 14);
    }
    // views
    @NonNull
    private final www.linwg.org.lib.LCardView cardView;

    public MerchantItemRecommendCoupon2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must be the highest slot index used below plus one (14 + 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MerchantItemRecommendCoupon2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[8]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.brasano.lib_common.widget.expandable.ExpandableTextView) bindings[9]
            );
        // Slots 0 to 7 have no entry in sViewsWithIds, so they are located through their tags.
        // Each tag is cleared once the view is held.
        this.ivCover.setTag(null);
        this.cardView = (www.linwg.org.lib.LCardView) bindings[0];
        this.cardView.setTag(null);
        this.tvCurrentPriceDecimal.setTag(null);
        this.tvCurrentPriceInteger.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvOriginalPrice2.setTag(null);
        this.tvRebate.setTag(null);
        this.tvSaveMoney.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the model values, or nulls if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2 replaces any pending bits. executeBindings
                // treats it the same as a model change through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same monitor that setModel and invalidateAll use when writing the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled, and any other id returns false. A value of another type fails
        // the cast.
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
            // Sets bit 0x1 under the lock, then schedules executeBindings. With flags 0x1, the
            // test 0x1 & 0x3 is nonzero, so every bound view refreshes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setModel during binding sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgW = null;
        java.lang.String spanUtilConcatTwomodelRebateString2 = null;
        java.lang.String modelCurrPriceDecimal = null;
        java.lang.String modelRebate = null;
        java.lang.String modelCurrPriceInteger = null;
        java.lang.String modelSaveMoneyByPoint = null;
        java.lang.String modelGetOriginalPriceStr2Dec = null;
        com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;
        java.lang.String modelGetOriginalPriceStrOpt = null;
        java.lang.String spanUtilConcatTwoModelSaveMoney = null;

        // 0x3 covers both the model bit and the invalidate bit. For example, the flags 0x2 left by
        // the constructor give 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and those nulls are what reach the
                // views and the two concatTwo calls.
                if (model != null) {
                    // read model.currPriceDecimal
                    modelCurrPriceDecimal = model.getCurrPriceDecimal();
                    // read model.currPriceInteger
                    modelCurrPriceInteger = model.getCurrPriceInteger();
                    // read model.getOriginalPriceStr("0.00")
                    modelGetOriginalPriceStr2Dec = model.getOriginalPriceStr("0.00");
                    // read model.getOriginalPriceStr("0.##")
                    modelGetOriginalPriceStrOpt = model.getOriginalPriceStr("0.##");
                    // read model.rebate
                    modelRebate = model.getRebate();
                    // read model.saveMoneyByPoint
                    modelSaveMoneyByPoint = model.getSaveMoneyByPoint();
                    // read model.imgW
                    modelImgW = model.getImgW();
                }


                // read MerchantTextUtils.concatTwo(model.rebate, "折")
                spanUtilConcatTwomodelRebateString2 = MerchantTextUtils.concatTwo(modelRebate, "折");
                // read MerchantTextUtils.concatTwo("蜂蜜再省￥", model.saveMoneyByPoint)
                spanUtilConcatTwoModelSaveMoney = MerchantTextUtils.concatTwo("蜂蜜再省￥", modelSaveMoneyByPoint);
        }
        // Uses the same mask as the read block, so views are written exactly when values were just
        // read. Nothing is written when the flags were 0.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is loaded from the model's imgW string through an extension helper rather
            // than a plain view setter.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelImgW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceDecimal, modelCurrPriceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceInteger, modelCurrPriceInteger);
            // Both original-price views show the same price, read with two different pattern
            // strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelGetOriginalPriceStr2Dec);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelGetOriginalPriceStrOpt);
            // The rebate and save-money texts come from concatTwo joining the model value with a
            // fixed suffix and a fixed prefix respectively.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, spanUtilConcatTwomodelRebateString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMoney, spanUtilConcatTwoModelSaveMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
