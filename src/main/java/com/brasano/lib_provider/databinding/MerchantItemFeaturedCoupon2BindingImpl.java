/*
 * Binds a CouponModelV2 to the featured-coupon item views. setModel stores the model, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll resets the bits to 0x2; executeBindings later takes
 * and clears the bits under the instance lock, reads every displayed value from the model and
 * writes them to ten views in one pass. Views that receive no value are only located through the
 * id table in the static block and handed to the base constructor. mDirtyFlags is the state shared
 * between the setters and the binding pass.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

import app.text.MerchantTextUtils;

public class MerchantItemFeaturedCoupon2BindingImpl extends MerchantItemFeaturedCoupon2Binding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 11 to 20 of the bindings array to views that carry no bound value; slots 1
        // to 10 hold the views that receive values and slot 0 the root, which is why mapBindings
        // is asked for 21 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_zhanwei, 11);
        sViewsWithIds.put(R.id.cl_coupon_info, 12);
        sViewsWithIds.put(R.id.rl_cover, 13);
        sViewsWithIds.put(R.id.v_hot_tag, 14);
        sViewsWithIds.put(R.id.rl_shop_info, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.tv_current_price_unit, 17);
        sViewsWithIds.put(R.id.tv_current_price_point, 18);
        sViewsWithIds.put(R.id.rl_body, 19);
        sViewsWithIds.put(R.id.btn_operate, 20);
    }
    /**
     * The layout's root RelativeLayout, kept only to clear its tag; no value is bound to it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MerchantItemFeaturedCoupon2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, slots 0 to 20; adding a view to the id table needs
        // a matching larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MerchantItemFeaturedCoupon2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, so these indexes must agree with the id table and with
        // the superclass parameter order; 0 means no observable local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[19]
            , (com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.brasano.lib_common.widget.expandable.ExpandableTextView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that let mapBindings find the bound views, then setRootTag tags the root
        // with this binding so it can be found from the view later.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPriceDecimal.setTag(null);
        this.tvCurrentPriceInteger.setTag(null);
        this.tvDistance.setTag(null);
        this.tvHot.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvOriginalPrice2.setTag(null);
        this.tvRebate.setTag(null);
        this.tvSaveMoney.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes values from the still-null model until setModel
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, dropping the initial all-ones value; 0x2 still falls inside
        // the 0x3 mask, so executeBindings rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable id is accepted; for any other id nothing is stored and false is
        // returned.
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
        // After the field is stored, the dirty bit is set under the lock, notifyPropertyChanged
        // informs observers of the @Bindable model, and requestRebind schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot-and-clear under the lock means a setModel call arriving during this pass sets a
        // fresh bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrPriceDecimal = null;
        java.lang.String modelCurrPriceInteger = null;
        com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;
        java.lang.String modelImgW = null;
        java.lang.String modelGetDistance = null;
        java.lang.String modelHot = null;
        java.lang.String modelOriginalPriceStr0_00 = null;
        java.lang.String modelOriginalPriceStr0_ = null;
        java.lang.String modelRebateTextRebation = null;
        java.lang.String modelSaveMoneyText = null;
        java.lang.String modelShopName = null;

        // 0x3 covers both the model bit and the invalidate bit, so either one recomputes all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, and the views below receive whatever
                // the later calls compute from those nulls.
                if (model != null) {
                    // read model.currPriceDecimal
                    modelCurrPriceDecimal = model.getCurrPriceDecimal();
                    // read model.currPriceInteger
                    modelCurrPriceInteger = model.getCurrPriceInteger();
                    // read model.getOriginalPriceStr("0.00")
                    modelOriginalPriceStr0_00 = model.getOriginalPriceStr("0.00");
                    // read model.getOriginalPriceStr("0.##")
                    modelOriginalPriceStr0_ = model.getOriginalPriceStr("0.##");
                    // read model.rebate
                    modelRebateTextRebation = model.getRebate();
                    // read model.saveMoneyByPoint
                    modelSaveMoneyText = model.getSaveMoneyByPoint();
                    // read model.imgW
                    modelImgW = model.getImgW();
                    // read model.shopName
                    modelShopName = model.getShopName();
                    // read model.distance
                    modelGetDistance = model.getDistance();
                    // read model.hot
                    modelHot = model.getHot();
                }


                // read MerchantTextUtils.concatTwo(modelRebateTextRebation, "折")
                modelRebateTextRebation = MerchantTextUtils.concatTwo(modelRebateTextRebation, "折");
                // read MerchantTextUtils.concatTwo("蜂蜜再省￥", modelSaveMoneyText)
                modelSaveMoneyText = MerchantTextUtils.concatTwo("蜂蜜再省￥", modelSaveMoneyText);
            // getDistanceStr takes the raw value read from getDistance above; this second null
            // check keeps it from running on a null model, leaving tvDistance with null.
            if (model != null) {
                // read model.getDistanceStr(modelGetDistance)
                modelGetDistance = model.getDistanceStr(modelGetDistance);
            }
        }
        // All reads finish before any write, so every view shows values from the same model
        // reference; ivCover gets its image from imgW through loadUrl.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelImgW);
            TextViewBindingAdapter.setText(this.tvCurrentPriceDecimal, modelCurrPriceDecimal);
            TextViewBindingAdapter.setText(this.tvCurrentPriceInteger, modelCurrPriceInteger);
            TextViewBindingAdapter.setText(this.tvDistance, modelGetDistance);
            TextViewBindingAdapter.setText(this.tvHot, modelHot);
            // The two original-price views take the same price formatted with two different
            // pattern strings passed to getOriginalPriceStr.
            TextViewBindingAdapter.setText(this.tvOriginalPrice, modelOriginalPriceStr0_00);
            TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelOriginalPriceStr0_);
            TextViewBindingAdapter.setText(this.tvRebate, modelRebateTextRebation);
            TextViewBindingAdapter.setText(this.tvSaveMoney, modelSaveMoneyText);
            TextViewBindingAdapter.setText(this.tvShopName, modelShopName);
        }
        }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
