/*
 * Fills one coupon search-result row from a CouponModel. Besides the cover image, store name,
 * distance, both prices, rebate and point saving, it also loads a store icon and writes the title
 * into an ExpandableTextView. setVariable with id 1 stores the model and raises dirty bit 0x1, and
 * invalidateAll raises bit 0x2. executeBindings clears the bits and, if either was set, reads
 * every model value and writes every view. Prices are requested with the "0.00" pattern.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.CouponModel;
import com.brasano.lib_provider.ext.ImageExtKt;

import app.text.MerchantTextUtils;

public class MerchantItemSearchCouponBindingImpl extends MerchantItemSearchCouponBinding  {

    /**
     * The two views without binding expressions get fixed slots 10 and 11, past the tagged slots 0
     * to 9.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_coupon_info, 10);
        sViewsWithIds.put(R.id.tv_current_price_unit, 11);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Slot 3; receives the result of getDistanceStr.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Slot 4; loaded from model.storeIcon through loadUrl.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView mboundView4;

    /**
     * mapBindings fills a 12-entry array; the count must exceed the highest slot used, here 11 for
     * the price-unit view.
     */
    public MerchantItemSearchCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Slots 10 and 11 are only handed to the base constructor and are never bound in this class.
     */
    private MerchantItemSearchCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order. couponImage is slot 1,
        // while the store icon view mboundView4 is slot 4.
        super(bindingComponent, root, 0
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.brasano.lib_common.widget.expandable.ExpandableTextView) bindings[5]
            );
        // Clears the markers mapBindings used to find the bound views; the views at slots 10 and
        // 11 were found by ID, so they are not touched here.
        this.couponImage.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.makeramen.roundedimageview.RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.currentPriceView.setTag(null);
        this.originalPriceView.setTag(null);
        this.rebateView.setTag(null);
        this.saveMoneyView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Raises refresh bit 0x2 so the first pass writes every view even with no model, passing
        // null text and a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; bit 0x1 needs no preserving because both bits lead to
                // the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first pass, and again after each model set or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The model setter is inlined here: store the field, raise bit 0x1, notify property 1,
        // then schedule a pass. A value of another type throws ClassCastException at the cast,
        // before any flag changes.
        if (1 == variableId) {
            this.mModel = (CouponModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        }
        else {
            // Unknown ids are refused without side effects.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so a model set during this pass raises a fresh bit and
        // is bound in a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDistanceStr = null;
        java.lang.String modelTitle = null;
        java.lang.String modelRebateStrConcat = null;
        java.lang.String modelSaveMoneyByPointConcat = null;
        java.lang.String modelStoreIcon = null;
        // A single read of the field, so every value in this pass comes from the same model.
        CouponModel model = mModel;
        java.lang.String modelStoreName = null;
        java.lang.String modelGetCurrPriceByFormatNumber200 = null;
        java.lang.String modelImg = null;
        java.lang.String modelGetOriginalPriceStrNumber200 = null;

        // Either bit triggers the full read. With a null model only the two concatenations run,
        // and they receive null inputs.
        if ((dirtyFlags & 0x3L) != 0L) {
                java.lang.String modelRebateStr = null;
                java.lang.String modelSaveMoneyByPoint = null;
                java.lang.String modelDistance = null;

                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.rebateStr
                    modelRebateStr = model.getRebateStr();
                    // read model.getOriginalPriceStr("0.00")
                    modelGetOriginalPriceStrNumber200 = model.getOriginalPriceStr("0.00");
                    // read model.getCurrPriceByFormat("0.00")
                    modelGetCurrPriceByFormatNumber200 = model.getCurrPriceByFormat("0.00");
                    // read model.saveMoneyByPoint
                    modelSaveMoneyByPoint = model.getSaveMoneyByPoint();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.storeIcon
                    modelStoreIcon = model.getStoreIcon();
                }

                // read MerchantTextUtils.concatTwo(model.rebateStr, "折")
                modelRebateStrConcat = MerchantTextUtils.concatTwo(modelRebateStr, "折");
                // read MerchantTextUtils.concatTwo("蜂蜜再省￥", model.saveMoneyByPoint)
                modelSaveMoneyByPointConcat = MerchantTextUtils.concatTwo("蜂蜜再省￥", modelSaveMoneyByPoint);
                // The model derives the distance text from its own distance, so this also needs a
                // non-null model; otherwise it stays null.
                if (model != null) {
                    // read model.getDistanceStr(model.distance)
                    modelDistanceStr = model.getDistanceStr(modelDistance);
                }
        }
        // All nine targets are written together with no per-field tracking, so every model change
        // calls loadUrl again for both images.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageExtKt.loadUrl(this.couponImage, modelImg);
            ImageExtKt.loadUrl(this.mboundView4, modelStoreIcon);
            TextViewBindingAdapter.setText(this.mboundView2, modelStoreName);
            TextViewBindingAdapter.setText(this.mboundView3, modelDistanceStr);
            TextViewBindingAdapter.setText(this.currentPriceView, modelGetCurrPriceByFormatNumber200);
            TextViewBindingAdapter.setText(this.originalPriceView, modelGetOriginalPriceStrNumber200);
            TextViewBindingAdapter.setText(this.rebateView, modelRebateStrConcat);
            TextViewBindingAdapter.setText(this.saveMoneyView, modelSaveMoneyByPointConcat);
            // The title is bound in this row only; in the Coupon2 row the title view at slot 9 is
            // never bound.
            TextViewBindingAdapter.setText(this.titleView, modelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
