package com.brasano.biz_merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brasano.biz_merchant.R;

/**
 * Binds one CouponModel to a coupon list item. Only the root and the views in slots 1 to 11 are
 * written to; the views in slots 12 to 27 are only looked up.
 */
public class MerchantItemUserCouponV2BindingImpl extends MerchantItemUserCouponV2Binding {

    @Nullable
    public static final SparseIntArray viewIndexMap;
    static {
        // These views are found by id rather than by binding tag. Each is keyed to its slot in the
        // bindings array, and slots 12 to 27 follow the tagged slots 0 to 11.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.cl_coupon_info, 12);
        sparseIntArray.put(R.id.v_line, 13);
        sparseIntArray.put(R.id.fl_desc, 14);
        sparseIntArray.put(R.id.cl_desc, 15);
        sparseIntArray.put(R.id.tv_rmb_unit, 16);
        sparseIntArray.put(R.id.tv_amount, 17);
        sparseIntArray.put(R.id.tv_rebate, 18);
        sparseIntArray.put(R.id.tv_desc, 19);
        sparseIntArray.put(R.id.cl_desc_3, 20);
        sparseIntArray.put(R.id.cl_desc_4, 21);
        sparseIntArray.put(R.id.tv_rmb_unit_4, 22);
        sparseIntArray.put(R.id.cl_desc_5, 23);
        sparseIntArray.put(R.id.tv_rmb_unit_5, 24);
        sparseIntArray.put(R.id.btn_operate, 25);
        sparseIntArray.put(R.id.tv_label_ad, 26);
        sparseIntArray.put(R.id.iv_tag, 27);
        viewIndexMap = sparseIntArray;
    }

    @NonNull
    public final LinearLayout rootLayout;

    public MerchantItemUserCouponV2BindingImpl(@Nullable DataBindingComponent context, @NonNull View rootView) {
        // The 28 slots are 12 tagged views (the root plus 11) and 16 id entries in viewIndexMap.
        // This count must grow if either list grows.
        this(context, rootView, mapBindings(context, rootView, 28, null, viewIndexMap));
    }
    private MerchantItemUserCouponV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (com.brasano.lib_common.widget.EllipsizeTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears the tag used to locate each bound view, so the tag is free again once mapping is
        // done.
        this.avatarImage.setTag(null);
        this.logoImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.ellipsizeText.setTag(null);
        this.usageText.setTag(null);
        this.expiryText.setTag(null);
        this.rebateText.setTag(null);
        this.rmbText.setTag(null);
        this.tagText.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Plain assignment is enough because the mask 0x3
                // covers both known bits.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model. Any other id is reported as not set.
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
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model dirty. The id sent to notifyPropertyChanged is the same one
            // setVariable accepts.
            dirtyFlags |= 0x1L;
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
        // The flags are copied and cleared under the lock. A setModel that arrives mid-pass sets a
        // new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelRebate = null;
        java.lang.String modelEntTime = null;
        java.lang.String modelStoreName = null;
        java.lang.String modelIcon = null;
        java.lang.String modelStoreIcon = null;
        java.lang.String modelTypeName = null;
        java.lang.String modelThreshold = null;
        java.lang.String mergerModelRebateMergerModelEntTime = null;
        java.lang.String modelRebatePriceText = null;
        java.lang.String modelTitle = null;
        java.lang.String couponSuffix = null;
        java.lang.String modelRebatePrefix = null;
        // The model is read once into a local, so a concurrent setModel cannot swap it halfway
        // through the pass.
        com.brasano.lib_provider.data.model.CouponModel model = this.model;
        java.lang.String modelRebateCouponText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value stays null and is still handed to the setters
                // below, so the views are overwritten rather than keeping the previous item's
                // content.
                if (model != null) {
                    // read model.rebate
                    modelRebate = model.getRebate();
                    // read model.storeName
                    modelStoreName = model.getStoreName();
                    // read model.icon
                    modelIcon = model.getIcon();
                    // read model.storeIcon
                    modelStoreIcon = model.getStoreIcon();
                    // read model.typeName
                    modelTypeName = model.getTypeName();
                    // read model.threshold
                    modelThreshold = model.getThreshold();
                    // read model.title
                    modelTitle = model.getTitle();


                    // read model.formatEntTime()
                    modelEntTime = model.formatEntTime();
                }


                // read "￥" + (model.rebate)
                modelRebatePriceText = app.text.MerchantTextUtils.concatTwo("￥",modelRebate);
                // read "代" + (model.rebate)
                modelRebatePrefix = app.text.MerchantTextUtils.concatTwo("代",modelRebate);


                // read "元券"
                couponSuffix = "元券";
                // read "有限期至" + (model.formatEntTime())
                mergerModelRebateMergerModelEntTime = app.text.MerchantTextUtils.concatTwo("有限期至",modelEntTime);


                // read ("代" + (model.rebate)) + ("元券")
                modelRebateCouponText = app.text.MerchantTextUtils.concatTwo(modelRebatePrefix,couponSuffix);
        }
        // This is the same mask as above: either a new model or invalidateAll rewrites all eleven
        // bound views together.
        if ((dirtyFlags & 0x3L) != 0) {

            // read model.icon
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.avatarImage, modelIcon);
            // read model.storeIcon
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.logoImage, modelStoreIcon);
            // read model.threshold
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, modelThreshold);
            // read model.threshold
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelThreshold);
            // read model.rebate
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelRebate);
            // read model.title
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ellipsizeText, modelTitle);
            // read ("代" + (model.rebate)) + ("元券")
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageText, modelRebateCouponText);
            // read "￥" + (model.rebate)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, modelRebatePriceText);
            // read model.storeName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, modelStoreName);
            // read "有限期至" + (model.formatEntTime())
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rmbText, mergerModelRebateMergerModelEntTime);
            // read model.typeName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, modelTypeName);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
