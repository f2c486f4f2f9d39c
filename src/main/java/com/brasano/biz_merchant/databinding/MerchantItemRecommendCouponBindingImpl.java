/*
 * Binds one CouponModel onto the ten-view coupon item layout. The constructor collects the views
 * by index, gives them to the parent, and schedules a first rebind. setModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the lock, reads the model's strings, builds the ￥ price label, the 折 rebate label and
 * the savings label, and writes them into the image and text views. Bit 0x1 marks the model and
 * bit 0x2 a full invalidation.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

import app.text.MerchantTextUtils;

public class MerchantItemRecommendCouponBindingImpl extends MerchantItemRecommendCouponBinding   {

    /**
     * Only cl_coupon_info and tv_current_price_unit are looked up by id, at slots 8 and 9; slots 0
     * to 7 come from binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap = new android.util.SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.cl_coupon_info, 8);
        viewIdIndexMap.put(R.id.tv_current_price_unit, 9);
    }

    public MerchantItemRecommendCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: eight tagged views plus the two id-only views from viewIdIndexMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndexMap));
    }
    private MerchantItemRecommendCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout and slot 8 the info layout. The order must match the parent
        // constructor, or a cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.brasano.lib_common.widget.expandable.ExpandableTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.currentPriceText.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvOriginalPrice2.setTag(null);
        this.rebateText.setTag(null);
        this.saveMoneyText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Schedules one full pass, so the views get set even before a model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags; 0x2 alone already makes executeBindings recompute
                // everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model. Other ids are rejected with false rather than an exception.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit under the same lock that executeBindings uses to take the bits.
            mDirtyFlags |= 0x1L;
        }
        // Reports the property change to listeners before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one step, so an update that arrives during the view writes
        // starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelOriginalPriceStrTo2Point = null;
        java.lang.String modelCurrPriceByFormatTo2Point = null;
        java.lang.String modelOriginalPriceStrTo4PointWithoutZero = null;
        java.lang.String modelRebateStr = null;
        java.lang.String modelSaveMoneyByPointStr = null;
        java.lang.String modelTitle = null;
        java.lang.String modelImg = null;
        java.lang.String rebateStringXDiscountSuffix = null;
        java.lang.String concatcurrentPriceLabel = null;
        java.lang.String concatsaveMoney = null;
        // A single read of mModel keeps all values from one model instance.
        com.brasano.lib_provider.data.model.CouponModel model = mModel;

        // Any dirty bit recomputes every value. The concatTwo calls run even with a null model,
        // passing null parts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string null, and those nulls are still written below,
                // replacing the previous item's values.
                if (model != null) {
                    // read model.getOriginalPriceStr("0.00")
                    modelOriginalPriceStrTo2Point = model.getOriginalPriceStr("0.00");
                    // read model.getCurrPriceByFormat("0.00")
                    modelCurrPriceByFormatTo2Point = model.getCurrPriceByFormat("0.00");
                    // read model.getOriginalPriceStr("0.##")
                    modelOriginalPriceStrTo4PointWithoutZero = model.getOriginalPriceStr("0.##");
                    // read model.getRebateStr()
                    modelRebateStr = model.getRebateStr();
                    // read model.getSaveMoneyByPoint()
                    modelSaveMoneyByPointStr = model.getSaveMoneyByPoint();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.img
                    modelImg = model.getImg();
                }


                // read MerchantTextUtils.concatTwo(modelRebateStr,"折")
                rebateStringXDiscountSuffix = MerchantTextUtils.concatTwo(modelRebateStr,"折");
                // read MerchantTextUtils.concatTwo("￥",modelCurrPriceByFormatTo2Point)
                concatcurrentPriceLabel = MerchantTextUtils.concatTwo("￥",modelCurrPriceByFormatTo2Point);
                // read MerchantTextUtils.concatTwo("蜂蜜再省￥",modelSaveMoneyByPointStr)
                concatsaveMoney = MerchantTextUtils.concatTwo("蜂蜜再省￥",modelSaveMoneyByPointStr);
        }
        // Matches the recompute mask, so views are only touched after a fresh computation.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image view receives the img string as is, including null.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.coverImage, modelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceText, concatcurrentPriceLabel);
            // Two views show the original price with patterns "0.00" and "0.##".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelOriginalPriceStrTo2Point);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelOriginalPriceStrTo4PointWithoutZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, rebateStringXDiscountSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveMoneyText, concatsaveMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
