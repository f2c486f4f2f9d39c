/*
 * Fills the recommend2 coupon card from a CouponModelV2. setModel marks a dirty bit and requests a
 * rebind. executeBindings then takes the dirty flags, reads every needed value from the model in
 * one pass, and writes it to the cover image and nine text views. Bit 0x1 stands for a model
 * change and 0x2 for a full invalidate; either one makes a pass rewrite all bound views. The flag
 * word is read and written only under the instance lock, so a change that arrives during a pass is
 * kept for the next pass.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;

import app.text.MerchantTextUtils;

public class MerchantItemIndexRecommend2BindingImpl extends MerchantItemIndexRecommend2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five container and static-text views are found by id, at slots 11 to 15; slots
        // 0 to 10 hold the views that the constructor later clears the tag of.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_coupon_info, 11);
        sViewsWithIds.put(R.id.rl_shop_info, 12);
        sViewsWithIds.put(R.id.cl_current_price, 13);
        sViewsWithIds.put(R.id.tv_current_price_unit, 14);
        sViewsWithIds.put(R.id.tv_current_price_point, 15);
    }
    // views
    @NonNull
    private final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView0;

    public MerchantItemIndexRecommend2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover index 0 to 15: the root, ten views bound to model values, and five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MerchantItemIndexRecommend2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The slot order does not follow the
        // parameter order: for example, tvCurrentPriceDecimal comes from bindings[7] and
        // tvCurrentPriceInteger comes from bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tag is cleared on the root and on every view that executeBindings writes, once each
        // view has been taken from the array.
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
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass takes the
        // full-rebind branch even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this covers both a model change (0x1) and an
            // invalidate (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.model; a value that is not a CouponModelV2 fails at the cast.
        if (BR.model == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the bit is set, so a pass that sees 0x1 also sees the new model.
     * notifyPropertyChanged tells observers of BR.model, and requestRebind schedules the pass that
     * applies the change.
     */
    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModelV2 Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // The flags are copied and cleared under the lock. A setModel that arrives during this
        // pass then sets a fresh bit and schedules another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrPriceDecimal = null;
        java.lang.String modelCurrPriceInteger = null;
        java.lang.String modelRebateConcatTwo0 = null;
        java.lang.String modelSaveMoneyByPoint = null;
        java.lang.String modelOriginalPriceStrXModelOriginalPriceStr = null;
        java.lang.String modelRebate = null;
        java.lang.String modelImgW = null;
        // mModel is copied once, so every getter in this pass reads from the same object.
        com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;
        java.lang.String modelSaveMoneyByPointConcat = null;
        java.lang.String modelTitle = null;
        java.lang.String modelShopName = null;
        java.lang.String modelDistance = null;
        java.lang.String modelDistanceStrModelDistance = null;
        java.lang.String modelOriginalPriceStr = null;

        // The mask 0x3 accepts either bit. After construction the flags are 0x2 and 0x2 & 0x3 = 2,
        // so the values are read. A later setModel sets 0x1, so they are read again. With flags 0
        // nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null. The two original-price views get
                // different format patterns: "0.##" for tvOriginalPrice2 and "0.00" for
                // tvOriginalPrice.
                if (model != null) {
                    // read model.currPriceDecimal
                    modelCurrPriceDecimal = model.getCurrPriceDecimal();
                    // read model.currPriceInteger
                    modelCurrPriceInteger = model.getCurrPriceInteger();
                    // read model.getOriginalPriceStr("0.##")
                    modelOriginalPriceStr = model.getOriginalPriceStr("0.##");
                    // read model.rebate
                    modelRebate = model.getRebate();
                    // read model.saveMoneyByPoint
                    modelSaveMoneyByPoint = model.getSaveMoneyByPoint();
                    // read model.imgW
                    modelImgW = model.getImgW();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.shopName
                    modelShopName = model.getShopName();
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.getOriginalPriceStrX("0.00")
                    modelOriginalPriceStrXModelOriginalPriceStr = model.getOriginalPriceStrX("0.00");
                }


                // read model.rebate + "折"
                modelRebateConcatTwo0 = MerchantTextUtils.concatTwo(modelRebate, "折");
                // read "再省￥" + model.saveMoneyByPoint
                modelSaveMoneyByPointConcat = MerchantTextUtils.concatTwo("再省￥", modelSaveMoneyByPoint);
            // getDistanceStr takes the raw distance read above. It is only called on a non-null
            // model, so a null model leaves the tvDistance text null.
            if (model != null) {
                // read model.getDistanceStr(model.distance)
                modelDistanceStrModelDistance = model.getDistanceStr(modelDistance);
            }
        }
        // This mask matches the one above, so views are written only in passes where the values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is loaded from the imgW value through the project's loadUrl extension;
            // with a null model the URL passed in is null.
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelImgW);
            // The integer and decimal parts of the current price go to separate views; the point
            // and unit views are not written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceDecimal, modelCurrPriceDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceInteger, modelCurrPriceInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, modelDistanceStrModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelOriginalPriceStrXModelOriginalPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelOriginalPriceStr);
            // The rebate gets the suffix "折" through concatTwo, and save-money gets the prefix
            // "再省￥". Both concatTwo calls run even when the model is null, so they receive null
            // for the model part.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, modelRebateConcatTwo0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaveMoney, modelSaveMoneyByPointConcat);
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
