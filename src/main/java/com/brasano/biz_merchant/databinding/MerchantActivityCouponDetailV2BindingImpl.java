/*
 * Connects the coupon detail v2 layout to a CouponModel. It fills the parent's view fields from a
 * 24-slot array and, on each bind pass, copies the model's icon, title, rebate and two formatted
 * prices into five views. setModel stores the model, sets dirty bit 0 and requests a rebind, and
 * invalidateAll sets bit 1. executeBindings snapshots and clears the flags under the object's
 * lock, then, if either bit was set, reads the model and writes all five views together. A null
 * model writes null to each of them.
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantActivityCouponDetailV2BindingImpl extends MerchantActivityCouponDetailV2Binding  {

    /**
     * Maps view ids to slots 6–23. Slots 1–5 hold the five data-bound views, which have no entry
     * here and are found by their layout tags, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIndexMap;

    // bit 0: model changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.topbar, 6);
        viewIndexMap.put(R.id.cardCR, 7);
        viewIndexMap.put(R.id.ll_type_1, 8);
        viewIndexMap.put(R.id.tv_rmb_unit, 9);
        viewIndexMap.put(R.id.tv_amount, 10);
        viewIndexMap.put(R.id.tv_rebate, 11);
        viewIndexMap.put(R.id.tv_desc, 12);
        viewIndexMap.put(R.id.ll_type_3, 13);
        viewIndexMap.put(R.id.ll_type_4, 14);
        viewIndexMap.put(R.id.ll_can_back, 15);
        viewIndexMap.put(R.id.iv_qr_code, 16);
        viewIndexMap.put(R.id.tv_coupon_code, 17);
        viewIndexMap.put(R.id.tv_coupon_state, 18);
        viewIndexMap.put(R.id.iv_hexiao_tag, 19);
        viewIndexMap.put(R.id.rv_goods, 20);
        viewIndexMap.put(R.id.tv_time_left, 21);
        viewIndexMap.put(R.id.webview, 22);
        viewIndexMap.put(R.id.nearby_businesses_view, 23);
    }

    public MerchantActivityCouponDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root, the five bound views and the eighteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, viewIndexMap));
    }
    private MerchantActivityCouponDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // slot 4 becomes priceText and slot 2 becomes titleText.
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brasano.biz_merchant.view.coupon.NearbyBusinessView) bindings[23]
            , (com.brasano.lib_common.widget.CusRecyclerView) bindings[20]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[22]
            );
        // Clears the tag on each view that was located by its tag, once it is stored in its field.
        this.couponImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.rebateText.setTag(null);
        this.titleText.setTag(null);
        this.originalPriceText.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass writes all five views even if no model has been set yet.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0 is ORed into any pending bits: a setModel made right after construction leaves
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable accepts for the model.
        notifyPropertyChanged(1);
        // Schedules the pass that will see bit 0.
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
            // Copying and clearing under the lock means a setModel arriving during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brasano.lib_provider.data.model.CouponModel model = mModel;
        java.lang.String modelGetIcon = null;
        java.lang.String modelGetCurrPriceModelGetCurrPrice = null;
        java.lang.String modelGetRebate = null;
        java.lang.String modelGetTitle = null;
        java.lang.String modelGetOriginalPriceStr2ModelGetOriginalPriceStr2 = null;

        // 0x3 covers both bits, so the model is reread for flags 0x1, 0x2 or 0x3; with 0, the pass
        // writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, all five locals stay null.
                if (model != null) {
                    // read model.icon
                    modelGetIcon = model.getIcon();
                    // read model.getCurrPriceByFormat("0.00")
                    modelGetCurrPriceModelGetCurrPrice = model.getCurrPriceByFormat("0.00");
                    // read model.rebate
                    modelGetRebate = model.getRebate();
                    // read model.title
                    modelGetTitle = model.getTitle();
                    // read model.getOriginalPriceStr2("0.00")
                    modelGetOriginalPriceStr2ModelGetOriginalPriceStr2 = model.getOriginalPriceStr2("0.00");
                }
        }
        // Uses the same mask as above, so the views are written exactly when the locals were
        // computed; with a null model, each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brasano.lib_provider.ext.ImageExtKt.loadUrl(this.couponImage, modelGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, modelGetCurrPriceModelGetCurrPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, modelGetRebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceText, modelGetOriginalPriceStr2ModelGetOriginalPriceStr2);
        }
    }
}
