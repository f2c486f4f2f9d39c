/*
 * Binds one CouponModel onto a coupon item view tree of fourteen views. The constructor gathers
 * the views into an index array, hands them to the parent binding in its parameter order, and
 * schedules a first rebind. setModel and invalidateAll only raise bits in mDirtyFlags and request
 * a rebind. Later, executeBindings takes those bits and clears them under the object lock, reads
 * the model's image, price, rebate, savings and title strings, builds the prefixed and suffixed
 * labels, and writes everything into the views. mDirtyFlags starts with every bit set, but the
 * constructor overwrites it before any binding runs: bit 0x1 marks the model and bit 0x2 marks a
 * full invalidation.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

import app.text.MerchantTextUtils;

public class MerchantItemRecommendCoupon3BindingImpl extends MerchantItemRecommendCoupon3Binding   {

    /**
     * Gives array slots to views that mapBindings finds by layout id rather than by binding tag:
     * cl_coupon_info goes to 10, the price unit and price point views to 11 and 12, and
     * tv_save_money2 to 13. These come after the tagged views in slots 0 to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexMap = new android.util.SparseIntArray();
    static {
        viewIdIndexMap.put(R.id.cl_coupon_info, 10);
        viewIdIndexMap.put(R.id.tv_current_price_unit, 11);
        viewIdIndexMap.put(R.id.tv_current_price_point, 12);
        viewIdIndexMap.put(R.id.tv_save_money2, 13);
    }

    public MerchantItemRecommendCoupon3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the length of the bindings array, matching the highest slot used below (13)
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdIndexMap));
    }
    private MerchantItemRecommendCoupon3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched. Each cast throws
        // ClassCastException if the layout puts a different view type at that slot.
        super(bindingComponent, root, 0
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (com.brasano.lib_common.widget.expandable.ExpandableTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.couponImage.setTag(null);
        this.containerLayout.setTag(null);
        this.currentPriceText.setTag(null);
        this.currentPriceDecimalText.setTag(null);
        this.currentPriceIntegerText.setTag(null);
        this.originalPriceText.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.rebateText.setTag(null);
        this.saveMoneyText.setTag(null);
        this.expandableText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces one full binding pass even if setModel is never called; with no model, every view
        // then receives null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Bit 0x2 alone already triggers a full recompute,
                // because executeBindings tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled. Any other id returns false so the caller knows
        // nothing was applied, and a non-CouponModel object throws ClassCastException.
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
            // Sets the model bit under the lock so a concurrent executeBindings either consumes it
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setModel arriving while the views
        // are being written sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrPriceDecimal = null;
        java.lang.String modelImg = null;
        java.lang.String modelCurrPriceByFormatTo2Point = null;
        java.lang.String modelOriginalPriceStrTo4PointWithoutZero = null;
        java.lang.String modelRebateStr = null;
        java.lang.String modelSaveMoneyByPointStr = null;
        java.lang.String modelCurrPriceInteger = null;
        java.lang.String modelTitle = null;
        java.lang.String modelOriginalPriceStrTo2Point = null;
        java.lang.String rebateStringXDiscountSuffix = null;
        java.lang.String concatsaveMoney = null;
        java.lang.String concatcurrentPriceLabel = null;
        // Reads mModel once so every value below comes from the same model, even if setModel runs
        // meanwhile.
        com.brasano.lib_provider.data.model.CouponModel model = mModel;

        // Either bit recomputes every value, since the model is the only variable. The three
        // concatTwo labels are built even when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every model string stays null, yet the view writes below still
                // run, so directly bound views get null instead of keeping an earlier coupon's
                // values.
                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.currPriceDecimal
                    modelCurrPriceDecimal = model.getCurrPriceDecimal();
                    // read model.getRebateStr()
                    modelRebateStr = model.getRebateStr();
                    // read model.currPriceInteger
                    modelCurrPriceInteger = model.getCurrPriceInteger();
                    // read model.getOriginalPriceStr("0.##")
                    modelOriginalPriceStrTo4PointWithoutZero = model.getOriginalPriceStr("0.##");
                    // read model.getCurrPriceByFormat("0.00")
                    modelCurrPriceByFormatTo2Point = model.getCurrPriceByFormat("0.00");
                    // read model.getSaveMoneyByPoint()
                    modelSaveMoneyByPointStr = model.getSaveMoneyByPoint();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.getOriginalPriceStr3("0.00")
                    modelOriginalPriceStrTo2Point = model.getOriginalPriceStr3("0.00");
                }


                // read MerchantTextUtils.concatTwo(modelRebateStr,"折")
                rebateStringXDiscountSuffix = MerchantTextUtils.concatTwo(modelRebateStr,"折");
                // read MerchantTextUtils.concatTwo("￥",modelCurrPriceByFormatTo2Point)
                concatcurrentPriceLabel = MerchantTextUtils.concatTwo("￥",modelCurrPriceByFormatTo2Point);
                // read MerchantTextUtils.concatTwo("蜂蜜再省￥",modelSaveMoneyByPointStr)
                concatsaveMoney = MerchantTextUtils.concatTwo("蜂蜜再省￥",modelSaveMoneyByPointStr);
        }
        // Uses the same mask as the block above, so views are written only when the values were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw img string, possibly null, goes to the project's loadUrl extension.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.couponImage, modelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceText, concatcurrentPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceDecimalText, modelCurrPriceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceIntegerText, modelCurrPriceInteger);
            // The two original-price views show the same price via two getters:
            // getOriginalPriceStr3 with pattern "0.00" here, and getOriginalPriceStr with "0.##"
            // on the next view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, modelOriginalPriceStrTo2Point);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelOriginalPriceStrTo4PointWithoutZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, rebateStringXDiscountSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveMoneyText, concatsaveMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandableText, modelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
