/*
 * Binds one CouponModel onto a coupon card: the cover image URL, title, rebate, current price,
 * savings text and two original-price labels. setModel and invalidateAll set a bit in mDirtyFlags
 * and ask for a rebind. The binding framework later calls executeBindings, which takes and clears
 * those bits, reads the model once and pushes the values to their views. The setters and the
 * rebind pass touch the flags only inside synchronized blocks on this object.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.biz_merchant.R;
import com.brasano.lib_provider.data.model.CouponModel;
import com.brasano.lib_provider.ext.ImageExtKt;

import app.text.MerchantTextUtils;

public class MerchantItemRecommendCouponx2BindingImpl extends MerchantItemRecommendCouponx2Binding  {

    /**
     * Maps the two views reached by id rather than by tag to slots 8 and 9 of the bindings array;
     * slots 0 to 7 hold the tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_coupon_info, 8);
        sViewsWithIds.put(R.id.tv_current_price_unit, 9);
    }

    public MerchantItemRecommendCouponx2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array, one slot per bound view;
        // slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private MerchantItemRecommendCouponx2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tags of the tagged views to null once mapBindings has located them.
        this.coverImage.setTag(null);
        this.rootLayout.setTag(null);
        this.currentPriceText.setTag(null);
        this.tvOriginalPrice2.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.rebateText.setTag(null);
        this.saveMoneyText.setTag(null);
        this.titleText.setTag(null);
        // invalidateAll comes last: it replaces the all-ones initial flag value with 0x2 and
        // schedules the first bind, which writes to every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only bit 1 set; executeBindings handles it
                // like a model change, since both bits fall under mask 0x3.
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
        // 1 is the only variable id accepted, the same id setModel passes to
        // notifyPropertyChanged; a non-null value of another type makes the cast throw
        // ClassCastException.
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
        // The model is stored before the bit is set and the rebind requested, so the pass started
        // here reads the new value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setModel that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponModel model = mModel;
        java.lang.String modelImg = null;
        java.lang.String modelRebateStr = null;
        java.lang.String modelOriginalPriceStr = null;
        java.lang.String modelCurrPriceByFormat = null;
        java.lang.String modelSaveMoneyByPoint = null;
        java.lang.String modelTitle = null;
        java.lang.String rebateText = null;
        java.lang.String currentPriceText = null;
        java.lang.String saveText = null;

        // Example: after only setModel, dirtyFlags is 0x1, and 0x1 & 0x3 is non-zero, so every
        // value is recomputed; after invalidateAll, 0x2 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.img
                    modelImg = model.getImg();
                    // read model.rebateStr
                    modelRebateStr = model.getRebateStr();
                    modelOriginalPriceStr = model.getOriginalPriceStr("0.##");
                    modelCurrPriceByFormat = model.getCurrPriceByFormat("0.##");
                    modelSaveMoneyByPoint = model.getSaveMoneyByPoint();
                    // read model.title
                    modelTitle = model.getTitle();
                }

            // The three display strings join a fixed prefix or suffix to a model value through
            // concatTwo; they are built even when the model is null, so the helper then gets null
            // parts.
            rebateText = MerchantTextUtils.concatTwo(modelRebateStr, "折");
            currentPriceText = MerchantTextUtils.concatTwo("\uffe5", modelCurrPriceByFormat);
            saveText = MerchantTextUtils.concatTwo("蜂蜜再省\uffe5", modelSaveMoneyByPoint);
        }

        // Same mask as above, so views are written exactly when their values were recomputed; both
        // original-price views receive the same string.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover URL goes through the loadUrl extension, and is null when there is no
            // model.
            ImageExtKt.loadUrl(this.coverImage, modelImg);
            TextViewBindingAdapter.setText(this.currentPriceText, currentPriceText);
            TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelOriginalPriceStr);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, modelOriginalPriceStr);
            TextViewBindingAdapter.setText(this.rebateText, rebateText);
            TextViewBindingAdapter.setText(this.saveMoneyText, saveText);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
