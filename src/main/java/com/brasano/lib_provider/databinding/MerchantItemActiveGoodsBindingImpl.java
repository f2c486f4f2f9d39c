/*
 * Binds one CouponModelV2 to an item layout: a cover image loaded from a URL and eight text views
 * for shop name, current price split into integer and decimal parts, two original-price strings, a
 * rebate label and a saving label. setModel stores the model and marks bit 0x1 dirty,
 * invalidateAll marks bit 0x2, and both schedule a rebind. executeBindings later takes and clears
 * the dirty bits under the object lock, reads every value from one model reference, then writes
 * all views together. Views with no expression are only looked up by id so they can be reached
 * through the base class fields.
 */
package com.brasano.lib_provider.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brasano.lib_common.widget.constraintlayout.EasyConstraintLayout;
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout;
import com.brasano.lib_common.widget.expandable.ExpandableTextView;
import com.brasano.lib_provider.BR;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.model.CouponModelV2;
import com.brasano.lib_provider.ext.ImageExtKt;
import com.makeramen.roundedimageview.RoundedImageView;

import app.text.MerchantTextUtils;

public class MerchantItemActiveGoodsBindingImpl extends MerchantItemActiveGoodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_coupon_info, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.cl_current_price, 11);
        sViewsWithIds.put(R.id.tv_current_price_unit, 12);
        sViewsWithIds.put(R.id.tv_current_price_point, 13);
    }
    /**
     * Slot 0, the root view; it is kept only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final EasyLinearLayout mboundView0;

    public MerchantItemActiveGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills a 14-slot array, indices 0 to 13,
        // so the size must stay above the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MerchantItemActiveGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, and each cast picks the slot for one base field, so
        // swapping two TextView slots would silently wire the wrong views. The 0 means no
        // observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (EasyConstraintLayout) bindings[11]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ExpandableTextView) bindings[10]
            );
        // Clears the tags that mapBindings read, which leaves View.setTag free for other use; this
        // must come after the mapping.
        this.ivCover.setTag(null);
        this.mboundView0 = (EasyLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCurrentPriceDecimal.setTag(null);
        this.tvCurrentPriceInteger.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvOriginalPrice2.setTag(null);
        this.tvRebate.setTag(null);
        this.tvSaveMoney.setTag(null);
        this.tvShopName.setTag(null);
        // Stores this binding on root, so that DataBindingUtil.getBinding(root) can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones start value with just the
                // invalidate-all bit; requestRebind only schedules executeBindings and does not
                // run it now.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted, and any other id returns false so the caller knows it was not
        // handled. A value that is not a CouponModelV2 makes the cast throw ClassCastException.
        if (BR.model == variableId) {
            setModel((CouponModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponModelV2 Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit so it does not erase a pending invalidate-all. A null model is
            // stored as given.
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
            // Snapshot and clear under the lock: a setModel that arrives while this method runs
            // sets a fresh bit and brings another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelCurrPriceDecimal = null;
        String modelCurrPriceInteger = null;
        String modelGetOriginalPriceStr0_00 = null;
        String modelGetOriginalPriceStr0_Anything = null;
        String modelRebate = null;
        String modelSaveMoneyByPoint = null;
        String modelImgW = null;
        String concatRebate = null;
        String modelShopName = null;
        String concatSaveMoney = null;
        // mModel is read once into a local, so every view in this pass comes from the same object
        // even if the field is replaced meanwhile.
        com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;

        // The 0x3 mask covers both the model bit and the invalidate-all bit. For example, a
        // setModel right after construction leaves 0x2 | 0x1 = 0x3; the snapshot is non-zero, so
        // all values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped and their locals stay null, yet
                // concatTwo is still called with that null. The original price is read twice with
                // two format patterns, one for each of two views.
                if (model != null) {
                    // read model.currPriceDecimal
                    modelCurrPriceDecimal = model.getCurrPriceDecimal();
                    // read model.currPriceInteger
                    modelCurrPriceInteger = model.getCurrPriceInteger();
                    // read model.getOriginalPriceStr("0.00")
                    modelGetOriginalPriceStr0_00 = model.getOriginalPriceStr("0.00");
                    // read model.getOriginalPriceStr("0.##")
                    modelGetOriginalPriceStr0_Anything = model.getOriginalPriceStr("0.##");
                    // read model.rebate
                    modelRebate = model.getRebate();
                    // read model.saveMoneyByPoint
                    modelSaveMoneyByPoint = model.getSaveMoneyByPoint();
                    // read model.imgW
                    modelImgW = model.getImgW();
                    // read model.shopName
                    modelShopName = model.getShopName();
                }


                // read (model.rebate + "折")
                concatRebate = MerchantTextUtils.concatTwo(modelRebate, "折");
                // read ("再省￥" + model.saveMoneyByPoint)
                concatSaveMoney = MerchantTextUtils.concatTwo("再省￥", modelSaveMoneyByPoint);
        }
        // Writes every local computed above: loadUrl for the cover and setText for seven text
        // views. TextViewBindingAdapter.setText skips the call when the new text equals the
        // current text.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageExtKt.loadUrl(this.ivCover, modelImgW);
            TextViewBindingAdapter.setText(this.tvCurrentPriceDecimal, modelCurrPriceDecimal);
            TextViewBindingAdapter.setText(this.tvCurrentPriceInteger, modelCurrPriceInteger);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, modelGetOriginalPriceStr0_00);
            TextViewBindingAdapter.setText(this.tvOriginalPrice2, modelGetOriginalPriceStr0_Anything);
            TextViewBindingAdapter.setText(this.tvRebate, concatRebate);
            TextViewBindingAdapter.setText(this.tvSaveMoney, concatSaveMoney);
            TextViewBindingAdapter.setText(this.tvShopName, modelShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
