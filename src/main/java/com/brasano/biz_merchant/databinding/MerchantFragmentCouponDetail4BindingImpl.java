/*
 * Concrete binding for the detail4 layout. It finds every view once, keeps a bit set of pending
 * changes, and on each rebind turns CouponModelV2 prices and point values into text for five
 * TextViews. Data flows from setModel to dirty bit 0x1, then requestRebind, then executeBindings,
 * which snapshots and clears the bits under the lock, reads the model, builds strings and writes
 * them. invalidateAll sets bit 0x2 so a refresh happens even without a model. Every method here
 * reads or writes mDirtyFlags inside synchronized(this).
 */
package com.brasano.biz_merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brasano.biz_merchant.R;

public class MerchantFragmentCouponDetail4BindingImpl extends MerchantFragmentCouponDetail4Binding {

    /**
     * Maps view ids to slot numbers in the array built by mapBindings, so slots 7–28 are found by
     * id. Slots 0–6 (the root, the content layout and five text views) are not listed because
     * those views are found by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_point, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.coupon_header, 9);
        sViewsWithIds.put(R.id.bargain_rule_view, 10);
        sViewsWithIds.put(R.id.marketing_component, 11);
        sViewsWithIds.put(R.id.coupon_header_goods, 12);
        sViewsWithIds.put(R.id.nearby_businesses_view, 13);
        sViewsWithIds.put(R.id.coupon_header_xuzhi, 14);
        sViewsWithIds.put(R.id.coupon_header_web, 15);
        sViewsWithIds.put(R.id.bottom_recommend, 16);
        sViewsWithIds.put(R.id.v_bottom, 17);
        sViewsWithIds.put(R.id.ll_create, 18);
        sViewsWithIds.put(R.id.tv_pay_price, 19);
        sViewsWithIds.put(R.id.tv_pay_rebate, 20);
        sViewsWithIds.put(R.id.btn_confirm, 21);
        sViewsWithIds.put(R.id.ll_create2, 22);
        sViewsWithIds.put(R.id.rl_left, 23);
        sViewsWithIds.put(R.id.rl_right, 24);
        sViewsWithIds.put(R.id.tv_buy_type_invite, 25);
        sViewsWithIds.put(R.id.ll_create3, 26);
        sViewsWithIds.put(R.id.rl_left2, 27);
        sViewsWithIds.put(R.id.tv_remind, 28);
    }
    /**
     * These views are not in sViewsWithIds and have no field on the base class, so they are
     * reached only through this class.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvCurrPriceFixed;
    @NonNull
    public final android.widget.TextView tvBargainMinPrice;
    @NonNull
    public final android.widget.TextView tvCurrPrice;

    public MerchantFragmentCouponDetail4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, 0 to 28; mapBindings walks the tree once and puts each found view
        // in its slot, leaving null where none is found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    private MerchantFragmentCouponDetail4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example,
        // tvPointDeduction comes from slot 3 and tvOriginalPrice from slot 2. The leftPoint
        // include is bound only when slot 7 was found, otherwise it is null.
        super(bindingComponent, root, 0
            , (com.brasano.lib_provider.view.BargainRuleView2) bindings[10]
            , (com.brasano.lib_provider.view.BottomRecommendView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (com.brasano.biz_merchant.view.coupon.CouponHeaderView2) bindings[9]
            , (com.brasano.biz_merchant.view.coupon.CouponHeaderGoodsView) bindings[12]
            , (com.brasano.biz_merchant.view.coupon.CouponHeaderWebDetail) bindings[15]
            , (com.brasano.biz_merchant.view.coupon.CouponHeaderWebXuzhi) bindings[14]
            , (bindings[7] != null) ? com.brasano.biz_merchant.databinding.MerchantLayoutLeftPointBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout) bindings[26]
            , (com.brasano.lib_provider.view.MarketingComponentView2) bindings[11]
            , (com.brasano.biz_merchant.view.coupon.NearbyBusinessView) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[17]
            );
        // The tag used to find each tag-located view is cleared once the view is held in a field.
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCurrPriceFixed = (android.widget.TextView) bindings[4];
        this.tvCurrPriceFixed.setTag(null);
        this.tvBargainMinPrice = (android.widget.TextView) bindings[5];
        this.tvBargainMinPrice.setTag(null);
        this.tvCurrPrice = (android.widget.TextView) bindings[6];
        this.tvCurrPrice.setTag(null);
        this.tvPointDeduction.setTag(null);
        this.tvOriginalPrice.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits; executeBindings treats
                // 0x2 like 0x1 because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setModel or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id handled here; any other id returns false, so the caller knows
        // nothing was applied.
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
        // The model is stored before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of bindable property id 1 that it changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags in one locked step means a setModel that lands during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every string in this pass comes from the same model, even if
        // setModel runs meanwhile.
        com.brasano.lib_provider.data.model.CouponModelV2 model = mModel;
        java.lang.String modelPoint = null;
        java.lang.String saveMoneyByPoint = null;
        java.lang.String modelGetCurrPriceByFormatStr0Point = null;
        java.lang.String modelGetCurrPriceByFormatStr0Point00 = null;
        java.lang.String modelGetOriginalPriceByFormatStr0Point00 = null;
        java.lang.String modelGetBargainMinPriceByFormatStr0Point = null;

        // Mask 0x3 covers both bits: after construction the flags are 0x2, and after setModel they
        // are 0x3, so this block runs either way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, all six strings stay null, yet the concatenation below still
                // runs, so what the views then show depends on how MerchantTextUtils.concatTwo
                // treats null.
                if (model != null) {
                    // read model.point
                    modelPoint = model.getPoint();
                    // read model.getCurrPriceByFormat("0.00")
                    modelGetCurrPriceByFormatStr0Point00 = model.getCurrPriceByFormat("0.00");
                    // read model.getCurrPriceByFormat("0.##")
                    modelGetCurrPriceByFormatStr0Point = model.getCurrPriceByFormat("0.##");
                    // read model.getOriginalPriceByFormat("0.00")
                    modelGetOriginalPriceByFormatStr0Point00 = model.getOriginalPriceByFormat("0.00");
                    // read model.getBargainMinPriceByFormat("0.##")
                    modelGetBargainMinPriceByFormatStr0Point = model.getBargainMinPriceByFormat("0.##");
                    // read model.getSaveMoneyByPoint2()
                    saveMoneyByPoint = model.getSaveMoneyByPoint2();
                }


                // "丨" + model.point
                modelPoint = app.text.MerchantTextUtils.concatTwo("丨"
                , modelPoint);
                // "￥" + model.getOriginalPriceByFormat("0.00")
                modelGetOriginalPriceByFormatStr0Point00 = app.text.MerchantTextUtils.concatTwo("￥"
                , modelGetOriginalPriceByFormatStr0Point00);
                // "丨" + model.point + "蜂蜜可抵" + model.getSaveMoneyByPoint2() + "元"
            saveMoneyByPoint = app.text.MerchantTextUtils.concatTwo(app.text.MerchantTextUtils.concatTwo(app.text.MerchantTextUtils.concatTwo(modelPoint, "蜂蜜可抵")
                , saveMoneyByPoint), "元");
        }
        // Uses the same mask as above, so views are written only in a pass that also rebuilt the
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrPriceFixed, modelGetCurrPriceByFormatStr0Point00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBargainMinPrice, modelGetBargainMinPriceByFormatStr0Point);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrPrice, modelGetCurrPriceByFormatStr0Point);
            // This view gets the composed string: the prefixed point text, a fixed phrase, the
            // saved amount and a unit suffix. modelPoint itself is bound to no view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointDeduction, saveMoneyByPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, modelGetOriginalPriceByFormatStr0Point00);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
