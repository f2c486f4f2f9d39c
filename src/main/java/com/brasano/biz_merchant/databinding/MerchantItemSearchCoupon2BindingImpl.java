/*
 * Binds a CouponModel to one coupon search-result row. The constructor locates the row's views.
 * setModel stores the model and schedules a rebind, and executeBindings reads the model's image,
 * store name, distance, prices, rebate and point saving and writes them into the image and text
 * views. A long of dirty bits is the state shared by the setter, invalidateAll and
 * executeBindings: bit 0x1 marks a new model and bit 0x2 a full refresh. Either bit makes the next
 * pass rewrite every view.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

import app.text.MerchantTextUtils;

public class MerchantItemSearchCoupon2BindingImpl extends MerchantItemSearchCoupon2Binding  {

    /**
     * Gives the three views that carry no binding expression fixed slots 8 to 10 of the bindings
     * array, after the tagged slots 0 to 7.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_coupon_info, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_current_price_unit, 10);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * Slot 3; receives the text from getDistanceStr, or null text when the model is null.
     */
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree from root and fills an 11-entry array, indices 0 to 10,
     * which the private constructor then casts slot by slot.
     */
    public MerchantItemSearchCoupon2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * The argument order must follow the base constructor's parameters, and each cast must match
     * the view class at that slot, or construction fails with ClassCastException.
     */
    private MerchantItemSearchCoupon2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.brasano.lib_common.util.EllipsizeTextView2) bindings[9]
            );
        // Clears the binding markers that mapBindings read to locate these views.
        this.ivCover.setTag(null);
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPrice.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvThreshold.setTag(null);
        this.tvRebate.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view finds this
        // instance instead of mapping again.
        setRootTag(root);
        // Raises the refresh bit so the first pass fills every view even before a model is set;
        // with no model, the distance text stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending model bit 0x1 is replaced by 0x2, which loses
                // nothing because executeBindings tests both bits with the same mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model, matching notifyPropertyChanged(1) in setModel; any other id
        // changes nothing and returns false so the caller knows it was not accepted.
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
        // Only the dirty bit is guarded by the lock, not the field write. Setting the same model
        // again still raises bit 0x1 and triggers a full pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy then clear under the lock: a setModel that arrives during this pass raises a fresh
        // bit and schedules another pass, instead of being wiped by a late clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDistanceStr = null;
        java.lang.String modelRebateStrConcat = null;
        java.lang.String modelStoreName = null;
        java.lang.String modelImg = null;
        // The field is read once into a local, so the whole pass uses one model even if setModel
        // replaces the field midway.
        com.brasano.lib_provider.data.model.CouponModel model = mModel;
        java.lang.String modelSaveMoneyByPointConcat = null;
        java.lang.String modelGetOriginalPriceStrNumber1902 = null;
        java.lang.String modelGetCurrPriceByFormatNumber1902 = null;

        // Mask 0x3 covers both bits, so a model change and a full refresh take the same path. With
        // a null model every getter is skipped and only the two concatenations run, on null
        // inputs.
        if ((dirtyFlags & 0x3L) != 0L) {
                java.lang.String modelSaveMoneyByPoint = null;
                java.lang.String modelRebateStr = null;
                java.lang.String modelDistance = null;

                if (model != null) {
                    // read model.saveMoneyByPoint
                    modelSaveMoneyByPoint = model.getSaveMoneyByPoint();
                    // read model.img
                    modelImg = model.getImg();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.rebateStr
                    modelRebateStr = model.getRebateStr();
                    // read model.getOriginalPriceStr("0.##")
                    modelGetOriginalPriceStrNumber1902 = model.getOriginalPriceStr("0.##");
                    // read model.distance
                    modelDistance = model.getDistance();
                    // read model.getCurrPriceByFormat("0.##")
                    modelGetCurrPriceByFormatNumber1902 = model.getCurrPriceByFormat("0.##");
                }

                // read MerchantTextUtils.concatTwo("蜂蜜再省￥", model.saveMoneyByPoint)
                modelSaveMoneyByPointConcat = MerchantTextUtils.concatTwo("蜂蜜再省￥", modelSaveMoneyByPoint);
                // read MerchantTextUtils.concatTwo(model.rebateStr, "折")
                modelRebateStrConcat = MerchantTextUtils.concatTwo(modelRebateStr, "折");
                // getDistanceStr is called on the model with the model's own distance, so it also
                // needs a non-null model; otherwise the distance text stays null.
                if (model != null) {
                    // read model.getDistanceStr(model.distance)
                    modelDistanceStr = model.getDistanceStr(modelDistance);
                }
        }
        // Views are written only in a pass where some dirty bit was set; there is no per-field
        // tracking, so all seven targets are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.ivCover, modelImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDistanceStr);
            // Both prices are requested with the "0.##" pattern, whereas the other coupon row
            // passes "0.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, modelGetCurrPriceByFormatNumber1902);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelGetOriginalPriceStrNumber1902);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThreshold, modelRebateStrConcat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRebate, modelSaveMoneyByPointConcat);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
