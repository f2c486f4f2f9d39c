/*
 * Fills a coupon list item from a CouponModelV2: the cover image, title, shop name, distance, the
 * integer and decimal parts of the current price, two renderings of the original price, a rebate
 * text and a saved-money text. The public constructor maps the view tree into a sixteen-slot array
 * and hands the typed views to the parent. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, reads the
 * model, builds the derived strings and writes ten views. Both bits fall in one mask, so any
 * change rewrites all ten.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

import app.text.MerchantTextUtils;

public class MerchantItemIndexRecommend4BindingImpl extends MerchantItemIndexRecommend4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 15 hold views that have an id but no bound expression; slots 0 to 10 hold
        // the root and the views that expressions write to.
        sViewsWithIds.put(R.id.cl_coupon_info, 11);
        sViewsWithIds.put(R.id.rl_shop_info, 12);
        sViewsWithIds.put(R.id.cl_current_price, 13);
        // The unit and point text views are among these id-only views, so executeBindings never
        // writes to them.
        sViewsWithIds.put(R.id.tv_current_price_unit, 14);
        sViewsWithIds.put(R.id.tv_current_price_point, 15);
    }
    // views
    @NonNull
    private final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView0;

    public MerchantItemIndexRecommend4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the highest slot index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MerchantItemIndexRecommend4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example,
        // tvCurrentPriceDecimal is slot 7 and tvCurrentPriceInteger is slot 6, so editing one side
        // without the other puts views into the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate the expression views; the id-only views in slots 11 to 15
        // are left as they are.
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
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes all ten views even before a model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because bit 0x2 alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a wrong object type for BR.model fails at the cast.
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
        // The model is stored before the bit is raised, so the rebind that follows reads this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (the count passed to super is
        // 0).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setModel that arrives mid-pass leaves
            // a new bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null. With a null model only the two concatTwo results are
        // computed, from null parts; the rest stay null and are written as null.
        java.lang.String modelTitle = null;
        java.lang.String modelImgW = null;
        com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;
        java.lang.String modelDistance = null;
        java.lang.String modelShopName = null;
        java.lang.String modelGetRebate = null;
        java.lang.String modelCurrPriceDecimal = null;
        java.lang.String modelGetSaveMoneyByPoint = null;
        java.lang.String modelGetSaveMoneyStr = null;
        java.lang.String modelCurrPriceInteger = null;
        java.lang.String modelGetDistanceStr = null;
        java.lang.String modelGetOriginalPriceStrX = null;
        java.lang.String modelGetRebateStr = null;
        java.lang.String modelGetOriginalPriceStr0_00 = null;

        // For example, flags 0x1 from setModel or 0x2 from invalidateAll both give a non-zero
        // result with 0x3, so the same full recompute runs either way.
        if ((dirtyFlags & 0x3L) != 0) {



                // All model reads sit behind one null check, so a null model skips them together.
                if (model != null) {
                    // read model.currPriceDecimal
                    modelCurrPriceDecimal = model.getCurrPriceDecimal();
                    // read model.currPriceInteger
                    modelCurrPriceInteger = model.getCurrPriceInteger();
                    // read model.getOriginalPriceStr("0.##")
                    modelGetOriginalPriceStr0_00 = model.getOriginalPriceStr("0.##");
                    // read model.rebate
                    modelGetRebate = model.getRebate();
                    // read model.saveMoneyByPoint
                    modelGetSaveMoneyByPoint = model.getSaveMoneyByPoint();
                    // read model.imgW
                    modelImgW = model.getImgW();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.shopName
                    modelShopName = model.getShopName();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.getOriginalPriceStrX("0.00")
                    modelGetOriginalPriceStrX = model.getOriginalPriceStrX("0.00");
                }


                // rebate followed by its suffix
                modelGetRebateStr = MerchantTextUtils.concatTwo(modelGetRebate, "\u6298");
                // prefix followed by the money saved by points
                modelGetSaveMoneyStr = MerchantTextUtils.concatTwo("\u518d\u7701\uffe5", modelGetSaveMoneyByPoint);
                // Unlike the two concatTwo calls just above, which run even with a null model and
                // then get null parts, the distance string is requested only when a model exists,
                // and it depends on the raw distance read in the first block.
                if (model != null) {
                    // read model.getDistanceStr(distance)
                    modelGetDistanceStr = model.getDistanceStr(modelDistance);
                }
        }
        // Uses the same mask as the compute block, so views are written only on a pass that has
        // just computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both the image and the text writes take the locals computed above, never the model
            // directly, so a null model reaches every view as null.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelImgW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceDecimal, modelCurrPriceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceInteger, modelCurrPriceInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelGetDistanceStr);
            // tvOriginalPrice takes the string built with "0.00", and tvOriginalPrice2 takes the
            // one built with "0.##"; swapping these lines swaps the two formats on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelGetOriginalPriceStrX);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelGetOriginalPriceStr0_00);
            // The rebate and saved-money views get the concatenated strings, not the raw model
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, modelGetRebateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMoney, modelGetSaveMoneyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, modelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
