/*
 * Binds one CouponModelV2 to a coupon list item of twenty views. The constructor finds the views,
 * clears their lookup tags and marks a full refresh as pending. setModel stores the model and sets
 * a dirty bit. executeBindings then reads the image, prices, rebate, savings, hot label and
 * distance, and pushes them into the views. mDirtyFlags links these steps: bit 0x1 means the model
 * changed and bit 0x2 means a full refresh is pending.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

import app.text.MerchantTextUtils;

public class MerchantItemSpecialCoupon2BindingImpl extends MerchantItemSpecialCoupon2Binding {

    /**
     * Maps layout ids to slots 10 to 19 of the bindings array, so these views are found by id. No
     * value of theirs is set in executeBindings. Slots 0 to 9 hold the root and the views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_zhanwei, 10);
        sViewsWithIds.put(R.id.cl_coupon_info, 11);
        sViewsWithIds.put(R.id.rl_shop_info, 12);
        sViewsWithIds.put(R.id.ll_end, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.cl_current_price, 15);
        sViewsWithIds.put(R.id.tv_current_price_unit, 16);
        sViewsWithIds.put(R.id.tv_current_price_point, 17);
        sViewsWithIds.put(R.id.btn_operate, 18);
        sViewsWithIds.put(R.id.miaosha_tag, 19);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public MerchantItemSpecialCoupon2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is the slot count: the root is at 0, tagged views are at 1 to 9, and id-mapped
        // views are at 10 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private MerchantItemSpecialCoupon2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has anything to react to. Each cast
        // must match the view type at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[11]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.brasano.biz_merchant.view.coupon.MiaoshaTagView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.brasano.lib_common.widget.expandable.ExpandableTextView) bindings[14]
            , (android.view.View) bindings[10]
            );
        // Once a view sits in its field its lookup tag is no longer needed, so it is cleared.
        this.productImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.currentPriceDecimal.setTag(null);
        this.currentPriceInteger.setTag(null);
        this.distanceText.setTag(null);
        this.hotTag.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvOriginalPrice2.setTag(null);
        this.tvSaveMoney.setTag(null);
        this.discountText.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll must follow so that the
        // first pass runs even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them. From the initial all-ones value this
                // leaves only 0x2, which the 0x3 mask in executeBindings still catches. The first
                // pass therefore binds with a null model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setModel or invalidateAll until the next executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled; any other id returns false. A value of another type
        // for id 1 throws ClassCastException.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModelV2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModelV2 Model) {
        // The field is written outside the lock and only the flag update is synchronized.
        // notifyPropertyChanged(1) informs listeners of variable 1, then requestRebind schedules a
        // pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setModel arriving during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImg = null;
        java.lang.String modelRebate = null;
        java.lang.String modelSaveMoneyByPoint = null;
        java.lang.String stringValueOfModelCurrPriceIntegerConcatModelCurrPriceDecimalModelDiscountRate = null;
        java.lang.String distanceDistanceStr = null;
        com.brasano.lib_provider.data.model.CouponModelV2 model = this.mModel;
        java.lang.String stringValueOfModelCurrPriceDecimal = null;
        java.lang.String stringValueOfModelCurrPriceInteger = null;
        java.lang.String stringValueOfModelOriginalPriceStr = null;
        java.lang.String modelOriginalPriceStrTrimmed = null;
        java.lang.String stringValueOfR_string_merchant_saved_price_sAndModelSaveMoneyByPoint = null;
        java.lang.String modelHot = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null, so the texts are set to null and
                // loadUrl receives a null url.
                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.currPriceDecimal
                    stringValueOfModelCurrPriceDecimal = model.getCurrPriceDecimal();
                    // read model.currPriceInteger
                    stringValueOfModelCurrPriceInteger = model.getCurrPriceInteger();
                    // read model.getOriginalPriceStr()
                    stringValueOfModelOriginalPriceStr = model.getOriginalPriceStr("0.00");
                    // read model.getOriginalPriceStr()
                    modelOriginalPriceStrTrimmed = model.getOriginalPriceStr("0.##");
                    // read model.rebate
                    modelRebate = model.getRebate();
                    // read model.saveMoneyByPoint
                    modelSaveMoneyByPoint = model.getSaveMoneyByPoint();
                    // read model.hot
                    modelHot = model.getHot();
                    // read model.distance
                    java.lang.String modelDistance = model.getDistance();
                    // read model.getDistanceStr()
                    distanceDistanceStr = model.getDistanceStr(modelDistance);
                }


                // Holds the rebate joined with a literal suffix, which is shown in discountText.
                // It runs even for a null model, with a null rebate.
                stringValueOfModelCurrPriceIntegerConcatModelCurrPriceDecimalModelDiscountRate = MerchantTextUtils.concatTwo(modelRebate, "折");
                // read 再省￥+ model.saveMoneyByPoint
                stringValueOfR_string_merchant_saved_price_sAndModelSaveMoneyByPoint = MerchantTextUtils.concatTwo("再省￥", modelSaveMoneyByPoint);
        }
        // This is the same mask as the first block, so the views change exactly when the values
        // were recomputed. After setModel, 0x1 & 0x3 = 0x1; after invalidateAll, 0x2 & 0x3 = 0x2;
        // both are non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.productImage, modelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceDecimal, stringValueOfModelCurrPriceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPriceInteger, stringValueOfModelCurrPriceInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, distanceDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotTag, modelHot);
            // Both original-price views show the same price, once from pattern "0.00" and once
            // from "0.##".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, stringValueOfModelOriginalPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelOriginalPriceStrTrimmed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMoney, stringValueOfR_string_merchant_saved_price_sAndModelSaveMoneyByPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, stringValueOfModelCurrPriceIntegerConcatModelCurrPriceDecimalModelDiscountRate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
