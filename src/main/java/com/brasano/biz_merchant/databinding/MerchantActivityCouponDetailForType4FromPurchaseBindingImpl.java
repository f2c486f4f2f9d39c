/*
 * Binds one coupon detail layout to a CouponModelV2. The public constructor resolves the layout's
 * views into a 24-slot array, hands most of them to the superclass and keeps the expression-bound
 * ones in its own fields. setModel and invalidateAll mark dirty bits and request a rebind. When
 * the rebind runs, executeBindings takes and clears those bits under the object's lock, reads
 * price, rebate and saving strings from the model, and writes them into seven text views.
 * mDirtyFlags is the state shared between the setters and executeBindings, and every read or write
 * of it in those methods happens inside synchronized(this).
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.text.MerchantTextUtils;

public class MerchantActivityCouponDetailForType4FromPurchaseBindingImpl extends MerchantActivityCouponDetailForType4FromPurchaseBinding  {

    /**
     * Maps layout ids of views that have no binding expression to their slot in the bindings
     * array, slots 9 to 23. Slots 0 to 8 are not listed here and are left to the views mapBindings
     * finds through their layout tags, so together the two sets fill the 24 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.left_point, 9);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.topbar, 10);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.scroll_view, 11);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.cardCR, 12);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.iv_cover, 13);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_name, 14);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.ll_can_back, 15);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_time_left, 16);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.webview, 17);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.tv_need_know, 18);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.recommend_coupon_view, 19);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.wechat_group, 20);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.nearby_businesses_view, 21);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.ll_create, 22);
        sViewsWithIds.put(com.brasano.biz_merchant.R.id.btn_confirm, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;

    public MerchantActivityCouponDetailForType4FromPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array, one slot for each indexed view from 0 through
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects at that argument position, so a changed
     * layout must keep the slot numbers, sViewsWithIds and this cast list in step.
     */
    private MerchantActivityCouponDetailForType4FromPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is an included layout, so it is wrapped with MerchantLayoutLeftPointBinding.bind
        // when present and passed as null otherwise. The 0 tells the superclass there are no
        // observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (www.linwg.org.lib.LCardView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (bindings[9] != null) ? com.brasano.biz_merchant.databinding.MerchantLayoutLeftPointBinding.bind((View) bindings[9]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.brasano.biz_merchant.view.coupon.NearbyBusinessView) bindings[21]
            , (com.brasano.biz_merchant.view.RecommendCouponView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.brasano.lib_common.widget.TopBarLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.brasano.lib_provider.web.HtmlWebView) bindings[17]
            , (com.brasano.lib_provider.view.JoinGroupView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find this view is cleared once the view is stored, and
        // the same is done for every expression-bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBuyTypeInvite.setTag(null);
        this.tvCountdownTag.setTag(null);
        this.tvCurrentPriceBase.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Queues the first bind so the text views are filled even if setModel is never called; in
        // that case the model is null and executeBindings takes its null path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is assigned rather than OR-ed, so a pending
                // model bit is dropped, but executeBindings tests both bits with the same 0x3
                // mask, so the rebind still refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, model (0x1) or invalidate-all (0x2), means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the model; any other id is left untouched and reported with false.
        if (1 == variableId) {
            setModel((com.brasano.lib_provider.data.model.CouponModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brasano.lib_provider.data.model.CouponModelV2 Model) {
        // Only the dirty bit is guarded by the lock. executeBindings copies this.model into a
        // local once, so a single pass reads one model.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable accepts, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the superclass was given zero local observable
        // fields, so no field change schedules a rebind here.
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so a setModel arriving during this pass
     * sets a fresh bit and gets its own rebind instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetOriginalPriceStr = null;
        java.lang.String modelGetCurrPriceByFormat = null;
        java.lang.String modelGetRebate = null;
        java.lang.String modelSaveMoneyByPoint = null;
        java.lang.String modelOriginalPriceByFormat = null;
        java.lang.String concatTwoModelGetRebate = null;
        java.lang.String concatTwoModelSaveMoneyByPoint = null;
        java.lang.String concatTwoModelOriginalPriceByFormat = null;

        com.brasano.lib_provider.data.model.CouponModelV2 model = this.model;

        // The 0x3 mask covers both bits. After setModel alone the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the model is read. After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which
        // takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the five strings stay null, yet the three concatTwo calls
                // below still run with a null part, and setText receives whatever they return.
                if (model != null) {
                    // read model.getOriginalPriceStr("0.00")
                    modelGetOriginalPriceStr = model.getOriginalPriceStr("0.00");
                    // read model.getCurrPriceByFormat("0.00")
                    modelGetCurrPriceByFormat = model.getCurrPriceByFormat("0.00");
                    // read model.getRebate()
                    modelGetRebate = model.getRebate();
                    // read model.getSaveMoneyByPoint()
                    modelSaveMoneyByPoint = model.getSaveMoneyByPoint();
                    // read model.getOriginalPriceByFormat("0.00")
                    modelOriginalPriceByFormat = model.getOriginalPriceByFormat("0.00");
                }

                // read MerchantTextUtils.concatTwo(model.getRebate(), "折")
                concatTwoModelGetRebate = MerchantTextUtils.concatTwo(modelGetRebate, "折");
                // read MerchantTextUtils.concatTwo("蜂蜜再省￥", model.getSaveMoneyByPoint())
                concatTwoModelSaveMoneyByPoint = MerchantTextUtils.concatTwo("蜂蜜再省￥", modelSaveMoneyByPoint);
                // read MerchantTextUtils.concatTwo("￥", model.getOriginalPriceByFormat("0.00"))
                concatTwoModelOriginalPriceByFormat = MerchantTextUtils.concatTwo("￥", modelOriginalPriceByFormat);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Some values go to two views: the current price is written to mboundView1 and
            // tvBuyTypeInvite, and the rebate text built once is written to mboundView2 and
            // mboundView7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelGetCurrPriceByFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, concatTwoModelGetRebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelGetOriginalPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, concatTwoModelGetRebate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyTypeInvite, modelGetCurrPriceByFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownTag, concatTwoModelOriginalPriceByFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPriceBase, concatTwoModelSaveMoneyByPoint);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
